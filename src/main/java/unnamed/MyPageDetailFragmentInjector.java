/*
 * Member injection: stores the given AppPreferences into the fragment's preferenceManager field.
 */
package unnamed;

import com.melridex.thedaycouple.mypage.MyPageDetailFragment;

public final class MyPageDetailFragmentInjector {
    public static void injectMembers(MyPageDetailFragment myPageDetailFragment, AppPreferences preferenceManager) {
      myPageDetailFragment.preferenceManager = preferenceManager;
    }
}
