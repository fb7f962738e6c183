/*
 * The fragment builds its own AnniversaryTabViewModel and a DdayAnniversaryListAdapter over the
 * view model's item list, then asks the view model for anniversaries around a target date. The
 * view model answers through the AnniversaryTabView callbacks, which only change visibility,
 * notify the adapter or scroll. Reaching the top or bottom of the list pages further back or
 * forward, and hasPast and two loading flags keep a new page from being requested while one is
 * pending. The arrows, showDate, refreshData and a new calendar day seen on resume all funnel into
 * load.
 */
package com.melridex.thedaycouple.anniversary

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.TheDayCoupleApplication
import com.melridex.thedaycouple.story.DdayAnniversaryListAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import unnamed.AccountUtils
import unnamed.AnniversaryBinding
import unnamed.AnniversaryTabView
import unnamed.DateRangeSelector
import unnamed.ViewModelFactory
import unnamed.getCurrentUserKeyPreference

/**
 * Tab 0 of the main screen, also shown alone through DynamicScreen.ANNIVERSARY_TAB: the couple's
 * anniversaries and the stories of each date, loaded a month around a target date and paged
 * further back and forward as the list is scrolled.
 */
@AndroidEntryPoint
class AnniversaryTabFragment : Hilt_AnniversaryTabFragment(), AnniversaryTabView {

    private lateinit var binding: AnniversaryBinding
    private lateinit var viewModel: AnniversaryTabViewModel
    private var adapter: DdayAnniversaryListAdapter? = null
    /**
     * The day of the last full load; onResume compares it with today to spot a day change.
     */
    private var loadedDay: LocalDate? = null
    /**
     * Cleared by onPastAnniversariesEmpty and set again by each full load, so a new range can page
     * back again.
     */
    private var hasPast = true
    private var isPastLoading = false
    private var isFutureLoading = false
    /**
     * A pending ISO date to scroll to; onTargetDateAnniversariesLoaded uses it once, and null
     * there means today.
     */
    private var scrollDateId: String? = null

    /**
     * Handed to the adapter, so an activity it starts that finishes with RESULT_OK reloads the
     * list.
     */
    private val storyResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) refreshData()
    }

    override fun createContentView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_new_anniversary_tab, container, false)
        val application = requireActivity().application as TheDayCoupleApplication
        viewModel = ViewModelFactory(this, application).create(AnniversaryTabViewModel::class.java)
        binding.setAnniversary(viewModel)
        return binding.root
    }

    override fun onBindLayout(view: View?) {
        val application = requireActivity().application as TheDayCoupleApplication
        // The callbacks below never pass a new list to the adapter; they only call its notify
        // methods.
        val items = viewModel.getAnniversaryItems() ?: mutableListOf()
        adapter = DdayAnniversaryListAdapter(
            items, AccountUtils.getRoomId(requireContext()) ?: "-1", application.applicationDataModel, storyResult
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Moving up with no room left above pages into the past; moving down with no room
                // left below pages into the future.
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) loadPast()
                if (dy > 0 && !recyclerView.canScrollVertically(1)) loadFuture()
            }
        })
        // The arrows step the shown month or year; the label shows where the list stands. The
        // binding's first pass sets its own (calendar) click listeners on the arrows, so it runs
        // before these are set.
        binding.executePendingBindings()
        binding.photoBadge.setOnClickListener { moveMenuDate(false) }
        binding.characterImage.setOnClickListener { moveMenuDate(true) }
        binding.titleText.text = viewModel.getAnniversaryDataModel()?.getDateLabel()
    }

    override fun onBindData() {
        // A date choice only redraws; removals and mutations first drain the view model's pending
        // changes, then redraw the whole list.
        viewModel.dateSelectionSignal.observe(viewLifecycleOwner) { adapter?.notifyDataSetChanged() }
        viewModel.removedIdsSignal.observe(viewLifecycleOwner) {
            viewModel.drainRemovedStoryIds()
            adapter?.notifyDataSetChanged()
        }
        viewModel.mutationsSignal.observe(viewLifecycleOwner) {
            viewModel.drainStoryMutations()
            adapter?.notifyDataSetChanged()
        }
        // Couple changes are watched only when a current user key is stored.
        requireActivity().getCurrentUserKeyPreference()?.let { viewModel.observeCoupleChanges(requireActivity(), it) }
        // openDetail sets today as the scroll target before the first load.
        if (arguments?.getBoolean(KEY_OPEN_DETAIL, false) == true) scrollDateId = LocalDate.now().toString()
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        // A new day shifts every count, so the list is built again.
        if (loadedDay != null && loadedDay != LocalDate.now()) load(null, true)
    }

    override fun releaseResources() {
        binding.unbind()
    }

    /** Reloads around the shown month, or around today when the list shows everything. */
    fun refreshData() {
        val model = viewModel.getAnniversaryDataModel()
        // A missing model or the "all" range loads around today (null target); otherwise the load
        // centres on the model's menu date.
        load(if (model == null || model.isAll()) null else model.getMenuLocalDate().toString(), false)
    }

    /** Loads around dateId (ISO) and scrolls to it. */
    fun showDate(dateId: String?) {
        scrollDateId = dateId
        load(dateId, false)
    }

    fun setBottomPadding(padding: Int) {
        // Called before the view exists, this does nothing.
        if (!::binding.isInitialized) return
        binding.recyclerView.clipToPadding = false
        binding.recyclerView.setPadding(binding.recyclerView.paddingLeft, binding.recyclerView.paddingTop, binding.recyclerView.paddingRight, padding)
    }

    private fun load(targetDate: String?, isDayChanged: Boolean) {
        if (!isAdded) return
        // Records the day so onResume can tell when a reload is needed, and resets hasPast for the
        // new range.
        loadedDay = LocalDate.now()
        hasPast = true
        // contentRow stays visible from this request until onTargetDateAnniversariesLoaded hides
        // it.
        binding.contentRow.visibility = View.VISIBLE
        viewModel.requestTargetDateAnniversaries(requireActivity(), targetDate, isDayChanged)
    }

    private fun loadPast() {
        if (!hasPast || isPastLoading) return
        // The flag takes the request's return value, so a request that did not start leaves past
        // paging open.
        isPastLoading = viewModel.requestPastAnniversaries(requireActivity())
    }

    private fun loadFuture() {
        // Future paging needs at least one loaded item.
        if (isFutureLoading || viewModel.getAnniversaryItems().isNullOrEmpty()) return
        isFutureLoading = true
        viewModel.requestFutureAnniversaries(requireActivity())
    }

    private fun moveMenuDate(forward: Boolean) {
        val model = viewModel.getAnniversaryDataModel() ?: return
        // In the "all" range the arrows first switch to month steps.
        if (model.isAll()) model.setDisplayMode(DateRangeSelector.DateRangeOption.MONTH)
        val bounds = model.getNavigationBounds()
        // bounds.first allows stepping back and bounds.second allows stepping forward; a blocked
        // direction leaves the title and list as they are.
        if (forward && !bounds.second || !forward && !bounds.first) return
        binding.titleText.text = if (forward) model.goNext() else model.goPrevious()
        // The list then loads from the first day of the new month, so a menu date on the 17th
        // becomes the 1st of that month.
        val first = model.getMenuLocalDate().withDayOfMonth(1)
        showDate(first.toString())
    }

    override fun onTargetDateAnniversariesLoaded(items: List<AnniversaryDdayItem>, isDayChanged: Boolean) {
        if (!isAdded) return
        binding.contentRow.visibility = View.GONE
        binding.titleRow.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        adapter?.notifyDataSetChanged()
        // Item dates are yyyy/MM/dd strings parsed with DATE_FORMAT, while the target is ISO. For
        // example, items on the 1st, 10th and 20th of a month with a target of the 15th land on
        // index 2; a target of the 25th matches none and also ends on the last index, 2.
        val date = LocalDate.parse(scrollDateId ?: LocalDate.now().toString())
        // Cleared so a later reload scrolls to today instead of repeating the old target.
        scrollDateId = null
        // The first item on or after the date; a date past the list end shows the last item.
        val position = items.indexOfFirst { !LocalDate.parse(it.date, DATE_FORMAT).isBefore(date) }
        (binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(if (position < 0) items.size - 1 else position, 0)
    }

    override fun onPastAnniversariesLoaded(pastItems: List<AnniversaryDdayItem>, count: Int) {
        isPastLoading = false
        // The loading flag is cleared even when the fragment is detached, so paging is not left
        // blocked.
        if (!isAdded) return
        // Past items go in at the top: count new rows at positions 0 to count minus 1.
        adapter?.notifyItemRangeInserted(0, count)
    }

    override fun onPastAnniversariesEmpty() {
        isPastLoading = false
        hasPast = false
    }

    override fun onFutureAnniversariesLoaded(items: List<AnniversaryDdayItem>) {
        isFutureLoading = false
        if (!isAdded) return
        val total = adapter?.itemCount ?: 0
        // The adapter's count already includes the new items, so with 30 rows and 10 new ones the
        // range starts at 20.
        adapter?.notifyItemRangeInserted(total - items.size, items.size)
    }

    companion object {
        private const val KEY_OPEN_DETAIL = "openDetail"
        /**
         * Matches the date strings of AnniversaryDdayItem, not ISO dates.
         */
        private val DATE_FORMAT = java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd")

        /** openDetail puts today's date at the top once the list has loaded. */
        @JvmStatic
        fun newBundle(openDetail: Boolean): Bundle = Bundle().apply { putBoolean(KEY_OPEN_DETAIL, openDetail) }
    }
}
