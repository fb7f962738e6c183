/*
 * Shows a dialog offering social sign-in and carries the chosen provider through to a
 * Firebase-authenticated account whose couple data is then synced. Button taps arrive as string
 * events from the view model. Google, Facebook and Apple go through the FirebaseUI sign-in
 * activity, while Kakao and LINE access tokens are exchanged through APIHelper for a Firebase
 * custom token. Every successful path reaches fetchUserFromServer, which queries Firestore by uid
 * and branches to existing-user sync or new-user registration; both then set up purchases, notify
 * the SyncListener given to newInstance and log analytics. Errors go either to a dialog on the
 * host activity or through notifyLoginErrorOrDismiss to the listener, and the progress overlay and
 * UI calls are guarded by isAdded because results can arrive after detach.
 */
package com.melridex.thedaycouple

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope

import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.IdpResponse
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.QuerySnapshot
import com.melridex.thedaycouple.helper.APIHelper
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import com.linecorp.linesdk.auth.LineLoginResult

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData
import me.thedaybefore.thedaycouple.core.data.SnsErrorInfo
import me.thedaybefore.thedaycouple.core.data.TokenData
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import me.thedaybefore.thedaycouple.core.data.AppDataBridge
import unnamed.AnalyticsTracker
import unnamed.CoupleWidgetManager
import unnamed.CrashLogger
import com.google.firebase.firestore.Source
import unnamed.FirestoreManager
import unnamed.FragmentPopupSocialLoginBinding
import unnamed.AccountUtils
import unnamed.AppPreferences
import unnamed.GoogleAuthHelper
import unnamed.LoginStyleApplier
import unnamed.LoginStyleMapper
import unnamed.LoginUiConfig
import unnamed.NetworkChecker
import unnamed.PremiumInfoMapper
import unnamed.SubscriptionManager
import unnamed.SubscriptionService
import unnamed.StringUtil
import unnamed.SyncListener
import unnamed.observe
import com.linecorp.linesdk.Scope

/**
 * Needs to be created through newInstance, because the listener is stored only on the instance and
 * the description and origin travel in the arguments bundle.
 */
@AndroidEntryPoint
class PopupSocialLoginFragment : Hilt_PopupSocialLoginFragment() {
    companion object {
        /**
         * Argument key for the socialLoginList value; a null list is stored as 0.
         */
        private const val LOGIN_TYPE_KEY = "loginType"

        /**
         * Builds the popup with its arguments and the listener already attached, so callbacks from
         * any login path reach the caller once it is shown.
         */
        fun newInstance(
            socialLoginList: Int? = null,
            loginListener: SyncListener,
            from: String?,
            descriptionString: Int? = null
        ) = PopupSocialLoginFragment().apply {
            arguments = Bundle().apply {
                putInt(LOGIN_TYPE_KEY, socialLoginList ?: 0)
                putString("from", from)
                // The key is written only when a resource is given, so onCreateView's getInt
                // returns 0 for it and falls back to the default description text.
                descriptionString?.let {
                    putInt("descriptionString", it)
                }
            }
            // Back press and outside taps may close the popup; no listener callback is made in
            // that case.
            isCancelable = true
            setLoginListener(loginListener)
        }
    }

    // region fields
    private lateinit var purchasesInterface: SubscriptionService
    /**
     * Assigned in onCreateView; showProgress and hideProgress touch it only while the fragment is
     * added.
     */
    private lateinit var castedBinding: FragmentPopupSocialLoginBinding
    private var rootView: View? = null

    /**
     * Set to the short code ("kk" or "li") as soon as a token exchange starts.
     */
    private var loginProvider: String? = null
    /**
     * Fragment-scoped view model whose uiEvent strings drive observeLoginEvents; the layout emits
     * them through the binding variable set in onCreateView.
     */
    private val viewModel by viewModels<PopupSocialLoginViewModel>()

    /**
     * Every use goes through a safe call, so without a listener the flows still run but report to
     * nobody.
     */
    private var loginListener: SyncListener? = null

    /**
     * 0 means no description resource was supplied.
     */
    private var descriptionResId: Int = 0
    /**
     * Called with the Firebase uid and the provider short code; the false flag makes
     * formatLogMethod produce the login event name.
     */
    private val loginEventLoggerAction = { module: String, paramName: String ->
        logLoginEvent(module, paramName, false)
    }
    /**
     * Same shape as loginEventLoggerAction, but passes true so the sign-up event name is produced.
     */
    private val signUpEventLoggerAction = { module: String, paramName: String ->
        logSignUpEvent(module, paramName, true)
    }

    /**
     * Holds the coroutine started by observeConnectionLinked so that a later call cancels the
     * earlier wait instead of stacking a second toast.
     */
    private var observeJob: Job? = null
    // endregion

    // region activity result launchers
    val lineLoginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val loginResult = LineLoginApi.getLoginResultFromIntent(result.data)
        // Only SUCCESS continues to the token exchange; cancellation and every error code close
        // the popup and show the error on the host activity.
        when (loginResult.responseCode) {
            LineApiResponseCode.SUCCESS -> loginWithLineToken(loginResult)
            else -> {
                dismissSafely()
                // When errorData is null the safe call yields null, and toString turns it into the
                // text "null" as the reported code.
                val errorCode = loginResult.errorData?.httpResponseCode.toString()
                showSnsErrorDialog(
                    SnsErrorInfo(
                        "line",
                        "li",
                        loginResult.errorData?.message.orEmpty(),
                        errorCode
                    )
                )
            }
        }
    }

    /**
     * Re-initialises the tracker on each call, sets the user id to the given uid and logs the
     * event name built from the provider code and flag, with the code also sent as the "method"
     * parameter.
     */
    private fun logLoginEvent(module: String, paramName: String, from: Boolean) {
        AnalyticsTracker.initialize(requireContext())
        AnalyticsTracker.setUserId(module)
        AnalyticsTracker.logEvent(
            requireContext(),
            formatLogMethod(paramName, from),
            mapOf("method" to paramName)
        )
    }

    /**
     * Body matches logLoginEvent; the login/sign-up difference comes only from the flag each
     * caller passes.
     */
    private fun logSignUpEvent(module: String, paramName: String, from: Boolean) {
        AnalyticsTracker.initialize(requireContext())
        AnalyticsTracker.setUserId(module)
        AnalyticsTracker.logEvent(
            requireContext(),
            formatLogMethod(paramName, from),
            mapOf("method" to paramName)
        )
    }

    /**
     * Shared by the KakaoTalk and Kakao account logins. A token error is reported with code "0", a
     * failed profile request with code "1", and a token plus profile leads to loginWithKakaoToken;
     * if neither token nor error arrives, nothing happens.
     */
    private val kakaoTokenCallback: (OAuthToken?, Throwable?) -> Unit = { oauthToken, error ->
        if (error != null) {
            // The exception is recorded even when the fragment is gone; the UI is touched only
            // while it is still added.
            CrashLogger.logException(IllegalStateException("kakao" + ("failed to get user info. msg=" + error.message)))
            if (isAdded) {
                hideProgress()
                showSnsErrorDialog(
                    SnsErrorInfo(
                        "kakao",
                        "kk",
                        error.message.orEmpty(),
                        "0"
                    )
                )
            }
        } else if (oauthToken != null) {
            try {
                // The profile request checks that the token works before the server exchange; a
                // null user with no error ends the flow silently.
                UserApiClient.instance.me { user, userError ->
                    if (userError != null) {
                        CrashLogger.logException(IllegalStateException("kakao" + ("failed to get user info. msg=" + userError.message)))
                        if (isAdded) {
                            hideProgress()
                            showSnsErrorDialog(
                                SnsErrorInfo(
                                    "kakao",
                                    "kk",
                                    userError.message.orEmpty(),
                                    "1"
                                )
                            )
                        }
                    } else if (user != null) {
                        // Only the access token string is forwarded; the profile object itself is
                        // not used further.
                        loginWithKakaoToken(oauthToken.accessToken)
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown synchronously by the profile call are only printed, so the
                // progress overlay stays as it was.
                e.printStackTrace()
            }
        }
    }

    /**
     * FirebaseUI result for Apple, Facebook and Google. On success the current Firebase uid is
     * looked up with the provider short code ("fb", "gg", "ap"). If the flow is backed out of,
     * response is null and only the progress overlay is hidden.
     */
    private val firebaseLoginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val response = IdpResponse.fromResultIntent(result.data)
        when (response?.providerType) {
            "facebook.com" -> {
                // On failure the popup closes before the error dialog, so the dialog is shown on
                // the host activity. The response carries no error detail, so "0" is reported.
                if (result.resultCode != Activity.RESULT_OK) {
                    dismissSafely()
                    showSnsErrorDialog(SnsErrorInfo("Facebook", "fb", "", "0"))
                } else {
                    // If Firebase has no current user at this point, nothing more runs and the
                    // overlay stays visible.
                    FirebaseAuth.getInstance().currentUser?.uid?.let { userId ->
                        fetchUserFromServer(userId, "fb")
                    }
                }
            }
            "google.com" -> {
                if (result.resultCode != Activity.RESULT_OK) {
                    dismissSafely()
                    // FirebaseUI's result intent is reread as a Google sign-in task to recover the
                    // failure detail.
                    val signedInAccountTask = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    try {
                        // getResult throws when the intent holds a failure; if it does not throw,
                        // the popup is already closed and no dialog is shown.
                        signedInAccountTask.getResult(ApiException::class.java)
                    } catch (e: ApiException) {
                        // The ApiException status code becomes the reported code, so a status of
                        // 12501 would be reported as "12501".
                        val statusCode = e.statusCode.toString()
                        showSnsErrorDialog(SnsErrorInfo("google", "gg", e.message.orEmpty(), statusCode))
                    } catch (e: Exception) {
                        showSnsErrorDialog(SnsErrorInfo("google", "gg", e.message.orEmpty(), "0"))
                    }
                } else {
                    FirebaseAuth.getInstance().currentUser?.uid?.let { userId ->
                        fetchUserFromServer(userId, "gg")
                    }
                }
            }
            "apple.com" -> {
                // Same handling as Facebook, with the "ap" code and no error detail available.
                if (result.resultCode != Activity.RESULT_OK) {
                    dismissSafely()
                    showSnsErrorDialog(SnsErrorInfo("apple", "ap", "", "0"))
                } else {
                    FirebaseAuth.getInstance().currentUser?.uid?.let { userId ->
                        fetchUserFromServer(userId, "ap")
                    }
                }
            }
            else -> hideProgress()
        }
    }
    // endregion

    // region lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists but has no content yet, so its title feature can still be
        // removed; the transparent background lets the layout draw its own shape.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        rootView = inflater.inflate(R.layout.fragment_popup_social_login, container, false)
        // Both non-null assertions throw if the inflated layout is not a data-binding layout.
        castedBinding = DataBindingUtil.bind<FragmentPopupSocialLoginBinding>(rootView!!)!!
        // Lets layout click bindings push events into the view model that observeLoginEvents
        // listens to.
        castedBinding.viewModel = viewModel
        // Must follow the bind, because the style is applied to castedBinding.
        applyLocaleStyle()
        // Has to be set before any login finishes, since initPurchasesAndPreferences and the
        // purchase handlers call it.
        purchasesInterface = SubscriptionManager.INSTANCE
        // Locks the host activity to portrait; nothing here restores the earlier orientation.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        castedBinding.textViewServiceTerms.text = HtmlCompat.fromHtml(
            getString(R.string.popup_login_service_terms),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Without a link movement method the parsed anchors would render but not respond to taps.
        castedBinding.textViewServiceTerms.movementMethod = LinkMovementMethod.getInstance()
        castedBinding.textViewServiceTerms.text = HtmlCompat.fromHtml(
            getString(R.string.popup_login_service_terms),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // A missing key gives 0, which selects the default description below.
        descriptionResId = requireArguments().getInt("descriptionString")
        // Starts with the button list visible and the footer hidden.
        castedBinding.layoutLoginButtons.visibility = View.VISIBLE
        castedBinding.layoutLoginFooter.visibility = View.GONE
        if (descriptionResId != 0) {
            castedBinding.textViewDescription.setText(descriptionResId)
        } else {
            // StringUtil.orDefault receives the default description together with a lambda that
            // supplies social_login_description as the alternative.
            castedBinding.textViewDescription.text =
                StringUtil.orDefault(getString(R.string.login_bottom_sheet_default_description)) {
                    getString(R.string.social_login_description)
                }
        }
        return rootView
    }

    /**
     * Login events are observed only while connected; when offline the popup closes right away and
     * only the network dialog remains.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checks network connectivity only, and shows the network dialog itself when offline.
        if (!checkRequiredPermissions()) {
            // Allowing state loss keeps the dismiss from throwing if the host state is already
            // saved.
            dismissAllowingStateLoss()
            return
        }
        observeLoginEvents()
    }

    override fun getTheme(): Int = R.style.BottomSheetFactoryDialogTheme

    // endregion
    // region login flow
    private fun startAppleLogin() {
        launchSignInFlow(1004)
    }

    private fun startFacebookLogin() {
        launchSignInFlow(1001)
    }

    private fun startGoogleLogin() {
        // The sign-in flow starts only after GoogleAuthHelper.signOut completes, and only if the
        // fragment is still attached by then.
        GoogleAuthHelper.signOut(requireContext()) {
            if (isAdded) {
                launchSignInFlow(1000)
            }
        }
    }

    private fun startKakaoLogin() {
        // The KakaoTalk app login is used when available, otherwise the account login; both report
        // to kakaoTokenCallback.
        if (UserApiClient.instance.isKakaoTalkLoginAvailable(requireContext())) {
            UserApiClient.instance
                .loginWithKakaoTalk(requireContext(), callback = kakaoTokenCallback)
        } else {
            UserApiClient.instance
                .loginWithKakaoAccount(requireContext(), callback = kakaoTokenCallback)
        }
    }

    private fun startLineLogin() {
        try {
            // Only the PROFILE scope is requested; the result comes back through
            // lineLoginLauncher.
            val loginParams =
                LineAuthenticationParams.Builder().scopes(listOf(Scope.PROFILE)).build()
            val loginIntent =
                LineLoginApi.getLoginIntent(
                    requireActivity(),
                    getString(R.string.line_app_id),
                    loginParams
                )
            lineLoginLauncher.launch(loginIntent)
        } catch (e: Exception) {
            // A failure to build or launch the intent is only logged, so the progress overlay
            // shown before this call stays visible.
            Log.e("ERROR", e.toString())
        }
    }

    // endregion

    // region uiState
    private fun applyLocaleStyle() {
        // Combines the stored login-platform data with the current locale flags; LoginStyleMapper
        // turns them into a style that LoginStyleApplier writes onto the binding.
        val pref = AppPreferences.obtain(requireContext()).getLoginPlatformData()
        val uiState = LoginUiConfig(
            pref,
            LocaleUtil.isKoreanLocale(),
            LocaleUtil.isJapaneseLocale(),
            LocaleUtil.isChineseLocale(),
            LocaleUtil.isVietnamLocale(),
            false
        )
        val styleState = LoginStyleMapper().map(uiState)
        LoginStyleApplier(castedBinding).applyStyle(styleState)
    }

    // 1000: Google, 1001: Facebook, 1004: Apple
    private fun launchSignInFlow(signInProvider: Int) {
        // Maps the numeric code to a single FirebaseUI provider; for example 1001 yields a
        // Facebook config asking for email and public_profile, and an unknown code yields null.
        val providers =
            if (signInProvider == 1004) {
                listOf(AuthUI.IdpConfig.AppleBuilder().setScopes(listOf("email", "name")).build())
            } else {
                when (signInProvider) {
                    1000 -> {
                        listOf(AuthUI.IdpConfig.GoogleBuilder().build())
                    }
                    1001 -> {
                        listOf(
                            AuthUI.IdpConfig.FacebookBuilder()
                                .setPermissions(listOf("email", "public_profile"))
                                .build()
                        )
                    }
                    else -> null
                }
            }

        // With a null list nothing launches, and the overlay shown by the caller stays up.
        providers?.let {
            firebaseLoginLauncher.launch(
                AuthUI.getInstance()
                    .createSignInIntentBuilder()
                    .setIsSmartLockEnabled(false)
                    .setAvailableProviders(it)
                    .build()
            )
        }
    }

    // endregion

    // region helpers
    private fun formatLogMethod(method: String, firstLogin: Boolean): String {
        // The flag selects between the login and sign-up form of the event name for the given
        // provider code.
        return StringUtil.getLoginEventName(method, firstLogin)
    }

    /**
     * The parameters only match the onPositive callback signature and are not read.
     */
    private fun finishHostActivity(
        interceptorCallback: MaterialDialog,
        backPressedOptions: DialogAction
    ) {
        activity?.finish()
    }

    /**
     * Hides the overlay and closes the popup. Exceptions are swallowed, so callbacks that arrive
     * after the fragment has detached or its state was saved do not crash.
     */
    private fun dismissSafely() {
        try {
            hideProgress()
            dismiss()
        } catch (exception: Exception) {
            // ignore
        }
    }

    private fun showProgress() {
        // Callbacks can arrive after detach, when the binding's views should no longer be changed.
        if (!isAdded) {
            return
        }
        castedBinding.progressLayout.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        if (!isAdded) {
            return
        }
        castedBinding.progressLayout.visibility = View.GONE
    }

    private fun showSnsErrorDialog(snsErrorInfo: SnsErrorInfo) {
        // Shown on the host activity so it stays visible after the popup has been dismissed; does
        // nothing without an activity.
        activity?.let { host ->
            CoupleConnectionUtil.showSnsLoginErrorDialog(host, snsErrorInfo)
        }
    }

    private fun showNetworkErrorDialog() {
        // The confirm button closes the whole host activity, not just this popup.
        val builder = CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(requireActivity()))
            .title(R.string.share_failed_network_dialog_title)
        CoupleConnectionUtil.applyDefaultTheme(builder)
            .positiveText(R.string.common_confirm)
            .onPositive { interceptorCallback, backPressedOptions ->
                finishHostActivity(
                    interceptorCallback,
                    backPressedOptions
                )
            }
            .show()
    }

    /**
     * Shows the network dialog when offline and returns whether a connection exists.
     */
    private fun checkRequiredPermissions(): Boolean {
        if (!NetworkChecker.isConnected(requireContext())) {
            showNetworkErrorDialog()
        }
        return NetworkChecker.isConnected(requireContext())
    }

    /**
     * Runs after both existing-user and new-user success. For an existing user it clears the
     * first-launch flag, then logs the uid into the subscription service and asks the server to
     * activate the purchase customer.
     */
    private fun initPurchasesAndPreferences(
        loginType: String,
        isSignUp: Boolean,
        application: TheDayCoupleApplication
    ) {
        val prefsManager = AppPreferences.obtain(application)
        if (!isSignUp) {
            val preferences = prefsManager.getUserPreferences()
            // Saved only when the flag actually changes.
            if (preferences.isFirstLaunched) {
                preferences.isFirstLaunched = false
                prefsManager.saveUserPreferences(preferences)
            }
        }

        // The purchase result is applied to preferences by handlePurchaseResultAfterLogin, which
        // may fall back to a restore.
        purchasesInterface.logIn(
            loginType,
            application
        ) { purchaseResultSuccess ->
            handlePurchaseResultAfterLogin(
                prefsManager,
                this,
                purchaseResultSuccess
            )
        }
        // Runs in the fragment's lifecycleScope, so it is cancelled if the fragment is destroyed
        // first; a missing user id is sent as an empty string.
        lifecycleScope.launch(Dispatchers.Main) {
            val response = APIHelper.activateRevenueCatCustomer(
                application,
                AccountUtils.getUserId(application) ?: ""
            )
            LogUtil.d("response-", response.toString())
            delay(500)
        }
    }

    /**
     * Waits, in the activity's scope so it outlives the popup, for the first connection value that
     * reports a linked partner, then shows a toast naming both lovers. Missing lovers use the
     * default name resources.
     */
    private fun observeConnectionLinked(application: TheDayCoupleApplication) {
        val owner = activity ?: return
        // Cancels any earlier wait so only one toast can result.
        observeJob?.cancel()
        observeJob = owner.lifecycleScope.launch {
            // first() suspends until a matching value arrives; null values and unlinked states are
            // skipped by the filter.
            AppDataBridge
                .connectionData
                .asFlow()
                .filter { it?.isConnectionLinked() == true }
                .first()
            val loverLeft = AppPreferences.obtain(application).getUserPreferences().leftLover
            val loverRight = AppPreferences.obtain(application).getUserPreferences().rightLover
            val leftName = loverLeft?.getLoverName(application) ?: application.getString(
                R.string.default_left_lover_name
            )
            val rightName = loverRight?.getLoverName(application) ?: application.getString(
                R.string.default_right_lover_name
            )
            val message = application.getString(
                R.string.login_connection_partner_message,
                leftName,
                rightName
            )
            // Uses the application context because the popup is usually dismissed by the time the
            // link appears.
            Toast.makeText(application, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Called with the Firebase uid and the provider short code. Source.SERVER bypasses the local
     * cache, so when offline the failure listener runs instead of returning cached data.
     */
    private fun fetchUserFromServer(method: String, countName: String): Task<QuerySnapshot> {
        return FirestoreManager.getInstance().queryUser(method).get(Source.SERVER)
            .addOnSuccessListener { snapshot ->
                handleFetchedUser(snapshot, countName)
            }
            .addOnFailureListener { exception ->
                exception.printStackTrace()
                // requireActivity below would throw once the fragment is detached.
                if (!isAdded) {
                    return@addOnFailureListener
                }
                val title = requireActivity().getString(R.string.login_fail_user_read)
                // The default dismiss flag is false, so the popup stays open with the overlay
                // hidden and the error goes to the listener.
                notifyLoginErrorOrDismiss(
                    SnsErrorInfo(
                        "",
                        countName,
                        exception.message.orEmpty(),
                        "-1",
                        title
                    )
                )
            }
    }

    /**
     * A non-empty result means the account already exists and is synced; an empty one starts
     * registration.
     */
    private fun handleFetchedUser(snapshot: QuerySnapshot, countName: String) {
        if (!isAdded) {
            return
        }
        if (!snapshot.isEmpty) {
            handleExistingUserLogin(countName)
            return
        }
        loginWithFirebase(countName)
    }

    /**
     * Builds the same error shape as a failed Firestore read: code "-1" and the
     * login_fail_user_read title, with the popup left open. requireActivity throws if the fragment
     * has detached.
     */
    private fun notifyLoginError(message: String, provider: String) {
        val title = requireActivity().getString(R.string.login_fail_user_read)
        notifyLoginErrorOrDismiss(
            SnsErrorInfo(
                "",
                provider,
                message,
                "-1",
                title
            )
        )
    }

    /**
     * Syncs couple data for an existing account. Both the uid and the application are required; if
     * either is missing nothing happens.
     */
    private fun handleExistingUserLogin(countName: String) {
        val userInfo = FirebaseAuth.getInstance().currentUser?.uid ?: return
        val application = activity?.application as? TheDayCoupleApplication ?: return
        CoupleWidgetManager.getInstance().syncCoupleData(
            application,
            userInfo,
            object : SyncListener {
                override fun onSuccess(
                    accountId: String,
                    isNewUser: Boolean,
                    isNeedFirstGenerate: Boolean,
                    userName: String?,
                    code: String?
                ) {
                    // With an activity still attached, the full flow runs: wait for a partner link
                    // when first generation is needed, set up purchases, notify, log and close.
                    // Without one, only purchases and the listener are handled.
                    if (activity != null) {
                        if (isNeedFirstGenerate) {
                            observeConnectionLinked(application)
                        }
                        initPurchasesAndPreferences(userInfo, false, application)
                        loginListener?.onSuccess(
                            accountId,
                            isNewUser,
                            isNeedFirstGenerate,
                            userName,
                            code
                        )
                        // Logged after the listener, with the uid as user id and the short code as
                        // method.
                        loginEventLoggerAction(userInfo, countName)
                        dismissSafely()
                        return
                    }
                    initPurchasesAndPreferences(userInfo, false, application)
                    loginListener?.onSuccess(
                        accountId,
                        isNewUser,
                        isNeedFirstGenerate,
                        userName,
                        code
                    )
                }

                override fun onFailed(snsErrorInfo: SnsErrorInfo?) {
                    // A failed sync closes the popup and passes the error, which may be null, to
                    // the listener.
                    notifyLoginErrorOrDismiss(snsErrorInfo, true)
                }
            }
        )
    }

    /**
     * Registers a new account by syncing the uid with the provider code; isSignUp true below
     * leaves the first-launch flag untouched.
     */
    private fun loginWithFirebase(countName: String) {
        val userId = FirebaseAuth.getInstance().currentUser?.uid ?: return
        val application = activity?.application as? TheDayCoupleApplication ?: return
        CoupleWidgetManager.getInstance().syncCoupleWithUser(
            application,
            userId,
            countName,
            true,
            object : SyncListener {
                override fun onSuccess(
                    accountId: String,
                    isNewUser: Boolean,
                    isNeedFirstGenerate: Boolean,
                    userName: String?,
                    code: String?
                ) {
                    // When detached nothing runs, so the listener is not notified.
                    if (isAdded.not()) {
                        return
                    }
                    // Tags later crash reports with the uid and the room id returned by the sync.
                    CrashLogger.setCustomKey("UserId", userId)
                    CrashLogger.setCustomKey("RoomId", accountId)
                    // The popup closes before purchases start, so the listener is called with no
                    // popup showing.
                    dismissSafely()
                    initPurchasesAndPreferences(userId, true, application)
                    loginListener?.onSuccess(
                        accountId,
                        isNewUser,
                        isNeedFirstGenerate,
                        userName,
                        code
                    )
                    signUpEventLoggerAction(userId, countName)
                }

                override fun onFailed(snsErrorInfo: SnsErrorInfo?) {
                    if (isAdded.not()) {
                        return
                    }
                    notifyLoginErrorOrDismiss(snsErrorInfo, true)
                }
            }
        )
    }
    // endregion

    // region callbacks
    private fun notifyLoginErrorOrDismiss(error: SnsErrorInfo?, dismiss: Boolean = false) {
        // Closing is chosen for sync failures; for read and token failures only the overlay is
        // hidden, so another provider can be tried. The listener is notified in both cases.
        if (dismiss) {
            dismissSafely()
        } else {
            hideProgress()
        }
        loginListener?.onFailed(error)
    }
    // endregion

    // region viewmodel observers
    private fun observeLoginEvents() {
        // Each login event shows the overlay before starting its provider, so every path is
        // responsible for hiding it again; strings not listed here are ignored.
        observe(viewModel.uiEvent) {
            when (it) {
                "clickClose" -> dismissAllowingStateLoss()
                "clickLoginFacebook" -> {
                    showProgress()
                    startFacebookLogin()
                }
                "clickLoginApple" -> {
                    showProgress()
                    startAppleLogin()
                }
                "clickLoginGoogle" -> {
                    showProgress()
                    startGoogleLogin()
                }
                "clickLoginKakao" -> {
                    showProgress()
                    startKakaoLogin()
                }
                "clickLoginLine" -> {
                    showProgress()
                    startLineLogin()
                }
            }
        }
    }
    // endregion

    // region purchase status
    private fun fetchPurchaseStatus(user: AppPreferences) {
        // Restores purchases from the subscription service and applies the result with
        // handlePurchaseResult.
        purchasesInterface.restorePurchases { purchaseResultSuccess ->
            handlePurchaseResult(
                user,
                this,
                purchaseResultSuccess
            )
        }
    }

    /**
     * A null result, or an active one with no active subscriptions and no unlimited premium,
     * clears stored subscription data. An active result with a subscription or unlimited premium
     * stores its premium info; an inactive result triggers a restore. For example, isActive true,
     * no subscriptions and isPremiumUnlimited true stores premium info.
     */
    private fun handlePurchaseResultAfterLogin(
        user: AppPreferences,
        callback: PopupSocialLoginFragment,
        purchaseResultSuccess: PurchaseResultData?
    ) {
        if (purchaseResultSuccess == null) {
            user.setSubscriptionData(null)
            user.clearSubscriptionProductId()
            return
        }

        if (purchaseResultSuccess.isActive) {
            if (purchaseResultSuccess.activeSubscriptions.isEmpty() && !purchaseResultSuccess.isPremiumUnlimited()) {
                user.setSubscriptionData(null)
                user.clearSubscriptionProductId()
            } else {
                user.setSubscriptionProductId(PremiumInfoMapper.toPremiumInfo(purchaseResultSuccess))
                user.setSubscriptionData(null)
            }
        } else {
            callback.fetchPurchaseStatus(user)
        }
    }

    /**
     * Same rules as handlePurchaseResultAfterLogin, but first attaches every purchased product id.
     * An inactive result clears the data instead of restoring again, so the restore path ends
     * here.
     */
    private fun handlePurchaseResult(
        user: AppPreferences,
        callback: PopupSocialLoginFragment,
        purchaseResultSuccess: PurchaseResultData?
    ) {
        if (purchaseResultSuccess == null) {
            user.setSubscriptionData(null)
            user.clearSubscriptionProductId()
            return
        }
        callback.purchasesInterface.attachProductIds(
            purchaseResultSuccess.allPurchasedProductIds,
            user
        )
        if (purchaseResultSuccess.isActive) {
            if (purchaseResultSuccess.activeSubscriptions.isEmpty() && !purchaseResultSuccess.isPremiumUnlimited()) {
                user.setSubscriptionData(null)
                user.clearSubscriptionProductId()
            } else {
                user.setSubscriptionProductId(PremiumInfoMapper.toPremiumInfo(purchaseResultSuccess))
                user.setSubscriptionData(null)
            }
        } else {
            user.setSubscriptionData(null)
            user.clearSubscriptionProductId()
        }
    }
    // endregion

    // region setter
    private fun setLoginListener(listener: SyncListener) {
        loginListener = listener
    }
    // endregion

    // region token login
    private fun loginWithKakaoToken(token: String) {
        // Exchanges the Kakao access token for a Firebase custom token, signs in with it and
        // continues at fetchUserFromServer with "kk". Network and sign-in failures keep the popup
        // open through notifyLoginError.
        try {
            this.loginProvider = "kk"
            APIHelper.verifyKakaoToken(
                activity,
                token,
                object : Callback<TokenData?> {
                    override fun onFailure(call: Call<TokenData?>, t: Throwable) {
                        notifyLoginError(t.message.orEmpty(), "kk")
                    }

                    override fun onResponse(
                        call: Call<TokenData?>,
                        response: Response<TokenData?>
                    ) {
                        val tokenData = response.body()
                        val firebaseToken = tokenData?.firebaseToken
                        LogUtil.d("::::tokenData received=" + (firebaseToken != null))
                        // Both a null and an empty token take this path; an error response whose
                        // body is null, for example, ends here as "token error".
                        if (StringUtil.isNotNullOrEmpty(firebaseToken).not()) {
                            notifyLoginErrorOrDismiss(
                                SnsErrorInfo("", "kk", "", "-1", "token error")
                            )
                            return
                        }
                        firebaseToken?.let { customToken ->
                            FirebaseAuth.getInstance()
                                .signInWithCustomToken(customToken)
                                .addOnSuccessListener { authResult ->
                                    authResult.user?.uid?.let { userId ->
                                        fetchUserFromServer(userId, "kk")
                                    }
                                }
                                .addOnFailureListener { error ->
                                    notifyLoginError(error.message.orEmpty(), "kk")
                                }
                        }
                    }
                }
            )
        } catch (e: Exception) {
            // Synchronous exceptions are only printed, so the overlay may stay visible.
            e.printStackTrace()
        }
    }

    private fun loginWithLineToken(loginResult: LineLoginResult) {
        try {
            this.loginProvider = "li"
            // Mirrors the Kakao exchange with the "li" code; a missing LINE access token is sent
            // as "-1". A null Firebase token falls to the run block and is reported as "token
            // error".
            APIHelper.verifyLineToken(
                activity,
                loginResult.lineCredential?.accessToken?.tokenString ?: "-1",
                object : Callback<TokenData?> {
                    override fun onFailure(call: Call<TokenData?>, t: Throwable) {
                        notifyLoginError(t.message.orEmpty(), "li")
                    }

                    override fun onResponse(
                        call: Call<TokenData?>,
                        response: Response<TokenData?>
                    ) {
                        val tokenData = response.body()
                        val firebaseToken = tokenData?.firebaseToken

                        LogUtil.d("::::tokenData received=" + (firebaseToken != null))
                        firebaseToken?.let { customToken ->
                            FirebaseAuth.getInstance()
                                .signInWithCustomToken(customToken)
                                .addOnSuccessListener { authResult ->
                                    authResult.user?.uid?.let { userId ->
                                        fetchUserFromServer(userId, "li")
                                    }
                                }
                                .addOnFailureListener { error ->
                                    notifyLoginError(error.message.orEmpty(), "li")
                                }
                        } ?: run {
                            notifyLoginErrorOrDismiss(
                                SnsErrorInfo("", "li", "", "-1", "token error")
                            )
                        }
                    }
                }
            )
        } catch (e: Exception) {
            // Synchronous exceptions are only printed, so the overlay may stay visible.
            e.printStackTrace()
        }
    }
    // endregion
}
