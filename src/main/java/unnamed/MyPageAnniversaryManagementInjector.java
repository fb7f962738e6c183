package unnamed;

import com.melridex.thedaycouple.mypage.MyPageAnniversaryManagementFragment;

/**
 * Hilt member injector of MyPageAnniversaryManagementFragment; the fragment component implements it.
 */
public interface MyPageAnniversaryManagementInjector {
    void bindFragment(MyPageAnniversaryManagementFragment fragment);
}
