/*
 * Shows photo search results for the story search screen as a two-column staggered grid. The
 * parent fragment's shared view model supplies the query and tip-visibility flows. Each non-empty
 * query is searched through the repository on IO, its snippets are formatted, and the results go
 * to the photo view model. That view model's observed items then drive the adapter and the content
 * and empty views. createContentView must run first, because binding is lateinit. Opening a result
 * starts the detail activity, and an OK result sets a flag on the shared view model.
 */
package com.melridex.thedaycouple.search

import unnamed.ViewUtils
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.story.StoryDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.DefaultViewType
import unnamed.GridSpacingItemDecoration
import unnamed.SearchPhotoBinding
import unnamed.SearchPhotoViewModel
import unnamed.SearchStoryMainViewModel
import unnamed.SearchStoryViewHolder
import unnamed.StoryIndexedData
import unnamed.StorySearchRepository
import unnamed.appendWildcard
import unnamed.formatSearchResult
import unnamed.launchOnLifecycle
import smartadapter.SmartRecyclerAdapter
import smartadapter.diffutil.SimpleDiffUtilExtension
import smartadapter.viewevent.listener.OnClickEventListener

class SearchPhotoFragment : Hilt_SearchPhotoFragment() {

    private lateinit var binding: SearchPhotoBinding


    // 뷰모델
    private val photoViewModel: SearchPhotoViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so queryFlow, visibleFlow and setFlag all act on the parent's
     * instance rather than on one owned by this fragment.
     */
    private val storySearchViewModel: SearchStoryMainViewModel by viewModels({ requireParentFragment() })

    // 멤버 변수
    lateinit var smartAdapter: SmartRecyclerAdapter

    /**
     * Holds the pending 500 ms result-count log. Both the items observer and handleEmptyResult
     * cancel and replace it, so only the last result change inside the window is logged.
     */
    private var searchJob: Job? = null

    override fun createContentView(container: ViewGroup?): View {
        // Bind the layout using DataBinding
        binding = DataBindingUtil.inflate<SearchPhotoBinding>(
            layoutInflater,
            R.layout.fragment_search_photo,
            container,
            false
        )

        // Bind the ViewModel to the layout
        binding.apply {
            this.viewModel = photoViewModel
            // Using the view lifecycle lets layout bindings to photoViewModel update with the view
            // and stop when it is destroyed.
            this.lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun releaseResources() {
        binding.unbind()
    }

    /**
     * The RecyclerView is set up before the observers because they call smartAdapter.setItems, and
     * smartAdapter is lateinit.
     */
    override fun onBindData() {
        setupRecyclerView()
        initObserve()
    }




    /**
     * Starts with the tip container shown, the results content gone and the empty-state text
     * filled in, so nothing but the tip appears before a query arrives.
     */
    override fun onBindLayout(root: View?) {

        binding.tip.apply {
            container.visibility = View.VISIBLE
        }

        binding.empty.apply {
            text.text = requireContext().getString(R.string.story_search_result_photo_empty_text)
        }

        binding.content.apply {
            visibility = View.GONE
        }

        // 팁 - 글앨범 내 사진 검색
        binding.tip.apply {
            ViewUtils.setInvisibleIf(body, false)

            headerTitle.text =
                getString(R.string.story_search_tip_photo_title)

            headerTag.apply {
                setText(getString(R.string.story_search_tip_photo_header))
                setTextStyleRes(R.style.Ts_v2_700_UI5)
                setTagStyleRes(R.style.Tag_Secondary_Pink)
                toggle()
            }


        }

        // tipPreferences is lateinit and is first assigned here, so any reader of it must run
        // after onBindLayout.
        tipPreferences = AppPreferences.obtain(requireContext())

        setupExtras()
    }



    /**
     * RecyclerView 설정
     *
     */
    private fun setupRecyclerView() {
        binding.recycler.apply {

            // Clearing existing decorations first keeps the grid spacing from stacking when this
            // runs again on a recreated view.
            CoupleConnectionUtil.removeAllItemDecorations(this)
            this.addItemDecoration(
                GridSpacingItemDecoration(
                    requireContext(),
                    2
                )
            )

            // The adapter starts with an empty mutable list. StoryIndexedData items use
            // SearchStoryViewHolder and any other item uses DefaultViewType. The diff extension
            // lets later setItems calls update only the changed cells.
            smartAdapter = SmartRecyclerAdapter.items(mutableListOf<Any>())
                .setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
                .setViewTypeResolver { item, _ ->
                    if (item is StoryIndexedData) SearchStoryViewHolder::class else DefaultViewType::class
                }
                .add(SimpleDiffUtilExtension())
                .add(OnClickEventListener(SearchStoryViewHolder::class) { event ->
                    // 클릭한 위치의 사진 항목으로 상세 화면 열기
                    val item = smartAdapter.items.filterIsInstance<StoryIndexedData>()[event.position]
                    // The adapter position is used as an index into only the StoryIndexedData
                    // items. An item without a story id opens nothing.
                    if (item.id != null) {
                        storyDetailLauncher.launch(
                            StoryDetailActivity.createIntent(requireActivity(), item.id, item.dateId)
                        )
                    }
                })
                .into(binding.recycler)
        }
    }


    private fun initObserve() {


        // 검색어 변경 시 사진 검색
        launchOnLifecycle {
            // An empty query is ignored, so the previous results stay on screen until a new query
            // or the tip state changes them.
            storySearchViewModel.queryFlow.collectLatest { query ->
                if (query.isNotEmpty()) {
                    if (query.length >= 1) { // 쿼리 길이가 1 이상일 때만 검색
                        // The search runs on the IO dispatcher as part of the collector, so
                        // collectLatest moving on to a newer query cancels it.
                        withContext(Dispatchers.IO) {

                            // The callback's list may be null, in which case neither setItems nor
                            // handleEmptyResult runs. Each item is copied with its snippet passed
                            // through formatSearchResult, and a null snippet stays null.
                            StorySearchRepository.obtain().search(query.appendWildcard()) { items ->
                                if (!isActive) return@search
                                items?.flatMap { item ->
                                    mutableListOf(item.copy(snippet = item.snippet?.formatSearchResult()))
                                }?.toList()?.let { itemsData ->
                                    // 아이템이 있는 경우
                                    if (itemsData.isNotEmpty()) {
                                        photoViewModel.setItems(itemsData.toMutableList())
                                    } else { // 아이템이 없는 경우
                                        // An empty result does not clear photoViewModel's items.
                                        // It only updates the views and adapter through
                                        // handleEmptyResult.
                                        handleEmptyResult()
                                    }
                                }
                            }
                        }
                    } else {
                        searchJob?.cancel() // 실행 중인 작업이 있다면 취소
                    }
                }
            }
        }


        launchOnLifecycle {
            // For example, if results arrive at 0 ms and 300 ms, the first log job is cancelled
            // and one log with the second count fires at about 800 ms.
            photoViewModel.items.observe(viewLifecycleOwner) { itemsData ->

                searchJob?.cancel()

                // 팁이 보이지 않을 때만 결과 개수 로그 타이머 설정
                if (!storySearchViewModel.visibleFlow.value) {

                    searchJob = lifecycleScope.launch {
                        delay(500L)

                        logSearchResultCount(count = itemsData?.size.toString()) // 500ms 후 로그
                    }
                }

                // With an empty list, the content is swapped for the empty view only when the tip
                // is already gone. While the tip is shown, the visibleFlow collector has already
                // hidden both.
                if (itemsData.size > 0) {

                    ViewUtils.setVisibleIf(binding.content, true)

                    ViewUtils.setVisibleIf(binding.empty.root, false)

                    smartAdapter.setItems(itemsData)
                } else {
                    val isTipGone = binding.tip.root.visibility == View.GONE
                    if (isTipGone) {
                        ViewUtils.setVisibleIf(binding.content, false)
                        ViewUtils.setVisibleIf(binding.empty.root, true)

                        smartAdapter.setItems(ArrayList<Any>())
                    }
                }
            }
        }


        launchOnLifecycle {
            // When true, the tip is shown, the results and empty views are hidden, and the items
            // are cleared. Because visibleFlow.value is then true, the observer schedules no count
            // log for that clear.
            storySearchViewModel.visibleFlow.collectLatest { data ->

                when (data) {
                    true -> {
                        ViewUtils.setVisibleIf(binding.tip.root, true)

                        // 컨텐츠 감추기
                        ViewUtils.setVisibleIf(binding.content, false)

                        ViewUtils.setVisibleIf(binding.empty.root, false)

                        // 사진 목록 비우기
                        photoViewModel.setItems(ArrayList())
                    }

                    false -> {
                        // Hiding the tip here is what later lets the empty view appear, since both
                        // empty-result paths check the tip's visibility.
                        ViewUtils.setVisibleIf(binding.tip.root, false)
                    }
                }
            }
        }
    }

    private fun handleEmptyResult() {
        // Uses the same 500 ms delayed count log as the items observer, with a count of "0".
        // Called from the search callback on the IO dispatcher, so the job, view and adapter
        // changes are moved to the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            searchJob?.cancel()

            // 팁이 보이지 않을 때만 결과 개수 로그 타이머 설정
            if (!storySearchViewModel.visibleFlow.value) {

                searchJob = lifecycleScope.launch {
                    delay(500L)
                    logSearchResultCount(count = "0") // 500ms 후 로그
                }
            }

            // This is the same tip-gone check as in the items observer, so the empty view never
            // shows on top of a visible tip.
            val isTipGone = binding.tip.root.visibility == View.GONE

            if (isTipGone) {

                ViewUtils.setVisibleIf(binding.content, false)
                ViewUtils.setVisibleIf(binding.empty.root, true)

                smartAdapter.setItems(ArrayList<Any>())
            }
        }
    }


    /**
     * 필요에 따라
     * 추가 코드시 작성하는 함수
     *
     */
    private fun setupExtras() {
    }

    /**
     * 이벤트 로그 관련
     */
    private fun logSearchResultCount(count: String) {

        with(AnalyticsTracker) {
            // AnalyticsTracker is initialized on each call before logging. The count is sent as a
            // string under the "text" key.
            initialize(requireActivity())
            logEvent(
                requireActivity(),
                "click_story_search_photo_result_count",
                mapOf("text" to count)
            )
        }
    }

    lateinit var tipPreferences: AppPreferences

    // Launcher for results from StoryDetailActivity
    private val storyDetailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // 결과가 성공이면 플래그 설정
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK sets the flag. A cancelled or other result leaves the shared view
            // model unchanged.
            storySearchViewModel.setFlag(true)
        }
    }
}
