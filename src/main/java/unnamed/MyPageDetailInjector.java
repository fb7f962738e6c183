package unnamed;

import com.melridex.thedaycouple.mypage.MyPageDetailFragment;

/**
 * Hilt member injector of MyPageDetailFragment; the fragment component implements it.
 */
public interface MyPageDetailInjector {
    void bindFragment(MyPageDetailFragment fragment);
}
