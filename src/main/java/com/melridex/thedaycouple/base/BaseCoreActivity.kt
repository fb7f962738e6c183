/*
 * Abstract base activity that builds each screen in a fixed order. onCreate turns on edge-to-edge
 * drawing, inflates the subclass layout, attaches an inset-padding listener to its root view and
 * loads the background image. It then calls onBindLayout, applies the status-bar style and calls
 * onBindData before starting connection observation. Inset padding takes its sides from the top
 * fragment when it is a DatabindingEntriesProvider, and from getPaddedSides otherwise. Between
 * onResume and onPause it listens for the couple connection and forwards resume and pause to the
 * status banner, which showBanner builds and dismissBanner destroys again in onStop and onDestroy.
 */
package com.melridex.thedaycouple.base

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.melridex.thedaycouple.TheDayCoupleApplication
import com.melridex.thedaycouple.navigation.DynamicScreen
import com.melridex.thedaycouple.reconnection.ReconnectionExpiredFragment
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity.InsetSide
import me.thedaybefore.thedaycouple.core.base.DatabindingEntriesProvider
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem
import me.thedaybefore.thedaycouple.core.data.isConnectionExpired
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import unnamed.AdBannerManager
import unnamed.AdPlacement
import unnamed.AnalyticsEventLogger
import unnamed.AppPreferences
import unnamed.ApplicationDataModel
import unnamed.CommonStringRes
import unnamed.SettingsViewModel
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import unnamed.DrawableResourceIds
import unnamed.ImageCacheUtil
import unnamed.AppNotifier
import unnamed.ToolbarHelper
import unnamed.TempPreferences
import unnamed.ViewIds2

abstract class BaseCoreActivity : Hilt_BaseCoreActivity() {

    private val viewModel: SettingsViewModel by viewModels()

    /**
     * Analytics logger for tracking events
     */
    var analytics: AnalyticsEventLogger? = null
        /**
         * Only this class assigns it, in onCreate, so it stays null until onCreate has run.
         */
        private set

    /**
     * FragmentManager of this Activity.
     */
    lateinit var mFragmentManager: FragmentManager

    /**
     * Root view of the inflated layout, set in onCreate as the first child of
     * android.R.id.content; the inset listener is attached to it.
     */
    private var contentView: View? = null

    /**
     * Should return content layout id to apply the view to the activity.
     */
    @LayoutRes
    protected abstract fun onContentLayoutId(): Int

    /**
     * Called after the content layout has been set.
     */
    protected abstract fun onBindLayout()

    /**
     * Called after the layout has been bound.
     */
    protected abstract fun onBindData()

    private val pageTitle: String = ""

    /**
     * Default for getPaddedSides: with no fragment providing entries, only the top and bottom
     * system-bar insets are added, and left and right keep their original padding.
     */
    private var mPaddedSides: Set<InsetSide> = setOf(InsetSide.TOP, InsetSide.BOTTOM)

    /**
     * Sides to pad for insets if this Activity doesn't have any fragments.
     * Fragment-provided databinding entries will always be used if they exist.
     */
    protected open fun getPaddedSides(): Set<InsetSide> {
        return mPaddedSides
    }

    /**
     * Subclasses get onContentLayoutId, onBindLayout and onBindData called in that order, so views
     * looked up in onBindLayout already exist, and the status-bar style is applied before
     * onBindData runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Enable edge-to-edge FIRST - before super.onCreate()
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)
        mFragmentManager = supportFragmentManager

        // Initialize analytics
        analytics = AnalyticsEventLogger.create(this)

        // Set content layout
        setContentView(onContentLayoutId())
        // The first child of android.R.id.content is the root of the layout just set by
        // setContentView; the !! on the next line throws if the layout inflated nothing, so
        // onContentLayoutId must name a layout with a root view.
        contentView = (findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        setupWindowInsets(contentView!!)

        // Load background image
        loadBackgroundImage()

        // Bind layout
        onBindLayout()

        // Apply status bar style early
        applyStatusBarStyle()

        // Bind data
        onBindData()

        // Observe connection data
        CoupleConnectionUtil.observeConnectionData(this, this)
    }

    /**
     * Apply edge to edge padding.
     */
    private fun setupWindowInsets(view: View) {
        // The padding present before any insets arrive is captured once, so each inset dispatch
        // adds the insets to this base instead of to the previous result; with a top padding of 16
        // and a status bar of 24, the top stays 40 on every pass instead of growing to 64.
        val origTop = view.paddingTop
        val origBottom = view.paddingBottom
        val origLeft = view.paddingLeft
        val origRight = view.paddingRight
        ViewCompat.setOnApplyWindowInsetsListener(view) { insetView, compat ->
            applyWindowInsetPadding(
                origLeft,
                origTop,
                origRight,
                origBottom,
                insetView,
                compat
            )
        }
    }


    /**
     * 앱에 설정한 정보
     */
    val userPreferences: UserPreferences
        get() = AppPreferences.obtain(this).getUserPreferences()

    /**
     * Load background image if the layout has an app background image view
     */
    private var backgroundImageView: ImageView? = null
    /**
     * Looks up the background view by id on each call, and if the layout has none, nothing loads.
     * A non-empty user path, where TextUtils.isEmpty counts null as empty, is loaded with Glide;
     * otherwise the bundled bg drawable is used.
     */
    protected fun loadBackgroundImage() {
        backgroundImageView = findViewById<ImageView>(ViewIds2.imageViewAppBackground)
        if (backgroundImageView != null && !TextUtils.isEmpty(userPreferences.backgroundImagePath)) {
            Glide.with(this)
                .load(userPreferences.backgroundImagePath)
                .into(backgroundImageView!!)
        } else if (backgroundImageView != null) {
            Glide.with(this).load(DrawableResourceIds.bg).into(backgroundImageView!!)
        }
    }

    /**
     * Registration here pairs with removeListeners in onPause, so connection callbacks are handled
     * only while the activity is resumed; the nullable cast skips it when the application is
     * another type or has no data model.
     */
    override fun onResume() {
        super.onResume()

        (application as? TheDayCoupleApplication)?.applicationDataModel?.loadConnectionWithCallback(
            object : ApplicationDataModel.ConnectionListener {
            override fun onWaitingConnection(data: ConnectionData) {
            }

            override fun onPartnerWaiting(data: ConnectionData, userData: CoupleUserItem) {
            }

            override fun onLinked() {
            }

            override fun onDeleted(data: ConnectionData, status: String, label: String) {
            }

            override fun onUnlinked(data: ConnectionData, status: String, label: String) {
                // Unlike BaseActivity, there is no paywall check here: any unlinked callback whose
                // connection data reports expiry opens the reconnection-expired screen, passing
                // that data as the fragment arguments.
                if (data.isConnectionExpired(application)) {
                    startActivity(
                        ReconnectFragmentActivity.createIntent(
                            this@BaseCoreActivity, DynamicScreen.RECONNECTION_EXPIRED,
                            ReconnectionExpiredFragment.createArguments(data)
                        )
                    )
                }
            }

            override fun onCanceled() {
            }
        })
        // statusBanner is null unless showBanner ran since the last onStop, because onStop
        // destroys it; the safe call then does nothing.
        statusBanner?.resume()
    }

    override fun onPause() {
        super.onPause()
        (application as? TheDayCoupleApplication)?.applicationDataModel?.removeListeners()
        statusBanner?.pause()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // The banner is destroyed on every stop, so returning to the screen shows no banner until
        // showBanner is called again.
        dismissBanner()
    }

    override fun onDestroy() {
        // An exception from the framework's onDestroy is printed instead of propagated, so the
        // banner is still destroyed below.
        try {
            super.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dismissBanner()
    }

    /**
     * PIN Lock 화면이 표시되어 있는지 확인
     * 사용 예:
     * ```
     * if (isPinLockShown()) {
     *     // PIN Lock 관련 작업
     * }
     * ```
     */
    protected fun isPinLockShown(): Boolean {
        // Detects the PIN lock only when its fragment was added under the tag pinLock; a fragment
        // added under another tag is not found.
        return supportFragmentManager.findFragmentByTag("pinLock") != null
    }

    /**
     * 상태 배너 광고를 보여준다.
     */
    private var statusBanner: AdBannerManager? = null

    /**
     * Each call first increments the ad-check counter, even when ads are removed, then destroys
     * any current banner, so a repeat call rebuilds the manager. With ads removed, the method
     * stops after the dismissal and leaves no banner.
     */
    fun showBanner() {
        TempPreferences.increaseAdCheckCount(this)
        dismissBanner()

        if (AppPreferences.obtain(this).isRemoveAds()) {
            return
        }

        if (statusBanner == null) {
            // Find container in the content view
            val container = findViewById<View>(android.R.id.content)
            // The banner manager is attached to the android.R.id.content view, and loadFirstAd
            // then starts loading it.
            statusBanner = AdBannerManager(this, container!!, AdPlacement.BANNER, null)
        }
        statusBanner!!.loadFirstAd()
    }

    /**
     * 상태 배너를 감춘다.
     */
    fun dismissBanner() {
        // Errors from destroy are printed and swallowed; in that case statusBanner is not reset to
        // null and keeps the old manager.
        try {
            if (statusBanner != null) {
                statusBanner?.destroy()
                statusBanner = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A titleRes of 0 means no title: the custom path gets a null title and the fallback Toolbar
     * hides its title. If tryCustomToolbar returns false and the layout has no Toolbar with that
     * id, nothing is changed.
     */
    fun setupToolbar(@StringRes titleRes: Int, back: Boolean, isInnerPage: Boolean) {
        val title: String? = if (titleRes != 0) getString(titleRes) else null
        val contentRoot = findViewById<View>(android.R.id.content)
        // When tryCustomToolbar returns true it handles the title and back action itself, and the
        // Toolbar is left untouched. Back goes through onBackPressedDispatcher, so registered
        // callbacks run.
        if (ToolbarHelper.tryCustomToolbar(
                contentRoot,
                title,
                back,
                isInnerPage
            ) { onBackPressedDispatcher.onBackPressed() }
        ) {
            ToolbarHelper.attachCustomToolbar(
                this,
                contentRoot,
            )
        } else {
            val toolbar = findViewById<View>(ViewIds2.toolbar) as? Toolbar
            if (toolbar != null) {
                setSupportActionBar(toolbar)
                val actionBar = supportActionBar

                if (actionBar != null) {
                    // Up navigation is only ever switched on here, never off; for example, back
                    // false with isInnerPage true still shows the up button, with the ic_x
                    // drawable as its icon.
                    if (back || isInnerPage) {
                        actionBar.setDisplayHomeAsUpEnabled(true)
                    }
                    if (isInnerPage) {
                        actionBar.setHomeAsUpIndicator(DrawableResourceIds.ic_x)
                    }
                    if (titleRes != 0) {
                        actionBar.setDisplayShowTitleEnabled(true)
                        actionBar.setTitle(titleRes)
                    } else {
                        actionBar.setDisplayShowTitleEnabled(false)
                    }
                }
            }
        }
    }


    /**
     * Helper method to save user preferences
     */
    fun savePreferences(preferences: UserPreferences) {
        // Writes through the same AppPreferences.obtain(this) store that the userPreferences
        // getter reads on every access.
        AppPreferences.obtain(this).saveUserPreferences(preferences)
    }

    /**
     * Apply status bar appearance based on current night mode
     * Call this method in onCreate and when theme changes
     */
    open fun applyStatusBarStyle() {
        // Night mode selects light status-bar icons and day mode dark ones; because this is open
        // and called during onCreate, an override can force one style for a screen.
        val isDarkMode = ImageCacheUtil.isNightMode(this)
        if (!isDarkMode) {
            // Light mode: dark icons on light background
            setLightStatusBar()
        } else {
            // Dark mode: light icons on dark background
            setDarkStatusBar()
        }
    }

    /**
     * Sets light status bar (dark icons on light background)
     * Use this for light mode theme
     */
    protected fun setLightStatusBar() {
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
    }

    /**
     * Sets dark status bar (light icons on dark background)
     * Use this for dark mode theme
     */
    protected fun setDarkStatusBar() {
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = false
    }

    /**
     * Show dialog when notifications are blocked for the app
     */
    fun showNotificationBlockedDialog() {
        // A finishing activity gets no dialog.
        if (isFinishing) {
            return
        }

        // This string resource id serves both as the negative button text and as the value
        // onDontShowAgainClick compares against.
        val dontShowCheckBoxText = CommonStringRes.detail_dontshow_again
        // The dialog appears only while the preference flag is still true and the system reports
        // notifications as not allowed; choosing the negative button sets that flag to false, so
        // the dialog is not offered again.
        if (
            AppPreferences.obtain(this).isNotificationBlockDialogShown(this)
            && !AppNotifier.areNotificationsAllowed(this)
        ) {
            CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(this))
                .title(CommonStringRes.noti_setting_notification_block_dialog_title)
                .positiveText(CommonStringRes.noti_setting_notification_block_dialog_positive)
                .onPositive(::openNotificationSettings)
                .negativeText(dontShowCheckBoxText)
                .onNegative { dialog, action ->
                    onDontShowAgainClick(dontShowCheckBoxText, dialog, action)
                }
                .show()
        }
    }


    /**
     * Recomputed on each inset dispatch, so the padded sides follow whichever fragment is on top
     * at that moment: the primary navigation fragment, else the first visible fragment. That
     * fragment's databindingEntries replace getPaddedSides completely, even when they list no
     * sides.
     */
    private fun applyWindowInsetPadding(
        origLeft: Int,
        origTop: Int,
        origRight: Int,
        origBottom: Int,
        view: View,
        compat: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
        val topFragment =
            supportFragmentManager.primaryNavigationFragment
                ?: supportFragmentManager.fragments.firstOrNull { it.isVisible }
        val padding: Set<InsetSide> =
            if (topFragment is DatabindingEntriesProvider) {
                (topFragment as DatabindingEntriesProvider).databindingEntries
            } else {
                getPaddedSides()
            }
        view.setPadding(
            origLeft + if (padding.contains(InsetSide.LEFT)) insets.left else 0,
            origTop + if (padding.contains(InsetSide.TOP)) insets.top else 0,
            origRight + if (padding.contains(InsetSide.RIGHT)) insets.right else 0,
            origBottom + if (padding.contains(InsetSide.BOTTOM)) insets.bottom else 0
        )
        // The insets are returned unchanged, not consumed.
        return compat
    }

    private fun onDontShowAgainClick(
        checkedId: Int,
        dialog: MaterialDialog,
        action: DialogAction,
    ) {
        // Called with the same id that was used as the button text, so the comparison holds and
        // the flag is cleared whenever the negative button is pressed.
        if (checkedId == CommonStringRes.detail_dontshow_again) {
            AppPreferences.obtain(this).setNotificationBlockDialogShown(this, false)
        }
    }

    /**
     * Matches the onPositive callback shape; the dialog and action are not used, and the press
     * only hands off to ImageCacheUtil.
     */
    private fun openNotificationSettings(
        dialog: MaterialDialog,
        action: DialogAction,
    ) {
        // Open system notification settings
        ImageCacheUtil.openNotificationSettings(this)
    }
}
