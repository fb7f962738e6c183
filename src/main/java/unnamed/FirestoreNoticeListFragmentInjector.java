package unnamed;

import com.melridex.thedaycouple.notice.FirestoreNoticeListFragment;

/**
 * Hilt member injector of FirestoreNoticeListFragment; the fragment component implements it.
 */
public interface FirestoreNoticeListFragmentInjector {
    void injectFirestoreNoticeListFragment(FirestoreNoticeListFragment fragment);
}
