/*
 * Runs story searches for query text held in a view model shared with the parent fragment, and
 * shows the results in a recycler list or a tip panel with a write-story button. Each non-empty
 * query starts a search on the IO dispatcher through StorySearchRepository. Non-empty results go
 * into storyViewModel's items, whose observer diffs them into smartAdapter and shows the list.
 * Empty results go to handleEmptyResult, which shows the footer instead. When the shared
 * visibleState turns true, the results are cleared and the tip panel comes back; onBindData must
 * build the adapter before the observers that use it start.
 */
package com.melridex.thedaycouple.search

import unnamed.ViewUtils
import android.app.Activity.RESULT_OK
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.melridex.thedaycouple.PopupSocialLoginFragment
import com.melridex.thedaycouple.story.StoryDetailActivity
import com.melridex.thedaycouple.story.StoryWriteActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.thedaycouple.core.data.SnsErrorInfo
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import unnamed.AccountUtils
import unnamed.AppPreferences
import unnamed.AppStrings
import unnamed.ColorIds2
import unnamed.CoupleBinding
import unnamed.CoupleCardViewHolder
import unnamed.SearchPhotoViewModel
import unnamed.DateUtils2
import unnamed.DefaultViewType
import com.afollestad.materialdialogs.MaterialDialog
import unnamed.DrawableIds4
import unnamed.AnalyticsTracker
import unnamed.LayoutIds
import unnamed.LineDividerDecoration
import unnamed.SnackBarManager
import unnamed.SearchStoryMainViewModel
import unnamed.SnackBarConfig
import unnamed.StoryIndexedData
import unnamed.StorySearchRepository
import unnamed.StringTruncator
import unnamed.StyleIds
import unnamed.SyncListener
import unnamed.appendWildcard
import unnamed.formatSearchResult
import unnamed.launchOnLifecycle
import smartadapter.SmartRecyclerAdapter
import smartadapter.diffutil.SimpleDiffUtilExtension
import smartadapter.diffutil.extension.diffSwapList
import smartadapter.viewevent.listener.OnClickEventListener
import smartadapter.viewevent.model.ViewEvent

/**
 * 스토리 검색 처리 로직 담은 프래그먼트
 */
@AndroidEntryPoint
class SearchStoryFragment : Hilt_SearchStoryFragment() {

    /**
     * Inflated in createContentView and unbound in releaseResources, so it is only valid between
     * those two calls.
     */
    private lateinit var binding: CoupleBinding


    /**
     * Scoped to this fragment; holds the result list that both the data binding and the items
     * observer read.
     */
    val storyViewModel by viewModels<SearchPhotoViewModel>()
    /**
     * Owned by the parent fragment, so query and visibility state are shared with any other
     * fragment that asks the parent for the same view model.
     */
    private val searchViewModel by viewModels<SearchStoryMainViewModel>(
        ownerProducer = { requireParentFragment() },
    )

    /**
     * Delayed analytics job; every new result cancels it, so only a count that stays unchanged for
     * 500 ms is logged.
     */
    var searchJob: Job? = null
    /**
     * Search currently running; a new query cancels it, and the callback's isActive check then
     * drops that search's late results.
     */
    private var storySearchJob: Job? = null
    lateinit var pref: AppPreferences
    /**
     * Assigned in setupRecyclerView, which must run before any observer calls diffSwapList.
     */
    lateinit var smartAdapter: SmartRecyclerAdapter

    override fun createContentView(parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_search_story, parent, false)
        binding.setViewModel(storyViewModel)
        // Ties binding updates to the view lifecycle, so LiveData changes stop reaching a
        // destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun releaseResources() {
        binding.unbind()
    }

    override fun onBindData() {
        // Order matters: the observers started in initObserve use smartAdapter right away.
        setupRecyclerView()
        initObserve()
    }

    private fun initObserve() {
        launchOnLifecycle {

            // An empty query is ignored, so the list keeps whatever it showed last.
            searchViewModel.queryTitleState.collectLatest {
                val searchTitle = it
                if (searchTitle.isNotEmpty()) {
                    if (searchTitle.length >= 1) {
                        storySearchJob?.cancel()
                        storySearchJob = CoroutineScope(
                            Dispatchers.IO,
                        ).launch {
                            // The query text is passed through appendWildcard before it goes to
                            // the repository.
                            val queryString = searchTitle.appendWildcard()
                            // The callback reformats each result's snippet with
                            // formatSearchResult. A null result list, or a search that was
                            // cancelled in the meantime, does nothing. A non-empty list replaces
                            // the items, and an empty list goes to handleEmptyResult.
                            StorySearchRepository.obtain().searchStoryResultUpdate(
                                queryString,
                                { searchResults ->
                                    searchResults?.takeIf { isActive }?.flatMap { item ->
                                        val formatted = item.copy(snippet = item.snippet?.formatSearchResult())
                                        listOf(formatted)
                                    }?.toList()?.let { resultList ->
                                        if (resultList.isNotEmpty()) {
                                            // Setting items triggers the items observer below,
                                            // which updates the list and analytics.
                                            storyViewModel.setItems(resultList.toMutableList())
                                        } else {
                                            handleEmptyResult()
                                        }
                                    }
                                },
                            )
                        }
                    } else {
                        searchJob?.cancel()
                    }
                }
            }
        }

        launchOnLifecycle {
            storyViewModel.items.observe(viewLifecycleOwner) { searchResultList ->
                searchJob?.cancel()

                // Analytics run only while the tip is hidden, so the clearing done by the
                // visibleState collector is not logged. For example, if "a" and "ab" return
                // results 200 ms apart, only the second count is sent.
                if (!searchViewModel.visibleState.value) {
                    searchJob = lifecycleScope.launch {
                        delay(500)
                        trackSearchResultCount(searchResultList?.size.toString())
                    }
                }
                if (searchResultList.size > 0) {
                    ViewUtils.setVisibleIf(binding.constraintLayout, true)
                    ViewUtils.setVisibleIf(binding.footerSection.root, false)
                    smartAdapter.diffSwapList(searchResultList)
                } else {
                    // While the tip panel is visible, an empty list leaves the layout alone.
                    // Without this check, the clearing done when visibleState turns true would
                    // show the footer over the tip.
                    val notVisible = binding.tipLayout.root.visibility == View.GONE
                    // DEVELOPER NOTE 검색전에는 결과 아무런 결과 안보여줘
                    if (notVisible) {
                        ViewUtils.setVisibleIf(binding.constraintLayout, false)
                        ViewUtils.setVisibleIf(binding.footerSection.root, true)
                        smartAdapter.diffSwapList(arrayListOf<Any>())
                    }
                }
            }
        }

        launchOnLifecycle {
            // When true, the panel resets to the tip and the items are cleared. The items observer
            // then sees the tip visible and visibleState true, so it neither shows the footer nor
            // logs anything.
            searchViewModel.visibleState.collectLatest {
                if (it) {
                    ViewUtils.setVisibleIf(binding.tipLayout.root, true)
                    ViewUtils.setVisibleIf(binding.constraintLayout, false)
                    ViewUtils.setVisibleIf(binding.footerSection.root, false)
                    storyViewModel.setItems(arrayListOf())
                } else {
                    ViewUtils.setVisibleIf(binding.tipLayout.root, false)
                }
            }
        }
    }

    private fun trackSearchResultCount(value: String) {
        val activity = requireActivity()
        // The tracker is initialized with the activity before every event is logged.
        AnalyticsTracker.initialize(activity)
        AnalyticsTracker.logEvent(activity, "click_story_search_story_result_count", mapOf("text" to value))
    }

    override fun onBindLayout(saveInstanceState: View?) {
        // Starts in the same layout state that visibleState true produces: tip shown, results
        // hidden.
        binding.tipLayout.root.visibility = View.VISIBLE
        binding.constraintLayout.visibility = View.GONE
        val tagView = binding.tipLayout.headerTag
        tagView.setText(getString(AppStrings.story_search_tip_story_header))
        tagView.setTextStyleRes(StyleIds.Ts_v2_700_UI5)
        tagView.setTagStyleRes(StyleIds.Tag_Secondary_Pink)
        tagView.toggle()
        // Must be set before setupClickListeners, because the write button reads the draft story
        // from it.
        pref = AppPreferences.obtain(requireContext())
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.tipLayout.writeButton.setOnClickListener { view ->
            if (!AccountUtils.hasUserId(requireContext())) {
                showLoginPopup()
                return@setOnClickListener
            }
            // With no saved draft, the writer opens for today with no story; with a draft, the
            // draft dialog is shown instead.
            val draftStory = pref.getDraftStory()
            if (draftStory == null) {
                val today = DateUtils2.getTodayDashed()
                val intent = StoryWriteActivity.newIntent(
                    requireContext(),
                    today,
                    null,
                    false,
                    false,
                    true,
                )
                writeStoryLauncher.launch(intent)
            } else {
                // Set before setContent, so the first composition already draws the dialog.
                draftDialogVisible.value = true
                showDraftStoryWriteDialog(draftStory)
            }
            trackWriteStoryClick()
        }
    }

    /**
     * 작성중인 스토리 있을경우, 기존에 있던 팝업 보여주는 함수
     */
    private fun showDraftStoryWriteDialog(story: StoryData) {
        // With a non-empty body, a truncated excerpt fills the description. With an empty body,
        // the description is filled with an empty string and its apostrophes are removed.
        val desc = if (story.body != "") {
            val truncateStoryBody = StringTruncator.truncate(story.body)
            getString(AppStrings.story_temporary_write_popup_description, truncateStoryBody)
        } else {
            val truncateStoryBody = getString(AppStrings.story_temporary_write_popup_description, "")
            truncateStoryBody.replace("'", "")
        }
        val today = DateUtils2.getTodayDashed()
        // The three callbacks dismiss the dialog, continue the saved draft, or clear the draft and
        // open a blank writer. Each sets draftDialogVisible to false first, which recomposes and
        // removes the dialog.
        binding.composeView.setContent {
            if (draftDialogVisible.value) {
                DialogV2Factory.tempStoryWriteDialog(
                    desc,
                    { draftDialogVisible.value = false },
                    {
                        draftDialogVisible.value = false
                        val intent = StoryWriteActivity.newIntent(
                            requireContext(),
                            today,
                            story,
                            false,
                            true,
                            true,
                        )
                        writeStoryLauncher.launch(intent)
                    },
                    {
                        draftDialogVisible.value = false
                        AppPreferences.obtain(requireContext()).clearDraftStory()
                        val intent = StoryWriteActivity.newIntent(
                            requireContext(),
                            today,
                            null,
                            false,
                            false,
                            true,
                        )
                        writeStoryLauncher.launch(intent)
                    },
                )
            }
        }
    }

    /**
     * Compose state is read inside setContent, so changing it recomposes the dialog in or out.
     */
    private val draftDialogVisible = mutableStateOf<Boolean>(false)

    fun trackWriteStoryClick() {
        val activity = requireActivity()
        AnalyticsTracker.initialize(activity)
        AnalyticsTracker.logEvent(activity, "click_story_search_writestory_btn", null)
    }

    fun showLoginPopup() {
        val sheet = PopupSocialLoginFragment.newInstance(
            0,
            object : SyncListener {
                // After a login succeeds, the observers are started again and the write button is
                // clicked for the user, so the original write flow continues.
                override fun onSuccess(reason: String, isEmailOk: Boolean, isNameOk: Boolean, displayName: String?, email: String?) {
                    initObserve()
                    binding.tipLayout.writeButton.performClick()
                }

                override fun onFailed(snsErrorData: SnsErrorInfo?) {
                    // The title uses the error's own title, or a formatted login-failure string
                    // with the SNS name when that title is null or empty.
                    CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(requireContext()))
                        .title(if (snsErrorData?.title.isNullOrEmpty()) getString(AppStrings.login_fail_sns_auth, snsErrorData!!.snsName) else snsErrorData?.title ?: "")
                        .content("${snsErrorData!!.snsType} : ${snsErrorData.snsErrorCode}\n[${snsErrorData.snsMessage}]")
                        .cancelable(false)
                        .positiveText(AppStrings.common_confirm)
                        .positiveColor(ContextCompat.getColor(requireContext(), ColorIds2.colorAccent))
                        .onPositive { _, _ -> }
                        .build().show()
                }
            },
            "storyInput",
        )
        // Shown on the activity's fragment manager with the tag "login".
        sheet.show(requireActivity().supportFragmentManager, "login")
    }

    private fun setupRecyclerView() {
        binding.recyclerView.addItemDecoration(LineDividerDecoration(requireContext()))
        // StoryIndexedData items are drawn by CoupleCardViewHolder and anything else by
        // DefaultViewType. SimpleDiffUtilExtension provides the diffing that diffSwapList relies
        // on.
        val adapter = SmartRecyclerAdapter.items(arrayListOf<Any>())
            .setLayoutManager(WrapContentLinearLayoutManager(requireContext()))
            .setViewTypeResolver { something, i ->
                when (something) {
                    is StoryIndexedData -> CoupleCardViewHolder::class
                    else -> DefaultViewType::class
                }
            }.add(SimpleDiffUtilExtension())
            .add(
                OnClickEventListener(CoupleCardViewHolder::class) { item ->
                    onStoryItemClick(item)
                },
            )
            .into(binding.recyclerView)
        smartAdapter = adapter
    }

    private fun onStoryItemClick(item: ViewEvent.OnClick) {
        val position = item.position
        // The click position is used as an index into the adapter items filtered to
        // StoryIndexedData.
        val feedItems = smartAdapter.items.filterIsInstance<StoryIndexedData>()
        val feed = feedItems[position]
        // Items with a null id do not open the detail screen.
        if (feed.id != null) {
            val activity = requireActivity()
            val intent = StoryDetailActivity.createIntent(
                activity,
                feed.id,
                feed.dateId,
            )
            storyDetailLauncher.launch(intent)
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    private val writeStoryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        onWriteStoryResult(result)
    }

    private fun onWriteStoryResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // Only an OK result with data is handled; a missing "type" extra reads as 0 and
            // matches no case.
            val data = result.data ?: return
            val type = data.getIntExtra("type", 0)
            when (type) {
                // Only type 1007 shows a snackbar with a check icon; every other type is ignored.
                1007 -> {
                    // DEVELOPER NOTE 임시저장
                    SnackBarManager.getInstance().show(SnackBarConfig(requireActivity(), getString(AppStrings.story_temporary_save_snackbar_description), null, ContextCompat.getDrawable(requireContext(), DrawableIds4.ic_v2_circle_check_fill), false, { }))
                }
            }
        }
    }

    private val storyDetailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // An OK result from the detail screen sets visibleState to true, which clears the
            // results and brings the tip panel back.
            searchViewModel.setVisible(true)
        }
    }

    /**
     * Called from the search callback on the IO dispatcher. The analytics job uses lifecycleScope,
     * and the view changes are posted to the Main dispatcher below.
     */
    private fun handleEmptyResult() {
        searchJob?.cancel()
        if (!searchViewModel.visibleState.value) {
            searchJob = lifecycleScope.launch {
                delay(500)
                // Logs a count of "0" after the same 500 ms wait as the items observer, and only
                // while the tip is hidden.
                trackSearchResultCount("0")
            }
        }

        // DEVELOPER NOTE 검색전에는 결과 아무런 결과 안보여줘
        val notVisible = binding.tipLayout.root.visibility == View.GONE
        // The footer and the empty list are shown only when the tip panel is already hidden,
        // matching the rule in the items observer.
        if (notVisible) {
            CoroutineScope(
                Dispatchers.Main,
            ).launch {
                ViewUtils.setVisibleIf(binding.constraintLayout, false)
                ViewUtils.setVisibleIf(binding.footerSection.root, true)
                smartAdapter.diffSwapList(arrayListOf<Any>())
            }
        }
    }
}
