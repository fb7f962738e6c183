/*
 * Builds the lock-screen theme picker and applies the theme the user taps. onBindLayout sets up
 * the ViewModel, toolbar and container, and onBindData fills the container with one titled section
 * per theme group, each a horizontal list backed by its own preview adapter. A tap goes to
 * handleThemeSelection, which for weather themes first obtains location permission and then calls
 * applyLockscreenTheme. That method does preference and download work in a coroutine, and on
 * success saves the theme, logs analytics and marks the choice in every adapter. It then shows a
 * toast and the interstitial and finishes a hosting FirstActivity with a true result.
 */
package me.thedaybefore.thedaycouple.firstscreen.fragments

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.thedaybefore.common.util.PermissionUtil
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import me.thedaybefore.thedaycouple.firstscreen.activities.FirstActivity
import me.thedaybefore.thedaycouple.firstscreen.adapter.LockscreenThemePreviewAdapter
import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem
import me.thedaybefore.thedaycouple.firstscreen.data.FirstscreenConstant
import me.thedaybefore.thedaycouple.firstscreen.data.LockscreenPreference
import me.thedaybefore.thedaycouple.firstscreen.data.WeatherPreference

import com.melridex.thedaycouple.R
import unnamed.AnalyticsEventLogger
import unnamed.DateStatusChecker.AnalyticsEvents
import unnamed.AnalyticsTracker2
import unnamed.BackgroundImageDownloader
import com.afollestad.materialdialogs.MaterialDialog
import unnamed.CrashLogger
import unnamed.FirstScreenThemeLoader
import unnamed.LayoutIds2
import unnamed.LockscreenPrefsStore
import unnamed.LockscreenThemeApplier
import unnamed.LockscreenWeatherViewModel
import unnamed.ProviderFactory
import unnamed.StringIds
import unnamed.UpdateOnboardRepository
import unnamed.ViewIds3

/**
 * viewModel is lateinit, so onBindLayout must run before onBindData or any theme tap, or the
 * access throws UninitializedPropertyAccessException.
 */
class FirstscreenChooseThemeFragment : FirstscreenBaseFragment() {

    private lateinit var viewModel: LockscreenWeatherViewModel
    companion object {
        /**
         * The arguments bundle is always empty; the fragment takes no parameters.
         */
        fun newInstance(): FirstscreenChooseThemeFragment {
            val fragment = FirstscreenChooseThemeFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private var themeContainer: LinearLayout? = null
    /**
     * Every adapter made in onBindData is kept here so a successful apply can move the selection
     * mark in all sections at once.
     */
    private val previewAdapters = ArrayList<LockscreenThemePreviewAdapter>()

    override fun onContentLayoutId(): Int {
        return R.layout.fragment_lockscreen_choose_theme
    }

    override fun onBindLayout(rootView: View?) {
        // The ViewModel is scoped to this fragment and built by the factory from
        // createSession(context, null).
        viewModel = ViewModelProviders.of(this, ProviderFactory.INSTANCE.createSession(requireContext(), null)).get(LockscreenWeatherViewModel::class.java)

        themeContainer = rootView?.findViewById(ViewIds3.linearLayoutLockscreenThemeContainer)
        // The options menu must be enabled so that onOptionsItemSelected receives the home item.
        setHasOptionsMenu(true)
        setupToolbar(rootView)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBindData() {
        // Old sections are removed first so that binding again does not stack duplicate sections
        // in the container.
        themeContainer?.removeAllViews()

        val lockscreenPrefsStore = LockscreenPrefsStore
        val selectedTheme = lockscreenPrefsStore.getFirstScreenThemeItem(requireContext())
        val themeItems = FirstScreenThemeLoader.INSTANCE.loadFirstScreenThemeData(requireContext())
        val selectedCoupleLockscreenTheme = viewModel.getThemeItem(requireContext())

        // When the loader returns null, nothing is drawn and loadInterstitialAd is not reached
        // either.
        themeItems ?: return
        for (data in themeItems) {
            // A section's type is taken from its first item, so a null or empty items list yields
            // null and the section is not skipped by this check.
            val itemType = data.items?.firstOrNull()?.type
            // Sections whose first item is TYPE_THEME are hidden only when the ViewModel's couple
            // theme reports isDefaultTheme(); a null couple theme keeps them visible.
            if (itemType == FirstScreenThemeItem.TYPE_THEME &&
                    selectedCoupleLockscreenTheme?.isDefaultTheme() == true) {
                continue
            }

            val layoutLockscreenChooseThemeList = layoutInflater.inflate(R.layout.inflate_lockscreen_choose_theme_list, null)
            val textViewThemeTitle = layoutLockscreenChooseThemeList.findViewById<TextView>(ViewIds3.textViewThemeHeaderTitle)
            val textViewThemeDescription = layoutLockscreenChooseThemeList.findViewById<TextView>(ViewIds3.textViewThemeHeaderDescription)

            // The description view is hidden when the text is null or empty, and filled in
            // otherwise.
            if (TextUtils.isEmpty(data.description?.getString())) {
                textViewThemeDescription.visibility = View.GONE
            } else {
                textViewThemeDescription.text = data.description?.getString()
            }
            val recyclerView = layoutLockscreenChooseThemeList.findViewById<RecyclerView>(ViewIds3.recyclerViewTheme)
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = LockscreenThemePreviewAdapter(data.items, selectedTheme, selectedCoupleLockscreenTheme)
            // The tapped position is read back from this section's own adapter, and its entry is
            // cast to FirstScreenThemeItem.
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.data[position] as FirstScreenThemeItem
                handleThemeSelection(item)
            }

            previewAdapters.add(adapter)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            textViewThemeTitle.text = data.title?.getString()

            // scroll to the saved theme
            var themeInnerPosition = 0
            // data.items must be non-null here, as the !! throws otherwise. The last item whose
            // themeId matches the saved one wins, and no match leaves 0. With themeIds [a, b, c]
            // and saved b, the list scrolls to position 1.
            data.items!!.forEachIndexed { i, themeItem ->
                if (selectedTheme.themeId == themeItem.themeId) {
                    themeInnerPosition = i
                }
            }
            recyclerView.smoothScrollToPosition(themeInnerPosition)
            themeContainer?.addView(layoutLockscreenChooseThemeList)
        }
        // The interstitial is loaded once all sections are built; it is shown only after a
        // successful apply.
        loadInterstitialAd()
    }

    override fun onStart() {
        super.onStart()
        // The ad layout is loaded again on every onStart.
        loadAdLayout()
    }

    private fun handleThemeSelection(item: FirstScreenThemeItem) {
        // The isAdded guard matters because this method is also re-entered from the permission
        // callback, after the dialog, when the fragment may be detached.
        if (!isAdded) {
            return
        }

        val type = item.type
        // These four types need no permission and are applied straight away.
        if (type == FirstScreenThemeItem.TYPE_GLOWPAD || type == FirstScreenThemeItem.TYPE_DEFAULT || type == FirstScreenThemeItem.TYPE_THEME || type == FirstScreenThemeItem.TYPE_STORY) {
            applyLockscreenTheme(item)
            return
        }

        // 날씨 테마는 위치 권한 필요
        if (type == FirstScreenThemeItem.TYPE_WEATHER_LIST ||
                type == FirstScreenThemeItem.TYPE_WEATHER_DEFAULT ||
                type == FirstScreenThemeItem.TYPE_WEATHER_PHOTO) {
            // Without fine location, a dialog explains the need and Confirm starts a Dexter
            // request. A grant re-enters this method, which then passes this check. A denial does
            // nothing, and a rationale prompt simply continues the request. The early return keeps
            // the theme from being applied now.
            if (!PermissionUtil.isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                val finalActivity = activity
                finalActivity?.let {
                CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(it))
                        .title(StringIds.permission_location_dialog_title)
                        .content(StringIds.permission_location_dialog_description)
                        .positiveText(StringIds.common_confirm)
                        .onPositive { dialog, which ->
                            Dexter.withContext(activity)
                                    .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                                    .withListener(object : PermissionListener {
                                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                                            handleThemeSelection(item)
                                        }

                                        override fun onPermissionDenied(response: PermissionDeniedResponse) {}

                                        override fun onPermissionRationaleShouldBeShown(request: PermissionRequest, token: PermissionToken) {
                                            token.continuePermissionRequest()
                                        }
                                    }).check()
                        }
                        .show()
                }

                return
            }
        }

        // Weather types with permission already granted, and any type not listed above, are
        // applied here.
        applyLockscreenTheme(item)
    }

    private fun applyLockscreenTheme(item: FirstScreenThemeItem) {
        // This scope is not bound to the fragment's lifecycle, so isAdded is checked before the
        // work starts and again before later UI steps.
        CoroutineScope(Dispatchers.Main).launch {
            if (!isAdded) {
                return@launch
            }

            val themeContext = requireContext()
            showProgressDialog()
            // The value is nullable because the IO blocks may yield null, and null is treated as
            // failure further down.
            var isSuccess: Boolean? = false

            val type = item.type
            // Glowpad and default types change no preferences before the apply step.
            if (type == FirstScreenThemeItem.TYPE_GLOWPAD || type == FirstScreenThemeItem.TYPE_DEFAULT) {
                // 별도 처리 없음
            } else if (type == FirstScreenThemeItem.TYPE_WEATHER_DEFAULT || type == FirstScreenThemeItem.TYPE_WEATHER_LIST) {
                //기본날씨/리스트선택
                //마지막 업데이트 시간 초기화
                val lockScreenPrefsStore = LockscreenPrefsStore

                // The weather preference is saved with the reset time, and weather info is
                // switched on in the lock-screen preference, before the apply step.
                val weatherPreference: WeatherPreference = lockScreenPrefsStore.getWeatherPreference(requireContext())
                weatherPreference.lastWeatherUpdateTimeMilles = -1
                lockScreenPrefsStore.saveWeatherPreference(requireContext(), weatherPreference)

                val preference: LockscreenPreference = lockScreenPrefsStore.getLockscreenPreference(requireContext())
                preference.isUseWeatherInfo = true
                lockScreenPrefsStore.savePreference(requireContext(), preference)
            }

            // For TYPE_THEME with a couple theme present, the repository's theme map is searched
            // on IO by the couple theme's id, not the tapped item's. A missing map or id gives
            // false, and a match is passed to applyThemeItem.
            if (item.type.contentEquals(FirstScreenThemeItem.TYPE_THEME) && viewModel.getThemeItem(requireContext()) != null) {
                isSuccess = withContext(Dispatchers.IO) {
                    val secondLineDefaultCoupleLockscreenTheme =
                            viewModel.getThemeItem(themeContext)
                    val themeItems = UpdateOnboardRepository.Companion.getOrCreate(themeContext)?.getHashMapTheme()
                    val themeItem = themeItems?.get(secondLineDefaultCoupleLockscreenTheme?.id)
                            ?: return@withContext false
                    item?.let {
                        LockscreenThemeApplier.applyThemeItem(themeContext, themeItem)
                    }
                }
                //배경이미지가 테마 리소스 이미지 네이밍이면 초기화
                val lockscreenBackgroundImagePath = viewModel.getBackgroundImagePath(themeContext)
                // When the stored background path starts with either theme-image prefix, it is
                // reset to an empty string.
                if ((lockscreenBackgroundImagePath != null && lockscreenBackgroundImagePath.startsWith(FirstscreenConstant.LOCKSCREEN_THEME_IMAGE_PREFIX)) ||
                        (lockscreenBackgroundImagePath != null && lockscreenBackgroundImagePath.startsWith(FirstscreenConstant.LOCKSCREEN_THEME_IMAGE_NEW_PREFIX))) {
                    viewModel.setLockscreenBackground(themeContext, "")
                }
            } else {
                // Every other type succeeds or fails by the result of downloading the tapped
                // item's background image on IO.
                isSuccess = withContext(Dispatchers.IO) {
                    item?.let {
                        BackgroundImageDownloader.downloadBackgroundImage(themeContext, it)
                    }
                }

            }
            // The progress dialog is dismissed before the branch on the result, so both outcomes
            // close it.
            dismissProgressDialog()

            val finalIsSuccess1:Boolean = isSuccess ?: false
            if (finalIsSuccess1) {
                //저장
                LockscreenPrefsStore.saveTheme(themeContext, item)
                // This produces a timing event labelled "theme:" plus the themeId.
                logSettingEvent("theme", item.themeId)

                val bundle = Bundle()
                bundle.putString("theme", item.themeId)
                val finalActivity1 = activity
                val eventLogger = finalActivity1?.let { AnalyticsEventLogger.getInstance(it) }
                // The themeId goes into the event bundle under "theme". eventLogger is null when
                // the fragment has no activity.
                AnalyticsEventLogger.Builder(eventLogger)
                        .setType(2)
                        .setEvent(AnalyticsEvents.INSTANCE.getFirstScreenThemeEvent(), bundle)
                        .send()

                // 체킹 처리
                for (adapter in previewAdapters) {
                    // Each adapter gets the new selection and a full refresh, so only the applied
                    // theme is marked in every section.
                    adapter.setSelectedTheme(item)
                    adapter.notifyDataSetChanged()
                }

                // Exceptions from the toast, the ad or finishing are caught and passed to
                // CrashLogger, so the coroutine does not fail after the theme is already saved.
                try {
                    if (isAdded) {
                        Toast.makeText(
                                activity,
                                getString(StringIds.lockscreen_setting_theme_changed_toast),
                                Toast.LENGTH_LONG
                        ).show()
                        showInterstitialAd()
                        // A result of true is returned only when the host is FirstActivity; other
                        // hosts stay on this screen.
                        if (isAdded && activity is FirstActivity) {
                            (activity as FirstActivity).finishWithResult(true)
                        }
                    }
                } catch (e: Exception) {
                    CrashLogger.log(e)
                }
            } else {
                // The failure dialog is shown only while attached, since requireContext would
                // throw otherwise.
                if (isAdded) {
                    val builder = MaterialDialog.Builder(requireContext())
                    CoupleConnectionUtil.applyDefaultTheme(builder)
                            .title(StringIds.lockscreen_theme_apply_failed_dialog_title)
                            .positiveText(StringIds.common_confirm)
                            .show()
                }
            }
        }
    }

    private fun setupToolbar(rootView: View?) {
        // The cast throws if rootView is null or the view is not a Toolbar, and the host must be
        // an AppCompatActivity.
        val toolbar = rootView?.findViewById<View>(ViewIds3.toolbar) as Toolbar
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            // Both the toolbar's navigation click and the home menu item go to the back-pressed
            // dispatcher.
            toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            actionBar.setTitle(getString(StringIds.lockscreen_setting_change_theme))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressedDispatcher?.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // Analytics Controller
    private fun logSettingEvent(subCategory: String, label: String?) {
        val tracker = AnalyticsTracker2.getInstance(activity)
        // The tracker may be null, in which case nothing is sent. A null label is written as the
        // text null, so subCategory "theme" with a null label gives "theme:null".
        tracker?.trackTiming("firstscreen", "setting", "$subCategory:$label")
    }
}
