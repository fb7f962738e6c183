package me.thedaybefore.thedaycouple.core.base

import a8.f
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import common.AnniversaryPrefs
import unnamed.CrashLogger
import common.SdkVersion
import common.ThemeUtils
import common.WindowUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import me.thedaybefore.thedaycouple.core.util.ActivityUtils
import navigation.Router
import overlay.LoadingOverlay
import preference.PreferenceManager
import provider.CurrentUserProvider
import resources.R
import subscription.Subscriptions

abstract class DatabindingBaseActivity : AppCompatActivity() {

    /**
     * Follows the lifecycle: resumed in onResume, paused in onPause, cleared in onDestroy.
     */
    protected var subscriptions: Subscriptions? = Subscriptions()
    var progressDialog: Dialog? = null
    var includeBackgroundObjects: View? = null
    lateinit var router: Router
    val disposables: Subscriptions?
        get() {
            return subscriptions
        }
    var loadingOverlay: LoadingOverlay? = null
    var dialog: f? = null

    abstract fun setupViewModel()
    abstract fun setupObservers()
    abstract fun setupListeners()
    abstract fun releaseResources()


    /**
     * The router is created before the setup hooks so subclasses can use it there; the view model
     * is set up before observers and listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        router = Router.create(this)
        setupViewModel()
        setupObservers()
        setupListeners()

        // Runs in lifecycleScope, so the attach is cancelled if the activity is destroyed within
        // the 500 ms delay.
        lifecycleScope.launch {
            // Attach after a short delay
            delay(500)
            ActivityUtils.attach(this@DatabindingBaseActivity, this@DatabindingBaseActivity)
        }

    }

    override fun onStart() {
        super.onStart()
    }

    open fun isPinLockShowing(): Boolean {
        // Pin lock is detected by a fragment tagged "pinLock".
        return (supportFragmentManager.findFragmentByTag("pinLock") != null)
    }

    open fun setLightModeStatusBar(  _hasAppBar: Boolean = true) {
        if (SdkVersion.isAtLeastMarshmallow()) {
            val decorView = window.decorView
            // OR keeps the existing flags; the navigation bar flag is added only when _hasAppBar
            // is true.
            val flags = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decorView.systemUiVisibility = if (_hasAppBar) flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR else flags
        }
        if (SdkVersion.isAtLeastLollipop()) {
            window.statusBarColor = Color.BLACK
        }
    }

    fun setStatusbarTransparent(hasAppBar: Boolean = true) {
        // The status bar height is added as top padding to whichever app bar id the layout uses,
        // so the app bar is not drawn under the status bar.
        if (hasAppBar && findViewById<View>(R.id.include_appbar) != null && SdkVersion.isAtLeastKitKat())
            (findViewById<View>(R.id.include_appbar) as AppBarLayout).setPadding(
                0,
                WindowUtils.getStatusBarHeight(this),
                0,
                0
            )
        if (hasAppBar && findViewById<View>(R.id.includeAppbar) != null && SdkVersion.isAtLeastKitKat())
            (findViewById<View>(R.id.includeAppbar) as AppBarLayout).setPadding(
                0,
                WindowUtils.getStatusBarHeight(this),
                0,
                0
            )

        if (SdkVersion.isAtLeastMarshmallow())
            // This assignment replaces the whole flag set, so light-bar flags set before it are
            // dropped.
            window.decorView
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        if (SdkVersion.isAtLeastMarshmallow()) {
            WindowUtils.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
            window.statusBarColor = ContextCompat.getColor(this, R.color.paletteTransparent)

        }
    }

    open fun applySystemBarColors() {
        if (SdkVersion.isAtLeastMarshmallow()) {
            window.navigationBarColor = ContextCompat.getColor(this, R.color.paletteTransparent)
            if (SdkVersion.isAtLeastP()) {
                window.navigationBarDividerColor = ContextCompat.getColor(this, R.color.paletteTransparent)
            }
            window.statusBarColor = ContextCompat.getColor(this, R.color.paletteTransparent)
        }

        // Dark themes clear the light-bar flags; other themes set them.
        if (ThemeUtils.isDarkTheme(this)) {
            clearLightModeStatusBar()
        } else {
            setLightModeStatusBar()
        }
    }

    open fun clearLightModeStatusBar(hasAppBar: Boolean = true) {
        if (SdkVersion.isAtLeastMarshmallow()) {
            val decorView = window.decorView
            // AND with the inverse clears only these bits and leaves the other flags as they were.
            val flags = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            decorView.systemUiVisibility = if (hasAppBar) flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv() else flags
        }
        if (SdkVersion.isAtLeastLollipop()) {
            window.statusBarColor = Color.BLACK
        }
    }

    protected fun setupToolbar(titleResID: Int, showHomeDisplay: Boolean, xButtonMode: Boolean) {
        // Throws if the layout has no R.id.toolbar.
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        val ab = supportActionBar
        if (ab != null) {
            // X-button mode turns on the up button even when showHomeDisplay is false; a
            // titleResID of 0 hides the title.
            if (showHomeDisplay || xButtonMode)
                ab.setDisplayHomeAsUpEnabled(true)
            if (xButtonMode)
                ab.setHomeAsUpIndicator(R.drawable.ic_x)
            if (titleResID != 0) {
                ab.setDisplayShowTitleEnabled(true)
                ab.setTitle(titleResID)
            } else {
                ab.setDisplayShowTitleEnabled(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (loadingOverlay != null)
            loadingOverlay!!.resume()

        if (subscriptions != null) {
            subscriptions!!.resume()
        }
    }



    /**
     * super.onDestroy runs first; if it or releaseResources throws, the exception is printed and
     * subscriptions are not cleared, but the overlay is still released.
     */
    override fun onDestroy() {
        try {
            super.onDestroy()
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
            if (loadingOverlay != null) {
                loadingOverlay!!.release()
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

    /**
     * The overlay is released on every stop, so onResume has nothing to resume until
     * showLoadingOverlay builds a new one.
     */
    override fun onStop() {
        super.onStop()
        releaseLoadingOverlay()
    }

    fun showSimpleProgressDialog() {
        if (progressDialog != null) {
            progressDialog?.dismiss()
            progressDialog = null
        }
        // Any earlier progress dialog is dismissed above, so only one is held; the user cannot
        // cancel it.
        progressDialog = Dialog(this)
        progressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog?.setContentView(R.layout.include_simple_progress_dialog)
        progressDialog?.setCancelable(false)
        progressDialog?.show()

    }

    fun showLoadingOverlay() {
        AnniversaryPrefs.prepare(this)
        // Any existing overlay is dropped first; logged-in users then get no overlay at all.
        releaseLoadingOverlay()
        if (PreferenceManager.getInstance(this.application).isLoggedIn) {
            return
        }

        if (loadingOverlay == null) {
            loadingOverlay = LoadingOverlay(this, findViewById(android.R.id.content), CurrentUserProvider.overlayLayoutId)
        }
        loadingOverlay!!.show()
    }

    protected fun showToast(id: Int) {
        if (!isFinishing) {
            Toast.makeText(this, getString(id), Toast.LENGTH_LONG).show()
        }
    }

    protected fun showToastMessage(text: String) {
        if (!isFinishing) {
            Toast.makeText(this, text, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * A title of 0 shows no title. Nothing is shown while finishing, and build or show failures
     * are logged, not thrown.
     */
    fun showProgressDialog(title: Int = 0, touchCancelable: Boolean = false, onCancelListener: DialogInterface.OnCancelListener? = null) {
        if (isFinishing) {
            return  //액티비티가 종료됐으면 대화 상자를 취소합니다.
        }
        if (this.dialog != null) {
            this.dialog!!.dismiss()
            this.dialog = null
        }
        try {
            if (title != 0) {
                this.dialog = f.e(this).j(title).H(true, 0).e(touchCancelable).d()
            } else {
                this.dialog = f.e(this).H(true, 0).f(touchCancelable).d()
            }
            if (onCancelListener != null) {
                this.dialog?.setOnCancelListener(onCancelListener)
            }
            this.dialog?.show()
        } catch (e: Exception) {
            CrashLogger.log(e)
        }
    }

    fun dismissDialogs() {
        // Only a showing dialog is dismissed and released; one that is not showing is kept.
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
        Router.Builder(router).build().event(eventKey, eventData).execute()
    }

    protected fun navigateToScreen(screenKey: String) {
        Router.Builder(router).build().screen(screenKey).navigate()
    }

    fun saveUserPreferences(user: UserPreferences) {
        val preferenceManager = PreferenceManager.getInstance(this)
        preferenceManager.save(user)
    }

    fun getUserPreferences(): UserPreferences? {
        return PreferenceManager.getInstance(this).load()
    }


}
