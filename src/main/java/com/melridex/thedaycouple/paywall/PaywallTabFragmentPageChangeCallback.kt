/*
 * Keeps the paywall's two-tone visuals in step with ViewPager2 paging. While a page scrolls, the
 * scroll position becomes a fraction that is pushed to the fragment's two-tone drawable and split
 * text view. The icon is then recolored, and the status bar icon style switched, depending on
 * which side of the split the icon's center falls. When a page is selected, the fraction is set to
 * that page's resting position and the tabs are restyled.
 */
package com.melridex.thedaycouple.paywall

import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.viewpager2.widget.ViewPager2
import unnamed.ColorIds
import unnamed.PaywallColors

internal class PaywallTabFragmentPageChangeCallback(
    private val fragment: PaywallTabFragment,
    private val startColor: Int,
    private val endColor: Int,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
        // With zero or one title there is no split to animate, so scrolling changes nothing.
        if (fragment.titles.size <= 1) return

        val fraction = PaywallColors.INSTANCE.computeOffset(position, offset)
        val drawable = fragment.twoToneDrawable
        drawable.setFraction(fraction)
        drawable.invalidateSelf()
        fragment.binding.splitTextView.setSplitFraction(drawable.getFraction())

        // Converts the fraction to pixels across the root view, so a fraction of 0.5 on a 1080 px
        // wide root gives a split at 540.
        val splitX = drawable.getFraction() * fragment.binding.root.width

        val whiteColor = ContextCompat.getColor(fragment.requireContext(), ColorIds.white)
        val blackColor = ContextCompat.getColor(fragment.requireContext(), ColorIds.black)

        // Takes the icon's horizontal center in its parent's coordinates, its left edge plus half
        // its width.
        val iconX = fragment.binding.iconImage.left + fragment.binding.iconImage.width / 2f
        val iconColor = PaywallColors.INSTANCE.chooseColor(PaywallColors.INSTANCE.isLessOrEqual(iconX, splitX), startColor, endColor)
        fragment.binding.iconImage.setColorFilter(iconColor)

        // This uses the same comparison as the icon color, so the icon and the status bar switch
        // at the same split position.
        val isLeft = PaywallColors.INSTANCE.isLessOrEqual(iconX, splitX)
        val window = fragment.requireActivity().window
        val controller = WindowCompat.getInsetsController(window, fragment.binding.root)
        controller.isAppearanceLightStatusBars = !isLeft
    }

    override fun onPageSelected(position: Int) {
        // An offset of 0 gives the fraction for the page at rest, without any partial scroll.
        fragment.twoToneDrawable.setFraction(PaywallColors.INSTANCE.computeOffset(position, 0f))
        fragment.styleTabs(position)
    }
}
