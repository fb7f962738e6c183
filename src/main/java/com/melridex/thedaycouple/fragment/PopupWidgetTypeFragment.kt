/*
 * A screen that shows four 4x1 widget layout previews, each drawn with the same current
 * WidgetItem, and returns the tapped layout to the hosting activity as its result. newInstance
 * stores the item in the arguments, onCreate reads it back into widgetItem, and onBindLayout then
 * looks up the views, wires the clicks, draws the previews and sets which sections are visible.
 * widgetItem and the looked-up views are force-unwrapped throughout, so the item must be present
 * in the arguments and onBindLayout must run before onClick or refreshSelection. A tap puts the
 * layout name and text colours into an Intent, sets RESULT_OK and finishes the activity.
 */
package com.melridex.thedaycouple.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.melridex.thedaycouple.R
import unnamed.AppPreferences
import me.thedaybefore.common.util.ResourceUtil
import me.thedaybefore.thedaycouple.core.model.WidgetItem

class PopupWidgetTypeFragment: BaseWidgetFragment(), View.OnClickListener  {

    /**
     * Clickable preview containers; onClick picks its branch by comparing the tapped view's id
     * with these views' ids.
     */
    var includeWidgetType1: View? = null
    var includeWidgetType2: View? = null
    var includeWidgetType3: View? = null
    var includeWidgetType4: View? = null
    /**
     * Container that updateDefaultThemeVisibility hides when the stored theme is the default one.
     */
    var frameLayoutWidgetLayout4: View? = null
    /**
     * Highlight views; updateSelectedBorder clears all four and then gives at most one of them the
     * border drawable.
     */
    var viewSelectedBorderType1: View? = null
    var viewSelectedBorderType2: View? = null
    var viewSelectedBorderType3: View? = null
    var viewSelectedBorderType4: View? = null
    /**
     * Shown only to users without paid access; both visibility methods toggle it.
     */
    var linearLayoutPremiumGuide: View? = null
    /**
     * Filled only from the fragment arguments in onCreate; a null item makes the force-unwraps
     * below throw.
     */
    var widgetItem: WidgetItem? = null

    companion object {

        @JvmField
        val TAG: String = PopupWidgetTypeFragment::class.java.simpleName

        /**
         * A null item is accepted here, but onBindLayout would then throw, so callers need to pass
         * a real item.
         */
        fun newInstance(currentWidgetItem: WidgetItem?): PopupWidgetTypeFragment {
            val widgetTypeFragment = PopupWidgetTypeFragment()
            val bundleArgs = Bundle()
            // This key must match the one onCreate reads, or widgetItem stays null.
            bundleArgs.putSerializable("CURRENT_WIDGET_DATA", currentWidgetItem)
            widgetTypeFragment.arguments = bundleArgs
            return widgetTypeFragment
        }
    }

    override fun onBindLayout(rootView: View) {
        includeWidgetType1 = rootView.findViewById(R.id.include_widget_type1)
        includeWidgetType2 = rootView.findViewById(R.id.include_widget_type2)
        includeWidgetType3 = rootView.findViewById(R.id.include_widget_type3)
        includeWidgetType4 = rootView.findViewById(R.id.include_widget_type4)
        frameLayoutWidgetLayout4 = rootView.findViewById(R.id.frameLayoutWidgetLayout4)

        includeWidgetType1?.setOnClickListener(this)
        includeWidgetType2?.setOnClickListener(this)
        includeWidgetType3?.setOnClickListener(this)
        includeWidgetType4?.setOnClickListener(this)

        // Each preview gets a different layout resource but the same item, so the four show the
        // same data in different arrangements.
        updateWidgetLayout(includeWidgetType1!!, R.layout.widget_layout_type1, widgetItem!!)
        updateWidgetLayout(includeWidgetType2!!, R.layout.widget_layout_type2, widgetItem!!)
        updateWidgetLayout(includeWidgetType3!!, R.layout.widget_layout_type3, widgetItem!!)
        updateWidgetLayout(includeWidgetType4!!, R.layout.widget_layout_type4, widgetItem!!)

        // Border views are looked up before updateWidgetViews and the visibility calls, which may
        // touch them.
        viewSelectedBorderType1 = rootView.findViewById(R.id.viewSelectedBorderType1)
        viewSelectedBorderType2 = rootView.findViewById(R.id.viewSelectedBorderType2)
        viewSelectedBorderType3 = rootView.findViewById(R.id.viewSelectedBorderType3)
        viewSelectedBorderType4 = rootView.findViewById(R.id.viewSelectedBorderType4)

        linearLayoutPremiumGuide = rootView.findViewById(R.id.linearLayoutPremiumGuide)
        linearLayoutPremiumGuide?.setOnClickListener(this)

        updateWidgetViews()
        updateDefaultThemeVisibility()
    }

    override fun onContentLayoutId(): Int = R.layout.fragment_choose_widget_type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, widgetItem keeps its null default.
        if (arguments != null) {
            widgetItem = arguments?.getSerializable("CURRENT_WIDGET_DATA") as WidgetItem?
        }
    }

    override fun onBindData() { }

    /**
     * Every matched branch sends the same extras except widgetType, which is the resource name of
     * the tapped layout; tapping the third preview sends the name of widget_layout_type3. Any
     * other id builds the Intent but sends nothing and leaves the activity open.
     */
    override fun onClick(v: View) {
        val resultIntent = android.content.Intent()
        when (v.id) {
            R.id.include_widget_type1 -> {
                resultIntent.putExtra("widgetType", ResourceUtil.getResourceName(requireContext(),
                    R.layout.widget_layout_type1))
                // The three text colours are copied unchanged from the current widget, so choosing
                // a layout keeps its colours.
                resultIntent.putExtra("textColorType1", widgetItem!!.widget4x1Style.currentWidget.widgetTextColorType1)
                resultIntent.putExtra("textColorType2", widgetItem!!.widget4x1Style.currentWidget.widgetTextColorType2)
                resultIntent.putExtra("textColorType3", widgetItem!!.widget4x1Style.currentWidget.widgetTextColorType3)
                // The border follows widget4x1LayoutId in widgetItem, and this method does not
                // change that value.
                updateSelectedBorder()
                // The result must be set before finish so the calling activity receives RESULT_OK
                // with these extras.
                requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                requireActivity().finish()
            }
            R.id.include_widget_type2 -> {
                resultIntent.putExtra("widgetType", ResourceUtil.getResourceName(requireContext(),
                    R.layout.widget_layout_type2))
                resultIntent.putExtra("textColorType1", widgetItem!!.widget4x1Style.currentWidget.widgetTextColorType1)
                resultIntent.putExtra("textColorType2", widgetItem!!.widget4x1Style.currentWidget.widgetTextColorType2)
                resultIntent.putExtra("textColorType3", widgetItem!!.widget4x1Style.currentWidget.widgetTextColorType3)
                updateSelectedBorder()
                requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                requireActivity().finish()
            }
            R.id.include_widget_type3 -> {
                resultIntent.putExtra("widgetType", ResourceUtil.getResourceName(requireContext(),
                    R.layout.widget_layout_type3))
                resultIntent.putExtra("textColorType1", widgetItem!!.widget4x1Style.currentWidget.widgetTextColorType1)
                resultIntent.putExtra("textColorType2", widgetItem!!.widget4x1Style.currentWidget.widgetTextColorType2)
                resultIntent.putExtra("textColorType3", widgetItem!!.widget4x1Style.currentWidget.widgetTextColorType3)
                updateSelectedBorder()
                requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                requireActivity().finish()
            }
            R.id.include_widget_type4 -> {
                resultIntent.putExtra("widgetType", ResourceUtil.getResourceName(requireContext(),
                    R.layout.widget_layout_type4))
                resultIntent.putExtra("textColorType1", widgetItem!!.widget4x1Style.currentWidget.widgetTextColorType1)
                resultIntent.putExtra("textColorType2", widgetItem!!.widget4x1Style.currentWidget.widgetTextColorType2)
                resultIntent.putExtra("textColorType3", widgetItem!!.widget4x1Style.currentWidget.widgetTextColorType3)
                updateSelectedBorder()
                requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                requireActivity().finish()
            }
            else -> {}
        }
    }

    // Clears all borders, then highlights the one for the widget's current layout
    private fun updateSelectedBorder() {
        viewSelectedBorderType1!!.setBackgroundResource(R.drawable.md_transparent)
        viewSelectedBorderType2!!.setBackgroundResource(R.drawable.md_transparent)
        viewSelectedBorderType3!!.setBackgroundResource(R.drawable.md_transparent)
        viewSelectedBorderType4!!.setBackgroundResource(R.drawable.md_transparent)

        // Matching ignores case, so a stored "Widget_Layout_Type2" highlights the second border; a
        // null id or one matching none of the four names leaves all borders transparent.
        when {
            "widget_layout_type1".equals(widgetItem!!.widget4x1Style.widget4x1LayoutId, true) ->
                viewSelectedBorderType1!!.setBackgroundResource(R.drawable.notification_border)
            "widget_layout_type2".equals(widgetItem!!.widget4x1Style.widget4x1LayoutId, true) ->
                viewSelectedBorderType2!!.setBackgroundResource(R.drawable.notification_border)
            "widget_layout_type3".equals(widgetItem!!.widget4x1Style.widget4x1LayoutId, true) ->
                viewSelectedBorderType3!!.setBackgroundResource(R.drawable.notification_border)
            "widget_layout_type4".equals(widgetItem!!.widget4x1Style.widget4x1LayoutId, true) ->
                viewSelectedBorderType4!!.setBackgroundResource(R.drawable.notification_border)
        }
    }

    /**
     * Redraws the border from the stored layout id and rechecks paid access, without redrawing the
     * previews.
     */
    override fun refreshSelection() {
        updateSelectedBorder()
        updatePremiumGuideVisibility()
    }

    /**
     * GONE removes the guide from the layout entirely, so the previews move up into its space for
     * paid users.
     */
    fun updatePremiumGuideVisibility() {
        val premiumUser =  AppPreferences.hasPaidAccess(requireActivity())
        if (premiumUser) {
            linearLayoutPremiumGuide!!.visibility = View.GONE
        } else {
            linearLayoutPremiumGuide!!.visibility = View.VISIBLE
        }
    }

    fun updateDefaultThemeVisibility() {
        // A null theme counts as non-default, so the fourth layout is then shown.
        val currentTheme = AppPreferences.obtain(requireActivity()).getThemeItem(requireActivity())
        if (currentTheme != null && currentTheme.isDefaultTheme()) {
            // With the default theme the fourth layout's container is removed, so it can't be
            // tapped.
            frameLayoutWidgetLayout4!!.visibility = View.GONE
        } else {
            frameLayoutWidgetLayout4!!.visibility = View.VISIBLE
        }

        // Same paid-access check as updatePremiumGuideVisibility, so the guide is set correctly on
        // first bind without calling that method.
        val premiumUser =  AppPreferences.hasPaidAccess(requireActivity())
        if (premiumUser) {
            linearLayoutPremiumGuide!!.visibility = View.GONE
        } else {
            linearLayoutPremiumGuide!!.visibility = View.VISIBLE
        }
    }
}
