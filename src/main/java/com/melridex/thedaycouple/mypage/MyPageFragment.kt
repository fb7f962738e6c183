package com.melridex.thedaycouple.mypage

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.activity.SettingNotificationActivity
import com.melridex.thedaycouple.decoration.DecorationMenuFragment
import com.melridex.thedaycouple.firstscreen.settings.FirstScreenSettingFragment
import com.melridex.thedaycouple.navigation.Navigator
import com.melridex.thedaycouple.notice.FirestoreNoticeListFragment
import com.melridex.thedaycouple.setting.PinLockSettingFragment
import com.melridex.thedaycouple.setting.SettingPushFragment
import com.melridex.thedaycouple.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.common.util.DeviceUtil
import unnamed.ActivityLauncher
import unnamed.AnalyticsEventLogger
import unnamed.HomeContentViewModel
import unnamed.PasscodeDialog
import unnamed.SettingsSectionBinding
import unnamed.ShareHelper2
import unnamed.ShortcutUiState
import unnamed.TermsLauncher
import unnamed.UpdateOnboardRepository

/**
 * The my-page tab of the main screen, a page that scrolls (fragment_my_page): the back-end's content shortcut
 * cards, then the rows of include_my_page_rows (MyPageBindingImpl). A card or row sends its click to
 * HomeContentViewModel as a named event, and the tab opens that card's link or that row's screen; taps on the
 * app version count towards the developer passcode dialog.
 */
@AndroidEntryPoint
class MyPageFragment : Hilt_MyPageFragment() {
    private var binding: SettingsSectionBinding? = null
    private val viewModel: HomeContentViewModel by viewModels()
    private val passcodeDialog by lazy { PasscodeDialog(requireActivity(), AnalyticsEventLogger.getInstance(requireContext())) {} }

    override fun createContentView(container: ViewGroup?): View {
        val page = layoutInflater.inflate(R.layout.fragment_my_page, container, false)
        val binding = DataBindingUtil.inflate<SettingsSectionBinding>(layoutInflater, R.layout.include_my_page_rows, page.findViewById(R.id.linearLayoutMyPage), true)
        binding.setViewModel(viewModel)
        binding.textViewMyPageAppVersion.text = DeviceUtil.getAppVersion(requireContext())
        this.binding = binding
        return page
    }

    override fun onBindLayout(view: View?) {
        viewModel.getClickEvent().observe(viewLifecycleOwner) { openRow(it) }
        viewModel.getContentPagesData().observe(viewLifecycleOwner) { showContentShortcuts(it) }
        // The connect action: the main screen opens the connection screen, or tells a waiting user where the invite stands.
        binding?.root?.findViewById<View>(R.id.linearLayoutMyProfileActionButton)?.setOnClickListener {
            (activity as? MainActivity)?.onClickMyPageProfileAction(it)
        }
    }

    override fun onBindData() {
        viewModel.loadContentPages()
    }

    /** One card a shortcut, in the back-end's order; a card's position selects its link. */
    private fun showContentShortcuts(shortcuts: List<ShortcutUiState>) {
        val group = view?.findViewById<LinearLayout>(R.id.linearLayoutMyContentShortcut) ?: return
        group.removeAllViews()
        group.isVisible = shortcuts.isNotEmpty()
        shortcuts.forEachIndexed { position, shortcut ->
            val card = layoutInflater.inflate(R.layout.item_my_page_content_shortcut, group, false)
            card.findViewById<TextView>(R.id.textViewMyContentShortcutTitle).text = shortcut.displayTitle
            Glide.with(card).load(shortcut.iconUrl).into(card.findViewById<ImageView>(R.id.imageViewMyContentShortcutIcon))
            card.setOnClickListener { viewModel.selectContentShortcut(position) }
            group.addView(card)
        }
    }

    private fun openRow(event: String) {
        val activity = requireActivity()
        when (event) {
            "clickContentShortcut" -> viewModel.consumePendingContentShortcut()?.let { Navigator.navigate(activity, it) }
            "clickMyPageAppVersion" -> passcodeDialog.recordAttempt()
            // The main screen takes these two screens' results (request 20102: sign-in, withdrawal, decoration).
            "clickMyPageDetail" -> ActivityLauncher.startFragment(activity, MyPageDetailFragment::class.java, REQUEST_SETTING_CALL)
            "clickMyPageAnniversary" -> ActivityLauncher.startFragment(activity, MyPageAnniversaryManagementFragment::class.java, null)
            "clickMyPageDecoration" -> ActivityLauncher.startFragment(activity, DecorationMenuFragment::class.java, REQUEST_SETTING_CALL)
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
        view?.setPadding(0, 0, 0, padding)
    }

    private companion object {
        const val REQUEST_SETTING_CALL = 20102
    }
}
