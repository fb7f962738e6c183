package unnamed;

import com.melridex.thedaycouple.mypage.MyPageContentPagesFragment;

/**
 * Hilt member injector of MyPageContentPagesFragment; the fragment component implements it.
 */
public interface MyPageContentPagesInjector {
    void bindFragment(MyPageContentPagesFragment fragment);
}
