package com.melridex.thedaycouple.mypage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melridex.thedaycouple.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppPreferences

/**
 * The my-page tab of the main screen, written minimally by part MAIN from its callers (the tab
 * pager, Hilt_MyPageFragment): it shows the couple's names and start date.
 */
@AndroidEntryPoint
class MyPageFragment : Hilt_MyPageFragment() {
    private var rootView: View? = null

    override fun createContentView(container: ViewGroup?): View {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_main_my_page, container, false)
        rootView = view
        return view
    }

    override fun onBindLayout(view: View?) {
    }

    override fun onBindData() {
        val preferences = AppPreferences.obtain(requireContext()).getUserPreferences()
        rootView?.findViewById<TextView>(R.id.textViewMyPageCouple)?.text = getString(
            R.string.main_my_page_couple,
            preferences.leftLover.getLoverName(requireContext()),
            preferences.rightLover.getLoverName(requireContext()),
            preferences.couple.coupleStartDateDashFormat ?: ""
        )
    }

    override fun releaseResources() {
        rootView = null
    }

    /** The main screen's tab bar covers the bottom of the page. */
    fun setBottomPadding(padding: Int) {
        rootView?.setPadding(0, 0, 0, padding)
    }
}
