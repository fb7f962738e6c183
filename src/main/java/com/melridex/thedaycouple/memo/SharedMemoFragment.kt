/*
 * Shows the couple's shared memo list with a selection and delete mode, a sort toggle,
 * pull-to-refresh and a write button that is gated by login and memo count. State flows from
 * SharedMemoViewModel.uiState into renderState, which switches view visibility and diff-swaps the
 * adapter items. Clicks call back into the view model. A scroll position sent by the view model is
 * held until the next successful list diff and applied once. Status bar and bottom inset padding
 * apply only when the screen is embedded as a main tab.
 */
package com.melridex.thedaycouple.memo

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melridex.thedaycouple.PopupSocialLoginFragment
import com.melridex.thedaycouple.base.WebDynamicFragmentActivity
import com.melridex.thedaycouple.navigation.DynamicScreen
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.core.data.SnsErrorInfo
import me.thedaybefore.thedaycouple.core.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import unnamed.AccountUtils
import unnamed.AnalyticsTracker
import unnamed.ColorIds
import unnamed.CommonStringRes
import unnamed.DefaultViewType
import unnamed.DrawableIds4
import unnamed.DrawableResourceIds
import unnamed.FragmentSharedMemoBinding
import unnamed.ImageCacheUtil
import unnamed.ItemPredicates
import unnamed.ClickAction
import unnamed.ItemState
import unnamed.MemoSortOrder
import unnamed.PageSelectionUtils
import unnamed.LayoutIds
import unnamed.MemoResourceIds
import unnamed.RawResourceIds
import unnamed.SelectableItem
import unnamed.SharedMemoViewHolder
import unnamed.SharedMemoViewModel
import unnamed.SnackBarConfig
import unnamed.SnackBarManager
import unnamed.SyncListener
import unnamed.ViewUtils
import smartadapter.SmartRecyclerAdapter
import smartadapter.diffutil.DiffUtilExtension
import smartadapter.diffutil.SimpleDiffUtilExtension
import smartadapter.diffutil.extension.diffSwapList
import smartadapter.viewevent.listener.OnClickEventListener
import smartadapter.viewevent.model.ViewEvent

/**
 * binding and smartAdapter are lateinit, so createContentView and setupRecyclerView must have run
 * before any handler, observer or renderState touches them.
 */
@AndroidEntryPoint
class SharedMemoFragment : Hilt_SharedMemoFragment() {

    companion object {
        /**
         * Bundle key for the main-tab flag; the getter reads it with a false default.
         */
        private const val ARG_IS_MAIN_TAB_ENTRY = "ARG_IS_MAIN_TAB_ENTRY"

        // 목록 갱신 시 아이템 동일성/내용 비교 기준
        private val memoDiffCallback = object : DiffUtilExtension.DiffPredicate<Any> {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return ItemPredicates.areItemsSame(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return ItemPredicates.areContentsSame(oldItem, newItem)
            }
        }

        /**
         * Builds the fragment with the main-tab flag already in its arguments, so isMainTabEntry
         * is set before any lifecycle callback reads it.
         */
        fun newInstance(isMainTabEntry: Boolean): SharedMemoFragment {
            return SharedMemoFragment().apply {
                arguments = createArguments(isMainTabEntry)
            }
        }

        /**
         * Defaults to false, which is also what isMainTabEntry returns when no arguments were set
         * at all.
         */
        fun createArguments(isMainTabEntry: Boolean = false): Bundle {
            return Bundle().apply {
                putBoolean(ARG_IS_MAIN_TAB_ENTRY, isMainTabEntry)
            }
        }
    }

    private val viewModel: SharedMemoViewModel by viewModels()
    private lateinit var binding: FragmentSharedMemoBinding
    private lateinit var smartAdapter: SmartRecyclerAdapter
    /**
     * Compose state read inside composeView's content, so setting it recomposes the view and shows
     * or hides the delete dialog.
     */
    private val deleteDialogVisible = mutableStateOf(false)
    /**
     * Holds only the most recently shown login popup; each showLoginPopup call replaces it.
     */
    private var popupFragment: PopupSocialLoginFragment? = null
    /**
     * Stays false until the first onResume, so the first load comes from onBindData rather than
     * from refresh.
     */
    private var hasResumed = false
    /**
     * Set by the scrollPosition observer and cleared after the next successful diffSwapList, so
     * each requested position is applied once.
     */
    private var pendingScrollPosition: Int? = null
    /**
     * True only when the editor was opened for a new memo (null id); onResume reads it and resets
     * it.
     */
    private var newMemoPending = false
    /**
     * Added to pixel values in applyBottomInsets, so it is a pixel amount; kept here so it can be
     * applied once the binding exists.
     */
    private var bottomInset = 0

    val isMainTabEntry: Boolean
        get() = arguments?.getBoolean(ARG_IS_MAIN_TAB_ENTRY, false) ?: false

    /**
     * Inflates with attachToRoot false and returns the root for the caller to attach; the binding
     * is kept for every later view access.
     */
    override fun createContentView(group: ViewGroup): View {
        val viewBinding = DataBindingUtil.inflate<FragmentSharedMemoBinding>(
            layoutInflater,
            LayoutIds.fragment_shared_memo,
            group,
            false
        )
        binding = viewBinding
        return viewBinding.root
    }

    override fun releaseResources() {
        binding.unbind()
    }

    /**
     * Observers are registered before the initial load is requested, so the first state the view
     * model emits reaches renderState.
     */
    override fun onBindData() {
        observeViewModel()
        viewModel.loadInitialMemos()
    }

    /**
     * setupRecyclerView runs first because renderState, reached through the observers, calls
     * diffSwapList on smartAdapter.
     */
    override fun onBindLayout(view: View) {
        setupRecyclerView()
        setupRefreshLayout()
        initDeleteConfirmDialog()
        setupClickListeners()
        applyWindowInsets()
    }

    /**
     * The adapter starts with an empty list and receives all of its data later through
     * diffSwapList. SelectableItem rows use SharedMemoViewHolder and any other item uses
     * DefaultViewType. The diff extension compares rows with memoDiffCallback.
     */
    private fun setupRecyclerView() {
        val adapterBuilder = SmartRecyclerAdapter.items(arrayListOf<Any>())
            .setLayoutManager(WrapContentLinearLayoutManager(requireContext()))
            .setViewTypeResolver { item, _ ->
                if (item is SelectableItem) SharedMemoViewHolder::class else DefaultViewType::class
            }
            .add(SimpleDiffUtilExtension(memoDiffCallback))
            .add(
                OnClickEventListener(
                    SharedMemoViewHolder::class,
                    onItemClick@{ event: ViewEvent.OnClick ->
                        val state = viewModel.uiState.value ?: return@onItemClick
                        if (state.isSelectionMode) {
                            // 선택 모드에서는 선택만 토글한다.
                            viewModel.toggleItem(event.position)
                        } else {
                            // getOrNull yields null when the clicked position is past the current
                            // list end, and the click is then ignored.
                            val selectableData =
                                smartAdapter.items.getOrNull(event.position) as SelectableItem?
                            if (selectableData != null) {
                                LogUtil.d(
                                    "SharedMemoFragment",
                                    "open detail from list memoId=${selectableData.id}, title=${selectableData.title}, bodyLength=${selectableData.body.length}, dateText=${selectableData.dateText}"
                                )
                                // The tracker is initialized right before each log call, so the
                                // event does not depend on earlier setup.
                                val tracker = AnalyticsTracker
                                tracker.initialize(requireContext())
                                tracker.logEvent(requireContext(), "click_memo_entry", null)
                                // Passing an id opens an existing memo, which leaves
                                // newMemoPending false so onResume refreshes without the
                                // latest-scroll flags.
                                openSharedMemoEditor(selectableData.id)
                            }
                        }
                    }
                )
            )
        // into() builds the adapter and attaches it to the RecyclerView together with its layout
        // manager.
        smartAdapter = adapterBuilder.into(binding.recyclerView)
    }

    private fun setupClickListeners() {
        binding.ivBack.setOnClickListener {
            // 메인 탭으로 진입한 경우 화면을 닫지 않는다.
            if (isMainTabEntry) return@setOnClickListener
            requireActivity().finish()
        }

        // Flips the sort order. LATEST becomes OLDEST, and any other order becomes LATEST. The
        // view model reloads with the new order.
        binding.layoutAction.setOnClickListener {
            val state = viewModel.uiState.value ?: return@setOnClickListener
            viewModel.loadMemos(if (state.sortOrder == MemoSortOrder.LATEST) MemoSortOrder.OLDEST else MemoSortOrder.LATEST)
        }

        // Acts as a toggle: when isAllSelected is true it deselects everything, otherwise it
        // selects all items.
        binding.tvSelectAll.setOnClickListener {
            if (viewModel.uiState.value?.isAllSelected == true) viewModel.deselectAll() else viewModel.selectAll()
        }

        // The same button enters editing when selection mode is off and leaves it when selection
        // mode is on.
        binding.tvSelect.setOnClickListener {
            val state = viewModel.uiState.value ?: return@setOnClickListener
            if (state.isSelectionMode) {
                viewModel.exitEditing()
                return@setOnClickListener
            }
            viewModel.enterEditing()
        }

        // The dialog only opens if canShowDeleteConfirm passes; see showDeleteConfirmDialog.
        binding.btnDelete.setOnClickListener {
            showDeleteConfirmDialog()
        }

        // The empty-state button and the FAB share one entry point, so both apply the same login
        // and max-count checks.
        binding.btnEmptyWrite.setOnClickListener { onWriteRequested() }

        binding.fabWrite.setOnClickListener {
            onWriteRequested()
        }
    }

    fun setupRefreshLayout() {
        binding.refreshLayout.setHeaderConfig(
            heightDp = 100,
            dragMultiplier = 1f,
            animationResId = RawResourceIds.shared_memo_spinner,
            lottieSizeDp = 128
        )
        // A swipe refresh calls refresh with no arguments, unlike onResume, which passes the
        // new-memo flags.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        // Whatever canRefresh returns is what the layout receives as its can-child-scroll-up
        // answer.
        binding.refreshLayout.setCanChildScrollUpCallback {
            canRefresh()
        }
    }

    /**
     * Dismissing, cancelling and confirming all hide the dialog, but only confirming calls
     * deleteSelected.
     */
    fun initDeleteConfirmDialog() {
        binding.composeView.setContent {
            if (deleteDialogVisible.value) {
                DialogV2Factory.sharedMemoDeleteDialog(
                    onDismiss = { deleteDialogVisible.value = false },
                    onConfirm = {
                        deleteDialogVisible.value = false
                        viewModel.deleteSelected()
                    },
                    onCancel = { deleteDialogVisible.value = false }
                )
            }
        }
    }

    /**
     * Null states are skipped. Snackbar messages arrive as string resource ids. A scroll position
     * is only stored here and is applied by renderState after the next diff.
     */
    private fun observeViewModel() {
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe
            renderState(state)
        }
        viewModel.snackbarMessage.observe(viewLifecycleOwner) { messageRes ->
            showSnackbar(messageRes)
        }
        // 목록 갱신이 끝난 뒤 이동할 위치를 보관한다.
        viewModel.scrollPosition.observe(viewLifecycleOwner) { position ->
            pendingScrollPosition = position
        }
    }

    /**
     * Only the main-tab entry draws under the status bar. The toolbar height becomes 56dp plus the
     * status bar height, and its top padding equals the status bar height. For example, at density
     * 3 with a 72px status bar, the height is 168 + 72 = 240px.
     */
    fun applyWindowInsets() {
        if (!isMainTabEntry) return
        val statusBarHeight = ImageCacheUtil.getStatusBarHeight(requireContext())
        val toolbarLayoutParams = binding.layoutToolbar.layoutParams
        toolbarLayoutParams.height =
            ViewUtils.dpToPxInt(56, requireContext()) + statusBarHeight
        binding.layoutToolbar.layoutParams = toolbarLayoutParams
        binding.layoutToolbar.setPadding(
            binding.layoutToolbar.paddingLeft,
            statusBarHeight,
            binding.layoutToolbar.paddingRight,
            binding.layoutToolbar.paddingBottom
        )

        // Bottom insets are applied here as well, so a value stored by setBottomInset before the
        // view existed still takes effect.
        applyBottomInsets()
    }

    /**
     * Can be called before the view is created. The value is stored, and applying it waits until
     * the binding is initialized.
     */
    fun setBottomInset(inset: Int) {
        bottomInset = inset
        if (!::binding.isInitialized) return
        applyBottomInsets()
    }

    /**
     * Each bottom spacing is a base dp value plus bottomInset. For example, at density 2 with a
     * 48px inset, the list padding becomes 32 + 48 = 80px.
     */
    private fun applyBottomInsets() {
        if (!isMainTabEntry) return
        // 하단 인셋만큼 리스트, 빈 화면, FAB, 하단 영역을 위로 올린다.
        binding.recyclerView.updatePadding(
            bottom = ViewUtils.dpToPxInt(16, requireContext()) + bottomInset
        )
        binding.layoutEmpty.updatePadding(bottom = bottomInset)

        // The margin is changed only when the FAB's params are ConstraintLayout params; otherwise
        // the FAB is left as it is.
        val fabLayoutParams = binding.fabWrite.layoutParams as? ConstraintLayout.LayoutParams
        if (fabLayoutParams != null) {
            fabLayoutParams.bottomMargin =
                ViewUtils.dpToPxInt(24, requireContext()) + bottomInset
            binding.fabWrite.layoutParams = fabLayoutParams
        }

        binding.layoutDeleteBar.updatePadding(
            bottom = ViewUtils.dpToPxInt(16, requireContext()) + bottomInset
        )
    }

    /**
     * Sets every control from a single state object, so the view can be redrawn from any emitted
     * state without depending on an earlier one. Pull-to-refresh is disabled while selection mode
     * is on.
     */
    fun renderState(state: ItemState) {
        binding.refreshLayout.isEnabled = !state.isSelectionMode
        binding.refreshLayout.setRefreshing(state.isRefreshing)

        ViewUtils.setVisibleIf(binding.layoutEmpty, state.isEmptyVisible)
        ViewUtils.setVisibleIf(binding.recyclerView, state.isListVisible)
        ViewUtils.setVisibleIf(binding.layoutAction, state.isWriteVisible)
        // The sort button can be visible yet disabled, depending on
        // ItemPredicates.isActionButtonEnabled.
        binding.layoutAction.isEnabled = ItemPredicates.isActionButtonEnabled(state)
        ViewUtils.setVisibleIf(binding.fabWrite, state.isWriteVisible)
        ViewUtils.setVisibleIf(binding.layoutDeleteBar, state.isDeleteBarVisible)

        // 삭제 진행 중에는 삭제 버튼을 비활성화한다.
        binding.btnDelete.isEnabled = !state.isDeleting

        ViewUtils.setVisibleIf(binding.ivBack, ItemPredicates.isBackButtonVisible(isMainTabEntry, state))
        // tvSubAction is hidden for every state.
        ViewUtils.setVisibleIf(binding.tvSubAction, false)

        ViewUtils.setVisibleIf(binding.tvSelectAll, state.isSelectionMode)
        ViewUtils.setVisibleIf(binding.tvSelectedCount, state.isSelectionMode)
        // The select button shows only while the list is visible, so selection mode cannot be
        // entered from the empty view.
        ViewUtils.setVisibleIf(binding.tvSelect, state.isListVisible)

        // 선택 모드에서는 선택 개수도 함께 표시한다.
        if (state.isSelectionMode) {
            // Both branches set the same text and color through ItemPredicates. Only selection
            // mode also fills in the selected count.
            binding.tvSelect.text = getString(ItemPredicates.selectButtonTextRes(state, MemoResourceIds.INSTANCE))
            binding.tvSelectedCount.text = getString(
                CommonStringRes.shared_memo_selected_count,
                state.selectedCount.toString()
            )
            binding.tvSelect.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ItemPredicates.selectButtonColorRes(state, MemoResourceIds.INSTANCE)
                )
            )
        } else {
            binding.tvSelect.text = getString(ItemPredicates.selectButtonTextRes(state, MemoResourceIds.INSTANCE))
            binding.tvSelect.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ItemPredicates.selectButtonColorRes(state, MemoResourceIds.INSTANCE)
                )
            )
        }

        binding.tvTitle.text = getString(ItemPredicates.titleTextRes(state, MemoResourceIds.INSTANCE))
        // Diffs against a copy of state.items in the view lifecycle scope, so the work stops when
        // the view is destroyed.
        smartAdapter.diffSwapList(
            viewLifecycleOwner.lifecycleScope,
            state.items.toMutableList()
        ) { result: Result<Boolean> ->
            result.onSuccess {
                // 갱신이 끝나면 보관해 둔 위치로 한 번만 이동한다.
                val position = pendingScrollPosition
                // The position is consumed only after a successful diff. If the diff fails, it
                // stays pending for the next render.
                if (position != null) {
                    pendingScrollPosition = null
                    // Posting defers the scroll until the new items have been laid out, so the
                    // position exists in the list.
                    binding.recyclerView.post {
                        // Stops any fling first so it cannot carry the list past the target.
                        binding.recyclerView.stopScroll()
                        val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
                        if (layoutManager != null) {
                            // An offset of 0 puts the target row at the top edge. The plain
                            // scrollToPosition call below is used only when the manager is not a
                            // LinearLayoutManager.
                            layoutManager.scrollToPositionWithOffset(position, 0)
                            return@post
                        }
                        binding.recyclerView.scrollToPosition(position)
                    }
                }
            }
        }
    }

    /**
     * Returns false when there is no state yet. Otherwise ItemPredicates decides, using the list's
     * ability to scroll up (direction -1) as input.
     */
    fun canRefresh(): Boolean {
        val state = viewModel.uiState.value ?: return false
        return ItemPredicates.canChildScrollUp(state) { binding.recyclerView.canScrollVertically(-1) }
    }

    /**
     * Nothing opens when there is no state or when canShowDeleteConfirm rejects it. Setting the
     * flag triggers recomposition in initDeleteConfirmDialog.
     */
    fun showDeleteConfirmDialog() {
        val state = viewModel.uiState.value
        if (state == null || !ItemPredicates.canShowDeleteConfirm(state)) return
        deleteDialogVisible.value = true
    }

    /**
     * A null memoId means a new memo. Logs show -1 in that case, and newMemoPending is recorded
     * before the editor activity starts.
     */
    fun openSharedMemoEditor(memoId: Long? = null) {
        // 새 메모 작성으로 이동했는지 기록해 복귀 시 동기화에 사용한다.
        newMemoPending = memoId == null
        LogUtil.d("SharedMemoFragment", "openSharedMemoEditor memoId=${memoId ?: -1L}")
        val intent = WebDynamicFragmentActivity.companion.createIntent(
            requireContext(),
            DynamicScreen.SHARED_MEMO_EDITOR,
            SharedMemoEditorFragment.createArguments(memoId),
            true
        )
        startActivity(intent)
    }

    /**
     * Example: if the user returns from a new-memo editor, newMemoPending is true and
     * refresh(true, true) runs. If the user returns from an existing memo, refresh(false, false)
     * runs.
     */
    override fun onResume() {
        super.onResume()
        // 첫 onResume은 건너뛰고, 이후 화면 복귀 시 목록을 동기화한다.
        if (!hasResumed) {
            hasResumed = true
            return
        }
        val shouldScrollToLatest = newMemoPending
        newMemoPending = false
        viewModel.refresh(shouldScrollToLatest, shouldScrollToLatest)
    }

    /**
     * Built inside a post on the root so it runs after the current frame. The delete-success
     * message gets a check icon, the delete-unavailable message gets a tinted info icon, and any
     * other message has no icon.
     */
    fun showSnackbar(messageRes: Int) {
        binding.root.post {
            val snackbarManager = SnackBarManager.getInstance()
            val activity = requireActivity()
            val snackbarMessage = getString(messageRes)
            val iconDrawable = when (messageRes) {
                CommonStringRes.shared_memo_delete_success -> ContextCompat.getDrawable(
                    requireContext(),
                    DrawableIds4.ic_v2_circle_check_fill
                )

                // mutate() before tinting keeps the tint off other users of the same drawable
                // resource.
                CommonStringRes.shared_memo_delete_unavailable -> ContextCompat.getDrawable(
                    requireContext(),
                    DrawableResourceIds.ic_infocircle_small
                )?.mutate()?.let { drawable ->
                    DrawableCompat.wrap(drawable).apply {
                        DrawableCompat.setTint(
                            this,
                            ContextCompat.getColor(requireContext(), ColorIds.colorIconInverse)
                        )
                    }
                }

                else -> null
            }

            val snackBarConfig = SnackBarConfig(
                activity,
                snackbarMessage,
                null,
                iconDrawable,
                false,
                { }
            )
            // Anchored to the fragment root so the snackbar is placed relative to this screen.
            snackBarConfig.setAnchorView(binding.root)
            snackbarManager.show(snackBarConfig)
        }
    }

    /**
     * Falls back to a default ItemState when no state exists yet, so the write button still
     * resolves to an action.
     */
    private fun onWriteRequested() {
        // 로그인 여부와 메모 개수에 따라 로그인 팝업, 안내 스낵바, 편집 화면 중 하나로 분기한다.
        val state = viewModel.uiState.value ?: ItemState()
        when (PageSelectionUtils.resolveClickAction(AccountUtils.hasUserId(requireContext()), state.isMaxCountReached)) {
            ClickAction.SHOW_LOGIN_POPUP -> {
                showLoginPopup()
            }

            ClickAction.SHOW_MAX_COUNT_SNACKBAR -> {
                showMaxCountSnackbar()
            }

            ClickAction.OPEN_EDITOR -> {
                openSharedMemoEditor()
            }
        }
    }

    /**
     * Does nothing if the fragment is detached. After a successful login it refreshes and runs
     * onWriteRequested again, which re-checks login and max count against the current uiState
     * value.
     */
    fun showLoginPopup() {
        if (!isAdded) return
        val callback = object : SyncListener {
            override fun onSuccess(
                activityName: String,
                isAdminCheck: Boolean,
                isSyncCheck: Boolean,
                userCoupleName: String?,
                jsonStr: String?
            ) {
                if (!isAdded) return
                viewModel.refresh()
                onWriteRequested()
            }

            // Login failures show the SNS error dialog, unless the fragment has already been
            // detached.
            override fun onFailed(snsError: SnsErrorInfo?) {
                if (!isAdded) return
                CoupleConnectionUtil.showSnsLoginErrorDialog(requireActivity(), snsError)
            }
        }
        popupFragment = PopupSocialLoginFragment.newInstance(
            0,
            callback,
            "sharedMemo",
            CommonStringRes.shared_memo_login_description
        )
        popupFragment?.show(requireActivity().supportFragmentManager, "sharedMemoLogin")
    }

    /**
     * Unlike showSnackbar, this runs immediately rather than posted and shows no icon.
     */
    fun showMaxCountSnackbar() {
        val snackbarManager = SnackBarManager.getInstance()
        val snackBarConfig = SnackBarConfig(
            requireActivity(),
            getString(CommonStringRes.shared_memo_editor_max_count_reached),
            null,
            null,
            false,
            { }
        )
        snackBarConfig.setAnchorView(binding.root)
        snackbarManager.show(snackBarConfig)
    }
}
