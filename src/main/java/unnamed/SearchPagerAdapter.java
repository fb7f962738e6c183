/*
 * Pager adapter with two pages: position 0 creates a new SearchStoryFragment and any other
 * position creates a new SearchPhotoFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melridex.thedaycouple.search.SearchPhotoFragment;
import com.melridex.thedaycouple.search.SearchStoryFragment;

public final class SearchPagerAdapter extends FragmentStateAdapter {
  private static final int COUNT = 2;

  public SearchPagerAdapter(Fragment fragment) {
    super(fragment);
  }

  @Override
  public Fragment createFragment(final int position) {
    // With COUNT at 2, the else branch serves only position 1.
    if (position == 0) {
      return new SearchStoryFragment();
    } else {
      return new SearchPhotoFragment();
    }
  }

  @Override
  public int getItemCount() {
    return COUNT;
  }
}
