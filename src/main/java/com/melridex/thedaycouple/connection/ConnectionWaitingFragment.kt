/*
 * Runs the screen where a user waits to reconnect with a partner in an earlier couple room. The
 * room id comes from the fragment arguments. The view model loads that room's connection data, and
 * the invite code, period and expiry label are drawn from it. Each partnerNameEvent asks the view
 * model for the couple status, and each status leads to a link request, a waiting request plus a
 * Firestore snapshot listener, or an explanatory bottom sheet. When the listened connection
 * document turns "linked", the pairing and login data are saved and MainActivity is opened.
 * listenerRegistration and pairingConnectionId are shared by pause, resume, cancel and leave.
 * binding must be inflated in createContentView before onBindData runs, because the animations
 * read it.
 */
package com.melridex.thedaycouple.connection

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.melridex.thedaycouple.base.DynamicFragmentActivity
import com.melridex.thedaycouple.disconnection.DisconnectionConfirmFragment
import com.melridex.thedaycouple.navigation.DynamicScreen
import com.melridex.thedaycouple.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.thedaybefore.thedaycouple.core.data.PairingData
import me.thedaybefore.thedaycouple.core.data.UserLoginData
import me.thedaybefore.thedaycouple.core.data.getDisconnectExpiredString
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.melridex.thedaycouple.R
import unnamed.AccountUtils
import me.thedaybefore.common.util.LogUtil
import unnamed.AppPreferences
import unnamed.BottomSheetBinder
import unnamed.BottomSheetDialogs
import unnamed.BottomSheetParams
import unnamed.PostReconnectionCancelUseCase
import unnamed.ColorIds
import unnamed.CurrentUserProvider
import unnamed.CoupleStatus
import unnamed.ConnectionMessages
import unnamed.DateStatusChecker
import unnamed.DdayCardBinding
import unnamed.FirestoreManager
import unnamed.FirestoreMappers
import com.google.firebase.firestore.EventListener
import unnamed.LayoutIds
import unnamed.PostReconnectionWaitingUseCase
import unnamed.ShareInviteHelper
import unnamed.SheetBinding
import unnamed.SheetOption
import com.google.firebase.firestore.ListenerRegistration
import unnamed.StyleResourceIds
import unnamed.observe

/**
 * The overridden hooks createContentView, onBindLayout, onBindData and releaseResources drive this
 * screen. binding is assigned in the first of these, and every other member reads it.
 */
@AndroidEntryPoint
class ConnectionWaitingFragment : Hilt_ConnectionWaitingFragment() {
    /**
     * Reading this before createContentView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DdayCardBinding
    private val viewModel: ConnectionWaitingViewModel by viewModels()
    /**
     * At most one live snapshot listener on a connection document. listenForPairing removes it
     * before registering a new one, and onPause, showCancelPopup and leaveRoom remove it too.
     */
    private var listenerRegistration: ListenerRegistration? = null
    /**
     * The delayed room recheck. It is started only in requestPendingConnection, and cancelled on a
     * linked event, in leaveRoom and in releaseResources.
     */
    private var oneMoreConnectionJob: Job? = null
    /**
     * The entrance animation coroutine. It runs in its own Main scope, so only releaseResources
     * stops it.
     */
    private var animationJob: Job? = null
    /**
     * Kept so onResume can register again the listener that onPause removed. It is cleared when
     * cancelling or leaving, so a later resume does not listen again.
     */
    private var pairingConnectionId: String? = null
    /**
     * Built on first access and keeps a reference to binding.iconFirst, so binding must already
     * be inflated when startAnimation first touches it. The values run 1 → 1.2 → 1 within each
     * 1000 ms pass, so REVERSE plays the same swell again instead of jumping back.
     */
    private val pulseAnimator: ValueAnimator by lazy {
        val pulseImage = binding.iconFirst
        ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
            duration = 1000L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            // The same value goes to both axes, so the icon grows evenly around the view's default
            // center pivot.
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                pulseImage.scaleX = scale
                pulseImage.scaleY = scale
            }
        }
    }


    /**
     * Called from onBindData before the connection load starts, so the first emissions from the
     * view model are seen.
     */
    private fun observeViewModel() {
        // 명령 관찰
        observe(viewModel.uiEvent) { action ->
            when (action) {
                "copy" -> {
                    // Before any data arrives this falls back to an empty string, and the snackbar
                    // is still shown with that empty code.
                    val code = viewModel.connectionData.value?.inviteCode.orEmpty()
                    // 초대 코드 복사
                    CoupleConnectionUtil.showSnackbar(
                        requireActivity(),
                        binding.root,
                        getString(R.string.connection_invite_code_copied),
                        getString(R.string.common_share),
                        ColorIds.snackBar_bg, ColorIds.pink050,
                        code
                    ) { shareInviteCode(code) }
                }

                "refresh" -> reconnect()

                "clickCancel" -> showCancelPopup()
            }
        }
        // The payload is ignored. Any emission runs the full room status check.
        observe(viewModel.partnerNameEvent) {
            // 방 상태 확인
            checkRoomStatus()
        }
        // 데이터 관찰: 초대코드 텍스트
        observe(viewModel.connectionData) {
            // A null value is skipped, so the texts keep whatever they showed before.
            if (it != null) {
                val text = it.inviteCode.orEmpty()
                binding.countView.text = text

                // The period spans from the first connection time to the disconnect time of the
                // stored connection.
                binding.dateView.text = ConnectionMessages.formatPeriod(
                    requireContext(),
                    it.firstConnectTimestamp,
                    it.disconnectTimestamp
                )

                binding.labelView.text = requireContext().getString(
                    R.string.connection_history_past_duration_previous,
                    it.getDisconnectExpiredString(requireContext())
                )
            }
        }
    }

    private fun shareInviteCode(code: String) {
        ShareInviteHelper.shareInviteCodeMessage(requireActivity(), code)
    }

    /**
     * 취소 버튼 클릭시
     */
    private fun showCancelPopup() {
        // The listener is dropped and the id cleared before the dialog opens. Answering No
        // therefore leaves the screen with no listener until listenForPairing is called again.
        listenerRegistration?.remove()
        pairingConnectionId = null

        val message = requireContext().getString(R.string.reconnection_waiting_cance_popup)
        val positiveButtonText = requireContext().getString(R.string.common_yes)
        val negativeButtonText = requireContext().getString(R.string.common_no)
        // Only the Yes button has an action attached. No just closes the dialog.
        MaterialDialog.Builder(requireActivity())
            .content(message)
            .positiveText(positiveButtonText)
            .positiveColorRes(ColorIds.indigo050)
            .negativeText(negativeButtonText)
            .onPositive { _, _ ->
                    leaveRoom()
            }
            .show()
    }

    /**
     * 재연결을 취소하고 방을 나갑니다.
     */
    private fun leaveRoom() {
        // The recheck and the listener are stopped first, so a linked event cannot start
        // navigation to the main screen while the cancel request is running.
        oneMoreConnectionJob?.cancel()
        listenerRegistration?.remove()
        pairingConnectionId = null

        // The method returns silently if there is no login data or no loaded room id. A null uid
        // makes the non-null assertion below throw.
        val userModel = AccountUtils.getUserLoginData(requireContext()) ?: return
        val currentUid = AccountUtils.getUserId(requireContext())
        val connectionRoomId = viewModel.connectionData.value?.roomId ?: return

        viewModel.postReconnectionCancel(
            PostReconnectionCancelUseCase.Params(
                CurrentUserProvider.currentUserId,
                connectionRoomId,
                currentUid!!
            )
        ) {
            // The id returned by the cancel request becomes the user's roomId. That data is saved,
            // then the hosting activity is finished.
            userModel.apply {
                roomId = it.id
            }
            // The apply block runs right after the save call, so finish always follows the write.
            AccountUtils.saveLoginData(requireContext(), userModel).apply {
                requireActivity().finish()
            }
        }
    }

    override fun onBindLayout(view: View) {
        navigateTo("connectWait")
    }

    /**
     * Steps run in order: store the room id, style the code text, start the entrance animation,
     * attach observers, then trigger the load. A missing argument stores an empty room id rather
     * than null.
     */
    override fun onBindData() {
        val text = arguments?.getString(ARGS_ROOM_ID).orEmpty()
        viewModel.roomId.value = text

        LogUtil.log("log-", "room : ${viewModel.roomId.value}")

        // 초대코드 밑줄
        binding.countView.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        startAnimation()
        observeViewModel()

        FirestoreManager.getInstance()
        val auth = FirebaseAuth.getInstance()
        LogUtil.log("log-", "auth uid : ${auth.currentUser?.uid}")
        LogUtil.log("log-", "auth isAnonymous : ${auth.currentUser?.isAnonymous}")
        LogUtil.log("log-", "auth displayName : ${auth.currentUser?.displayName}")
        LogUtil.log("log-", "auth email : ${auth.currentUser?.email}")

        // The load comes last so that its result reaches observers that are already attached.
        checkConnectionFor(requireContext())
    }

    /**
     * 유저 아이디가 있으면 연결 상태를 확인합니다.
     */
    private fun checkConnectionFor(context: Context) {
        // An empty or null uid skips the load, and connectionData keeps its current value.
        val currentUid = AccountUtils.getUserId(context)
        if (TextUtils.isEmpty(currentUid)) {
            return
        }

        viewModel.loadConnection(currentUid!!)
    }

    /**
     * 지연 후 방 상태를 한번 더 확인합니다.
     */
    private fun makeOneMoreConnectionJob(
        scope: CoroutineScope,
        delayMillis: Long = 2000L
    ): Job = scope.launch {
        // The child coroutine only waits on the IO dispatcher, and the parent joins it.
        // checkRoomStatus then runs on the caller's scope, which is Main in
        // requestPendingConnection. With the default, the recheck happens 2000 ms after launch.
        val job = launch(Dispatchers.IO) {
            delay(delayMillis)
        }

        // Cancelling the parent also cancels the child. join then throws CancellationException,
        // which is swallowed, so checkRoomStatus is skipped.
        try {
            job.join()

            LogUtil.log("coroutine--", "makeOneMoreConnectionJob")
            checkRoomStatus()
        } catch (e: CancellationException) {
        }
    }

    /**
     * 방의 연결 정보를 찾아 스냅샷 리스너를 등록합니다.
     */
    fun listenForRoomConnection() {
        // Login data is required. The room id assertion below relies on onBindData having set it,
        // possibly to an empty string.
        if (AccountUtils.getUserLoginData(requireContext()) == null) {
            return
        }

        // The connection is queried by room id. An empty result or a failed query registers no
        // listener. Otherwise the first document's id is listened to.
        FirestoreManager.getInstance()
            .connectionQuery(viewModel.roomId.value!!).get()
            .addOnSuccessListener { snapshot ->
                if (!snapshot.isEmpty) {
                    val id = FirestoreMappers.toConnectionData(snapshot.documents.first()).id!!
                    listenForPairing(id)
                }
            }
    }

    // 연결 문서의 변경을 듣기 위해 스냅샷 리스너 등록
    fun listenForPairing(connectionId: String) {
        // Removing the old registration first keeps a single listener. The id is stored so a
        // resume can register it again.
        listenerRegistration?.remove()
        pairingConnectionId = connectionId
        listenerRegistration =
            FirestoreManager.getInstance()
                .connectionDocument(connectionId).addSnapshotListener(object :
                    EventListener<DocumentSnapshot> {
                    override fun onEvent(
                        value: DocumentSnapshot?,
                        error: FirebaseFirestoreException?
                    ) {
                        // Errors are only logged. No navigation happens on this event.
                        if (error != null) {
                            LogUtil.d("connectWait", ":::value$error")
                            return
                        }

                        if (value != null && value.exists()) {
                            val data = FirestoreMappers.toConnectionData(value)
                            val status = data.status
                            // Only the exact status "linked" counts. Any other status, or a
                            // missing document, leaves the screen waiting.
                            if (status != null && status.contentEquals("linked")) {
                                // 재확인 작업 취소
                                oneMoreConnectionJob?.cancel()
                                LogUtil.d("connectWait", "연결에 성공하였습니다!!!!")

                                // The pairing is stored as linked in all three status slots, using
                                // the room, invite code and linked users from the document.
                                AppPreferences.obtain(requireContext()).setPairingData(
                                    PairingData(
                                        data.roomId,
                                        data.inviteCode,
                                        "linked",
                                        data.linkedUsers?.toMutableList(),
                                        "linked",
                                        "linked"
                                    )
                                )

                                // Without a uid the user query is made with "-1".
                                val currentUid =
                                    AccountUtils.getUserId(requireContext()) ?: "-1"
                                // 메인으로 이동
                                FirestoreManager.getInstance()
                                    .userQuery(currentUid).get()
                                    .addOnSuccessListener {
                                        checkRoomStatusFor(currentUid, it)
                                    }
                            }
                        }
                    }
                })
    }

    /**
     * Either guard shows the network failure message and finishes the activity. One guard is a
     * missing uid, the other is connection data that has not loaded.
     */
    private fun checkRoomStatus() {
        val currentUid = AccountUtils.getUserId(requireContext())
        if (TextUtils.isEmpty(currentUid)) {
            // 토스트메시지, alert 등
            showMessageRes(R.string.network_failed_dialog_title)

            requireActivity().finish()
            return
        }

        if (viewModel.connectionData.value == null) {
            // 토스트메시지, alert 등
            showMessageRes(R.string.network_failed_dialog_title)
            requireActivity().finish()
            return
        }

        val userModel = AccountUtils.getUserLoginData(requireContext())
        userModel?.apply {
            // This throws if the loaded connection has no roomId. When no login data exists, a
            // null value is passed to setLoginData below.
            this.roomId = viewModel.connectionData.value!!.roomId!!
        }

        AppPreferences.obtain(requireContext()).setLoginData(userModel)

        // The status callback passes on the uid and the raw result string. handleConnectionStatus
        // uses the result only for PENDING.
        viewModel.checkCoupleStatus(
            viewModel.connectionData.value!!.roomId!!
        ) { status, res ->
            handleConnectionStatus(
                currentUid,
                res,
                status
            )
        }
    }

    /**
     * 연결된 유저 정보를 저장하고 메인으로 이동합니다.
     */
    private fun checkRoomStatusFor(currentUid: String, snapshot: QuerySnapshot) {
        // 1명 이상의 결과가 있다면 정보를 저장
        if (!snapshot.isEmpty) {
            // Only the first matching user document is used. Its userId is replaced by the current
            // uid before saving.
            val userModel = snapshot.documents[0].toObject(
                UserLoginData::class.java
            ) // 첫번째 결과만 가져오기

            // A document that fails to map to UserLoginData does nothing: no save and no
            // navigation. An empty result still navigates.
            if (userModel != null) {
                userModel.userId = currentUid

                AccountUtils.saveLoginData(
                    requireContext(),
                    userModel,
                )

                reconnect()
            }
        } else {
            reconnect()
        }
    }

    private fun handleConnectionStatus(
        currentUid: String?,
        result: String?,
        status: CoupleStatus
    ) {
        // The branches handle AVAILABLE, PENDING, IN_USE, LEAVE, DELETED and MY_LINKED.
        when (status) {
            CoupleStatus.AVAILABLE -> {
                // The link request needs both the invite code and the uid. Either one being null
                // throws here.
                viewModel.postConnectionLink(
                    viewModel.connectionData.value!!.inviteCode!!,
                    currentUid!!
                )
            }

            CoupleStatus.PENDING -> {
                // 대기 상태면 재연결 요청
                requestPendingConnection(currentUid, result)
            }

            // 방이 이미 사용 중인지
            CoupleStatus.IN_USE -> {
                // IN_USE, LEAVE and DELETED build the same kind of sheet with different texts.
                // Positive leaves the room, and any other option only dismisses.
                BottomSheetDialogs.show(
                    requireActivity(),
                    BottomSheetParams(
                        option = SheetOption.Header.Default,
                        title = getString(R.string.connection_history_past_reconnect_fail2_title),
                        titleStyle = StyleResourceIds.Ts_600_Subtitle1
                    ),
                    BottomSheetBinder(SheetBinding.inflate(LayoutInflater.from(requireActivity()))) { sheet, dialog ->
                        sheet.contentText.text =
                            dialog.context.getString(R.string.connection_history_past_reconnect_fail2_dc)
                    }
                ) { option, dialog ->
                    when (option) {
                        SheetOption.Positive -> {
                            dialog.dismiss()
                            leaveRoom()
                        }

                        else -> {
                            dialog.dismiss()
                        }
                    }
                }
            }

            // 재접속 하려는 사람이 방을 나갔는지
            CoupleStatus.LEAVE -> {
                BottomSheetDialogs.show(
                    requireActivity(),
                    BottomSheetParams(
                        option = SheetOption.Header.Default,
                        title = getString(R.string.connection_history_past_reconnect_fail4_title),
                        titleStyle = StyleResourceIds.Ts_600_Subtitle1
                    ),
                    BottomSheetBinder(SheetBinding.inflate(LayoutInflater.from(requireActivity()))) { sheet, dialog ->
                        sheet.contentText.text =
                            dialog.context.getString(R.string.connection_history_past_reconnect_fail4_dc)
                    }
                ) { option, dialog ->
                    when (option) {
                        SheetOption.Positive -> {
                            dialog.dismiss()
                            leaveRoom()
                        }

                        else -> {
                            dialog.dismiss()
                        }
                    }
                }
            }

            // 이 방이 이미 삭제가 되었는지
            CoupleStatus.DELETED -> {
                BottomSheetDialogs.show(
                    requireActivity(),
                    BottomSheetParams(
                        option = SheetOption.Header.Default,
                        title = getString(R.string.connection_history_past_reconnect_fail3_title),
                        titleStyle = StyleResourceIds.Ts_600_Subtitle1
                    ),
                    BottomSheetBinder(SheetBinding.inflate(LayoutInflater.from(requireActivity()))) { sheet, dialog ->
                        sheet.contentText.text =
                            dialog.context.getString(R.string.connection_history_past_reconnect_fail3_dc)
                    }
                ) { option, dialog ->
                    when (option) {
                        SheetOption.Positive -> {
                            dialog.dismiss()
                            leaveRoom()
                        }

                        else -> {
                            dialog.dismiss()
                        }
                    }
                }
            }

            // 나는 이미 파트너와 연결되어있는 상태인지
            CoupleStatus.MY_LINKED -> {
                // The title includes the stored user name, or an empty string if it is missing.
                // Positive opens the disconnection confirm screen in a new activity, while this
                // one stays on the stack.
                BottomSheetDialogs.show(
                    requireActivity(),
                    BottomSheetParams(
                        option = SheetOption.Header.Default,
                        title = getString(
                            R.string.connection_history_past_reconnect_fail1_title,
                            viewModel.preferenceManager.getLoginData()?.name ?: ""
                        ),
                        titleStyle = StyleResourceIds.Ts_600_Subtitle1
                    ),
                    BottomSheetBinder(SheetBinding.inflate(LayoutInflater.from(requireActivity()))) { sheet, dialog ->
                        sheet.contentText.text =
                            dialog.context.getString(R.string.connection_history_past_reconnect_fail1_dc)
                    }
                ) { option, dialog ->
                    when (option) {
                        SheetOption.Positive -> {
                            dialog.dismiss()
                            val activity = requireActivity()
                            val intent = DynamicFragmentActivity.newIntent(
                                activity,
                                DynamicScreen.DISCONNECTION_CONFIRM,
                                DisconnectionConfirmFragment.createArguments()
                            )
                            startActivity(intent)
                        }

                        else -> dialog.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Both update times get the same Date instance, so they match exactly.
     */
    private fun reconnect() {
        val now = Date()
        AppPreferences.setRoomUpdateTime(requireContext(), now)
        AppPreferences.setRoomUsersUpdateTime(requireContext(), now)

        val params = Bundle().apply { putString("type", "reconnect") }
        trackingAction(DateStatusChecker.AnalyticsEvents.connect, params)
        // When the activity is not finishing, the result OK carries connect_type false.
        // MainActivity is then started with CLEAR_TOP and SINGLE_TOP, so an existing MainActivity
        // in the task receives the intent and the activities above it are cleared.
        if (!requireActivity().isFinishing) {
            val activity = requireActivity()
            val intent = Intent().apply { putExtra("connect_type", false) }
            activity.setResult(Activity.RESULT_OK, intent)

            val newIntent = Intent(requireActivity(), MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            startActivity(newIntent)
        }
    }

    /**
     * Touching pulseAnimator here creates it, which needs the inflated binding. Setting every
     * alpha to 0 hides the views during the 500 ms wait.
     */
    private fun startAnimation() {
        pulseAnimator.cancel()

        // 초기 투명도
        binding.titleView.alpha = 0f
        binding.subtitleView.alpha = 0f
        binding.rowFirst.alpha = 0f
        binding.iconFirst.alpha = 0f
        binding.actionButton.alpha = 0f

        animationJob = CoroutineScope(Dispatchers.Main).launch {
            delay(500L)

            // 1단계: Title
            binding.titleView.apply {
                // The height is read after the delay so layout has happened. With a height of 80
                // px the title starts 20 px lower, and with 0 it does not move.
                translationY = height / 4f
                animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(800)
                    .start()
            }

            // 2단계: Subtitle & Code
            binding.subtitleView.apply {
                // 텍스트가 미세하게 아래에서 올라오는 느낌
                translationY = height / 4f
                // The timeline is measured from the end of the 500 ms wait. The title runs 0–800
                // ms, the subtitle 500–1100, the row 700–1300, the button 1300–1600 and the icon
                // 1500–1700.
                animate()
                    .setStartDelay(500)
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(600)
                    .start()
            }

            binding.rowFirst.apply {
                translationY = height / 4f
                animate()
                    .setStartDelay(700)
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(600)
                    .start()
            }

            // 3단계: Actions
            binding.iconFirst.apply {
                animate()
                    .setStartDelay(1500)
                    .alpha(1f)
                    .setDuration(200)
                    .start()
            }

            binding.actionButton.apply {
                animate()
                    .setStartDelay(1300)
                    .alpha(1f)
                    .setDuration(300)
                    .start()
            }

            // 모든 애니메이션 종료 후 펄스 시작
            delay(3000L)
            // The pulse starts 3000 ms after the animations were scheduled, which is after the
            // last one ends at 1700 ms.
            pulseAnimator.start()
        }
    }

    /**
     * The request goes out first. Only its callback registers the room listener, and it may also
     * schedule the recheck.
     */
    fun requestPendingConnection(currentUid: String?, result: String?) {
        viewModel.postReconnectionWaiting(
            PostReconnectionWaitingUseCase.Params(
                CurrentUserProvider.currentUserId,
                viewModel.connectionData.value!!.roomId!!,
                currentUid
            )
        ) {
            listenForRoomConnection()
            val uid = AccountUtils.getUserId(requireContext())

            // The recheck is scheduled only when the status result equals the current uid. With a
            // null uid it must equal the literal "emptyUserId".
            if (result == (uid ?: "emptyUserId")) {
                oneMoreConnectionJob = makeOneMoreConnectionJob(CoroutineScope(Dispatchers.Main))
            }
        }
    }

    override fun createContentView(container: ViewGroup): View {
        // The view model is bound and the lifecycle owner is set, so bound data updates follow
        // this view's lifecycle. root is returned from inside apply.
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_reconnection_wait, container, false)
        binding.apply {
            bindItem(this@ConnectionWaitingFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner

            return root
        }
    }

    override fun onPause() {
        super.onPause()

        // Only the registration is removed. pairingConnectionId stays so onResume can listen
        // again.
        listenerRegistration?.remove()
    }

    override fun onResume() {
        super.onResume()
        // This registers the listener again only when an id was kept, that is, when no cancel or
        // leave cleared it.
        pairingConnectionId?.let { listenForPairing(it) }
    }

    /**
     * Accessing pulseAnimator here creates it if it was never used, which still needs binding to
     * be set. Unbinding comes last.
     */
    override fun releaseResources() {
        animationJob?.cancel()
        oneMoreConnectionJob?.cancel()
        pulseAnimator.cancel()
        binding.unbind()
    }

    companion object {
        /**
         * newBundle writes this key, and onBindData reads it back as the room id.
         */
        private const val ARGS_ROOM_ID = "room_id"

        fun newBundle(roomId: String): Bundle =
            Bundle().apply {
                putString(ARGS_ROOM_ID, roomId)
            }
    }
}
