/*
 * Feeds a ViewPager2 by asking the owning PaywallTabFragment for the page count and for each
 * position's fragment; passing that fragment to FragmentStateAdapter ties the pages to its
 * lifecycle and child fragment manager.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melridex.thedaycouple.paywall.PaywallTabFragment;

public final class PaywallPagerAdapter extends FragmentStateAdapter {

   public final PaywallTabFragment fragment;


   public PaywallPagerAdapter(PaywallTabFragment fragment) {
      super(fragment);
      this.fragment = fragment;
   }

   public Fragment createFragment(int position) {
      return this.fragment.createFragment(position);
   }

   public int getItemCount() {
      return this.fragment.getTabCount();
   }
}
