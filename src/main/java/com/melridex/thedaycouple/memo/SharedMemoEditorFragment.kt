/*
 * Hosts a WebView memo editor page and connects it to native saving. The page reports back through
 * JsBridge methods, each moved onto the UI thread, and the fragment drives the page with guarded
 * script calls; work that needs a loaded page is held in fields (pending token, font script,
 * pending save) and replayed from onPageFinished or loaded_memo. A save runs requestSave,
 * performSave, the page's export_json, the bridge's export_json and viewModel.saveMemo, and ends
 * in the sharedMemo or failure observer, which may finish the activity. A default-network callback
 * registered from onStart to onStop tracks connectivity and shows a save-failed snackbar.
 * onDestroyView tears down the WebView and resets every flag.
 */
package com.melridex.thedaycouple.memo

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.LogUtil
import org.json.JSONObject
import unnamed.AppError
import unnamed.AppPreferences
import unnamed.CommonStringRes
import unnamed.DrawableResourceIds
import unnamed.EditorFontScript
import unnamed.EditorToken
import unnamed.CacheDirProvider
import unnamed.FragmentSharedMemoEditorBinding
import unnamed.Interceptable
import unnamed.KeyboardVisibilityPolicy
import unnamed.NetworkFailurePolicy
import unnamed.SharedMemoEditorUrls
import unnamed.SharedMemoEditorViewModel
import unnamed.SharedMemoIdResolver
import unnamed.SharedMemoSaveAction
import unnamed.SharedMemoSavePolicy
import unnamed.ServerConfig
import unnamed.SnackBarConfig
import unnamed.SnackBarManager
import unnamed.ColorIds
import unnamed.LayoutIds
import unnamed.ViewIds5
import unnamed.TempPreferences
import unnamed.WebLauncher
import unnamed.KeyboardUtil
import unnamed.WindowInsetsPadding
import unnamed.ViewUtils
import unnamed.observe
import java.net.URISyntaxException
import java.util.Base64

@AndroidEntryPoint
class SharedMemoEditorFragment :
    Hilt_SharedMemoEditorFragment(),
    Interceptable {

    /**
     * Set in createContentView; every later access goes through a null-safe call.
     */
    private var binding: FragmentSharedMemoEditorBinding? = null
    private val viewModel: SharedMemoEditorViewModel by viewModels()
    /**
     * Becomes true in onPageFinished and false only in resetWebView; evaluateScript drops scripts
     * while it is false.
     */
    private var pageLoaded = false
    /**
     * True from performSave until the page's export payload reaches the bridge's export_json; the
     * request log labels it waitingPayload, while viewModel.loading covers the network save after
     * that.
     */
    private var isSaving = false
    /**
     * Sticky: requests OR their closeAfter into it, so one close request during an in-flight save
     * makes the sharedMemo observer finish the activity.
     */
    private var closeAfterSave = false
    /**
     * Set from each successful save, so after a new memo's first save, later saves and logs use
     * the resolved id instead of the arguments.
     */
    private var memoIdOverride: Long? = null
    /**
     * A save that was asked for before the editor was ready; replayed by
     * requestPendingSharedMemoSaveIfReady from onPageFinished and loaded_memo.
     */
    private var pendingSaveWhenReady = false
    /**
     * Set by the page's edited_memo callback and passed to the save policy; with it false a
     * pending save is dropped.
     */
    private var hasReceivedEditedMemo = false
    /**
     * Set by loaded_memo and passed to SharedMemoSavePolicy.canSave with isNewMemo and pageLoaded.
     */
    private var isMemoLoaded = false
    /**
     * Holds only the latest token that arrived before the page finished loading; a second deferred
     * token replaces the first.
     */
    private var pendingEditorToken: EditorToken? = null
    /**
     * Result of the background font job; it is kept after injection, so each later onPageFinished
     * injects it again.
     */
    private var pendingImportScript: String? = null
    private var fontScriptJob: Job? = null
    /**
     * Compose state read by initDeletedMemoDialog, so setting it recomposes the composeView and
     * shows or hides the dialog.
     */
    private val isDeletedDialogVisible = mutableStateOf(false)
    /**
     * Non-null exactly while a callback is registered; applyNetworkState ignores events once it is
     * cleared.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Last availability seen by applyNetworkState; null right after monitoring starts or stops, so
     * the first report has no previous value.
     */
    private var lastNetworkAvailable: Boolean? = null
    /**
     * Shared by requestSave, performSave, applyNetworkState and scheduleSaveFailedSnackbar; a true
     * value makes save requests reset flags and stop.
     */
    private var networkFailureShown = false

    override fun createContentView(viewGroup: ViewGroup): View {
        val dataBinding = DataBindingUtil.inflate<FragmentSharedMemoEditorBinding>(
            layoutInflater, LayoutIds.fragment_shared_memo_editor, viewGroup, false
        )
        binding = dataBinding
        return dataBinding.root
    }

    /**
     * Starts a save that closes the screen and always returns true, so the caller gets no
     * unhandled result from this fragment.
     */
    override fun isHandled(): Boolean {
        requestSaveAndClose()
        return true
    }

    /**
     * The WebView is configured before loadUrl so its clients and the Android bridge exist before
     * the first page event, and the font job starts before the load, so either may finish first;
     * flushPendingImportIfReady covers both orders.
     */
    override fun onBindLayout(view: View) {
        setupRootInsets()
        binding?.layoutEditorToolbar?.let {
            WindowInsetsPadding.addPaddingListener(it, true)
        }
        setupWindowInsets()
        bindClickListeners()
        setupComposeDialog()
        setupWebView()
        val memoId = getCurrentMemoId()
        val editorUrl = buildEditorUrl()
        LogUtil.d(
            "SharedMemoEditorFragment",
            "onBindLayout memoId=${memoId ?: "new"}, editorEntryType=${if (memoId == null) "new" else "existing"}, editorBaseUrl=${getEditorBaseUrl()}, editorUrl=$editorUrl, appServerMode=${ServerConfig.api_server_mode}, developerMode=${TempPreferences.isSecureFlagSet(requireContext())}"
        )
        loadFontOverrideScript()
        binding?.webView?.loadUrl(editorUrl)
    }

    override fun onBindData() {
        observeViewModel()
    }

    /**
     * Stops monitoring before destroying the WebView so no posted network update runs against a
     * torn-down editor.
     */
    override fun onDestroyView() {
        if (binding != null) {
            stopNetworkMonitoring()
            resetWebView()
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        startNetworkMonitoring()
    }

    /**
     * A stop while the activity is not finishing saves without closing; the save request reads
     * network state before monitoring is unregistered.
     */
    override fun onStop() {
        if (binding != null && activity?.isFinishing == false) {
            requestSave(closeAfter = false)
        }
        stopNetworkMonitoring()
        super.onStop()
    }

    override fun releaseResources() {
        binding?.unbind()
    }

    private fun bindClickListeners() {
        binding?.buttonClose?.setOnClickListener {
            requestSaveAndClose()
        }
        binding?.buttonTaskList?.setOnClickListener {
            toggleTaskList()
        }
        binding?.buttonHideKeyboard?.setOnClickListener {
            binding?.webView?.clearFocus()
            KeyboardUtil.hideKeyboard(requireActivity())
        }
    }

    private fun setupComposeDialog() {
        binding?.composeView?.setContent {
            initDeletedMemoDialog()
        }
    }

    /**
     * The editor toolbar and the ad holder start hidden and then follow IME visibility through
     * KeyboardVisibilityPolicy on each insets pass.
     */
    private fun setupWindowInsets() {
        setEditorVisible(false)
        setAdVisible(false)

        binding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                val isImeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
                setEditorVisible(isImeVisible)
                setAdVisible(isImeVisible)
                insets
            }
            // Forces a first insets dispatch so the listener sets visibility now rather than on
            // the next system change.
            ViewCompat.requestApplyInsets(root)
        }
    }

    private fun setupWebView() {
        binding?.webView?.let { webView ->
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                setSupportMultipleWindows(false)
            }
            webView.setVerticalScrollbarOverlay(true)
            webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            webView.isScrollbarFadingEnabled = true
            webView.webChromeClient = ConsoleLogChromeClient()
            // Exposes JsBridge to page script under the object name Android; resetWebView removes
            // it under the same name.
            webView.addJavascriptInterface(JsBridge(), "Android")
            webView.webViewClient = object : WebViewClient() {
                // pageLoaded is set before the three replays because each of them returns early
                // while it is false.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    pageLoaded = true
                    LogUtil.d(
                        "SharedMemoEditorFragment",
                        "onPageFinished memoId=${getCurrentMemoId() ?: "new"}, url=$url"
                    )
                    flushPendingImportIfReady()
                    requestPendingEditorTokenImportIfReady()
                    requestPendingSharedMemoSaveIfReady()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    LogUtil.d(
                        "SharedMemoEditorFragment",
                        "onPageStarted memoId=${getCurrentMemoId() ?: "new"}, url=${url.orEmpty()}"
                    )
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    LogUtil.d(
                        "SharedMemoEditorFragment",
                        "onReceivedError memoId=${getCurrentMemoId() ?: "new"}, url=${request?.url}, code=${error?.errorCode}, description=${error?.description}"
                    )
                    // Only a failed main-frame load is replaced with an empty white page; failed
                    // subresources are just logged.
                    if (request?.isForMainFrame == true) {
                        view?.loadDataWithBaseURL(
                            null,
                            "<html><body style=\"margin:0; background:white;\"></body></html>",
                            "text/html",
                            "UTF-8",
                            null
                        )
                    }
                }

                // The request-based overload and the older string-based one both route to
                // handleUrl; a null URL returns false so the WebView loads it itself.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url?.toString() ?: return false
                    return handleUrl(url)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    val targetUrl = url ?: return false
                    return handleUrl(targetUrl)
                }
            }
        }
    }

    /**
     * Pushes the header down by the system-bar top inset; a top inset of 63 px gives topMargin 63.
     * The insets are returned unconsumed so other listeners still receive them.
     */
    private fun setupRootInsets() {
        binding?.layoutHeader?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val topInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = topInset
                view.layoutParams = params
                insets
            }
        }
    }

    private fun toggleTaskList() {
        evaluateScript("if (typeof toggle_task_list === 'function') { toggle_task_list(); }")
    }

    private fun requestSaveAndClose() {
        requestSave(closeAfter = true)
    }

    /**
     * Detaches the bridge and replaces both clients before destroy, so no later page or console
     * callback reaches this fragment, then resets all editor and save state so a new view starts
     * from scratch.
     */
    private fun resetWebView() {
        binding?.webView?.let { web ->
            web.stopLoading()
            web.clearHistory()
            web.loadUrl("about:blank")
            web.removeJavascriptInterface("Android")
            web.webChromeClient = WebChromeClient()
            web.webViewClient = WebViewClient()
            web.removeAllViews()
            web.destroy()
        }
        pageLoaded = false
        isSaving = false
        closeAfterSave = false
        pendingSaveWhenReady = false
        hasReceivedEditedMemo = false
        isMemoLoaded = false
        memoIdOverride = null
        pendingEditorToken = null
        networkFailureShown = false
        fontScriptJob?.cancel()
        fontScriptJob = null
        pendingImportScript = null
        isDeletedDialogVisible.value = false
    }

    /**
     * Scripts sent before the page finishes are dropped, not queued; callers that need delivery
     * keep their own pending field (token, font script, save).
     */
    private fun evaluateScript(script: String) {
        if (!pageLoaded) {
            LogUtil.d("SharedMemoEditorFragment", "Editor page is not ready yet.")
            return
        }
        binding?.webView?.evaluateJavascript(script, null)
    }

    /**
     * Uses the application context for the IO work so the job holds no reference to the activity,
     * and cancels any earlier job so only one result is written.
     */
    private fun loadFontOverrideScript() {
        val context = requireContext().applicationContext
        fontScriptJob?.cancel()
        fontScriptJob = lifecycleScope.launch {
            // lifecycleScope resumes on the main thread, so the field write and the flush run on
            // the UI thread like onPageFinished.
            pendingImportScript = withContext(Dispatchers.IO) {
                resolveFontOverrideScript(context)
            }
            flushPendingImportIfReady()
        }
    }

    /**
     * Called both when the font job finishes and when the page finishes; whichever happens second
     * performs the injection.
     */
    private fun flushPendingImportIfReady() {
        if (!pageLoaded) {
            return
        }

        val script = pendingImportScript ?: return
        evaluateScript(script)
    }

    private fun requestPendingEditorTokenImportIfReady() {
        if (!pageLoaded) {
            return
        }

        val editorToken = pendingEditorToken ?: return
        // Cleared before importing so a later onPageFinished does not import the same token again.
        pendingEditorToken = null
        LogUtil.d(
            "SharedMemoEditorFragment",
            "requestPendingEditorTokenImportIfReady memoId=${getCurrentMemoId() ?: "new"}, userId=${editorToken.userId}, tokenLength=${editorToken.token.length}"
        )
        importToken(editorToken)
    }

    private fun exportJson() {
        evaluateScript("if (typeof export_json === 'function') { export_json(); }")
    }

    /**
     * JSONObject.quote wraps each value in double quotes and escapes it, so token and user id go
     * into the script as string literals; the typeof check makes a page without import_token a
     * no-op.
     */
    private fun importToken(editorToken: EditorToken) {
        val quotedToken = JSONObject.quote(editorToken.token)
        val quotedUserId = JSONObject.quote(editorToken.userId)
        LogUtil.d(
            "SharedMemoEditorFragment",
            "requestImportToken memoId=${getCurrentMemoId() ?: "new"}, userId=${editorToken.userId}, tokenLength=${editorToken.token.length}, pageLoaded=$pageLoaded"
        )
        // Before the page loads the token is stored and imported later by
        // requestPendingEditorTokenImportIfReady.
        if (!pageLoaded) {
            pendingEditorToken = editorToken
            LogUtil.d(
                "SharedMemoEditorFragment",
                "requestImportToken deferred memoId=${getCurrentMemoId() ?: "new"}, userId=${editorToken.userId}, tokenLength=${editorToken.token.length}"
            )
            return
        }
        evaluateScript(
            """
            if (typeof import_token === 'function') {
                import_token($quotedToken, $quotedUserId);
            }
        """.trimIndent()
        )
    }

    private fun requestPendingSharedMemoSaveIfReady() {
        if (!pendingSaveWhenReady) {
            return
        }

        // Without an edit from the page there is nothing to save, so the pending request is
        // dropped rather than kept.
        if (!hasReceivedEditedMemo) {
            pendingSaveWhenReady = false
            return
        }

        // Not ready yet or a save already in flight: the pending flag stays set for the next
        // onPageFinished or loaded_memo.
        if (!canSaveNow() || isSaving || viewModel.loading.value == true) {
            return
        }

        LogUtil.d(
            "SharedMemoEditorFragment",
            "requestPendingSharedMemoSaveIfReady memoId=${getCurrentMemoId() ?: "new"}, closeAfterSave=$closeAfterSave"
        )
        performSave()
    }

    private fun canSaveNow(): Boolean {
        return SharedMemoSavePolicy.canSave(
            isNewMemo(),
            pageLoaded,
            isMemoLoaded
        )
    }

    private fun isNewMemo(): Boolean {
        return !hasMemoIdArgument()
    }

    /**
     * Presence of the key, not its value, marks an existing memo, because getLong returns 0 for a
     * missing key; createArguments(null) adds no key, so the memo is new.
     */
    private fun hasMemoIdArgument(): Boolean {
        return arguments?.containsKey(ARG_MEMO_ID) == true
    }

    private fun getMemoIdFromArguments(): Long? {
        if (!hasMemoIdArgument()) {
            return null
        }

        return arguments?.getLong(ARG_MEMO_ID)
    }

    /**
     * The override from a completed save wins over the arguments, so a new memo stops being
     * treated as new in logs and saves once saved.
     */
    private fun getCurrentMemoId(): Long? {
        return memoIdOverride ?: getMemoIdFromArguments()
    }

    /**
     * Reads connectivity first: online clears the failure flag, offline may set it through
     * NetworkFailurePolicy. In failure state the flags are reset and, if the policy allows for
     * this close request, the activity finishes without saving.
     */
    private fun requestSave(closeAfter: Boolean) {
        val networkAvailable = isNetworkAvailable2()
        if (networkAvailable) {
            networkFailureShown = false
        } else if (NetworkFailurePolicy.shouldMarkFailure(networkAvailable)) {
            networkFailureShown = true
        }
        if (NetworkFailurePolicy.isFailureState(networkFailureShown)) {
            resetSaveFlags()
            if (NetworkFailurePolicy.shouldFinishOnFailure(networkFailureShown, closeAfter)) {
                finishActivity()
            }
            return
        }

        LogUtil.d(
            "SharedMemoEditorFragment",
            "requestSharedMemoSave memoId=${getCurrentMemoId() ?: "new"}, closeAfterSave=$closeAfter, pageLoaded=$pageLoaded, memoLoaded=$isMemoLoaded, waitingPayload=$isSaving, isSaving=${viewModel.loading.value == true}, hasReceivedEditedMemo=$hasReceivedEditedMemo, pendingWhenReady=$pendingSaveWhenReady"
        )

        // The action depends on whether the page reported an edit, whether the editor is ready and
        // whether this request should close.
        val editorAction = SharedMemoSavePolicy.resolveAction(
            hasReceivedEditedMemo,
            canSaveNow(),
            closeAfter
        )

        when (editorAction) {
            SharedMemoSaveAction.FINISH_SCREEN -> {
                finishActivity()
            }

            SharedMemoSaveAction.DO_NOTHING -> {
                return
            }

            // closeAfter is ORed in so an earlier close request survives until the replayed save
            // finishes.
            SharedMemoSaveAction.WAIT_UNTIL_EDITOR_READY -> {
                closeAfterSave = closeAfterSave || closeAfter
                pendingSaveWhenReady = true
            }

            SharedMemoSaveAction.REQUEST_SAVE -> {
                // Example: an onStop save (closeAfter false) is waiting for its payload, then the
                // close button asks again; this branch only sets closeAfterSave to true, and the
                // first save's sharedMemo result finishes the activity.
                if (isSaving || viewModel.loading.value == true) {
                    closeAfterSave = closeAfterSave || closeAfter
                    return
                }
                closeAfterSave = closeAfterSave || closeAfter
                performSave()
            }
        }
    }

    /**
     * Rechecks the network because it is also reached later from the pending-save replay; on
     * failure it shows the snackbar instead of finishing. Otherwise it marks the payload wait and
     * asks the page to export, which answers through the bridge's export_json.
     */
    private fun performSave() {
        val networkAvailable = isNetworkAvailable2()
        if (networkAvailable) {
            networkFailureShown = false
        } else if (NetworkFailurePolicy.shouldMarkFailure(networkAvailable)) {
            networkFailureShown = true
        }
        if (NetworkFailurePolicy.isFailureState(networkFailureShown)) {
            resetSaveFlags()
            scheduleSaveFailedSnackbar()
            return
        }
        pendingSaveWhenReady = false
        isSaving = true
        exportJson()
    }

    /**
     * Only confirm acts: it hides the dialog and finishes the activity, while cancel and dismiss
     * leave both unchanged.
     */
    @Composable
    private fun initDeletedMemoDialog() {
        if (isDeletedDialogVisible.value) {
            DialogV2Factory.appLaunchNoticeDialog(
                getString(CommonStringRes.shared_memo_already_deleted),
                getString(CommonStringRes.shared_memo_count_limit_exceeded),
                getString(CommonStringRes.common_confirm),
                {
                    onDialogCancel()
                },
                {
                    onDialogConfirm()
                },
                {
                    onDialogDismiss()
                }
            )
        }
    }

    private fun onDialogCancel() {
    }

    private fun onDialogConfirm() {
        isDeletedDialogVisible.value = false
        finishActivity()
    }

    private fun onDialogDismiss() {
    }

    private fun observeViewModel() {
        viewModel.run {
            // Any failure clears all save flags, so a pending close is dropped and the screen
            // stays open; only AppError.NotConnectedError shows the snackbar.
            observe(failure) { error ->
                isSaving = false
                closeAfterSave = false
                pendingSaveWhenReady = false
                LogUtil.d("SharedMemoEditorFragment", "sharedMemo save failure=$error")
                if (error == AppError.NotConnectedError) {
                    scheduleSaveFailedSnackbar()
                }
            }

            observe(sharedMemo) { memo ->
                isSaving = false
                // Read before any field changes so the finish decision uses the close request that
                // was set when this save ran.
                val shouldClose = closeAfterSave

                // SharedMemoIdResolver picks the id from the current id and the saved response;
                // later saves and logs use the result.
                memoIdOverride = SharedMemoIdResolver.resolveMemoId(getCurrentMemoId(), memo)

                if (SharedMemoSavePolicy.shouldResetEditedMemo(shouldClose)) {
                    hasReceivedEditedMemo = false
                }

                pendingSaveWhenReady = false

                LogUtil.d(
                    "SharedMemoEditorFragment",
                    "sharedMemo save success memoId=${getCurrentMemoId() ?: "new"}, response=$memo"
                )

                if (shouldClose) {
                    closeAfterSave = false
                    finishActivity()
                }
            }

            // Null tokens are skipped; importToken defers any token that arrives before the page
            // has loaded.
            observe(editorToken) { token ->
                token ?: return@observe
                LogUtil.d(
                    "SharedMemoEditorFragment",
                    "editorToken observed memoId=${getCurrentMemoId() ?: "new"}, userId=${token.userId}, tokenLength=${token.token.length}"
                )
                importToken(token)
            }
        }
    }

    /**
     * Stops any save in progress and shows the deleted-memo dialog, whose confirm button finishes
     * the activity.
     */
    private fun markDeleted() {
        isSaving = false
        closeAfterSave = false
        pendingSaveWhenReady = false
        isDeletedDialogVisible.value = true
    }

    private fun resetSaveFlags() {
        closeAfterSave = false
        pendingSaveWhenReady = false
        isSaving = false
    }

    /**
     * Returns when the fragment is detached; otherwise posts to the root view so the snackbar is
     * built on a later UI pass, after the current callback returns.
     */
    private fun scheduleSaveFailedSnackbar() {
        if (!isAdded) return
        networkFailureShown = true
        binding?.root?.post {
            showSaveFailedSnackbar()
        }
    }

    private fun showSaveFailedSnackbar() {
        // The icon is mutated before tinting so the tint does not change the same drawable used
        // elsewhere.
        SnackBarConfig(
            requireActivity(),
            getString(CommonStringRes.shared_memo_editor_save_failed_network_error_description),
            null,
            ContextCompat.getDrawable(requireContext(), DrawableResourceIds.ic_infocircle_small)
                ?.mutate()
                ?.let { drawable ->
                    DrawableCompat.wrap(drawable).apply {
                        DrawableCompat.setTint(
                            this,
                            ContextCompat.getColor(requireContext(), ColorIds.colorIconInverse)
                        )
                    }
                },
            false,
            { snackbar -> }
        ).run {
            // Without a binding the run block returns and no snackbar is shown.
            setAnchorView(binding?.root ?: return@run)
            SnackBarManager.getInstance().show(this)
        }
    }

    /**
     * Does nothing without a view or when a callback is already registered, so repeated onStart
     * calls register only once.
     */
    private fun startNetworkMonitoring() {
        binding ?: return
        if (networkCallback != null) {
            return
        }

        lastNetworkAvailable = null
        val connectivityManager = getConnectivityManager() ?: return

        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                postNetworkState()
            }

            override fun onLost(network: Network) {
                postNetworkState()
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                postNetworkState()
            }

            override fun onUnavailable() {
                postNetworkState()
            }
        }

        // On a registration error the field is cleared, leaving monitoring off until the next
        // onStart; the first state is posted right after registration.
        try {
            connectivityManager.registerDefaultNetworkCallback(networkCallback as ConnectivityManager.NetworkCallback)
            postNetworkState()
        } catch (throwable: Throwable) {
            networkCallback = null
            LogUtil.d("SharedMemoEditorFragment", "startSharedMemoNetworkMonitoring failed=${throwable.message.orEmpty()}")
        }
    }

    private fun stopNetworkMonitoring() {
        val callback = networkCallback ?: return
        // Cleared before unregistering so a network update already posted to the UI thread finds
        // no callback and returns.
        networkCallback = null
        lastNetworkAvailable = null

        try {
            getConnectivityManager()?.unregisterNetworkCallback(callback)
        } catch (throwable: Throwable) {
            LogUtil.d(
                "SharedMemoEditorFragment",
                "stopSharedMemoNetworkMonitoring failed=${throwable.message.orEmpty()}"
            )
        }
    }

    /**
     * Availability is read on the callback's thread and only the boolean is handed to the UI
     * thread.
     */
    private fun postNetworkState() {
        val isAvailable = isNetworkAvailable2()
        activity?.runOnUiThread {
            applyNetworkState(isAvailable)
        }
    }

    // 네트워크 상태 변화에 따라 저장 실패 안내를 띄운다
    private fun applyNetworkState(isAvailable: Boolean) {
        // Drops updates that arrive after the view is gone, the fragment is detached or monitoring
        // has stopped.
        if (binding == null || !isAdded || networkCallback == null) {
            return
        }

        val previous = lastNetworkAvailable
        lastNetworkAvailable = isAvailable

        if (isAvailable) {
            networkFailureShown = false
        }

        // NetworkFailurePolicy compares the previous reading, null on the first one, with the
        // current one to decide whether to show the failure snackbar.
        if (NetworkFailurePolicy.shouldShowFailure(previous, isAvailable)) {
            networkFailureShown = true
            scheduleSaveFailedSnackbar()
        }
    }

    /**
     * Needs both INTERNET and VALIDATED, so a network that is connected but has not passed
     * Android's internet check counts as unavailable; no context, network or capabilities also
     * gives false.
     */
    private fun isNetworkAvailable2(): Boolean {
        val connectivityManager = getConnectivityManager() ?: return false
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    private fun getConnectivityManager(): ConnectivityManager? {
        val context = context ?: return null
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    /**
     * Looks the ad holder up in the host activity's layout, not in this fragment's binding, and
     * skips it when absent.
     */
    private fun setAdVisible(visible: Boolean) {
        val mainActivity = activity
        if (mainActivity != null) {
            val adHolder: View? = mainActivity.findViewById(ViewIds5.adHolder)
            if (adHolder != null) {
                ViewUtils.setVisibleIf(adHolder, KeyboardVisibilityPolicy.isAdVisible(visible))
            }
        }
    }

    private fun setEditorVisible(visible: Boolean) {
        val editVisible = KeyboardVisibilityPolicy.isEditorToolbarVisible(visible)

        binding?.layoutEditorToolbar?.let {
            ViewUtils.setVisibleIf(it, editVisible)
            // View 보이게 될 때 inset 재적용
            if (editVisible) {
                ViewCompat.requestApplyInsets(binding?.layoutEditorToolbar!!)
            }
        }
    }

    fun finishActivity() {
        requireActivity().finish()
    }

    private fun getEditorBaseUrl(): String {
        return SharedMemoEditorUrls.getBaseUrl(ServerConfig.api_server_mode)
    }

    /**
     * The URL is derived from the server mode's base URL, the current memo id (null for a new
     * memo) and the topic locale.
     */
    private fun buildEditorUrl(): String {
        return SharedMemoEditorUrls.buildEditorUrl(
            getEditorBaseUrl(),
            getCurrentMemoId(),
            LocaleUtil.getTopicLocaleString()
        )
    }

    /**
     * Returns true when the link is handed off outside the WebView; same-host http links and any
     * other scheme return false, so the editor page loads them itself.
     */
    private fun handleUrl(targetUrl: String): Boolean {
        return when {
            targetUrl.startsWith("market") -> {
                WebLauncher.openMarketUrl(requireContext(), targetUrl)
                true
            }

            // An intent: URL that fails to parse is still reported as handled, so the WebView
            // never tries to load it.
            targetUrl.startsWith("intent") -> {
                var intent: Intent? = null
                try {
                    intent = Intent.parseUri(targetUrl, 0)
                    // Adds the BROWSABLE category and clears component and selector, so the parsed
                    // intent cannot name a specific target component.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    startActivity(intent)
                } catch (exception: URISyntaxException) {
                } catch (exception: ActivityNotFoundException) {
                    // If no app can handle the intent, it opens the store details page for the
                    // package the intent names, when it names one.
                    val packageName = intent?.`package`
                    if (!packageName.isNullOrBlank()) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$packageName")
                            )
                        )
                    }
                }
                true
            }

            // The http prefix also matches https; only hosts that differ from the editor base
            // URL's host open in an external app.
            targetUrl.startsWith("http") &&
                Uri.parse(targetUrl).host != Uri.parse(getEditorBaseUrl()).host -> {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl)))
                } catch (exception: ActivityNotFoundException) {
                }
                true
            }

            else -> false
        }
    }

    // 에디터 웹페이지에서 호출하는 JavaScript 브리지
    private inner class JsBridge {
        /**
         * JavascriptInterface methods run on a WebView thread, so every method here returns when
         * the fragment has no activity and otherwise moves its work onto the UI thread.
         */
        @Suppress("unused")
        @android.webkit.JavascriptInterface
        fun request_token(value: String?) {
            val activity = activity ?: return
            activity.runOnUiThread {
                LogUtil.d(
                    "SharedMemoEditorFragment",
                    "request_token memoId=${getCurrentMemoId() ?: "new"}, payload=${value.orEmpty()}, pageLoaded=$pageLoaded"
                )
                viewModel.requestEditorToken()
            }
        }

        /**
         * Sets only hasReceivedEditedMemo; the payload is logged and not used.
         */
        @Suppress("unused")
        @android.webkit.JavascriptInterface
        fun edited_memo(value: String?) {
            val activity = activity ?: return
            activity.runOnUiThread {
                hasReceivedEditedMemo = true
                LogUtil.d(
                    "SharedMemoEditedMemo",
                    "memoId=${getCurrentMemoId() ?: "new"}, payload=${value.orEmpty()}"
                )
                LogUtil.d(
                    "SharedMemoEditorFragment",
                    "edited_memo memoId=${getCurrentMemoId() ?: "new"}, payload=${value.orEmpty()}"
                )
            }
        }

        /**
         * Marking the memo loaded can make an existing memo saveable, so a save that was waiting
         * is retried here.
         */
        @Suppress("unused")
        @android.webkit.JavascriptInterface
        fun loaded_memo(value: String?) {
            val activity = activity ?: return
            activity.runOnUiThread {
                isMemoLoaded = true
                LogUtil.d(
                    "SharedMemoEditorFragment",
                    "loaded_memo memoId=${getCurrentMemoId() ?: "new"}, payloadLength=${value?.length ?: 0}"
                )
                requestPendingSharedMemoSaveIfReady()
            }
        }

        /**
         * Ends the payload wait and hands the page's JSON string, possibly null, to the view model
         * with the current id; the result returns through the sharedMemo or failure observer.
         */
        @Suppress("unused")
        @android.webkit.JavascriptInterface
        fun export_json(payload: String?) {
            val activity = activity ?: return
            activity.runOnUiThread {
                isSaving = false
                LogUtil.d("SharedMemoEditorFragment", "export_json payload=${payload.orEmpty()}")
                viewModel.saveMemo(getCurrentMemoId(), payload)
            }
        }

        /**
         * Only logs; the value is unused, as in content_over_limit.
         */
        @Suppress("unused")
        @android.webkit.JavascriptInterface
        fun title_over_limit(value: String?) {
            val activity = activity ?: return
            activity.runOnUiThread {
                LogUtil.d("SharedMemoEditorFragment", "title_over_limit")
            }
        }

        @Suppress("unused")
        @android.webkit.JavascriptInterface
        fun content_over_limit(value: String?) {
            val activity = activity ?: return
            activity.runOnUiThread {
                LogUtil.d("SharedMemoEditorFragment", "content_over_limit")
            }
        }

        /**
         * Runs markDeleted, which ends any save in progress and shows the deleted-memo dialog.
         */
        @Suppress("unused")
        @android.webkit.JavascriptInterface
        fun deleted_memo(value: String?) {
            val activity = activity ?: return
            activity.runOnUiThread {
                LogUtil.d(
                    "SharedMemoEditorFragment",
                    "deleted_memo memoId=${getCurrentMemoId() ?: "new"}"
                )
                markDeleted()
            }
        }
    }

    /**
     * Returns null, which selects the default script, unless a font is marked downloaded and its
     * file exists in the cache directory with non-zero length and a known format.
     */
    private fun buildFontOverrideScript(context: Context): String? {
        val prefs = AppPreferences.Companion
        if (!prefs.hasDownloadedFont(context)) return null

        val fontItem = prefs.getFontItem(context) ?: return null
        // Only the last path segment of the stored path is used, resolved in the cache directory;
        // a path ending in fonts/a.ttf reads cacheDir/a.ttf.
        val fileName = Uri.parse(fontItem.filePath).lastPathSegment ?: return null
        val sourceFile = CacheDirProvider.getCacheDir(context).resolve(fileName)
        if (!sourceFile.isFile || sourceFile.length() <= 0L) return null

        val sourceFileName = sourceFile.name
        val descriptor = EditorFontScript.findFontFormat(sourceFileName) ?: return null

        // The whole file is read into memory and embedded in the script as Base64 together with
        // the format's MIME type and format name.
        val encodedFont = Base64.getEncoder().encodeToString(sourceFile.readBytes())

        return EditorFontScript.buildScript(
            descriptor.mimeType,
            descriptor.format,
            encodedFont
        )
    }

    /**
     * Runs on Dispatchers.IO and never throws an Exception: any failure while building is logged
     * and replaced by the default script.
     */
    private fun resolveFontOverrideScript(context: Context): String {
        return try {
            buildFontOverrideScript(context) ?: EditorFontScript.defaultScript()
        } catch (exception: Exception) {
            LogUtil.d(
                "SharedMemoEditorFragment",
                "resolveEditorFontOverrideScript fallback=${exception.message.orEmpty()}"
            )
            EditorFontScript.defaultScript()
        }
    }

    companion object {
        /**
         * A null id leaves the bundle empty, which the fragment treats as a new memo.
         */
        fun createArguments(
            memoId: Long?
        ) = Bundle().apply {
            if (memoId != null) {
                putLong(ARG_MEMO_ID, memoId)
            }
        }

        private const val ARG_MEMO_ID = "arg_memo_id"
    }
}
