/*
 * Runs a lockscreen screen inside its host activity, showing the clock, the couple d-day text, an
 * optional story list and weather. The order of calls matters: onContentLayoutId creates the view
 * model and picks the layout, onBindLayout finds the views, and onBindData wires the listeners,
 * adapters and theme colours. onStart registers a screen-on receiver, creates the location client
 * and starts a one-second clock timer, and onStop undoes these steps. Weather requests go to the
 * view model, and the results come back through the WeatherDisplay callbacks. Glow pad, swipe,
 * touch and popup actions end in unlockScreen, the camera or the dialer.
 */
package me.thedaybefore.thedaycouple.firstscreen.fragments

import android.Manifest
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PowerManager
import android.os.Vibrator
import android.provider.MediaStore
import android.text.Html
import android.text.TextUtils
import android.util.TimingLogger
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.safedk.android.utils.Logger

import java.io.File
import java.util.Locale

import kotlin.math.abs
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.PermissionUtil
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.ThemeItem
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import me.thedaybefore.thedaycouple.firstscreen.activities.FirstActivity
import me.thedaybefore.thedaycouple.firstscreen.adapter.LockscreenStoryListAdapter
import me.thedaybefore.thedaycouple.firstscreen.adapter.LockscreenWeatherListAdapter
import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem
import me.thedaybefore.thedaycouple.firstscreen.data.WeatherPreference
import me.thedaybefore.thedaycouple.firstscreen.weather.data.AirQualityIndexData
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherAlert
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherCurrent
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherHour
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherIconIndex

import net.frakbot.glowpadbackport.GlowPadView

import unnamed.AnalyticsTracker
import unnamed.AnalyticsTracker2
import unnamed.AppPreferences
import unnamed.ArrayResourceIds
import unnamed.BuildVersionCheck
import unnamed.CameraAppResolver
import unnamed.ColorResourceIds
import unnamed.CoupleDayFormatter
import unnamed.CrashLogger
import com.afollestad.materialdialogs.MaterialDialog
import unnamed.DimensionResourceIds
import unnamed.DrawableResourceIds2
import unnamed.FontFileHelper
import unnamed.ImageCacheUtil
import com.bumptech.glide.Glide
import unnamed.ImagePicker
import unnamed.LayoutRes
import unnamed.LockscreenPrefsStore
import unnamed.LockscreenWeatherViewModel
import unnamed.ProviderFactory
import unnamed.StorageManager
import unnamed.StringRes
import unnamed.SwipeDismissTouchListener
import unnamed.TempPreferences
import com.afollestad.materialdialogs.Theme
import unnamed.ViewIds
import unnamed.WeatherDisplay
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil

/**
 * Lockscreen fragment showing the time, the couple d-day, the story list and the weather.
 * Use the [FirstscreenFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class FirstscreenFragment : FirstscreenBaseFragment(), WeatherDisplay {

    private var weatherMoreLayout: LinearLayout? = null
    private var weatherAddBtn: ImageView? = null
    private var refreshLoader: ProgressBar? = null
    private var weatherRefreshText: TextView? = null
    private var shimmerSlideToUnlock: ShimmerFrameLayout? = null
    private var linearLayoutAppBarPadding: LinearLayout? = null
    private var imageViewLockscreenSetting: ImageView? = null
    private var linearLayoutCoupleInfo: LinearLayout? = null
    private var textViewCoupleDay: TextView? = null
    private var textViewCoupleHeader: TextView? = null
    private var textViewCoupleFooter: TextView? = null
    private var recyclerViewStoryList: RecyclerView? = null
    private var recyclerViewWeatherList: RecyclerView? = null
    /**
     * Readable from outside but set only in onBindLayout. It stays null when the chosen layout has
     * no glow pad view, which is why every use goes through a null check or a safe call.
     */
    var glowPad: GlowPadView? = null
        private set
    private var textViewWeatherLocation: TextView? = null
    private var textViewWeatherDegrees: TextView? = null
    private var textViewWeatherPm: TextView? = null
    private var textViewAccurweatherMore: TextView? = null
    private var imageViewDateDivider: ImageView? = null
    private var imageViewWeatherIcon: ImageView? = null
    private var imageViewDegreesIcon: ImageView? = null
    private var imageViewAccuweatherIcon: ImageView? = null
    /**
     * Hidden until updateDdayData has loaded the user preferences on the IO thread. Then it is
     * made visible just before the couple texts are filled in.
     */
    var relativeLayoutDdayInfo: RelativeLayout? = null
        private set
    private var linearLayoutWeatherInfo: LinearLayout? = null
    private var relativeLayoutWeatherList: RelativeLayout? = null
    private var textViewWeatherListLogo: TextView? = null
    /**
     * Icon code of the weather background that loadWeatherBackground last loaded, or 0 before any
     * load. When the same code arrives again, the background is not reloaded and does not flicker.
     */
    private var lastWeatherIconCode: Int = 0
    private var paletteBlack030Color: Int = 0
    /**
     * Assigned in onBindLayout. isScreenInteractive reads it, so onBindLayout must run before
     * requestAdLoadIfScreenOn, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var powerManager: PowerManager
    /**
     * Created in onContentLayoutId, which must run before onBindLayout and onBindData because both
     * read it straight away.
     */
    internal lateinit var viewModel: LockscreenWeatherViewModel
    /**
     * Delayed ad-load coroutine. It is cancelled in onPause and onStop and replaced on every
     * request, so at most one delayed load is pending.
     */
    private var adLoadJob: Job? = null
    /**
     * Coroutine that loads the preferences and d-day items. It runs on a standalone scope with no
     * lifecycle, so onDetach cancels it explicitly.
     */
    private var ddayDataJob: Job? = null
    /**
     * Endless colour animation behind the weather_2 layout. onStop pauses it, onStart resumes it,
     * onDetach cancels it, and applyWeatherBackgroundGradient cancels the old one before storing a
     * new one.
     */
    private var gradientAnimator: ValueAnimator? = null
    /**
     * Assigned only when the view model reports a story layout. Every later access is guarded by
     * the same check, because reading it unassigned throws.
     */
    private lateinit var lockscreenStoryListAdapter: LockscreenStoryListAdapter
    /**
     * Non-null only while a receiver is registered. registerReceiver uses it to avoid a second
     * registration, and unregisterReceiver always resets it.
     */
    var screenReceiver: BroadcastReceiver? = null
    /**
     * Loaded synchronously in onBindLayout so that bindViews and the popups can use it at once,
     * then reloaded on the IO thread in updateDdayData. Code that unwraps it with !! depends on
     * the first load.
     */
    internal var userPreferences: UserPreferences? = null
    /**
     * The story adapter holds this same list object, so updates clear and refill it in place
     * instead of assigning a new list. A new list would leave the adapter showing the old one.
     */
    private var ddayItems: ArrayList<AnniversaryDdayItem> = ArrayList()
    /**
     * Shared by reference with the weather hour adapter, for the same reason as the d-day list:
     * bindWeatherHours refills it in place.
     */
    private var weatherHours: ArrayList<WeatherHour> = ArrayList()
    /**
     * Created only for the weather_1 layout. bindWeatherHours calls notifyDataSetChanged on it, so
     * hourly data must only arrive for that layout.
     */
    private lateinit var lockscreenWeatherListAdapter: LockscreenWeatherListAdapter
    private lateinit var swipeDismissTouchListener: SwipeDismissTouchListener
    private var timer: CountDownTimer? = null
    /**
     * 86,400,000 ms is one day, so the timer runs 259,200,000 ms (three days). It ticks every
     * interval until stopCountdown cancels it in onStop.
     */
    private val duration: Int = 86400000 * 3
    /**
     * Tick period in milliseconds. With 1000, the clock text is rebuilt once per second.
     */
    private val interval: Int = 1000
    /**
     * Holds the time of the last popup dismissal, not the last show. It is set by
     * dismissPopupAndRecordTime. A popup request within 200 ms of it is ignored and the value is
     * reset to 0. For example, dismissal at 10,000 and a tap at 10,150 give a gap of 150, so that
     * tap only closes.
     */
    private var addPopupWindow_lastShowTime: Long = 0
    /**
     * Snapshot of the keyguard state, taken in onBindData.
     */
    private var isKeyguardLocked = true
    private lateinit var keyguardManager: KeyguardManager
    /**
     * Colour string used to tint shortcut popups. Null leaves the layout's own background, and
     * white in any letter case is swapped for a darker palette colour.
     */
    private var backgroundColor: String? = null
    /**
     * isFlipped and isUnflipped record the last rotation that flipLockIcon started. Both start
     * false, so the first call in either direction animates; after that, exactly one of them is
     * true.
     */
    private var isFlipped: Boolean = false
    private var isUnflipped: Boolean = false
    /**
     * Created in onStart and dropped in onStop. The view model receives it for every location
     * request, so weather loads only use it between those two calls.
     */
    private var locationClient: FusedLocationProviderClient? = null

    private var textViewLockScreenTime: TextView? = null
    private var textViewLockScreenDate: TextView? = null
    private var textViewLockScreenAmPm: TextView? = null
    private var unLockImageView: ImageView? = null
    private var imageViewButtonCamera: ImageView? = null

    private var imageViewButtonCall: ImageView? = null

    private var linearLayoutUnLock: LinearLayout? = null

    /**
     * Call popup. Non-null means it is showing; dismissPopupAndRecordTime nulls it, so a second
     * tap on the call button closes it instead of opening another.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Shared by the setting tooltip and all shortcut popups, so at most one of them exists at a
     * time. Each show method first checks it and dismisses instead of stacking.
     */
    private var shortcutPopup: PopupWindow? = null

    /**
     * Flips the unlock icon while the finger moves over the unlock area
     * and unlocks when the finger is released inside it.
     */
    val unlockTouchListener = View.OnTouchListener { view, ev ->
        when (ev.actionMasked) {

            // Press: a short pulse (pattern 0 ms wait, 20 ms on, with -1 meaning no repeat) and
            // the icon turns. Returning true here is what keeps the following MOVE and UP events
            // coming to this listener.
            MotionEvent.ACTION_DOWN -> {
                LogUtil.e("TAG", "ACTION_DOWN")
                getVibrator().vibrate(longArrayOf(0, 20), -1)
                flipLockIcon(unLockImageView, true)
                return@OnTouchListener true
            }

            // Release unlocks only when the finger lifts inside the unlock area. The 200 ms delay
            // matches the flip animation length, so the turn finishes before the activity goes
            // away. This path needs the unlock image view to be bound.
            MotionEvent.ACTION_UP -> {
                LogUtil.e("TAG", "ACTION_UP")
                getVibrator().vibrate(longArrayOf(0, 1), -1)
                if (isPointInViewCheck(view, ev)) {
                    getVibrator().vibrate(longArrayOf(0, 15), -1)
                    unLockImageView!!.postDelayed({ unlockScreen() }, 200)
                }
                return@OnTouchListener true
            }
            // Touches outside the view are consumed without any other effect.
            MotionEvent.ACTION_OUTSIDE -> {
                LogUtil.e("TAG", "ACTION_OUTSIDE")
                return@OnTouchListener true
            }
            // While dragging, the icon turns when the finger is inside and turns back when it
            // leaves. The flags make repeated moves on the same side do nothing.
            MotionEvent.ACTION_MOVE -> {
                LogUtil.e("TAG", "ACTION_MOVE")

                if (isPointInViewCheck(view, ev)) {
                    LogUtil.e("TAG", "ACTION_MOVE_INSIDE")

                    if (!isFlipped) {
                        flipLockIcon(unLockImageView, true)
                        return@OnTouchListener true
                    }
                } else {
                    LogUtil.e("TAG", "ACTION_MOVE_OUTSIDE")
                    if (!isUnflipped) {
                        flipLockIcon(unLockImageView, false)
                        return@OnTouchListener true
                    }
                }
                return@OnTouchListener true
            }
            // A cancelled gesture, for example one taken by a parent view, puts the icon back to
            // its unturned state.
            MotionEvent.ACTION_CANCEL -> {
                LogUtil.e("TAG", "ACTION_CANCEL")
                flipLockIcon(unLockImageView, false)
                return@OnTouchListener true
            }
        }
        return@OnTouchListener true
    }


    /**
     * One listener serves both the call and camera buttons and dispatches on the clicked view id.
     */
    private val buttonClickListener = View.OnClickListener { v ->
        when (v.id) {
            ViewIds.imageViewButtonCall -> {
                showCallPopup()
            }
            ViewIds.imageViewButtonCamera -> {
                openCamera()
            }
        }
    }

    /**
     * Starts from an image-capture intent. If CameraAppResolver finds any camera app, it is
     * replaced by a MAIN intent aimed at the first app's package, and LAUNCHER is added unless
     * that package is on the no-launcher list. The host activity is finished only after the start
     * succeeds, because a thrown exception skips finish and is swallowed.
     */
    private fun openCamera() {
        try {
            var cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val mainCameraResolveInfo = CameraAppResolver.getCameraApps(requireActivity())
            if (mainCameraResolveInfo.firstOrNull() != null) {
                cameraIntent = Intent(Intent.ACTION_MAIN)
                val packageName = mainCameraResolveInfo.first()?.activityInfo?.packageName
                cameraIntent.setPackage(packageName)
                if (!TextUtils.isEmpty(packageName) && !CameraAppResolver.getNoLauncherPackages(requireActivity()).contains(packageName)) {
                    cameraIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                }
            }
            startFragmentActivitySafely(this, cameraIntent)
            requireActivity().finish()
        } catch (e: Exception) {
        }
    }


    /**
     * Looked up on every call through requireActivity, so it throws if the fragment is no longer
     * attached.
     */
    private fun getVibrator(): Vibrator {
        return requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * MotionEvent x and y are relative to the view, so view.left and view.top are added to move
     * the point into the parent's coordinates used by the rect. Example: left 100, right 300, x
     * 250 gives 350, which Rect.contains rejects because its right edge is exclusive.
     */
    private fun isPointInViewCheck(view: View, ev: MotionEvent): Boolean {
        val outRect = Rect(
            view.left, view.top,
            view.right, view.bottom
        )
        return outRect.contains(view.left + ev.x.toInt(), view.top + ev.y.toInt())
    }


    /**
     * Runs from onBindLayout after glowPad has been looked up, because it chooses the glow pad
     * targets. The status-bar margin step is wrapped so that a layout whose params are not
     * RelativeLayout params is only logged.
     */
    private fun bindViews(view: View) {
        try {
            if (view.findViewById<View>(ViewIds.linearLayoutAppBarPadding) != null && BuildVersionCheck.supportsTranslucentStatus()) {
                val layoutParams = view.findViewById<LinearLayout>(ViewIds.linearLayoutAppBarPadding).layoutParams as RelativeLayout.LayoutParams
                layoutParams.topMargin = ImageCacheUtil.getStatusBarHeight(requireContext())
            }
        } catch (ex: Exception) {
            CrashLogger.logException(ex)
        }

        unLockImageView = view.findViewById(ViewIds.imageViewButtonUnlockHeader)
        imageViewButtonCall = view.findViewById(ViewIds.imageViewButtonCall)
        imageViewButtonCamera = view.findViewById(ViewIds.imageViewButtonCamera)
        linearLayoutUnLock = view.findViewById(ViewIds.linearLayoutUnLock)

        imageViewButtonCamera?.setOnClickListener(buttonClickListener)
        imageViewButtonCall?.setOnClickListener(buttonClickListener)
        linearLayoutUnLock?.setOnTouchListener(unlockTouchListener)

        textViewLockScreenTime = view.findViewById(ViewIds.textViewLockScreenTime)
        textViewLockScreenDate = view.findViewById(ViewIds.textViewLockScreenDate)
        textViewLockScreenAmPm = view.findViewById(ViewIds.textViewLockScreenAmPm)


        // The default type_1 layout switches between the heart targets and the plain targets.
        // Types 3, 1 and unknown layouts change targets only when a phone number is stored;
        // otherwise they keep the targets from the layout.
        val type = viewModel.getLayoutResourceId(requireContext())
        if (type == LayoutRes.activity_lockscreen_default_type_1) {
            if (glowPad != null && hasLockscreenPhoneNumber()) {
                glowPad?.setTargetResources(ArrayResourceIds.lock_screen_widget_default_hearts)
            } else {
                glowPad?.setTargetResources(ArrayResourceIds.lock_screen_widget_default)
            }
        }
        else if (type == LayoutRes.activity_lockscreen_type_2) {
            // this layout keeps the glow pad targets from its xml
        }
        else if (type == LayoutRes.activity_lockscreen_type_3) {
            if (glowPad != null && hasLockscreenPhoneNumber()) {
                glowPad?.setTargetResources(ArrayResourceIds.lock_screen_widget_3way_targets_hearts_type_3)
            }
        }
        else if (type == LayoutRes.activity_lockscreen_type_1) {
            if (glowPad != null && hasLockscreenPhoneNumber()) {
                glowPad?.setTargetResources(ArrayResourceIds.lock_screen_widget_3way_targets_hearts_type_1)
            }
        }
        else {
            if (glowPad != null && hasLockscreenPhoneNumber()) {
                glowPad?.setTargetResources(ArrayResourceIds.lock_screen_widget_3way_targets_hearts_type_1)
            }
        }

        // The call button shows the phone icon only when a lockscreen number is stored.
        if (imageViewButtonCall != null && hasLockscreenPhoneNumber()) {
            imageViewButtonCall!!.setImageResource(DrawableResourceIds2.ico_lockscreen_call_phone)
        }
        TempPreferences.saveFirstLockscreenShowTime(requireContext(), System.currentTimeMillis(), false)
    }


    /**
     * Reads the preferences fresh on every call instead of using the cached userPreferences field,
     * so a number changed elsewhere is picked up. Null and empty both count as no number.
     */
    private fun hasLockscreenPhoneNumber(): Boolean {
        return !TextUtils.isEmpty(
            AppPreferences.obtain(
                requireActivity()
            ).getUserPreferences().lockscreenPhoneNumber
        )
    }


    /**
     * Returns quietly when the fragment is detached. With keyguard dismissal supported: no manager
     * or an already unlocked keyguard finishes at once; otherwise the dismissal is requested,
     * success or error finishes, and cancel leaves the lockscreen up. Older systems set
     * FLAG_DISMISS_KEYGUARD and finish.
     */
    fun unlockScreen() {
        val activity = activity ?: return

        if (BuildVersionCheck.supportsKeyguardDismiss()) {
            val mKeyguardManager = ImagePicker.getKeyguardManager(activity)
            if (mKeyguardManager == null) {
                finishIfAlive(activity)
                return
            }
            if (!mKeyguardManager.isKeyguardLocked) {
                finishIfAlive(activity)
                LogUtil.e("TAG", ":::isKeyguardLocked")
                return
            }
            mKeyguardManager.requestDismissKeyguard(activity, object : KeyguardManager.KeyguardDismissCallback() {
                override fun onDismissCancelled() {
                    super.onDismissCancelled()
                    LogUtil.e("TAG", ":::onDismissCancelled")
                }

                override fun onDismissError() {
                    super.onDismissError()
                    finishIfAlive(activity)
                    LogUtil.e("TAG", ":::onDismissError")
                }

                override fun onDismissSucceeded() {
                    super.onDismissSucceeded()
                    finishIfAlive(activity)
                    LogUtil.e("TAG", ":::onDismissSucceeded")
                }
            })
        } else {
            val window = activity.window
            window?.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
            finishIfAlive(activity)
        }
    }

    /**
     * Acts as a toggle. Tapping while the popup shows dismisses it, and a tap within 200 ms of a
     * dismissal is swallowed, so the touch that closed the popup does not reopen it.
     */
    private fun showCallPopup() {

        if (popupWindow != null) {
            dismissPopupAndRecordTime()
            return
        }

        // ignore a tap that comes right after a popup was dismissed
        if (addPopupWindow_lastShowTime > 0 && abs(addPopupWindow_lastShowTime - System.currentTimeMillis()) < 200) {
            addPopupWindow_lastShowTime = 0
            return
        }
        val viewLockScreenPopup = layoutInflater.inflate(LayoutRes.item_popup_window_lockscreencall, null)

        // Depends on userPreferences having been loaded in onBindLayout. The case-insensitive
        // match gives the type_1 layout its rounded popup background.
        if (userPreferences!!.lockscreenLayoutId.equals("activity_lockscreen_type_1", true)) {
            val relativeBackground = viewLockScreenPopup.findViewById<View>(ViewIds.relativeBackground)
            relativeBackground.setBackgroundResource(DrawableResourceIds2.round_lockscreen_type_1_background)
        }

        viewLockScreenPopup.setOnClickListener(::onCallPopupClick)
        // An animation style of -1 selects the default popup animation. A background drawable plus
        // outside-touchable makes outside taps arrive as ACTION_OUTSIDE at onCallPopupTouch.
        popupWindow = PopupWindow(viewLockScreenPopup, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            animationStyle = -1
            isOutsideTouchable = true
            setBackgroundDrawable(BitmapDrawable())
            setTouchInterceptor(::onCallPopupTouch)
        }

        val textViewPopupText = viewLockScreenPopup.findViewById<TextView>(ViewIds.textViewPopupWindowLockscreen)
        // With a stored number the popup names it in the call text; without one, it offers the
        // phone book.
        if (hasLockscreenPhoneNumber()) {
            val userPreferences =
                AppPreferences.obtain(requireActivity()).getUserPreferences()
            textViewPopupText.text = getString(
                StringRes.lockscreen_shortcut_call_lover,
                userPreferences.lockscreenPhoneNumber
            )
        } else {
            textViewPopupText.setText(StringRes.lockscreen_shortcut_phonebook)
        }
        // The negative offset moves the popup up from the call button's bottom edge by the
        // configured dimension.
        val offsetY: Int = -resources.getDimensionPixelSize(DimensionResourceIds.lock_screen_popup_call_window_top)

        popupWindow!!.showAsDropDown(
            imageViewButtonCall,
            0,
            offsetY
        )
    }

    /**
     * Turns the view around the Y axis to -180 or back to 0 over 200 ms. The flags stop the same
     * rotation from restarting while it already applies, and a null view does nothing.
     */
    private fun flipLockIcon(view: ImageView?, enable: Boolean) {
        if (view == null) {
            return
        }
        if (enable) {
            if (!isFlipped) {
                val rotateAnimator = view.animate().rotationY(-180.0f).setDuration(200)
                rotateAnimator.start()
                LogUtil.e("TAG", ":::rotateAnimator flip")
                isFlipped = true
                isUnflipped = false
            }
        } else {
            if (!isUnflipped) {
                val rotateAnimator = view.animate().rotationY(0.0f).setDuration(200)
                rotateAnimator.start()
                LogUtil.e("TAG", ":::rotateAnimator unflip")
                isUnflipped = true
                isFlipped = false
            }
        }
    }

    /**
     * Views are dismissed only while the fragment is added. The references are always cleared and
     * the time is always recorded, so the 200 ms tap guard also works after onStop.
     */
    private fun dismissPopupAndRecordTime() {
        if (isAdded) {
            if (shortcutPopup?.isShowing == true) {
                shortcutPopup?.dismiss()
            }
            if (popupWindow?.isShowing == true) {
                popupWindow?.dismiss()
            }
        }
        shortcutPopup = null
        popupWindow = null
        addPopupWindow_lastShowTime = System.currentTimeMillis()
    }

    /**
     * Guards against finishing an activity that is already finishing or destroyed.
     */
    private fun finishIfAlive(activity: Activity) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.finish()
        }
    }

    /**
     * With CALL_PHONE already granted, it calls directly. Otherwise Dexter asks for it. The
     * rationale step continues the request without showing an explanation. On denial the dialer
     * opens after unlock, and the activity is finished here only when the keyguard-dismiss path is
     * not available, since that path's callback finishes it itself.
     */
    private fun callLoverWithPermission() {

        val activity = this.activity ?: return
        try {
            LogUtil.e("____", ":::callLoverPhoneNumberWithPermission")
            if (PermissionUtil.isPermissionGranted(activity, Manifest.permission.CALL_PHONE)) {
                callLoverNumber(activity)
                return
            }
            Dexter.withContext(activity)
                    .withPermission(Manifest.permission.CALL_PHONE)
                    .withListener(object : PermissionListener {

                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                            LogUtil.e("____", ":::onPermissionGranted")
                            callLoverNumber(activity)
                        }

                        override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                            LogUtil.d(":::onPermissionRationaleShouldBeShown")
                            token.continuePermissionRequest()
                        }

                        override fun onPermissionDenied(response: PermissionDeniedResponse) {
                            dialAfterUnlock(activity)
                            LogUtil.e("____", ":::onPermissionDenied")
                            if (BuildVersionCheck.supportsKeyguardDismiss() && ImagePicker.getKeyguardManager(activity) != null) return
                            finishIfAlive(activity)
                        }

                    }).check()

        } catch (e: IllegalStateException) {
            LogUtil.e("____", ":::IllegalStateException")
            e.printStackTrace()
        }

    }

    /**
     * The order of checks decides the result. An empty number opens the dialer. Direct calling
     * turned off also opens the dialer. A granted permission places an ACTION_CALL and returns
     * without finishing. Otherwise the dialer opens, and the activity finishes unless keyguard
     * dismissal will handle it.
     */
    private fun callLoverNumber(activity: Activity) {
        val userPreferences = AppPreferences.obtain(activity).getUserPreferences()
        if (TextUtils.isEmpty(userPreferences.lockscreenPhoneNumber)) {
            dialAfterUnlock(activity)
            return
        }
        if (!userPreferences.isLockscreenCallDirectly && !TextUtils.isEmpty(userPreferences.lockscreenPhoneNumber)) {
            dialAfterUnlock(activity)
            return
        }
        try {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val callIntent = Intent(Intent.ACTION_CALL)
                callIntent.data = Uri.parse("tel:" + userPreferences.lockscreenPhoneNumber)
                // This return skips the finishIfAlive call at the end of the method.
                startActivitySafely(activity, callIntent)
                return
            } else {
                dialAfterUnlock(activity)
                if (BuildVersionCheck.supportsKeyguardDismiss() && ImagePicker.getKeyguardManager(activity) != null) return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached after the dialer fallback on systems without keyguard dismissal, or after an
        // exception.
        finishIfAlive(activity)
    }

    /**
     * Dismisses the keyguard when possible and opens the dialer with the lover's number.
     */
    private fun dialAfterUnlock(activity: Activity) {
        // For a live activity on systems with keyguard dismissal, the dialer opens after the
        // dismissal. On success the activity is also finished, on error only the dialer opens, and
        // on cancel nothing happens. Older systems add the dismiss flag and dial at once. A
        // finishing or destroyed activity goes straight to the dialer.
        if (!activity.isFinishing && !activity.isDestroyed) {
            if (BuildVersionCheck.supportsKeyguardDismiss()) {
                val mKeyguardManager = ImagePicker.getKeyguardManager(activity)
                mKeyguardManager?.requestDismissKeyguard(activity, object : KeyguardManager.KeyguardDismissCallback() {
                    override fun onDismissCancelled() {
                        super.onDismissCancelled()
                    }

                    override fun onDismissError() {
                        super.onDismissError()
                        openDialer(activity)
                    }

                    override fun onDismissSucceeded() {
                        super.onDismissSucceeded()
                        openDialer(activity)
                        finishIfAlive(activity)
                    }
                })
                return
            }
            activity.window?.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
            openDialer(activity)
            return
        }
        openDialer(activity)
    }

    /**
     * ACTION_DIAL only fills in the number and needs no CALL_PHONE permission. NEW_TASK lets the
     * dialer start its own task. Any failure is swallowed.
     */
    private fun openDialer(activity: Activity) {
        try {
            val userPreferences = AppPreferences.obtain(activity).getUserPreferences()
            val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + userPreferences.lockscreenPhoneNumber))
            dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivitySafely(activity, dialIntent)
        } catch (e: Exception) {
        }
    }

    /**
     * Only outside touches are consumed, to dismiss and record the time. Returning false lets
     * every other event reach the popup's own views.
     */
    private fun onCallPopupTouch(view: View?, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_OUTSIDE) {
            dismissPopupAndRecordTime()
            return true
        }
        return false
    }

    /**
     * A tap on the call popup runs the permission-aware call flow.
     */
    private fun onCallPopupClick(v: View?) {
        callLoverWithPermission()
    }

    companion object {
        /**
         * Query fragment that appendPartnerQuery adds to weather detail links.
         */
        const val partnerQuery: String = "partner=YOUR_PARTNER_ID"

        /**
         * Always attaches an empty arguments bundle.
         */
        fun newInstance(): FirstscreenFragment {
            val fragment = FirstscreenFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The cast needs a non-null ViewGroup root. Every view field is looked up here, and glowPad is
     * found before bindViews, which configures it. The preferences are loaded synchronously so
     * later code can use them. The setting tooltip is scheduled only when READ_PHONE_STATE is not
     * granted and the preference asks for it.
     */
    override fun onBindLayout(view: View?) {
        FontFileHelper.applyFontToView(requireContext(), view as ViewGroup)
        TempPreferences.saveFirstLockscreenShowTime(requireContext(), System.currentTimeMillis(), false)

        weatherAddBtn = view.findViewById(ViewIds.imageViewWeatherAdd)
        weatherRefreshText = view.findViewById(ViewIds.textViewWeatherRefresh)
        refreshLoader = view.findViewById(ViewIds.progressBarLoading)
        weatherMoreLayout = view.findViewById(ViewIds.linearLayoutWeatherMore)
        shimmerSlideToUnlock = view.findViewById(ViewIds.shimmerViewSlideToUnlock)
        paletteBlack030Color = ContextCompat.getColor(requireActivity(), ColorResourceIds.paletteBlack030)
        powerManager = requireActivity().getSystemService(Context.POWER_SERVICE) as PowerManager

        linearLayoutAppBarPadding = view.findViewById(ViewIds.linearLayoutAppBarPadding)
        imageViewLockscreenSetting = view.findViewById(ViewIds.imageViewLockscreenSetting)
        textViewCoupleDay = view.findViewById(ViewIds.textViewCoupleDay)
        linearLayoutCoupleInfo = view.findViewById(ViewIds.linearLayoutCoupleInfo)
        textViewCoupleHeader = view.findViewById(ViewIds.textViewCoupleHeader)
        textViewCoupleFooter = view.findViewById(ViewIds.textViewCoupleFooter)
        recyclerViewStoryList = view.findViewById(ViewIds.recyclerviewStoryList)
        recyclerViewWeatherList = view.findViewById(ViewIds.recyclerViewWeatherList)
        glowPad = view.findViewById(ViewIds.glowPadLockScreen)
        textViewWeatherLocation = view.findViewById(ViewIds.textViewWeatherLocation)
        textViewWeatherDegrees = view.findViewById(ViewIds.textViewWeatherDegrees)
        textViewWeatherPm = view.findViewById(ViewIds.textViewWeatherPm)
        textViewAccurweatherMore = view.findViewById(ViewIds.textViewAccurweatherMore)

        imageViewDateDivider = view.findViewById(ViewIds.imageViewDateDivider)
        imageViewWeatherIcon = view.findViewById(ViewIds.imageViewWeatherIcon)
        imageViewDegreesIcon = view.findViewById(ViewIds.imageViewDegreesIcon)
        imageViewAccuweatherIcon = view.findViewById(ViewIds.imageViewAccuweatherIcon)

        textViewCoupleDay = view.findViewById(ViewIds.textViewCoupleDay)
        relativeLayoutDdayInfo = view.findViewById(ViewIds.relativeLayoutDdayInfo)
        linearLayoutWeatherInfo = view.findViewById(ViewIds.linearLayoutWeatherInfo)
        relativeLayoutWeatherList = view.findViewById(ViewIds.relativeLayoutWeatherList)

        textViewWeatherPm = view.findViewById(ViewIds.textViewWeatherPm)
        textViewWeatherListLogo = view.findViewById(ViewIds.textViewWeatherListLogo)

        // Stays null when the fragment has no context.
        userPreferences = context?.let { viewModel.getUserPreferences(it) }

        bindViews(view)
        val phoneAbility =
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_PHONE_STATE)
        if (phoneAbility == PackageManager.PERMISSION_GRANTED) {
            return
        }
        if (TempPreferences.shouldShowSettingTooltip(requireActivity())) {
            // Posted 300 ms later on the setting icon, which also serves as the tooltip anchor.
            imageViewLockscreenSetting!!.postDelayed({ showSettingTooltip() }, 300)
        }
    }

    /**
     * Creates the view model through the session factory bound to this fragment, before any other
     * member reads it, then returns the layout the view model chooses.
     */
    override fun onContentLayoutId(): Int {
        viewModel = ViewModelProviders.of(this, context?.let { ProviderFactory.INSTANCE.createSession(it, this) }).get(
            LockscreenWeatherViewModel::class.java)
        return viewModel.getLayoutResourceId(requireContext())
    }

    /**
     * Stops a pending delayed ad load when the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        adLoadJob?.cancel()
    }

    /**
     * Each return to the foreground schedules a new ad load check.
     */
    override fun onResume() {
        super.onResume()
        requestAdLoadIfScreenOn()
    }

    /**
     * The location client must exist before updateLockscreenVisibility, because that call may
     * start location updates that receive the client. The clock timer restarts so the shown time
     * is current.
     */
    override fun onStart() {
        super.onStart()
        registerReceiver()
        initLocationClient()
        startCountdown()
        updateLockscreenVisibility()
        gradientAnimator?.resume()
    }

    /**
     * Mirrors onStart. Popups are dismissed here too, so none stays open over a hidden lockscreen.
     */
    override fun onStop() {
        super.onStop()
        adLoadJob?.cancel()
        unregisterReceiver()
        releaseLocationClient()
        stopCountdown()
        dismissPopupAndRecordTime()
        gradientAnimator?.pause()
    }

    /**
     * Final cleanup for work that is not tied to start and stop: the d-day coroutine and the
     * gradient animator.
     */
    override fun onDetach() {
        super.onDetach()
        ddayDataJob?.cancel()
        gradientAnimator?.cancel()
    }

    /**
     * Throws if the fragment has no context, because the null result fails the cast. The app-bar
     * padding's top margin is set to the status bar height again here. This cast has no try block,
     * unlike the one in bindViews.
     */
    override fun onBindData() {
        keyguardManager = context?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        this.isKeyguardLocked = keyguardManager.isKeyguardLocked

        val layoutParams = linearLayoutAppBarPadding?.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = ImageCacheUtil.getStatusBarHeight(requireContext())

        // Opening the setting popup also clears the setting badge preference.
        imageViewLockscreenSetting?.setOnClickListener {
            showSettingPopup()
            LockscreenPrefsStore.setShowSettingBadge(requireContext(), false)
        }

        // Theme item handed to both list adapters.
        val item = LockscreenPrefsStore.getFirstScreenThemeItem(requireContext())

        // All three couple texts open the same d-day shortcut popup.
        textViewCoupleDay?.setOnClickListener { showDdayShortcutPopup() }
        textViewCoupleHeader?.setOnClickListener { showDdayShortcutPopup() }
        textViewCoupleFooter?.setOnClickListener { showDdayShortcutPopup() }

        // Story layouts get a vertical list. Its header opens the story-list popup and its footer
        // opens the add-story popup. Both are inflated separately from the root, so onBindLayout's
        // font pass never reached them and fonts are applied here.
        if (viewModel.isStoryLayout(requireActivity())) {
            if (viewModel.isStoryLayout(requireActivity())) {
                lockscreenStoryListAdapter = LockscreenStoryListAdapter(item, viewModel, ddayItems)
                lockscreenStoryListAdapter.setOnItemClickListener(createItemClickListener())
                val layoutManager = LinearLayoutManager(requireActivity())

                val headerView1 = layoutInflater.inflate(LayoutRes.inflate_story_list_header, null)
                headerView1.findViewById<View>(ViewIds.textViewHeaderAll).setOnClickListener { view ->
                    showStoryPopup(view, userPreferences, isStoryList = true)
                }
                val footerView1 = layoutInflater.inflate(LayoutRes.inflate_story_list_footer, null)
                footerView1.setOnClickListener { view ->
                    showStoryPopup(view, userPreferences, isAddStory = true)
                }
                lockscreenStoryListAdapter.setHeaderView(headerView1)
                lockscreenStoryListAdapter.setFooterView(footerView1)
                FontFileHelper.applyFontToView(requireContext(), headerView1 as ViewGroup)
                FontFileHelper.applyFontToView(requireContext(), footerView1 as ViewGroup)

                recyclerViewStoryList?.layoutManager = layoutManager
                recyclerViewStoryList?.setHasFixedSize(true)
                recyclerViewStoryList?.adapter = lockscreenStoryListAdapter
            }
        }

        // Only weather_1 creates the horizontal hourly list. bindWeatherHours relies on this.
        if (viewModel.getLayoutResourceId(requireContext()) == LayoutRes.activity_lockscreen_weather_1) {
            lockscreenWeatherListAdapter = LockscreenWeatherListAdapter(requireActivity(), item, viewModel, weatherHours)
            val layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)

            recyclerViewWeatherList?.layoutManager = layoutManager
            recyclerViewWeatherList?.setHasFixedSize(true)
            recyclerViewWeatherList?.adapter = lockscreenWeatherListAdapter
        }

        // Theme layouts parse every colour from the theme item's strings. Color.parseColor throws
        // on a null or malformed string. The catch below logs it, and views not yet reached keep
        // their earlier colours.
        if (viewModel.isThemeType(requireActivity())) {
            val mask: ImageView? = requireActivity().findViewById(ViewIds.imageViewAppBackgroundMask)
            try {

                val themeItem: ThemeItem? = viewModel.getThemeItem(requireActivity())
                glowPad?.handleDrawable?.setTintColor(Color.parseColor(themeItem?.glowpadColor))

                textViewCoupleDay?.setTextColor(Color.parseColor(themeItem?.ddayTextColor))
                textViewCoupleHeader?.setTextColor(Color.parseColor(themeItem?.headerTextColor))
                textViewCoupleFooter?.setTextColor(Color.parseColor(themeItem?.headerTextColor))

                textViewLockScreenDate?.setTextColor(Color.parseColor(themeItem?.dateTimeColor))
                textViewLockScreenTime?.setTextColor(Color.parseColor(themeItem?.dateTimeColor))
                textViewLockScreenAmPm?.setTextColor(Color.parseColor(themeItem?.dateTimeColor))

                ImageViewCompat.setImageTintList(imageViewLockscreenSetting!!, ColorStateList.valueOf(Color.parseColor(themeItem?.dateTimeColor)))

                imageViewDateDivider?.let {
                    ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(Color.parseColor(themeItem?.dateTimeColor)))
                }

                ImageViewCompat.setImageTintList(imageViewWeatherIcon!!, ColorStateList.valueOf(Color.parseColor(themeItem?.dateTimeColor)))

                weatherAddBtn?.let {
                    ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(Color.parseColor(themeItem?.dateTimeColor)))
                }
                ImageViewCompat.setImageTintList(imageViewDegreesIcon!!, ColorStateList.valueOf(Color.parseColor(themeItem?.dateTimeColor)))
                ImageViewCompat.setImageTintList(imageViewAccuweatherIcon!!, ColorStateList.valueOf(Color.parseColor(themeItem?.dateTimeColor)))

                textViewWeatherLocation?.setTextColor(Color.parseColor(themeItem?.dateTimeColor))
                textViewWeatherDegrees?.setTextColor(Color.parseColor(themeItem?.dateTimeColor))
                textViewWeatherPm?.setTextColor(Color.parseColor(themeItem?.dateTimeColor))
                textViewAccurweatherMore?.setTextColor(Color.parseColor(themeItem?.dateTimeColor))

                // "left" and "right" anchor the couple block to the bottom with the 14 size; any
                // other value, including null, centres it with the 16 size.
                when (themeItem?.ddayAlign) {
                    "left" -> {
                        linearLayoutCoupleInfo?.gravity = Gravity.BOTTOM
                        textViewCoupleHeader?.gravity = Gravity.LEFT
                        textViewCoupleFooter?.gravity = Gravity.LEFT
                        textViewCoupleDay?.gravity = Gravity.LEFT
                        textViewCoupleHeader?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(DimensionResourceIds.font_size_14))
                        textViewCoupleFooter?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(DimensionResourceIds.font_size_14))
                    }
                    "right" -> {
                        linearLayoutCoupleInfo?.gravity = Gravity.BOTTOM
                        textViewCoupleHeader?.gravity = Gravity.RIGHT
                        textViewCoupleFooter?.gravity = Gravity.RIGHT
                        textViewCoupleDay?.gravity = Gravity.RIGHT
                        textViewCoupleHeader?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(DimensionResourceIds.font_size_14))
                        textViewCoupleFooter?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(DimensionResourceIds.font_size_14))
                    }
                    else -> {
                        linearLayoutCoupleInfo?.gravity = Gravity.CENTER
                        textViewCoupleHeader?.gravity = Gravity.CENTER
                        textViewCoupleFooter?.gravity = Gravity.CENTER
                        textViewCoupleDay?.gravity = Gravity.CENTER
                        textViewCoupleHeader?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(DimensionResourceIds.font_size_16))
                        textViewCoupleFooter?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(DimensionResourceIds.font_size_16))
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                CrashLogger.logException(e)
            }

        } else {

            // A missing primary colour falls back to -1, which as an ARGB int is 0xFFFFFFFF,
            // opaque white.
            val themeItem: FirstScreenThemeItem = viewModel.getFirstScreenTheme(requireActivity())
            val textColorPrimary = if (themeItem.themeTextPrimaryColor == null) -1 else Color.parseColor(themeItem.themeTextPrimaryColor!!)

            glowPad?.handleDrawable?.setTintColor(textColorPrimary)

            textViewCoupleDay?.setTextColor(textColorPrimary)
            textViewCoupleHeader?.setTextColor(textColorPrimary)
            textViewCoupleFooter?.setTextColor(textColorPrimary)
            textViewLockScreenDate?.setTextColor(textColorPrimary)
            textViewLockScreenTime?.setTextColor(textColorPrimary)
            textViewLockScreenAmPm?.setTextColor(textColorPrimary)

            textViewWeatherLocation?.setTextColor(textColorPrimary)
            textViewWeatherDegrees?.setTextColor(textColorPrimary)
            textViewWeatherPm?.setTextColor(textColorPrimary)
            textViewAccurweatherMore?.setTextColor(textColorPrimary)

            ImageViewCompat.setImageTintList(imageViewLockscreenSetting!!, ColorStateList.valueOf(textColorPrimary))
            imageViewDateDivider?.let {
                ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(textColorPrimary))
            }
            imageViewWeatherIcon?.let {
                ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(textColorPrimary))
            }

            weatherAddBtn?.let {
                ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(textColorPrimary))
            }
            imageViewDegreesIcon?.let {
                ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(textColorPrimary))
            }
            imageViewAccuweatherIcon?.let {
                ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(textColorPrimary))
            }
        }


        // Basic layouts use glow pad targets by index: 0 unlocks, 1 opens the camera and 2 runs
        // the call flow. Any trigger sends menu analytics, with "unlock" for an unknown index, and
        // resets the pad so it can be dragged again.
        if (viewModel.isBasicLayout(requireActivity())) {
            glowPad?.setOnTriggerListener(object : GlowPadView.OnTriggerListener {
                override fun onFinishFinalAnimation() {
                }

                override fun onGrabbed(view: View?, handle: Int) {
                }

                override fun onGrabbedStateChange(view: View?, handle: Int) {

                }

                override fun onReleased(view: View?, handle: Int) {
                }

                override fun onTrigger(view: View?, target: Int) {
                    val resId = target
                    var unlockMethod = "unlock"

                    when (resId) {
                        0 -> { // unlock
                            unlockScreen()
                            onUnlockMethodSelected("unlock")
                        }
                        1 -> { // camera
                            openCamera()
                            unlockMethod = "camera"
                            onUnlockMethodSelected("camera")
                        }
                        2 -> { // call
                            callLoverWithPermission()
                            unlockMethod = "call"
                            onUnlockMethodSelected("call")
                        }
                    }
                    sendMenuAnalytics(unlockMethod, requireActivity())
                    glowPad?.reset(false)
                }
            })
        } else {
            // The other layouts unlock with a swipe anywhere on the root view. This relies on the
            // base class's root view being set.
            swipeDismissTouchListener = SwipeDismissTouchListener(mRootView!!)
            swipeDismissTouchListener.setOnSwipe { unlockScreen() }
            mRootView?.setOnTouchListener(swipeDismissTouchListener)
        }

        // Final steps: hide or load weather, write the clock text, start the async d-day load, and
        // start the shimmer only for weather layouts.
        updateLockscreenVisibility()
        refreshDdayText()
        updateDdayData()

        if (viewModel.hasWeatherLayout(requireActivity())) {
            startShimmer()
        }
    }

    /**
     * The coroutine hops twice to the IO dispatcher. First it loads preferences and shows the
     * couple block on the main thread. Then it loads d-day items and refills the shared list for
     * story layouts. UI-step failures are logged and do not stop the coroutine. TimingLogger
     * writes only when its tag is loggable at VERBOSE.
     */
    private fun updateDdayData() {
        val timingLogger = TimingLogger("LockscreenFragment", "updateDdayData")
        val hostActivity = requireActivity()
        LockscreenPrefsStore.getLockscreenPreference(hostActivity)

        ddayDataJob = CoroutineScope(Dispatchers.Main).launch {
            var returnList: ArrayList<AnniversaryDdayItem>? = null
            withContext(Dispatchers.IO) {
                userPreferences = viewModel.getUserPreferences(hostActivity)
                timingLogger.addSplit("userPreferences")
                timingLogger.dumpToLog()
            }
            try {
                userPreferences?.let {
                    relativeLayoutDdayInfo?.visibility = View.VISIBLE
                    applyCoupleInfo(it)
                }
            } catch (e: Exception) {
                CrashLogger.logException(e)
            }
            withContext(Dispatchers.IO) {
                returnList = viewModel.getAnniversaryDdayItems(hostActivity)
            }
            try {
                if (viewModel.isStoryLayout(requireActivity())) {
                    // The list is cleared even when loading returned null, so the adapter then
                    // shows no d-day rows until the next load.
                    ddayItems.clear()
                    if (returnList != null) {
                        ddayItems.addAll(returnList!!)
                        lockscreenStoryListAdapter.notifyDataSetChanged()
                    }

                    returnList?.forEach {
                        LogUtil.d(":::::_____${it.dday}___${it.date}")
                    }
                }
            } catch (e: Exception) {
                CrashLogger.logException(e)
            }
        }
    }

    private fun onCountdownTick() {
    }

    /**
     * Despite its name, this rebuilds the clock, date and AM/PM texts. It returns early for
     * layouts without a time view. The 24-hour check needs both a context and a lockscreen
     * preference, or the !! throws. AM/PM is shown only for the 12-hour format.
     */
    private fun refreshDdayText() {
        if (textViewLockScreenTime != null) {
            textViewLockScreenTime?.text = context?.let { viewModel.getTimeText(it) }
            textViewLockScreenDate?.text = context?.let { viewModel.getDateText(it) }
            val use24hourFormat = context?.let { viewModel.getLockscreenPreference(it)?.isUse24hourFormat }
            if (!use24hourFormat!!) {
                textViewLockScreenAmPm?.visibility = View.VISIBLE
            } else {
                textViewLockScreenAmPm?.visibility = View.GONE
            }
            textViewLockScreenAmPm?.text = context?.let { viewModel.getAmPmTime(it) }
        }
    }

    /**
     * The slide-to-unlock shimmer is started only for weather layouts, from onBindData.
     */
    private fun startShimmer() {
        shimmerSlideToUnlock?.startShimmer()
    }

    /**
     * Any running timer is cancelled first, so repeated onStart calls never leave two timers
     * writing the clock.
     */
    private fun startCountdown() {
        if (timer != null) {
            stopCountdown()
        }
        timer = object : CountDownTimer(duration.toLong(), interval.toLong()) {
            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
                refreshDdayText()
                onCountdownTick()
            }
        }
        timer?.start()
    }

    /**
     * Setting the field to null is what lets startCountdown tell whether a timer still exists.
     */
    private fun stopCountdown() {
        timer?.cancel()
        timer = null
    }

    /**
     * All weather views are hidden first. With weather on and permission granted, loading starts
     * and the add button is left alone. With weather on but no permission, the add button appears
     * and opens the permission dialog. With weather off, everything stays hidden.
     */
    private fun updateLockscreenVisibility() {
        linearLayoutWeatherInfo?.visibility = View.GONE
        relativeLayoutWeatherList?.visibility = View.GONE
        textViewWeatherPm?.visibility = View.GONE
        refreshLoader?.visibility = View.GONE

        if (viewModel.isWeatherInfoEnabled(requireActivity())) {
            if (viewModel.hasLocationPermission(requireActivity())) {
                requestLocationAndLoad()
                return
            }
            weatherAddBtn?.visibility = View.VISIBLE
            weatherAddBtn?.setOnClickListener { showLocationPermissionDialog() }
        }
    }

    /**
     * Confirming forces a fresh location load, which also triggers the system permission request
     * if needed.
     */
    private fun showLocationPermissionDialog() {
        CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(requireActivity()))
            .title(StringRes.permission_location_dialog_title)
            .content(StringRes.permission_location_dialog_description)
            .positiveText(StringRes.common_confirm)
            .onPositive { _, _ -> requestLocationAndLoad(true) }
            .theme(Theme.LIGHT)
            .show()
    }

    /**
     * Reachable only through the degrees text when the secure flag preference is set. The entered
     * text goes unchanged to the view model as an icon index.
     */
    private fun showWeatherIconTestDialog() {
        val activity = requireActivity()
        CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(activity))
            .title("Weather Icon Test")
            .input("1~44\uae4c\uc9c0 \uc785\ub825\ud558\uc138\uc694 \ubbf8\uc138\uba3c\uc9c0 50", "1", MaterialDialog.InputCallback { _, input ->
                viewModel.updateWeatherIcon(activity, input.toString())
            })
            .positiveText(StringRes.common_confirm)
            .theme(Theme.LIGHT)
            .show()
    }

    /**
     * Does nothing once detached. It shows the loader and hides the other weather views. When
     * weather is not clickable, the more-link and logo become INVISIBLE, which keeps their space.
     * Results come back through the WeatherDisplay callbacks.
     */
    private fun refreshWeatherLoading(isForce: Boolean) {
        if (!isAdded) {
            return
        }

        linearLayoutWeatherInfo?.visibility = View.GONE
        relativeLayoutWeatherList?.visibility = View.GONE
        refreshLoader?.visibility = View.VISIBLE
        weatherAddBtn?.visibility = View.GONE
        if (!LockscreenPrefsStore.isWeatherClickable(requireContext(), false)) {
            weatherMoreLayout?.visibility = View.INVISIBLE
            textViewWeatherListLogo?.visibility = View.INVISIBLE
        }
        viewModel.startLocationUpdates(requireActivity(), locationClient, isForce)
    }

    /**
     * isForce defaults to false for lifecycle loads; user actions such as retry and the dialog
     * pass true. Dead or missing activities are ignored. On denial nothing changes, so the add
     * button stays visible.
     */
    internal fun requestLocationAndLoad(isForce: Boolean = false) {
        val activity = this.activity
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }
        if (PermissionUtil.isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            refreshWeatherLoading(isForce)
            return
        }
        Dexter.withContext(activity)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        refreshWeatherLoading(isForce)
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {

                    }

                    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                        token.continuePermissionRequest()
                    }
                })
                .check()
    }

    /**
     * True while the device screen is in an interactive state.
     */
    private fun isScreenInteractive(): Boolean {
        return powerManager.isInteractive
    }

    /**
     * Cancels any pending job, then returns if the screen is off. Otherwise it waits one second,
     * checks again, and loads the ad layout. If the screen goes off within that second, no load
     * happens. GlobalScope is not tied to the fragment, so the cancels in onPause and onStop are
     * what stop it.
     */
    fun requestAdLoadIfScreenOn() {
        adLoadJob?.cancel()
        if (!isScreenInteractive()) {
            return
        }
        adLoadJob = GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // short wait before checking the screen state again
                delay(1000L)
            }
            if (!isScreenInteractive()) {
                return@launch
            }
            loadAdLayout()
        }
    }

    /**
     * Reacts only to screen-on broadcasts while resumed. If registration throws, the field is
     * reset so the next onStart tries again.
     */
    private fun registerReceiver() {
        if (screenReceiver != null) {
            return
        }
        screenReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == Intent.ACTION_SCREEN_ON && isResumed) {
                    requestAdLoadIfScreenOn()
                }
            }
        }
        val filter = IntentFilter(Intent.ACTION_SCREEN_ON)
        try {
            requireActivity().registerReceiver(screenReceiver, filter, Context.RECEIVER_EXPORTED)
        } catch (e: Exception) {
            screenReceiver = null
            CrashLogger.logException(e)
        }
    }

    /**
     * The finally block clears the field even when unregistering throws, so registerReceiver is
     * never blocked by a stale reference.
     */
    private fun unregisterReceiver() {
        try {
            screenReceiver?.let {
                requireActivity().unregisterReceiver(it)
            }
        } catch (e: Exception) {
            CrashLogger.logException(e)
        } finally {
            screenReceiver = null
        }
    }

    /**
     * Created once per start cycle from the host activity; releaseLocationClient drops it in
     * onStop.
     */
    private fun initLocationClient() {
        if (locationClient == null) {
            locationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        }
    }

    private fun releaseLocationClient() {
        if (locationClient != null) {
            locationClient = null
        }
    }

    /**
     * Shown when a weather load cannot finish. Tapping the text retries with a forced load.
     */
    override fun showWeatherRefresh() {
        if (isAdded) {
            refreshLoader?.visibility = View.GONE
            linearLayoutWeatherInfo?.visibility = View.GONE
            relativeLayoutWeatherList?.visibility = View.GONE
            weatherRefreshText?.visibility = View.VISIBLE
            weatherRefreshText?.setOnClickListener { requestLocationAndLoad(true) }
        }
    }

    /**
     * Ignored once detached. Needs the weather_1 adapter created in onBindData, since notifying it
     * unassigned throws.
     */
    override fun bindWeatherHours(list: List<WeatherHour>) {
        if (!isAdded) {
            return
        }
        LogUtil.e("TAG", "::::bindWeatherHours")
        relativeLayoutWeatherList?.visibility = View.VISIBLE
        weatherHours.clear()
        weatherHours.addAll(list)
        lockscreenWeatherListAdapter.notifyDataSetChanged()
    }

    /**
     * The icon name maps to a drawable id, with null treated as an empty name. A missing
     * temperature shows 0, and roundToInt rounds halves up, so 23.5 shows 24. Tapping the location
     * forces a location refresh, and tapping the info or logo opens the detail page for this
     * reading.
     */
    override fun bindWeatherCurrent(locationName: String?, current: WeatherCurrent, iconIndex: WeatherIconIndex) {
        LogUtil.e("TAG", "::::bindWeatherCurrent")
        if (!isAdded) {
            return
        }
        linearLayoutWeatherInfo?.visibility = View.VISIBLE
        weatherRefreshText?.visibility = View.GONE
        refreshLoader?.visibility = View.GONE

        val iconResId = ImageCacheUtil.INSTANCE.getDrawableResourceId(requireContext(), iconIndex.iconName ?: "")
        imageViewWeatherIcon?.setImageResource(iconResId)
        textViewWeatherLocation?.text = locationName
        if (viewModel.hasWeatherLayout(requireActivity())) {
            textViewWeatherLocation?.setOnClickListener {
                viewModel.startLocationUpdates(requireActivity(), locationClient, true)
            }
        }
        val temperature = current.temperature?.metric?.value?.roundToInt() ?: 0
        textViewWeatherDegrees?.text = temperature.toString()
        linearLayoutWeatherInfo?.setOnClickListener { openWeatherDetail(current) }
        textViewWeatherListLogo?.setOnClickListener { openWeatherDetail(current) }
        if (TempPreferences.isSecureFlagSet(requireContext())) {
            textViewWeatherDegrees?.setOnClickListener { showWeatherIconTestDialog() }
        }
        // The gradient applies only to weather_2 and the photo background only to weather_1; each
        // method checks the layout itself.
        applyWeatherBackgroundGradient(iconIndex)
        loadWeatherBackground(current.weatherIcon, iconIndex)
    }

    /**
     * An alert takes priority and shows its localized text. Without one, a Korean locale with air
     * data shows the HTML pm text, and the worst level also switches the icon. Otherwise the pm
     * view keeps its current state.
     */
    override fun bindWeatherPmAndAlerts(alert: WeatherAlert?, airQuality: AirQualityIndexData?, pmText: String) {
        if (!isAdded) {
            return
        }
        LogUtil.e("TAG", "::::bindWeatherPmAndAlerts")
        if (alert != null) {
            textViewWeatherPm?.visibility = View.VISIBLE
            textViewWeatherPm?.text = alert.description?.localized?.toString() ?: ""
        } else if (LocaleUtil.isKoreanLocale() && airQuality != null) {
            textViewWeatherPm?.visibility = View.VISIBLE
            textViewWeatherPm?.text = Html.fromHtml(pmText)
            if (airQuality.level == WeatherPreference.PM_LEVEL4) {
                val activity = requireActivity()
                viewModel.updateWeatherIcon(activity, WeatherPreference.ICON_INDEX_PM_LEVEL4)
            }
        }
    }

    /**
     * Every open also forces a location refresh. The page is requested from the host listener with
     * the linked URL, the partner query and a title, only when weather is clickable.
     */
    private fun openWeatherDetail(current: WeatherCurrent) {
        viewModel.startLocationUpdates(requireActivity(), locationClient, true)
        if (!!LockscreenPrefsStore.isWeatherClickable(requireContext(), false)) {
            val bundle = Bundle()
            bundle.putString("url", appendPartnerQuery(current.mobileLink))
            bundle.putString("title", getString(StringRes.lockscreen_weather_webview_title))
            mListener?.onFragmentInteraction(FirstActivity.loadWebViewKey, bundle)
        }
    }

    /**
     * The separator depends on whether the link already has a query: "a/b" gives "a/b?" plus
     * partnerQuery, and "a/b?c=1" gives "a/b?c=1&" plus partnerQuery. A null or empty link returns
     * an empty string.
     */
    private fun appendPartnerQuery(url: String?): String {
        if (!url.isNullOrEmpty()) {
            val query: CharSequence? = Uri.parse(url).query
            val result = if (!query.isNullOrEmpty()) {
                url + "&" + partnerQuery
            } else {
                url + "?" + partnerQuery
            }
            LogUtil.e("TAG", "::url$result")
            return result
        }
        return ""
    }

    /**
     * Needs all three gradient colours set, because Color.parseColor throws on null. Radial and
     * linear types pick a background resource, and the background must then be a GradientDrawable
     * for the cast. The animator runs from 0 to 1 and back forever. At 0 the stops are start,
     * center, end, and at 1 they are end, start, center, so the colours rotate.
     */
    private fun applyWeatherBackgroundGradient(iconIndex: WeatherIconIndex) {
        if (viewModel.getLayoutResourceId(requireContext()) != LayoutRes.activity_lockscreen_weather_2) {
            return
        }
        val startColor = Color.parseColor(iconIndex.backgroundColor?.gradientStart)
        val centerColor = Color.parseColor(iconIndex.backgroundColor?.gradientCenter)
        val endColor = Color.parseColor(iconIndex.backgroundColor?.gradientEnd)
        val appBackground = requireActivity().findViewById<ImageView>(ViewIds.imageViewAppBackground)
        val gradientType = iconIndex.backgroundColor?.gradientType
        if (gradientType == WeatherIconIndex.GRADIENT_TYPE_RADIAL) {
            appBackground?.setBackgroundResource(DrawableResourceIds2.lockscreen_gradient_radial_background)
        } else if (gradientType == WeatherIconIndex.GRADIENT_TYPE_LINEAR) {
            appBackground?.setBackgroundResource(DrawableResourceIds2.lockscreen_gradient_linear_background)
        }
        val gradientDrawable = appBackground?.background as GradientDrawable
        val evaluator = ArgbEvaluator()
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.duration = WeatherPreference.GRADIENT_ANIMATION_DURATION
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE
        animator.addUpdateListener { valueAnimator ->
            val fraction = valueAnimator.animatedFraction
            gradientDrawable.setColors(
                intArrayOf(
                    evaluator.evaluate(fraction, startColor, endColor) as Int,
                    evaluator.evaluate(fraction, centerColor, startColor) as Int,
                    evaluator.evaluate(fraction, endColor, centerColor) as Int
                )
            )
        }
        // The old animator is cancelled before being replaced, so only one animation writes to the
        // drawable.
        gradientAnimator?.cancel()
        gradientAnimator = animator
        animator.start()
    }

    /**
     * Applies only to weather_1 and skips a repeated icon code. It picks a random image name from
     * the icon's list and resolves it under the theme's storage path. A null model lets Glide show
     * the fallback.
     */
    private fun loadWeatherBackground(weatherIcon: Int?, iconIndex: WeatherIconIndex) {
        val activity = activity ?: return
        val applicationContext = activity.applicationContext
        if (viewModel.getLayoutResourceId(activity) != LayoutRes.activity_lockscreen_weather_1) {
            return
        }
        if (weatherIcon != null && lastWeatherIconCode == weatherIcon) {
            return
        }
        // A null icon code is stored as 0, so a later null never matches and always reloads.
        lastWeatherIconCode = weatherIcon ?: 0
        val appBackground = activity.findViewById<ImageView>(ViewIds.imageViewAppBackground)
        val storagePath = LockscreenPrefsStore.getFirstScreenThemeItem(activity).storagePath
        val storageReference = storagePath?.let { StorageManager.getInstance().getReferenceFromPath(it) }
        LogUtil.d(storageReference?.path)
        val imageName = iconIndex.backgroundImages?.shuffled()?.first()
        val imageReference = if (imageName != null && storageReference != null) storageReference.child(imageName) else null
        if (appBackground != null) {
            // The placeholder is the previous weather image if that file exists. Otherwise it is
            // the saved background file in filesDir, named after the stored background path, or
            // "background.png" when there is none.
            val fileName = viewModel.getBackgroundImagePath(activity)?.let { File(it).name }
            val backgroundFileName = if (TextUtils.isEmpty(fileName)) "background.png" else fileName
            var placeholder = Drawable.createFromPath(File(applicationContext.filesDir, backgroundFileName).absolutePath)
            if (getPreviousWeatherImageFile() != null) {
                val file = getPreviousWeatherImageFile()
                placeholder = Drawable.createFromPath(file?.absolutePath)
            }
            // Both listener methods return false, so Glide still applies its normal handling: the
            // crossfade on success and the error drawable on failure.
            Glide.with(this).load(imageReference).placeholder(placeholder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        return false
                    }
                })
                .error(placeholder)
                .fallback(placeholder)
                .into(appBackground)
        }
    }

    /**
     * Returns null when no previous image path is stored or the file no longer exists on disk.
     */
    private fun getPreviousWeatherImageFile(): File? {
        val preference = LockscreenPrefsStore.getLockscreenPreference(requireActivity())
        if (!TextUtils.isEmpty(preference.lockscreenWeatherPreviousImage)) {
            val file = File(preference.lockscreenWeatherPreviousImage)
            if (file.exists()) {
                LogUtil.e("TAG", "::::fileexists" + file.absolutePath)
                return file
            }
        }
        return null
    }

    /**
     * set couple information to view
     */
    private fun applyCoupleInfo(preferences: UserPreferences) {
        // An empty start date leaves the d-day text as it was. Hidden header and footer use
        // INVISIBLE, which keeps their space in the layout. These lines need both text views
        // bound, because of the !!.
        if (!TextUtils.isEmpty(preferences.couple.coupleStartDate)) {
            updateCoupleDate(requireActivity(), preferences.couple.coupleStartDate!!)
        }
        if (preferences.couple.isUsingFooterMessage) {
            textViewCoupleFooter!!.visibility = View.VISIBLE
            textViewCoupleFooter!!.text = preferences.couple.getCoupleFooterText(
                requireActivity()
            )
        } else {
            textViewCoupleFooter!!.visibility = View.INVISIBLE
        }
        if (preferences.couple.isUsingHeaderMessage) {
            textViewCoupleHeader!!.visibility = View.VISIBLE
            textViewCoupleHeader!!.text = preferences.couple.getCoupleHeaderMessage(
                requireActivity()
            )
        } else {
            textViewCoupleHeader!!.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows the couple d-day text; the type 3 layout splits long texts over several lines.
     */
    private fun updateCoupleDate(context: Context, customDate: String) {
        // Needs userPreferences loaded. countingFormat is always true, and the zero-day setting is
        // read fresh from the preferences.
        val format = userPreferences!!.coupleDateFormat
        val countingFormat = true
        val zeroDay =
            AppPreferences.obtain(requireActivity()).getUserPreferences().isCountingZeroDay
        val text = CoupleDayFormatter.format(context, format, customDate, countingFormat, zeroDay)
        textViewCoupleDay?.text = text
        val type = viewModel.getLayoutResourceId(requireContext())
        if (type == LayoutRes.activity_lockscreen_type_3) {
            // activity_lockscreen_type_3 사이즈 조절
            val stringLength = ImageCacheUtil.countWords(text!!)
            // With more than one word, the text uses the small size and each space becomes a line
            // break, so "A B" is shown as "A" above "B". A single word keeps the normal title
            // size.
            if (stringLength > 1) { // 글자가 2 줄로 들어가야할 경우
                textViewCoupleDay?.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                               resources.getDimensionPixelSize(DimensionResourceIds.text_lock_screen_type_3_title_small).toFloat()
                )
                val ddayTextSplit: String = Regex(" ").replace(text, "\n")
                textViewCoupleDay?.text = ddayTextSplit

            } else {
                textViewCoupleDay?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(DimensionResourceIds.text_lock_screen_type_3_title).toFloat())

            }
        }
    }

    /**
     * adapter click 리스너
     */
    private fun createItemClickListener(): OnItemClickListener {
        // The position is used directly as an index into ddayItems, the same list the adapter
        // displays.
        return object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                showStoryPopup(view, item = ddayItems[position])
            }
        }
    }

    /**
     * Stored in shortcutPopup, so the popup toggles treat it as open. Its dismiss listener clears
     * the field again. Any failure while building or showing it is swallowed.
     */
    private fun showSettingTooltip() {
        try {
            val anchorView = imageViewLockscreenSetting
            val tooltipView = layoutInflater.inflate(LayoutRes.inflate_poupwindow, null)
            shortcutPopup = PopupWindow(tooltipView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            shortcutPopup!!.animationStyle = -1
            shortcutPopup!!.setBackgroundDrawable(BitmapDrawable())
            shortcutPopup!!.isOutsideTouchable = true
            shortcutPopup!!.setOnDismissListener { shortcutPopup = null }
            tooltipView.setOnClickListener(::dismissTooltipPopup)
            if (anchorView != null) {
                shortcutPopup!!.showAsDropDown(
                    anchorView,
                    resources.getDimensionPixelSize(DimensionResourceIds.tooltip_x_margin),
                    resources.getDimensionPixelSize(DimensionResourceIds.tooltip_y_margin)
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A tap on the tooltip closes it, and the dismiss listener then clears the field.
     */
    private fun dismissTooltipPopup(anchorView: View) {
        if (shortcutPopup != null) {
            shortcutPopup!!.dismiss()
        }
    }

    /**
     * Example tint rule: "#ffffff" upper-cases to "#FFFFFF" and becomes the black040 palette
     * colour; "#FF0000" is parsed as given; null adds no tint, so the layout background stays. A
     * malformed string makes Color.parseColor throw.
     */
    private fun createShortcutPopupView(textResId: Int): View {
        val popupView = layoutInflater.inflate(LayoutRes.item_popup_window_lockscreenshortcut, null)
        val relativeBackground = popupView.findViewById<View>(ViewIds.relativeBackground)
        val tintColor: Int? = if (backgroundColor?.uppercase(Locale.ROOT)?.contentEquals("#FFFFFF") == true) {
            context?.let { ContextCompat.getColor(it, ColorResourceIds.paletteBlack040) }
        } else {
            backgroundColor?.let { Color.parseColor(it) }
        }
        if (tintColor != null) {
            setBackgroundTint(relativeBackground, tintColor)
        }
        val textViewPopup = popupView.findViewById<TextView>(ViewIds.textViewPopupWindowLockscreen)
        textViewPopup?.text = getString(textResId)
        return popupView
    }

    /**
     * mutate() gives this view its own drawable state, so the tint does not spread to other views
     * sharing the same background resource.
     */
    private fun setBackgroundTint(view: View, color: Int) {
        val drawable = DrawableCompat.wrap(view.background)
        DrawableCompat.setTint(drawable.mutate(), color)
        setViewBackground(view, drawable)
    }

    private fun setViewBackground(view: View, drawable: Drawable) {
        view.background = drawable
    }

    /**
     * Builds the popup and stores it in shortcutPopup but does not show it; each caller shows it
     * with its own anchor and offsets. Outside taps dismiss it and record the time for the 200 ms
     * guard.
     */
    private fun createShortcutPopup(
        view: View,
        width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    ) {
        val window = PopupWindow(view, width, height)
        shortcutPopup = window
        window.animationStyle = -1
        window.isOutsideTouchable = true
        window.setBackgroundDrawable(BitmapDrawable())
        window.setTouchInterceptor { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                dismissPopupAndRecordTime()
                true
            } else {
                false
            }
        }
    }

    /**
     * Toggles like the other popups. A tap opens the lockscreen settings. When READ_PHONE_STATE is
     * not granted, it also records that the tooltip was shown, which is the same condition
     * onBindLayout uses to show it.
     */
    private fun showSettingPopup() {
        if (shortcutPopup != null) {
            dismissPopupAndRecordTime()
            return
        }
        viewModel.getLayoutResourceId(requireContext())
        if (addPopupWindow_lastShowTime > 0 && abs(addPopupWindow_lastShowTime - System.currentTimeMillis()) < 200) {
            addPopupWindow_lastShowTime = 0
            return
        }
        val popupView = createShortcutPopupView(StringRes.lockscreen_setting_change_lockscreen_type)
        popupView.setPadding(0, 0, resources.getDimension(DimensionResourceIds.keyline_padding_large).toInt(), 0)
        popupView.setOnClickListener { view ->
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                TempPreferences.setSettingTooltipShown(requireActivity())
            }
            openLockscreenSettings(view)
            sendMenuAnalytics("setting")
        }
        createShortcutPopup(popupView)
        shortcutPopup?.showAsDropDown(imageViewLockscreenSetting, 0, resources.getDimension(DimensionResourceIds.keyline_padding_medium).toInt())
    }

    private fun openLockscreenSettings(view: View) {
        ImagePicker.openLockscreenSettings(requireActivity())
        sendMenuAnalytics("setting")
    }

    /**
     * Toggles and applies the 200 ms guard. A tap logs the quick access click and launches the app
     * from a live activity. The x offset is the d-day text width; with no view, 0.5f truncates to
     * 0.
     */
    private fun showDdayShortcutPopup() {
        if (shortcutPopup != null) {
            dismissPopupAndRecordTime()
            return
        }
        logDdayClick()
        viewModel.getLayoutResourceId(requireContext())
        if (addPopupWindow_lastShowTime > 0 && abs(addPopupWindow_lastShowTime - System.currentTimeMillis()) < 200) {
            addPopupWindow_lastShowTime = 0
            return
        }
        val popupView = createShortcutPopupView(StringRes.lockscreen_launch_thedaybefore)
        popupView.setOnClickListener {
            val activity = getAliveActivity() ?: return@setOnClickListener
            logQuickAccessClick(activity)
            ImagePicker.launchApp(activity, false)
            sendMenuAnalytics("app", activity)
        }
        createShortcutPopup(popupView)
        val offsetY = resources.getDimensionPixelSize(DimensionResourceIds.lockscreen_dday_shortcut_y)
        shortcutPopup?.showAsDropDown(
            textViewCoupleDay,
            (textViewCoupleDay?.width ?: 0.5f).toInt(),
            -offsetY
        )
    }

    /**
     * isStoryList opens the story list, isAddStory opens the add-story screen, and otherwise the
     * d-day screen is opened through ImagePicker.openDday. The click handler runs only with a live
     * activity, and the same toggle and 200 ms guard apply.
     */
    private fun showStoryPopup(
        anchorView: View,
        preferences: UserPreferences? = null,
        item: AnniversaryDdayItem? = null,
        isAddStory: Boolean = false,
        isStoryList: Boolean = false
    ) {
        if (shortcutPopup != null) {
            dismissPopupAndRecordTime()
            return
        }
        if (addPopupWindow_lastShowTime > 0 && abs(addPopupWindow_lastShowTime - System.currentTimeMillis()) < 200) {
            addPopupWindow_lastShowTime = 0
            return
        }
        logDdayClick()
        val popupView = createShortcutPopupView(StringRes.lockscreen_launch_thedaybefore)
        popupView.setOnClickListener {
            val activity = getAliveActivity() ?: return@setOnClickListener
            logQuickAccessClick(activity)
            if (isStoryList) {
                showStoryList(activity)
            } else if (isAddStory) {
                showAddStory(activity)
            } else {
                if (preferences != null) {
                    ImagePicker.openDday(activity, item?.date ?: "")
                }
                if (item != null) {
                    ImagePicker.openDday(activity, item.date ?: "")
                }
            }
            sendMenuAnalytics("app", activity)
        }
        createShortcutPopup(popupView)
        // Both offsets are negative dimensions, so the popup moves up and to the left of its
        // anchor.
        val offsetY = (-resources.getDimension(DimensionResourceIds.lockscreen_dday_list_shortcut_y)).toInt()
        shortcutPopup?.showAsDropDown(anchorView, -resources.getDimension(DimensionResourceIds.keyline_padding_large).toInt(), offsetY)
    }

    /**
     * Opens the add-story screen and records the menu action.
     */
    private fun showAddStory(activity: Activity) {
        ImagePicker.openAddStory(activity)
        sendMenuAnalytics("addStory", activity)
    }

    private fun showStoryList(activity: Activity) {
        ImagePicker.openStoryList(activity)
        sendMenuAnalytics("storyList", activity)
    }

    /**
     * Returns null when the fragment is detached or the activity is finishing or destroyed, so
     * click handlers can stop early.
     */
    private fun getAliveActivity(): Activity? {
        if (!isAdded) {
            return null
        }
        val activity: Activity? = activity
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            return activity
        }
        return null
    }

    /**
     * The tracker is initialized before every event, so these loggers work even when nothing set
     * it up earlier.
     */
    private fun logDdayClick() {
        AnalyticsTracker.initialize(requireContext())
        AnalyticsTracker.logEvent(requireContext(), "click_firstscreen_dday", null)
    }

    private fun logQuickAccessClick(context: Context) {
        AnalyticsTracker.initialize(context)
        AnalyticsTracker.logEvent(context, "click_firstscreen_quickaccess", null)
    }

    private fun onUnlockMethodSelected(type: String) {
        AnalyticsTracker.initialize(requireContext())
        AnalyticsTracker.logEvent(requireContext(), "method_firstscreen_unlock", mapOf("type" to type))
    }

    /**
     * The default context comes from requireActivity at call time and throws when detached; click
     * handlers pass their already checked activity instead.
     */
    private fun sendMenuAnalytics(menu: String, context: Context = requireActivity()) {
        AnalyticsTracker2.getInstance(context)?.trackEventWithCategory("firstscreen", "action", "menu:$menu")
    }

    /**
     * Logs a fixed marker string before starting. A null intent is ignored. Start failures
     * propagate to the caller's catch block.
     */
    private fun startActivitySafely(targetActivity: Activity, intent: Intent?) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
        if (intent == null) return
        targetActivity.startActivity(intent)
    }

    /**
     * Same as startActivitySafely, but starts through the fragment so the launch comes from the
     * fragment rather than the activity.
     */
    private fun startFragmentActivitySafely(fragment: Fragment, intent: Intent?) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
        if (intent == null) return
        fragment.startActivity(intent)
    }

}
