/*
 * Base activity that gives subclasses a fixed startup order, system bar styling, dialogs, toasts,
 * analytics calls and an ad banner tied to the lifecycle. onCreate builds router first and then
 * calls setupViewModel, setupObservers and setupListeners in that order, so those hooks may
 * already send events. About 500 ms later it starts observing couple connection data. Bar styling
 * goes through applySystemBarColors, which makes the bars transparent and then picks light or dark
 * icons by night mode. loadingOverlay and subscriptions are paused and resumed with the activity,
 * and loadingOverlay is destroyed on every stop and destroy, so only showLoadingOverlay brings it
 * back.
 */
package me.thedaybefore.thedaycouple.core.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.appbar.AppBarLayout
import unnamed.TempPreferences
import unnamed.CrashLogger
import unnamed.BuildVersionCheck as SdkVersion
import unnamed.ImageCacheUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import unnamed.AnalyticsEventLogger
import unnamed.AdBannerManager
import unnamed.AdPlacement
import unnamed.AppPreferences
import com.melridex.thedaycouple.R

abstract class DatabindingBaseActivity : AppCompatActivity() {

    /**
     * A window side whose system bar inset is added to the content padding.
     */
    enum class InsetSide { LEFT, TOP, RIGHT, BOTTOM }

    /**
     * System bars that the content is padded for besides the status bar.
     */
    enum class BottomNavigation { BOTTOM }

    /**
     * Only applyBottomNavigation can change this set; it starts empty.
     */
    var bottomNavigation: Set<BottomNavigation> = emptySet()
        private set

    fun applyBottomNavigation(bars: Set<BottomNavigation>) {
        bottomNavigation = bars
    }

    /**
     * Draws the content behind transparent system bars; the content view is then padded with
     * WindowInsetsHelper.
     */
    fun setupBaseLayout() {
        // With decor fitting turned off, the content draws under the status and navigation bars,
        // so the layout must add the inset padding itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        applySystemBarColors()
    }

    /**
     * The screen's default bar style, optionally with its own status bar colour.
     */
    @JvmOverloads
    fun applyDefaultStyle(statusBarColor: Int? = null) {
        // The custom colour is set after the shared styling, so it wins over the transparent or
        // black status bar that applySystemBarColors leaves.
        applySystemBarColors()
        if (statusBarColor != null) {
            window.statusBarColor = statusBarColor
        }
    }

    /**
     * Colors the status bar; useDarkIcon true means dark icons. With shouldColorContent set, the
     * first content child gets the same color.
     */
    fun applyStatusBarAppearance(color: Int, useDarkIcon: Boolean, shouldColorContent: Boolean) {
        window.statusBarColor = color
        // isAppearanceLightStatusBars true means a light bar background, so the icons are drawn
        // dark.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = useDarkIcon
        if (shouldColorContent) {
            findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.setBackgroundColor(color)
        }
    }

    /**
     * Created eagerly, so it is non-null unless a subclass sets it to null; disposables returns
     * this same object.
     */
    protected var subscriptions: Subscriptions? = Subscriptions()
    var progressDialog: Dialog? = null
    var includeBackgroundObjects: View? = null
    /**
     * Assigned in onCreate; sendEvent or navigateToScreen called before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: AnalyticsEventLogger
    val disposables: Subscriptions?
        get() {
            return subscriptions
        }
    var loadingOverlay: AdBannerManager? = null
    var dialog: MaterialDialog? = null

    abstract fun setupViewModel()
    abstract fun setupObservers()
    abstract fun setupListeners()
    abstract fun releaseResources()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // router must exist before the setup hooks run, because they may call sendEvent or
        // navigateToScreen.
        router = AnalyticsEventLogger.create(this)
        setupViewModel()
        setupObservers()
        setupListeners()

        // lifecycleScope cancels this coroutine if the activity is destroyed within the 500 ms, so
        // the observer is then never attached.
        lifecycleScope.launch {
            // Attach after a short delay
            delay(500)
            CoupleConnectionUtil.observeConnectionData(this@DatabindingBaseActivity, this@DatabindingBaseActivity)
        }

    }

    override fun onStart() {
        super.onStart()
    }

    open fun isPinLockShowing(): Boolean {
        // Only the presence of a fragment tagged "pinLock" is checked, not whether it is visible.
        return (supportFragmentManager.findFragmentByTag("pinLock") != null)
    }

    open fun setLightModeStatusBar(  _hasAppBar: Boolean = true) {
        if (SdkVersion.isAtLeastMarshmallow()) {
            val decorView = window.decorView
            // OR keeps every other visibility flag and only adds dark status bar icons; with
            // _hasAppBar true, dark navigation bar icons are added as well.
            val flags = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decorView.systemUiVisibility = if (_hasAppBar) flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR else flags
        }
        if (SdkVersion.isAtLeastLollipop()) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.paletteTransparent)
        }
    }

    fun setStatusbarTransparent(hasAppBar: Boolean = true) {
        // Both app bar ids are checked, so layouts using either id get top padding equal to the
        // status bar height and are not hidden under the transparent bar.
        if (hasAppBar && findViewById<View>(R.id.include_appbar) != null && SdkVersion.isAtLeastKitKat())
            (findViewById<View>(R.id.include_appbar) as AppBarLayout).setPadding(
                0,
                ImageCacheUtil.getStatusBarHeight(this),
                0,
                0
            )
        if (hasAppBar && findViewById<View>(R.id.includeAppbar) != null && SdkVersion.isAtLeastKitKat())
            (findViewById<View>(R.id.includeAppbar) as AppBarLayout).setPadding(
                0,
                ImageCacheUtil.getStatusBarHeight(this),
                0,
                0
            )

        if (SdkVersion.isAtLeastMarshmallow())
            // This assignment replaces all visibility flags instead of OR-ing them, so any light
            // status or navigation flags set earlier are cleared.
            window.decorView
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        if (SdkVersion.isAtLeastMarshmallow()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.paletteTransparent)

        }
    }

    open fun applySystemBarColors() {
        if (SdkVersion.isAtLeastMarshmallow()) {
            window.navigationBarColor = ContextCompat.getColor(this, R.color.paletteTransparent)
            // The navigation bar divider colour exists only from API 28, hence the nested check.
            if (SdkVersion.isAtLeastP()) {
                window.navigationBarDividerColor = ContextCompat.getColor(this, R.color.paletteTransparent)
            }
            window.statusBarColor = ContextCompat.getColor(this, R.color.paletteTransparent)
        }

        // In night mode clearLightModeStatusBar then sets the status bar to Color.BLACK on
        // Lollipop and up, replacing the transparent colour set just above.
        if (ImageCacheUtil.isNightMode(this)) {
            clearLightModeStatusBar()
        } else {
            setLightModeStatusBar()
        }
    }

    open fun clearLightModeStatusBar(hasAppBar: Boolean = true) {
        if (SdkVersion.isAtLeastMarshmallow()) {
            val decorView = window.decorView
            // AND with the inverted flag clears only the light status bit and leaves the other
            // flags as they are.
            val flags = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            decorView.systemUiVisibility = if (hasAppBar) flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv() else flags
        }
        if (SdkVersion.isAtLeastLollipop()) {
            window.statusBarColor = Color.BLACK
        }
    }

    protected fun setupToolbar(titleResID: Int, showHomeDisplay: Boolean, xButtonMode: Boolean) {
        // The unchecked cast needs a Toolbar with R.id.toolbar in the layout; if it is missing,
        // the null cast throws.
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        val ab = supportActionBar
        if (ab != null) {
            // xButtonMode alone also turns on the up arrow, because the X icon replaces that
            // arrow's drawable.
            if (showHomeDisplay || xButtonMode)
                ab.setDisplayHomeAsUpEnabled(true)
            if (xButtonMode)
                ab.setHomeAsUpIndicator(R.drawable.ic_x)
            // A title id of 0 means no title, so the title area is hidden instead of loading
            // resource 0.
            if (titleResID != 0) {
                ab.setDisplayShowTitleEnabled(true)
                ab.setTitle(titleResID)
            } else {
                ab.setDisplayShowTitleEnabled(false)
            }
        }
    }

    /**
     * Sets the toolbar's logo, when the layout has a toolbar.
     */
    fun setAppBarLogo(logoResource: Int) {
        (findViewById<View>(R.id.toolbar) as? Toolbar)?.setLogo(logoResource)
    }

    /**
     * Colors the app bar with a color string such as "#FFFFFF".
     */
    fun setAppBarColor(appBarColor: String) {
        // parseColor throws IllegalArgumentException for a string it cannot read, before either
        // app bar is touched.
        val color = Color.parseColor(appBarColor)
        findViewById<View>(R.id.include_appbar)?.setBackgroundColor(color)
        findViewById<View>(R.id.includeAppbar)?.setBackgroundColor(color)
    }

    override fun onResume() {
        super.onResume()

        // Usually null after a stop, because onStop releases the overlay, so this resume only
        // reaches an overlay created since the last stop.
        if (loadingOverlay != null)
            loadingOverlay!!.resume()

        if (subscriptions != null) {
            subscriptions!!.resume()
        }
    }



    override fun onDestroy() {
        try {
            super.onDestroy()
            // super.onDestroy runs first; if it throws, releaseResources and the clear are
            // skipped, but the catch still lets the overlay release below run.
            releaseResources()
            if (subscriptions != null) {
                subscriptions!!.clear()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        releaseLoadingOverlay()
    }

    fun releaseLoadingOverlay() {
        try {
            // Setting the field to null makes repeat calls from onStop, onDestroy and
            // showLoadingOverlay do nothing; if destroy throws, the field keeps the old object.
            if (loadingOverlay != null) {
                loadingOverlay!!.destroy()
                loadingOverlay = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()

        if (loadingOverlay != null)
            loadingOverlay!!.pause()

        if (subscriptions != null) {
            subscriptions!!.pause()
        }
    }

    override fun onStop() {
        super.onStop()
        releaseLoadingOverlay()
    }

    fun showSimpleProgressDialog() {
        // Any earlier simple dialog is dismissed first, so at most one is referenced; it cannot be
        // cancelled, so only dismissDialogs closes it.
        if (progressDialog != null) {
            progressDialog?.dismiss()
            progressDialog = null
        }
        progressDialog = Dialog(this)
        progressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog?.setContentView(R.layout.include_simple_progress_dialog)
        progressDialog?.setCancelable(false)
        progressDialog?.show()

    }

    fun showLoadingOverlay() {
        // The count grows on every call, even when ads are removed and nothing is shown.
        TempPreferences.increaseAdCheckCount(this)
        releaseLoadingOverlay()
        if (AppPreferences.obtain(this.application).isRemoveAds()) {
            return
        }

        // After the release above the field is null unless destroy threw, so a new manager bound
        // to the content view is normally built on each call.
        if (loadingOverlay == null) {
            loadingOverlay = AdBannerManager(this, findViewById(android.R.id.content), AdPlacement.ACTIVITY, null)
        }
        loadingOverlay!!.loadFirstAd()
    }

    fun showToast(id: Int) {
        if (!isFinishing) {
            Toast.makeText(this, getString(id), Toast.LENGTH_LONG).show()
        }
    }

    fun showMessageRes(id: Int) = showToast(id)

    protected fun showToastMessage(text: String) {
        if (!isFinishing) {
            Toast.makeText(this, text, Toast.LENGTH_LONG).show()
        }
    }

    fun showProgressDialog(title: Int = 0, touchCancelable: Boolean = false, onCancelListener: DialogInterface.OnCancelListener? = null) {
        if (isFinishing) {
            return  //액티비티가 종료됐으면 대화 상자를 취소합니다.
        }
        // Any earlier MaterialDialog is dismissed and dropped, so repeated calls never stack
        // spinners.
        if (this.dialog != null) {
            this.dialog!!.dismiss()
            this.dialog = null
        }
        try {
            if (title != 0) {
                // With a title, touchCancelable controls whether the dialog can be cancelled at
                // all; without one, it only controls cancelling by a touch outside.
                this.dialog = MaterialDialog.Builder(this).title(title).progress(true, 0).cancelable(touchCancelable).build()
            } else {
                this.dialog = MaterialDialog.Builder(this).progress(true, 0).canceledOnTouchOutside(touchCancelable).build()
            }
            if (onCancelListener != null) {
                this.dialog?.setOnCancelListener(onCancelListener)
            }
            this.dialog?.show()
        } catch (e: Exception) {
            // Failures while building or showing go to CrashLogger instead of crashing the screen.
            CrashLogger.log(e)
        }
    }

    fun dismissDialogs() {
        // A dialog that exists but is not showing keeps its reference, and a later show call
        // replaces it.
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
            dialog = null
        }
        if ( progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    protected fun sendEvent(eventKey: String, eventData: Bundle?) {
        // A new builder is made from router for each event, so nothing is kept between calls.
        AnalyticsEventLogger.Builder(router).build().event(eventKey, eventData).send()
    }

    protected fun navigateToScreen(screenKey: String) {
        AnalyticsEventLogger.Builder(router).build().screen(screenKey).sendScreen()
    }

    fun saveUserPreferences(user: UserPreferences) {
        // Each call gets AppPreferences with the activity as context; getUserPreferences reads
        // through the same path and may return null.
        val preferenceManager = AppPreferences.obtain(this)
        preferenceManager.saveUserPreferences(user)
    }

    fun getUserPreferences(): UserPreferences? {
        return AppPreferences.obtain(this).getUserPreferences()
    }


}
