/*
 * Sets up every screen in a fixed order during onCreate: it turns on edge-to-edge drawing,
 * inflates the subclass layout and pads its root by the system bar insets. It then loads the
 * background image, styles the status bar and runs the subclass hooks onBindLayout and onBindData,
 * in that order. The inset sides come from the visible fragment when it provides them, otherwise
 * from defaultEdgeSides. An ad manager is created by initAdsIfAllowed, paused and resumed with the
 * activity, and released in onStop and onDestroy, so ads must be set up again after each stop.
 */
package me.thedaybefore.thedaycouple.core.base

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import java.io.File
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity.InsetSide
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import unnamed.AdBannerManager
import unnamed.AdPlacement
import unnamed.AppPreferences
import unnamed.SettingsViewModel
import unnamed.DrawableResourceIds
import unnamed.ImageCacheUtil
import unnamed.TempPreferences
import unnamed.ToolbarHelper
import unnamed.ViewIds2
import unnamed.AnalyticsEventLogger

/**
 * Activity의 공통 기본 클래스
 * 상태바 관리, 광고 관리 등 공통 기능을 제공합니다.
 */
open abstract class BaseActivity : Hilt_BaseActivity() {

    /**
     * Lateinit, assigned in onCreate; reading baseFragmentManager before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mFragmentManager: FragmentManager
    /**
     * Holds the AnalyticsEventLogger instance despite its name; set in onCreate and handed out by
     * getBinding.
     */
    private var binding: AnalyticsEventLogger? = null
    private var backgroundView: ImageView? = null
    /**
     * Null until initAdsIfAllowed builds it and set back to null by releaseAds, so a non-null
     * value means an ad manager is live.
     */
    private var overlayController: AdBannerManager? = null
    private var contentView: View? = null
    /**
     * Used whenever the current fragment does not supply its own sides; a subclass can override
     * it, for example adding InsetSide.LEFT to pad under a side navigation bar.
     */
    protected open var defaultEdgeSides: Set<InsetSide> = setOf(
        InsetSide.TOP,
        InsetSide.BOTTOM,
    )

    /**
     * 화면 이름을 반환합니다. 하위 Activity에서 오버라이드하여 화면 이름을 지정할 수 있습니다.
     */
    open val screenName: String = ""

    /**
     * Created lazily on first access and scoped to this activity.
     */
    protected val viewModel: SettingsViewModel by viewModels()

    companion object {
        fun navigateBack(activity: BaseActivity) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        // Adds system bar insets to the original padding only on the chosen sides; e.g. paddingTop
        // 8, status bar 24 and TOP chosen gives 32, while an unchosen BOTTOM keeps paddingBottom
        // as is.
        fun applySystemBarPadding(
            activity: BaseActivity,
            paddingLeft: Int,
            paddingTop: Int,
            paddingRight: Int,
            paddingBottom: Int,
            view: View,
            windowInsets: WindowInsetsCompat,
        ): WindowInsetsCompat {
            val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // 최상단 또는 현재 표시 중인 Fragment 가 DatabindingEntriesProvider 면 위임받은 inset
            // 구성을 따른다. 없거나 위임하지 않으면 Activity 기본(top/bottom) 을 사용한다.
            val currentFragment = activity.supportFragmentManager.primaryNavigationFragment
                ?: activity.supportFragmentManager.fragments.firstOrNull { it.isVisible }
            // A fragment that implements DatabindingEntriesProvider decides the sides; any other
            // fragment, or none, falls back to the activity's defaultEdgeSides.
            val sides = (currentFragment as? DatabindingEntriesProvider)
                ?.getDatabindingEntries()
                ?: activity.defaultEdgeSides
            view.setPadding(
                paddingLeft + if (sides.contains(InsetSide.LEFT)) systemBarInsets.left else 0,
                paddingTop + if (sides.contains(InsetSide.TOP)) systemBarInsets.top else 0,
                paddingRight + if (sides.contains(InsetSide.RIGHT)) systemBarInsets.right else 0,
                paddingBottom + if (sides.contains(InsetSide.BOTTOM)) systemBarInsets.bottom else 0,
            )
            // The insets are returned untouched rather than consumed, so child views still receive
            // them.
            return windowInsets
        }
    }

    /**
     * 시스템 바 인셋 리스너를 설치합니다.
     */
    private fun installInsetsListener(view: View) {
        // The padding is captured once, before the listener exists, so each inset dispatch adds to
        // the layout's own padding instead of stacking on top of earlier inset padding.
        val paddingLeft = view.paddingLeft
        val paddingTop = view.paddingTop
        val paddingRight = view.paddingRight
        val paddingBottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            applySystemBarPadding(this, paddingLeft, paddingTop, paddingRight, paddingBottom, v, windowInsets)
        }
    }

    /**
     * 광고를 초기화합니다 (광고 제거 설정이 없는 경우에만).
     */
    protected fun initAdsIfAllowed() {
        // The counter is increased on every call, even when ads are removed.
        TempPreferences.increaseAdCheckCount(this)
        // Releasing first leaves overlayController null, so the check below always builds a fresh
        // manager.
        releaseAds()

        // With the remove-ads setting on, the method returns right after the release, so no ad
        // manager remains.
        if (AppPreferences.obtain(this).isRemoveAds()) {
            return
        }

        if (overlayController == null) {
            // The manager is anchored to the activity's android.R.id.content view with the
            // ACTIVITY placement.
            overlayController = AdBannerManager(
                this, findViewById<View>(android.R.id.content),
                AdPlacement.ACTIVITY, null
            )
        }
        overlayController!!.loadFirstAd()
    }

    /**
     * 배경 이미지를 로드합니다.
     */
    protected fun loadBackgroundImage() {
        // The view is optional; layouts without imageViewAppBackground skip both loads below.
        backgroundView = findViewById<ImageView?>(ViewIds2.imageViewAppBackground)
        val userPrefs = userPreferences

        // A non-empty saved path is loaded; an empty or null path falls back to the bundled bg
        // drawable.
        if (backgroundView != null && !TextUtils.isEmpty(userPrefs.getBackgroundImagePath())) {
            Glide.with(this)
                .load(userPreferences.getBackgroundImagePath())
                .into(
                    backgroundView!!
                )
        } else if (backgroundView != null) {
            Glide.with(this)
                .load(DrawableResourceIds.bg)
                .into(backgroundView!!)
        }
    }

    /**
     * FragmentManager를 설정합니다.
     * @param fragmentManager FragmentManager
     */
    protected fun setFragmentManager(fragmentManager: FragmentManager) {
        this.mFragmentManager = fragmentManager
    }

    /**
     * 상태바 스타일을 적용합니다. 하위 클래스에서 오버라이드하여 사용할 수 있습니다.
     */
    protected open fun applyStatusBarStyle() {
        // Day mode gets a light status bar with dark icons, and night mode gets a dark status bar
        // with light icons.
        if (!ImageCacheUtil.isNightMode(this)) {
            setLightStatusBar()
        } else {
            setDarkStatusBar()
        }
    }

    /**
     * 툴바를 설정합니다.
     * @param titleResId 제목 리소스 ID (0이면 제목 숨김)
     * @param showBackButton 뒤로가기 버튼 표시 여부
     * @param showCloseButton 닫기 버튼 표시 여부
     */
    fun setupToolbar(titleResId: Int, showBackButton: Boolean, showCloseButton: Boolean) {
        // A titleResId of 0 passes a null title, which the action-bar path below also treats as
        // "hide title".
        val title = if (titleResId != 0) getString(titleResId) else null
        val content = findViewById<View>(android.R.id.content)
        // The back or close click goes through navigateBack, so it runs the
        // onBackPressedDispatcher callbacks rather than simply finishing.
        val decorated = ToolbarHelper.tryCustomToolbar(
            content,
            title,
            showBackButton,
            showCloseButton,
        ) { navigateBack(this) }
        // When ToolbarHelper has decorated the content, the action-bar path below is skipped
        // entirely.
        if (decorated) {
            ToolbarHelper.attachCustomToolbar(this, content)
            return
        }

        // The fallback needs a view with the toolbar id that is a Toolbar; otherwise nothing is
        // configured.
        findViewById<View>(ViewIds2.toolbar)
            ?.let { it as? Toolbar }
            ?.let { toolbar ->
                setSupportActionBar(toolbar)

                supportActionBar?.let { actionBar ->
                    // 뒤로가기 버튼 설정
                    if (showBackButton || showCloseButton) {
                        actionBar.setDisplayHomeAsUpEnabled(true)
                    }

                    // 아이콘 설정
                    when {
                        // Only the close case swaps the icon; the back case keeps the default up
                        // arrow.
                        showCloseButton -> actionBar.setHomeAsUpIndicator(DrawableResourceIds.ic_x)
                    }

                    // 제목 설정
                    if (titleResId != 0) {
                        actionBar.setDisplayShowTitleEnabled(true)
                        actionBar.setTitle(titleResId)
                    } else {
                        actionBar.setDisplayShowTitleEnabled(false)
                    }
                }
            }
    }
        
    /**
     * FragmentManager를 반환합니다.
     */
    protected val baseFragmentManager: FragmentManager
        get() = mFragmentManager
    
    /**
     * 사용자 설정을 업데이트합니다.
     */
    fun updatePreferences(prefs: UserPreferences) {
        AppPreferences.obtain(this).saveUserPreferences(prefs)
    }

    /**
     * 레이아웃을 바인딩합니다. 하위 클래스에서 구현해야 합니다.
     */
    protected abstract fun onBindLayout()

    /**
     * Content View를 반환합니다. 하위 클래스에서 구현해야 합니다.
     */
    protected abstract fun onContentLayoutId(): Int

    protected abstract fun onBindData()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, so content draws behind the system bars;
        // this is why the inset listener pads the layout root.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Assigned before any subclass hook runs, so baseFragmentManager is safe to read from
        // onBindLayout and onBindData.
        setFragmentManager(getSupportFragmentManager())

        binding = AnalyticsEventLogger.getInstance(this)

        setContentView(onContentLayoutId())
        // The first child of the content frame is the root of the inflated subclass layout, and it
        // receives the inset padding.
        val target = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        contentView = target
        installInsetsListener(target)
        loadBackgroundImage()
        // Background and status bar style are applied before the subclass binds its layout and
        // data.
        applyStatusBarStyle()
        onBindLayout()
        onBindData()
        CoupleConnectionUtil.observeConnectionData(this, this)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // onResume only resumes an existing manager, so after a stop no ads appear until
        // initAdsIfAllowed is called again.
        releaseAds()
    }

    override fun onResume() {
        super.onResume()
        if (overlayController != null) {
            overlayController!!.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (overlayController != null) {
            overlayController!!.pause()
        }
    }

    override fun onDestroy() {
        // An exception from super.onDestroy is printed and swallowed so that releaseAds still
        // runs.
        try {
            super.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        releaseAds()
    }

    /**
     * 어두운 상태바 스타일을 적용합니다.
     */
    protected open fun setDarkStatusBar() {
        val windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
        // false means light icons, meant for a dark status bar background.
        windowInsetsController?.isAppearanceLightStatusBars = false // 밝은 아이콘
    }

    /**
     * 밝은 상태바 스타일을 적용합니다.
     */
    protected open fun setLightStatusBar() {
        val windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
        windowInsetsController?.isAppearanceLightStatusBars = true // 어두운 아이콘 (Light status bar)
    }

    /**
     * 광고를 해제합니다.
     */
    protected fun releaseAds() {
        // Exceptions from destroy are printed, not rethrown, so lifecycle callbacks that call this
        // never fail because of ads.
        try {
            if (overlayController != null) {
                overlayController!!.destroy()
                overlayController = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 사용자 설정을 반환합니다.
     */
    protected val userPreferences: UserPreferences
        get() = AppPreferences.obtain(this).getUserPreferences()

    /**
     * binding 필드를 반환합니다.
     */
    protected fun getBinding(): AnalyticsEventLogger? {
        return binding
    }

    /**
     * 앱의 파일 디렉토리를 반환합니다.
     */
    protected val appFilesDir: File 
        get() = applicationContext.filesDir
}
