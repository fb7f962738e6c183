package com.melridex.thedaycouple.mypage

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.activity.SettingNotificationActivity
import com.melridex.thedaycouple.decoration.DecorationMenuFragment
import com.melridex.thedaycouple.firstscreen.settings.FirstScreenSettingFragment
import com.melridex.thedaycouple.notice.FirestoreNoticeListFragment
import com.melridex.thedaycouple.setting.PinLockSettingFragment
import com.melridex.thedaycouple.setting.SettingPushFragment
import com.melridex.thedaycouple.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityLauncher
import unnamed.HomeContentViewModel
import unnamed.SettingsSectionBinding
import unnamed.ShareHelper2
import unnamed.TermsLauncher
import unnamed.UpdateOnboardRepository

/**
 * The my-page tab of the main screen: the rows of include_my_page_rows (MyPageBindingImpl). A row
 * sends its click to HomeContentViewModel as a named event, and the tab opens that row's screen.
 */
@AndroidEntryPoint
class MyPageFragment : Hilt_MyPageFragment() {
    private var binding: SettingsSectionBinding? = null
    private val viewModel: HomeContentViewModel by viewModels()

    override fun createContentView(container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<SettingsSectionBinding>(layoutInflater, R.layout.include_my_page_rows, container, false)
        binding.setViewModel(viewModel)
        this.binding = binding
        return binding.root
    }

    override fun onBindLayout(view: View?) {
        viewModel.getClickEvent().observe(viewLifecycleOwner) { openRow(it) }
        // The connect action: the main screen opens the connection screen, or tells a waiting user where the invite stands.
        binding?.root?.findViewById<View>(R.id.linearLayoutMyProfileActionButton)?.setOnClickListener {
            (activity as? MainActivity)?.onClickMyPageProfileAction(it)
        }
    }

    override fun onBindData() {
    }

    private fun openRow(event: String) {
        val activity = requireActivity()
        when (event) {
            "clickMyPageDetail" -> ActivityLauncher.startFragment(activity, MyPageDetailFragment::class.java, null)
            "clickMyPageAnniversary" -> ActivityLauncher.startFragment(activity, MyPageAnniversaryManagementFragment::class.java, null)
            "clickMyPageDecoration" -> ActivityLauncher.startFragment(activity, DecorationMenuFragment::class.java, null)
            "clickMyPageAlarm" -> ActivityLauncher.startFragment(activity, SettingPushFragment::class.java, null)
            "clickMyPageTopBar" -> startActivity(Intent(activity, SettingNotificationActivity::class.java).putExtra("FRAGMENT_TAG", "TOP_BAR_SETTING"))
            "clickMyPageFirstScreen" -> ActivityLauncher.startFragment(activity, FirstScreenSettingFragment::class.java, null)
            "clickMyPagePinLock" -> ActivityLauncher.startFragment(activity, PinLockSettingFragment::class.java, null)
            "clickMyPageNotice" -> ActivityLauncher.startFragment(activity, FirestoreNoticeListFragment::class.java, null)
            "clickMyPageHelp" -> ActivityLauncher.startFragment(activity, MyPageHelpFragment::class.java, null)
            "clickMyPageTerms" -> TermsLauncher.INSTANCE.openTerms(activity)
            "clickMyPagePrivacy" -> UpdateOnboardRepository.getOrCreate(activity).getDefaultLocaleLink()?.let {
                ShareHelper2.openCustomTab(activity, it.servicePrivacyLink.getString())
            }
        }
    }

    override fun releaseResources() {
        binding = null
    }

    /** The main screen's tab bar covers the bottom of the page. */
    fun setBottomPadding(padding: Int) {
        binding?.root?.setPadding(0, 0, 0, padding)
    }
}
