/*
 * Drives a settings screen whose switch turns a lock-screen theme on or off, with buttons that
 * open the style and phone sub-screens. Turning the switch on picks the first onboarding theme and
 * holds it in themeItem while READ_PHONE_STATE and the overlay permission are obtained, through a
 * dialog, a Dexter request, the overlay settings screen or the app details screen. Control comes
 * back through onActivityResult and onResume, which pick up the pending theme.
 * applyLockscreenTheme then downloads its background on an IO thread and applies it before storing
 * the choice. The switch and options panel are always redrawn from the stored preference, not from
 * the switch's own state.
 */
package com.melridex.thedaycouple.firstscreen.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.melridex.thedaycouple.base.DynamicFragmentActivity
import com.melridex.thedaycouple.navigation.DynamicScreen
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.safedk.android.utils.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem

import unnamed.AppStrings
import unnamed.AnalyticsTracker
import unnamed.BackgroundImageDownloader
import unnamed.ColorIds2
import com.afollestad.materialdialogs.MaterialDialog
import unnamed.FirstScreenSettingBinding
import unnamed.FirstScreenThemeLoader
import unnamed.LockscreenPrefsStore
import unnamed.NotificationHelper
import unnamed.PermissionDialogs
import unnamed.R2
import unnamed.RequestCodes
import unnamed.TempPreferences

class FirstScreenSettingFragment : BaseDatabindingFragment() {
    /**
     * Theme waiting to be enabled; non-null means a permission flow is in progress, and
     * resetThemeState clears it on success, cancel or failure.
     */
    private var themeItem: FirstScreenThemeItem? = null
    private lateinit var binding: FirstScreenSettingBinding

    /**
     * Set just before the app details screen opens, so the next onResume retries the pending theme
     * instead of taking the normal resume path.
     */
    private var waitingForAppSettings = false
    /**
     * True while the download coroutine runs; it blocks a second application and makes switch taps
     * snap back to the stored state.
     */
    private var isApplyingTheme = false

    override fun createContentView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R2.fragment_first_screen_setting,
            container,
            false
        )
        return binding.root
    }

    override fun updateStatusBarAppearance() {
        applyStatusBarAppearance(
            ContextCompat.getColor(requireContext(), ColorIds2.colorSurfaceSunken),
            true, false
        )
    }

    override fun releaseResources() {
        binding.unbind()
    }

    override fun onBindData() {
        refreshLockScreenUi()
    }

    override fun onBindLayout(view: View) {
        bindClickListeners()
    }

    /**
     * Both setting sub-screens share one request code, so both refresh the UI on return, because
     * either may have changed the stored preference. Only the accepted result codes are forwarded
     * to the host activity, with the returned data when there is any.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        when (requestCode) {
            RequestCodes.MANAGE_OVERLAY_PERMISSION -> refreshAfterOverlay()
            REQUEST_CODE_FIRST_SCREEN_SETTING -> {
                refreshLockScreenUi()
                if (isSettingsResultOk(resultCode)) {
                    if (intent == null) {
                        requireActivity().setResult(resultCode)
                    } else {
                        requireActivity().setResult(resultCode, intent)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // onResume can run before createContentView has set binding, so the redraw waits until it
        // exists.
        if (::binding.isInitialized) {
            refreshLockScreenUi()
        }

        // The retry path returns early so one resume never reaches applyThemeOnResume as well and
        // starts the theme through two paths.
        if (waitingForAppSettings) {
            waitingForAppSettings = false
            retryAfterSettings()
            return
        }
        applyThemeOnResume()
    }

    private fun bindClickListeners() {
        binding.backButton.setOnClickListener { requireActivity().finish() }
        binding.styleSettingButton.setOnClickListener { openStyleSetting() }
        binding.phoneSettingButton.setOnClickListener { openPhoneSetting() }
        binding.lockScreenSwitch.setOnCheckedChangeListener { isChecked -> applyLockScreenSwitch(isChecked) }
    }

    private fun openPhoneSetting() {
        val intent = DynamicFragmentActivity.newIntent(
            requireContext(),
            DynamicScreen.FIRST_SCREEN_PHONE_SETTING
        )
        startActivityForResultSafely(
            this,
            intent,
            REQUEST_CODE_FIRST_SCREEN_SETTING,
        )
    }

    private fun openStyleSetting() {
        val intent = DynamicFragmentActivity.newIntent(
            requireContext(),
            DynamicScreen.FIRST_SCREEN_STYLE_SETTING
        )
        startActivityForResultSafely(this, intent, REQUEST_CODE_FIRST_SCREEN_SETTING)
    }

    private fun applyLockScreenSwitch(enabled: Boolean) {
        // A value equal to the stored preference is ignored, so redrawing the switch from
        // preferences triggers nothing.
        if (enabled == getUserPreferences().isUseLockScreen) return

        if (isApplyingTheme) {
            refreshLockScreenUi()
            return
        }

        // While a theme is pending, any change only resumes the permission flow, and the switch
        // stays off until enabling succeeds.
        if (themeItem != null) {
            binding.lockScreenSwitch.setChecked(false)
            requestPermissionsAndApply()
            return
        }

        // The switch is forced off here too; only the success branch of applyLockscreenTheme
        // stores true and redraws it on.
        if (enabled) {
            binding.lockScreenSwitch.setChecked(false)
            loadSavedTheme()
            return
        }

        // Turning off clears any pending state, stops the lock screen through the helper, stores
        // false and refreshes analytics.
        resetThemeState()
        NotificationHelper.getInstance(requireContext())?.stopLockscreen(requireContext())
        val userPreferences = getUserPreferences()
        userPreferences.isUseLockScreen = false
        saveUserPreferences(userPreferences)
        AnalyticsTracker.refresh(requireContext())
        refreshLockScreenUi()
    }

    /**
     * Back from overlay settings: with nothing pending this only redraws. If overlay was granted
     * the flow continues and may still ask for phone state; if it was denied the request is
     * abandoned.
     */
    private fun refreshAfterOverlay() {
        if (themeItem == null) {
            refreshLockScreenUi()
            return
        }
        if (Settings.canDrawOverlays(requireContext())) {
            requestPermissionsAndApply()
        } else {
            resetAndRefresh()
        }
    }

    /**
     * Back from app details: nothing pending does nothing, a newly granted phone state continues,
     * and anything else abandons the request.
     */
    private fun retryAfterSettings() {
        if (themeItem == null) {
            return
        }
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionsAndApply()
        } else {
            resetAndRefresh()
        }
    }

    /**
     * On an ordinary resume, a pending theme is applied once both permissions are already granted,
     * for example after they were granted outside these dialogs.
     */
    private fun applyThemeOnResume() {
        if (
            themeItem != null &&
            !isApplyingTheme &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED &&
            Settings.canDrawOverlays(requireContext())
        ) {
            applyCurrentTheme()
        }
    }

    private fun loadSavedTheme() {
        val availableThemes = FirstScreenThemeLoader.INSTANCE.loadOnboardThemeItems(requireContext())
        // Only the first onboarding theme is used; an empty list abandons the request and redraws
        // the switch off.
        val savedTheme = availableThemes.firstOrNull()
        if (savedTheme == null) {
            resetAndRefresh()
            return
        }

        themeItem = savedTheme
        requestPermissionsAndApply()
    }

    private fun requestPermissionsAndApply() {
        val savedTheme = themeItem
        if (savedTheme == null) {
            resetAndRefresh()
            return
        }

        // Captured once, so the dialog's positive button acts on the state from when the dialog
        // was built. Example: phone state granted and overlay missing, so positive opens overlay
        // settings, onActivityResult calls refreshAfterOverlay, this method runs again, finds both
        // granted and applies.
        val hasPhoneState = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED

        if (hasPhoneState && Settings.canDrawOverlays(requireContext())) {
            themeItem = savedTheme
            applyCurrentTheme()
            return
        }

        PermissionDialogs.showOverlayPermission(
            requireActivity(),
            { _, _ ->
                if (!hasPhoneState) {
                    requestPhoneStatePermission()
                    return@showOverlayPermission
                }
                // Overlay is checked again at click time because it may have been granted while
                // the dialog was open.
                if (!Settings.canDrawOverlays(requireContext())) {
                    openOverlaySettings()
                    return@showOverlayPermission
                }
                applyCurrentTheme()
            },
            AppStrings.common_cancel,
            { _, _ -> resetAndRefresh() }
        )
    }

    private fun requestPhoneStatePermission() {
        Dexter.withContext(requireActivity())
            .withPermissions(Manifest.permission.READ_PHONE_STATE)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // The callback can arrive after the fragment is detached, where requireContext
                    // would throw.
                    if (!isAdded) return

                    if (!report.areAllPermissionsGranted()) {
                        showPermissionErrorDialog()
                        return
                    }

                    if (!Settings.canDrawOverlays(requireContext())) {
                        openOverlaySettings()
                        return
                    }
                    applyCurrentTheme()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken,
                ) {
                    // The request continues without showing any extra rationale.
                    token.continuePermissionRequest()
                }
            })
            .check()
    }

    private fun applyCurrentTheme() {
        val savedTheme = themeItem
        if (savedTheme == null) {
            resetAndRefresh()
            return
        }
        applyLockscreenTheme(savedTheme)
    }

    /**
     * The second guard ignores calls while a download is running. The context is taken before
     * launch so the IO work does not call requireContext.
     */
    private fun applyLockscreenTheme(c: FirstScreenThemeItem?) {
        if (c == null) {
            resetAndRefresh()
            return
        }
        if (isApplyingTheme) return

        isApplyingTheme = true
        val context = requireContext()

        CoroutineScope(Dispatchers.Main).launch {
            showSimpleProgressDialog()
            // Any exception from the download counts as failure. The finally block hides the
            // progress dialog and clears the flag before the isAdded check, so the flag is reset
            // even if the fragment has left.
            val downloaded = try {
                withContext(Dispatchers.IO) {
                    BackgroundImageDownloader.downloadBackgroundImage(context, c)
                }
            } catch (e: Exception) {
                false
            } finally {
                hideProgressDialog()
                isApplyingTheme = false
            }

            // After the suspension the fragment may be detached, and every later step calls
            // requireContext or requireActivity.
            if (!isAdded) return@launch

            // The theme is enabled only when the download returned true and applyTheme also
            // returned true without throwing.
            val enabled = if (downloaded) {
                try {
                    LockscreenPrefsStore.applyTheme(requireContext(), c)
                } catch (e: Exception) {
                    false
                }
            } else {
                false
            }

            // On success it stores the choice, starts the lock screen, records the first show
            // time, clears the pending theme, redraws and reports RESULT_OK to the host activity.
            if (enabled) {
                val userPreferences = getUserPreferences()
                userPreferences.isUseLockScreen = true
                saveUserPreferences(userPreferences)
                NotificationHelper.getInstance(requireContext())?.startLockscreen()
                TempPreferences.saveFirstLockscreenShowTime(
                    requireContext(),
                    System.currentTimeMillis(),
                    true
                )

                Toast.makeText(
                    activity,
                    getString(AppStrings.toast_message_enable_lockscreen),
                    Toast.LENGTH_LONG
                ).show()
                resetThemeState()
                AnalyticsTracker.refresh(requireContext())
                refreshLockScreenUi()
                requireActivity().setResult(Activity.RESULT_OK)
            } else {
                resetAndRefresh()
            }
        }
    }

    private fun showPermissionErrorDialog() {
        // The dialog cannot be dismissed, so one of its buttons must run: cancel abandons the
        // request and settings opens the app details screen.
        CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(requireActivity()))
            .content(AppStrings.dialog_permssion_error_message_call)
            .negativeText(AppStrings.common_cancel)
            .onNegative { _, _ ->
                resetAndRefresh()
            }
            .positiveText(AppStrings.common_setting)
            .onPositive { _, _ ->
                openAppSettings()
            }
            .cancelable(false)
            .show()
    }

    private fun resetAndRefresh() {
        resetThemeState()
        refreshLockScreenUi()
    }

    /**
     * Leaves the stored preference and isApplyingTheme untouched; callers decide whether to
     * redraw.
     */
    private fun resetThemeState() {
        themeItem = null
        waitingForAppSettings = false
    }

    /**
     * The options panel is shown only while the stored preference is on.
     */
    private fun refreshLockScreenUi() {
        val useLockScreen = getUserPreferences().isUseLockScreen
        binding.lockScreenSwitch.setChecked(useLockScreen)
        binding.lockScreenOptions.visibility = if (useLockScreen) View.VISIBLE else View.GONE
    }

    // Result codes from the first screen setting screens that are passed on to the caller.
    private fun isSettingsResultOk(resultCode: Int): Boolean {
        return resultCode == Activity.RESULT_OK ||
            resultCode == 30004 ||
            resultCode == 30005
    }

    private fun openAppSettings() {
        // Set before launching so the return is recognised in onResume, which has no request code
        // to go by.
        waitingForAppSettings = true
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.parse("package:" + requireActivity().packageName)
        }
        startActivitySafely(this, intent)
    }

    private fun openOverlaySettings() {
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + requireActivity().packageName)
        )
        // The result arrives in onActivityResult under the overlay request code, which leads to
        // refreshAfterOverlay.
        startActivityForResultSafely(this, intent, RequestCodes.MANAGE_OVERLAY_PERMISSION)
    }

    companion object {
        /**
         * Shared by the style and phone sub-screens, so onActivityResult cannot tell which one
         * returned.
         */
        private const val REQUEST_CODE_FIRST_SCREEN_SETTING = 20102

        @JvmStatic
        fun startActivityForResultSafely(fragment: Fragment, intent: Intent?, requestCode: Int) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V")
            if (intent == null) {
                return
            }
            fragment.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun startActivitySafely(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
