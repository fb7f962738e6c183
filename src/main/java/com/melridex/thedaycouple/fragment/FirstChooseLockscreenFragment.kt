/*
 * Runs the onboarding step where the user picks a lock screen theme (photo, story or weather) or
 * opts out, then moves on to FIRST_CHOOSE_SUBSCRIPTION. Theme items are loaded from the fragment
 * arguments into three fields. Card clicks record the choice in lockscreenType and restyle all
 * four cards. The Next button starts a permission chain for the phone-state permission and the
 * draw-over-other-apps setting. That chain may leave for system settings and re-enter through
 * onActivityResult, and permissionAsked decides whether the rationale dialog is shown again. When
 * the chain reaches enableLockscreenTheme, the chosen theme's background is downloaded on the IO
 * dispatcher, the theme is saved on success, and navigation continues.
 */
package com.melridex.thedaycouple.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.melridex.thedaycouple.activity.FirstLaunchActivity
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.thedaycouple.core.base.BaseFragment
import com.melridex.thedaycouple.fragment.OnboardHelper.INSTANCE as OnboardHelper
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem
import me.thedaybefore.thedaycouple.firstscreen.data.FirstscreenConstant
import unnamed.AccountUtils
import unnamed.AnalyticsEventLogger
import unnamed.DateStatusChecker.AnalyticsEvents
import unnamed.AnalyticsTracker
import unnamed.AnalyticsTracker2
import unnamed.AppStrings
import unnamed.BuildVersion
import unnamed.ColorIds2
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import unnamed.FirstScreenThemeLoader
import unnamed.FontFileHelper
import unnamed.FragmentFirstChooseLockscreenBinding
import unnamed.OnboardResources
import unnamed.LayoutIds
import unnamed.LockscreenPrefsStore
import unnamed.AppNotifier
import unnamed.RationaleDialogs
import unnamed.RequestCodes
import unnamed.TempPreferences
import unnamed.BackgroundImageDownloader
import unnamed.ViewUtils

/**
 * 커플 D-day 앱의 온보딩 플로우 중 잠금화면 테마 선택 화면들을 처리하는 프래그먼트입니다.
 *
 * 이 프래그먼트는 사용자가 온보딩 과정에서 사용할 잠금화면 테마를 선택할 수 있도록 합니다:
 * - 테마 선택 UI 표시
 * - 선택된 테마 적용
 * - 필요한 권한 관리
 * - 다음 온보딩 단계로의 탐색 처리
 */
class FirstChooseLockscreenFragment : BaseFragment() {
    /**
     * Assigned in onBindLayout. Every method that touches views reads it, so reading it before
     * layout binding throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFirstChooseLockscreenBinding

    /**
     * Filled by loadThemeItems with the first item whose id is theme_default1 or theme_photo1. It
     * stays null when neither id is present.
     */
    private var photoTheme: FirstScreenThemeItem? = null

    /**
     * Filled by loadThemeItems from the item with id theme_story, or null when absent.
     */
    private var storyTheme: FirstScreenThemeItem? = null

    /**
     * Filled by loadThemeItems from the item with id theme_weather3, or null when absent.
     */
    private var weatherTheme: FirstScreenThemeItem? = null

    /**
     * Set only through the callback passed to applyLockscreenOption in enableLockscreenTheme, and
     * cleared by loadThemeItems on the early-exit path. applyLockscreenTheme receives this value,
     * so null there means no background download and no saved theme.
     */
    private var selectedTheme: FirstScreenThemeItem? = null

    /**
     * 사용자가 권한 요청을 이미 받았는지 추적합니다.
     * 이를 통해 아직 요청하지 않은 경우 다이얼로그를 표시하고,
     * 다시 요청하는 경우 시스템 권한 다이얼로그로 직접 이동합니다.
     */
    private var permissionAsked: Boolean = false

    /**
     * 사용자가 선택한 잠금화면 테마 유형을 추적합니다.
     * 기본값은 사진 테마입니다.
     */
    private var lockscreenType: String = "onboard_lockscreen_photo"

    /**
     * True once enableLockscreenTheme's callback has stored a non-null theme. It is passed lazily
     * to needsRationale.
     */
    private fun hasSelectedTheme(): Boolean = selectedTheme != null

    /**
     * Binds the views first, because setPreviewImages and setupClickListeners both read binding.
     * The cast of rootView to ViewGroup throws if the root view is a plain View.
     */
    override fun onBindLayout(rootView: View) {
        // The binding is asserted non-null. This throws if the layout
        // was not inflated with data binding.
        binding = DataBindingUtil.bind<FragmentFirstChooseLockscreenBinding>(rootView)!!

        setPreviewImages()
        setupClickListeners()

        AnalyticsTracker2.getInstance(requireContext())
        FontFileHelper.applyFontToView(requireContext(), rootView as ViewGroup)
    }

    /**
     * 테마 데이터를 로드합니다.
     */
    override fun onBindData() {
        // May navigate straight to the subscription step instead of waiting for a card choice (see
        // loadThemeItems).
        loadThemeItems()
    }

    override fun onViewReady() {
        // 모든 뷰가 준비된 후 실행할 로직 (현재는 없음)
    }

    override fun onContentLayoutId(): Int = LayoutIds.fragment_first_choose_lockscreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * 모든 테마가 로드되었는지 확인합니다.
     */
    private fun areAllThemesLoaded(): Boolean =
        listOf<FirstScreenThemeItem?>(
            photoTheme,
            storyTheme,
            weatherTheme,
        )
            .none { it == null }

    private fun onBackClicked(v: View?) {
        // Routes through the activity's back dispatcher, so any registered back callbacks run
        // instead of the fragment being popped directly.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * 다음 버튼 클릭 처리
     * 선택에 따라 권한 확인 후 테마를 적용하거나, 잠금화면을 끄고 구독 페이지로 이동
     */
    private fun onNextClicked() {
        // Read before branching because only the opt-out branch writes it back.
        val userPreferences = getUserPreferences()
        logNextClick()
        // Any of the three theme keys goes through permissions first. Only the opt-out key skips
        // them, turns the lock screen off, cancels the notification, and navigates immediately.
        if (lockscreenType != "onboard_lockscreen_not_selected"
        ) {
            checkLockscreenPermissions(requireActivity(), true)
        } else {
            AppNotifier
                .getInstance()
                ?.cancelNotification(requireContext())
            userPreferences.setUseLockScreen(false)
            saveUserPreferences(userPreferences)
            navigateToSubscription()
        }
    }

    /**
     * 잠금화면 권한을 확인하고 필요 시 요청합니다.
     * @param activity 권한을 요청할 Activity
     */
    private fun checkLockscreenPermissions(
        activity: Activity,
        showRationale: Boolean,
    ) {
        // When the system reports that a rationale should be shown for READ_PHONE_STATE, the phone
        // permission is not requested again. Only the overlay setting is checked, through
        // runAfterPermissions, before the theme is enabled.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.READ_PHONE_STATE)
        ) {
            runAfterPermissions {
                enableLockscreenTheme()
            }
            return
        }
        // Both flags start false and are set only from the current grant state. A denied phone
        // permission and a missing overlay both count as not ready.
        var phoneResult = false
        var overlayResult = false
        val permissionResult = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_PHONE_STATE)
        if (permissionResult == PackageManager.PERMISSION_GRANTED) {
            phoneResult = true
        }
        if (Settings.canDrawOverlays(activity)) {
            overlayResult = true
        }
        // Both granted is the only case that enables the theme without opening a dialog or
        // settings screen.
        if (phoneResult && overlayResult) {
            enableLockscreenTheme()
        } else {
            // On the first pass, the rationale dialog decides the next step. Its positive callback
            // sets permissionAsked, so later passes, such as a re-run from onActivityResult, take
            // the direct branch below.
            if (!permissionAsked) {
                RationaleDialogs.show(
                    requireActivity(),
                    onPositive = { dialog, dialogAction ->
                        handleOverlayPermission(phoneResult, activity, dialog, dialogAction)
                    },
                    positiveResourceId = AppStrings.common_cancel,
                    onNegative = {
                            dialog: MaterialDialog?,
                            dialogAction: DialogAction?,
                        ->
                        onLockscreenPermissionDenied(dialog, dialogAction)
                    },
                )
            } else {
                // The direct branch asks for the phone permission before the overlay setting.
                // requestPhonePermission continues to the overlay check itself once the permission
                // is granted.
                if (!phoneResult) {
                    requestPhonePermission()
                } else {
                    if (!Settings.canDrawOverlays(activity)) {
                        val intent =
                            Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + requireActivity().packageName),
                            )
                        // Started from the hosting activity with RequestCodes.OVERLAY.
                        // onActivityResult here re-runs this check when that code arrives and the
                        // overlay is allowed.
                        requireActivity().startActivityForResult(intent, RequestCodes.OVERLAY)
                    } else {
                        runAfterPermissions {
                            enableLockscreenTheme()
                        }
                    }
                }
            }
        }
    }

    /**
     * 권한 안내 다이얼로그의 확인 콜백
     * 전화 권한이 없으면 요청하고, 오버레이 권한이 없으면 설정 화면으로 이동합니다.
     *
     * @param phoneResult 전화 권한 결과
     * @param activity Activity 참조
     */
    private fun handleOverlayPermission(
        phoneResult: Boolean,
        activity: Activity,
        dialog: MaterialDialog?,
        dialogAction: DialogAction?,
    ) {
        // Set before branching, so any later call to checkLockscreenPermissions skips the
        // rationale dialog.
        permissionAsked = true
        // phoneResult was captured when the dialog was built. It is not re-read here, so a
        // permission granted while the dialog was open is still requested again.
        if (!phoneResult) {
            requestPhonePermission()
        } else {
            if (!Settings.canDrawOverlays(activity)) {
                val intent =
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + requireActivity().packageName),
                    )
                requireActivity().startActivityForResult(intent, RequestCodes.OVERLAY)
            } else {
                runAfterPermissions {
                    enableLockscreenTheme()
                }
            }
        }
        // The analytics event is logged after the branch has already started a permission request
        // or a settings screen. It fires on every positive click, whatever the outcome.
        AnalyticsTracker.instance.apply {
            setCurrentActivity(requireActivity())
            logEvent(requireActivity(), "click_onboard_firstscreen_permission", null)
        }
    }

    /**
     * 권한 안내 다이얼로그의 취소 콜백
     * 지원되는 버전이면 잠금화면 사용을 해제합니다.
     */
    private fun onLockscreenPermissionDenied(
        prev: MaterialDialog?,
        which: DialogAction?,
    ) {
        // The preference is turned off only when BuildVersion.isSupported() returns true.
        // Otherwise the denial leaves the stored lock screen setting unchanged.
        if (BuildVersion.isSupported()) {
            val userPreferences = getUserPreferences()
            userPreferences.setUseLockScreen(false)
            saveUserPreferences(userPreferences)
        }
    }

    /**
     * 전화 상태 권한을 확인하고 필요 시 요청합니다.
     */
    fun requestPhonePermission() {
        // Uses Dexter with a single permission. areAllPermissionsGranted below therefore reduces
        // to whether READ_PHONE_STATE was granted.
        Dexter
            .withContext(activity)
            .withPermissions(
                android.Manifest.permission.READ_PHONE_STATE,
            ).withListener(
                object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            // On grant, this repeats the overlay step of
                            // checkLockscreenPermissions, so the flow continues without another
                            // pass through that method.
                            if (!Settings.canDrawOverlays(activity)) {
                                val intent =
                                    Intent(
                                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:" + requireActivity().packageName),
                                    )
                                requireActivity().startActivityForResult(intent, RequestCodes.OVERLAY)
                            } else {
                                runAfterPermissions {
                                    enableLockscreenTheme()
                                }
                            }
                        } else {
                            // On denial, the dialog offers two paths. The positive button still
                            // proceeds to enable the theme, gated only by the overlay setting. The
                            // negative button opens this app's system detail settings so the
                            // permission can be granted by hand.
                            CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(requireActivity()))
                                .content(AppStrings.dialog_permssion_error_message_call)
                                .negativeText(AppStrings.common_setting)
                                .onPositive { dialog: MaterialDialog?, dialogAction: DialogAction? ->
                                    runAfterPermissions {
                                        enableLockscreenTheme()
                                    }
                                }.positiveText(AppStrings.common_cancel)
                                .onNegative { dialog: MaterialDialog?, dialogAction: DialogAction? ->
                                    val intent = Intent()
                                    // The package URI built from packageName targets this app's
                                    // own details page.
                                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    intent.data = Uri.parse("package:" + requireActivity().packageName)
                                    requireActivity().startActivity(intent)
                                }.show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>,
                        token: PermissionToken,
                    ) {
                        // Continues without a custom rationale, so the system permission prompt
                        // appears directly.
                        token.continuePermissionRequest()
                    }
                },
            ).check()
    }

    /**
     * 오버레이 권한이 있으면 [action]을 실행하고, 없으면 오버레이 권한 설정 화면을 엽니다.
     */
    private fun runAfterPermissions(action: () -> Unit) {
        // If the overlay setting is off, action is dropped, not queued. Work resumes only if
        // onActivityResult later re-enters checkLockscreenPermissions.
        if (!Settings.canDrawOverlays(activity)) {
            val intent =
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + requireActivity().packageName),
                )
            requireActivity().startActivityForResult(intent, RequestCodes.OVERLAY)
            return
        }
        action()
    }

    /**
     * 선택한 잠금화면 테마를 지정합니다.
     * 조건에 따라 구독 화면으로 바로 이동하거나, 잠금화면 사용을 켜고 테마를 적용합니다.
     */
    fun enableLockscreenTheme() {
        // Passes the current lockscreenType and lazy suppliers for the three loaded themes. Only
        // the callback, which stores its argument in selectedTheme, is visible here, so
        // selectedTheme may be replaced or set to null.
        OnboardHelper.applyLockscreenOption(
            lockscreenType,
            { photoTheme },
            { storyTheme },
            { weatherTheme },
        ) {
            selectedTheme = it
        }
        // The inputs are whether the host is FirstLaunchActivity, whether a theme was selected,
        // and whether all three themes loaded, the last two evaluated lazily. When it returns
        // true, the step is skipped without turning the lock screen preference on.
        if (OnboardHelper.needsRationale(activity is FirstLaunchActivity, { hasSelectedTheme() }, { areAllThemesLoaded() })
        ) {
            listener?.onStartFragment("FIRST_CHOOSE_SUBSCRIPTION", null)
            return
        }
        // The preference is saved as enabled before the download starts. A failed download still
        // leaves the lock screen turned on.
        val sharedPref = getUserPreferences()
        sharedPref.setUseLockScreen(true)
        saveUserPreferences(sharedPref)
        // 테마 적용 + 처리
        applyLockscreenTheme(selectedTheme)
    }

    /**
     * 로딩을 표시한 뒤 테마를 적용하고, 성공하면 잠금화면을 활성화합니다.
     * 이후 이벤트를 기록하고 구독 화면으로 이동합니다.
     *
     * @param theme 적용할 테마 아이템
     */
    private fun applyLockscreenTheme(theme: FirstScreenThemeItem?) {
        // This scope is not tied to the fragment lifecycle, so the coroutine can outlive the view.
        // That is why isAdded is checked after the IO work.
        CoroutineScope(Dispatchers.Main).launch {
            showSimpleProgressDialog()
            // Null when theme is null, because let is skipped. The success test below then fails,
            // and nothing is saved.
            val isSuccess =
                withContext(Dispatchers.IO) {
                    theme?.let {
                        BackgroundImageDownloader.downloadBackgroundImage(requireContext(), it)
                    }
                }
            // The progress dialog is hidden before the isAdded check, so it is dismissed even when
            // the fragment has detached.
            hideProgressDialog()
            // A detached fragment returns here, skipping analytics and navigation as well as the
            // save.
            if (!isAdded) return@launch
            if (isSuccess == true) {
                // The non-null assertion holds because isSuccess can be true only when theme was
                // non-null.
                LockscreenPrefsStore.saveTheme(requireContext(), theme!!)
                AppNotifier.getInstance().cancelNotification(requireContext())
                TempPreferences.saveFirstLockscreenShowTime(requireContext(), System.currentTimeMillis(), true)
                Toast
                    .makeText(
                        activity,
                        getString(AppStrings.toast_message_enable_lockscreen),
                        Toast.LENGTH_LONG,
                    ).show()
            }
            // Runs on both success and failure. A null theme is logged with the label
            // theme:default.
            logThemeSelection("theme", theme?.themeId ?: "default")
            val eventValue = Bundle()
            // A null theme puts a null string under the theme key in the bundle.
            eventValue.putString("theme", theme?.themeId)
            // The builder receives null when the fragment has no activity. The event is still sent
            // through the builder in that case.
            AnalyticsEventLogger.Builder(activity?.let { AnalyticsEventLogger.getInstance(it) })
                .setType(2)
                .setEvent(AnalyticsEvents.INSTANCE.getFirstScreenOnboardThemeEvent(), eventValue)
                .send()
            // Navigation happens whether or not the download succeeded.
            navigateToSubscription()
        }
    }

    /**
     * 프래그먼트 결과를 처리하는 콜백입니다.
     * @param requestCode 요청 코드
     * @param resultCode 결과 코드
     * @param data 결과 데이터
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Re-runs the permission check only for the overlay request code, and only when the
        // overlay setting is now on. A refused overlay leaves the user on this screen.
        super.onActivityResult(requestCode, resultCode, data)
        // 오버레이 권한 결과 처리
        if (requestCode == RequestCodes.OVERLAY && Settings.canDrawOverlays(requireContext())) {
            checkLockscreenPermissions(requireActivity(), false)
        }
    }

    /**
     * 미리보기 이미지를 설정하는 메소드
     */
    fun setPreviewImages() {
        // The locale decides which preview image set getVariantIds returns.
        val isKoreLocale = LocaleUtil.isKoreanLocale()
        val ids = OnboardHelper.getVariantIds(isKoreLocale, OnboardResources.DEFAULT)
        // Indices 0, 1 and 2 are used for the photo, story and weather previews, so the returned
        // array must hold at least three entries.
        binding.imagePhoto.setImageResource(ids[0])
        binding.imageStory.setImageResource(ids[1])
        binding.imageWeather.setImageResource(ids[2])
    }

    // 테마 아이템 로드
    fun loadThemeItems() {
        // A null argument, as produced by newInstance() without a theme, is passed through
        // unchanged to getThemeItems.
        val themeList =
            FirstScreenThemeLoader.INSTANCE.getThemeItems(
                arguments?.getString(FirstscreenConstant.KEY_LOCKSCREEN_THEME),
            )

        // firstOrNull keeps list order. If both theme_default1 and theme_photo1 are present,
        // whichever comes first wins.
        photoTheme =
            themeList.firstOrNull {
                it.themeId == "theme_default1" || it.themeId == "theme_photo1"
            }
        storyTheme = themeList.firstOrNull { it.themeId == "theme_story" }
        weatherTheme = themeList.firstOrNull { it.themeId == "theme_weather3" }

        // Only the list size is checked. A list of three items without theme_story still
        // continues, leaving storyTheme null and areAllThemesLoaded false.
        if (activity is FirstLaunchActivity && themeList.size != 3) {
            selectedTheme = null
            listener?.onStartFragment("FIRST_CHOOSE_SUBSCRIPTION", null)
            return
        }

        // Resets the choice to photo on every load. Card highlighting changes only when
        // applyCardStyles runs, which happens only from the four card click handlers.
        lockscreenType = "onboard_lockscreen_photo"
    }

    // 각 카드 클릭 리스너 설정
    private fun setupClickListeners() {
        binding.toolbar.backButton.setOnClickListener {
            onBackClicked(it)
        }

        ViewUtils.setInvisibleIf(binding.toolbar.titleText, false)
        AnalyticsTracker.instance.setCurrentActivity(requireActivity())
        // The accent colour is resolved once and passed to every card handler as the highlight
        // colour.
        val colorIconPrimary = ContextCompat.getColor(requireContext(), ColorIds2.colorIconAccentPinkDefault)
        binding.layoutPhoto.setOnClickListener { onPhotoClicked(colorIconPrimary, it) }
        binding.layoutStory.setOnClickListener { onStoryClicked(colorIconPrimary, it) }
        binding.layoutWeather.setOnClickListener { onWeatherClicked(colorIconPrimary, it) }
        binding.layoutNotSelected.setOnClickListener { onNoSelectClicked(colorIconPrimary, it) }
        // Next uses the button's own listener method rather than setOnClickListener.
        binding.nextButton.setOnButtonClickListener { onNextClicked() }
    }

    /**
     * 사진 테마 카드 클릭
     */
    private fun onPhotoClicked(
        primary: Int,
        view: View,
    ) {
        // The key is set before the styling coroutine is launched, so a following Next click reads
        // the new choice whether or not the restyle has run.
        lockscreenType = "onboard_lockscreen_photo"
        AnalyticsTracker.instance.logEvent(requireActivity(), "click_onboard_firstscreen", mapOf("type" to "photo"))
        lifecycleScope.launch {
            applyCardStyles("onboard_lockscreen_photo", primary)
        }
    }

    /**
     * 스토리 테마 카드 클릭
     */
    private fun onStoryClicked(
        primary: Int,
        view: View,
    ) {
        // Same pattern as onPhotoClicked: the key is stored first, then all four cards are
        // restyled for the story key.
        lockscreenType = "onboard_lockscreen_story"
        AnalyticsTracker.instance.logEvent(requireActivity(), "click_onboard_firstscreen", mapOf("type" to "story"))
        lifecycleScope.launch {
            applyCardStyles("onboard_lockscreen_story", primary)
        }
    }

    /**
     * 날씨 테마 카드 클릭
     */
    private fun onWeatherClicked(
        primary: Int,
        view: View,
    ) {
        // Same pattern as onPhotoClicked: the key is stored first, then all four cards are
        // restyled for the weather key.
        lockscreenType = "onboard_lockscreen_weather"
        AnalyticsTracker.instance.logEvent(requireActivity(), "click_onboard_firstscreen", mapOf("type" to "weather"))
        lifecycleScope.launch {
            applyCardStyles("onboard_lockscreen_weather", primary)
        }
    }

    /**
     * 설정 안함 카드 클릭
     */
    private fun onNoSelectClicked(
        primary: Int,
        view: View,
    ) {
        // Selecting this key makes onNextClicked skip the permission chain and turn the lock
        // screen off.
        lockscreenType = "onboard_lockscreen_not_selected"
        AnalyticsTracker.instance.logEvent(requireActivity(), "click_onboard_firstscreen", mapOf("type" to "noselect"))
        lifecycleScope.launch {
            applyCardStyles("onboard_lockscreen_not_selected", primary)
        }
    }

    /**
     * 선택된 타입에 따라 카드 스타일(스트로크 색, 두께)과 글자색 업데이트
     */
    private fun applyCardStyles(
        selectedKey: String,
        primary: Int,
    ) {
        // Each of the four blocks compares selectedKey with its own card key. When selectedKey is
        // one of these four strings, exactly one card matches.
        val b = binding

        // Photo
        b.cardPhoto.apply {
            // The stroke colour is derived from the match, with primary as the colour passed in
            // for it.
            strokeColor = OnboardHelper.valueIfEqual(selectedKey, "onboard_lockscreen_photo", primary)
            // The value from scoreIfEqual is treated as dp and converted to pixels for the current
            // display.
            strokeWidth = ViewUtils.dpToPxInt(OnboardHelper.scoreIfEqual(selectedKey, "onboard_lockscreen_photo"), requireContext())
            // Forces a redraw after the stroke properties change.
            invalidate()
            // The helper receives primary and a lambda giving the subtle text colour. The lambda
            // resolves that colour only when invoked.
            b.textPhoto.setTextColor(
                OnboardHelper.intIfKeyMatches(
                    selectedKey,
                    "onboard_lockscreen_photo",
                    primary,
                ) {
                    ContextCompat.getColor(requireContext(), ColorIds2.colorTextSubtle)
                },
            )
        }

        // Story
        b.cardStory.apply {
            // Same derivation as the photo card, against the story key.
            strokeColor = OnboardHelper.valueIfEqual(selectedKey, "onboard_lockscreen_story", primary)
            strokeWidth = ViewUtils.dpToPxInt(OnboardHelper.scoreIfEqual(selectedKey, "onboard_lockscreen_story"), requireContext())
            invalidate()
            b.textStory.setTextColor(
                OnboardHelper.intIfKeyMatches(
                    selectedKey,
                    "onboard_lockscreen_story",
                    primary,
                ) {
                    ContextCompat.getColor(requireContext(), ColorIds2.colorTextSubtle)
                },
            )
        }

        // Weather
        b.cardWeather.apply {
            // Same derivation as the photo card, against the weather key.
            strokeColor = OnboardHelper.valueIfEqual(selectedKey, "onboard_lockscreen_weather", primary)
            strokeWidth = ViewUtils.dpToPxInt(OnboardHelper.scoreIfEqual(selectedKey, "onboard_lockscreen_weather"), requireContext())
            invalidate()
            b.textWeather.setTextColor(
                OnboardHelper.intIfKeyMatches(
                    selectedKey,
                    "onboard_lockscreen_weather",
                    primary,
                ) {
                    ContextCompat.getColor(requireContext(), ColorIds2.colorTextSubtle)
                },
            )
        }

        // No-select
        b.cardNotSelected.apply {
            // Same derivation as the photo card, against the opt-out key.
            strokeColor = OnboardHelper.valueIfEqual(selectedKey, "onboard_lockscreen_not_selected", primary)
            strokeWidth = ViewUtils.dpToPxInt(OnboardHelper.scoreIfEqual(selectedKey, "onboard_lockscreen_not_selected"), requireContext())
            invalidate()
            b.textNotSelected.setTextColor(
                OnboardHelper.intIfKeyMatches(
                    selectedKey,
                    "onboard_lockscreen_not_selected",
                    primary,
                ) {
                    ContextCompat.getColor(requireContext(), ColorIds2.colorTextSubtle)
                },
            )
        }
    }

    // Helper: Log Analytics event for theme selection
    private fun logThemeSelection(
        key: String,
        value: String,
    ) {
        // getInstance is given the nullable activity, and the safe call below skips tracking when
        // it returns null.
        val instance =
            AnalyticsTracker2
                .getInstance(activity)

        // The label joins key and value with a colon. For example, key theme and id theme_story
        // produce theme:theme_story.
        instance?.trackEventWithCategory(
            "firstscreenOnboard",
            "theme",
            "$key:$value",
        )
    }

    fun navigateToSubscription() {
        getUserPreferences()
        AnalyticsTracker2.getInstance(requireContext())
        AccountUtils.isPaired(requireContext())

        // Nothing happens when listener is null, so the screen stays in place.
        listener?.onStartFragment("FIRST_CHOOSE_SUBSCRIPTION", null)
    }

    fun logNextClick() {
        // Translates the stored selection key into the analytics type value sent with the
        // Next-click event.
        val type = OnboardHelper.mapKeyToStyle(lockscreenType)
        val currentActivity = requireActivity()
        AnalyticsTracker.instance.setCurrentActivity(currentActivity)
        AnalyticsTracker.instance.logEvent(
            requireActivity(),
            "click_onboard_next_btn_4",
            mapOf("type" to type),
        )
    }

    companion object {
        /** 로그 태그 - 디버깅 및 로깅 목적으로 사용됩니다. */
        val TAG: String = FirstChooseLockscreenFragment::class.java.simpleName

        /**
         * 새로운 FirstChooseLockscreenFragment 인스턴스를 생성합니다.
         *
         * @param theme 잠금화면 테마 데이터 문자열 (null이면 인자에 넣지 않음)
         * @return 설정된 FirstChooseLockscreenFragment 인스턴스
         */
        fun newInstance(theme: String? = null): FirstChooseLockscreenFragment {
            // The bundle is always attached. A null theme only leaves the key out, and
            // loadThemeItems then reads null for it.
            val bundle =
                Bundle().apply {
                    theme?.let {
                        putString(FirstscreenConstant.KEY_LOCKSCREEN_THEME, it)
                    }
                }
            return FirstChooseLockscreenFragment().apply { arguments = bundle }
        }
    }
}
