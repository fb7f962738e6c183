package com.melridex.thedaycouple.anniversary

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.story.StoryDetailActivity
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment
import me.thedaybefore.thedaycouple.core.data.DdayDataItemTransportKt
import me.thedaybefore.thedaycouple.core.data.StoryDataTransportKt
import unnamed.AccountUtils
import unnamed.AppPreferences

/**
 * Anniversary detail: the stories written on one date. DynamicFragmentActivity shows it
 * (request 30310) for DeeplinkHelper's "rooms" link and the notification history, with the
 * arguments AnniversaryDataLoader fills: "list" (the date's stories), "ddayCountData" (the date's
 * d-day) and "date_id". The title is the d-day's title, or the date when the date has no d-day.
 */
class AnniversaryDetailFragment : BaseDatabindingFragment() {

    override fun createContentView(container: ViewGroup?): View =
        layoutInflater.inflate(R.layout.fragment_new_anniversary_detail, container, false)

    override fun onBindLayout(view: View) {
        val args = arguments
        val dday = args?.let { DdayDataItemTransportKt.getDdayDataItem(it, "ddayCountData") }
        view.findViewById<TextView>(R.id.textViewAnniversaryDetailEventTitle).text =
            dday?.title?.takeIf { it.isNotEmpty() } ?: args?.getString("date_id")

        val context = requireContext()
        val stories = args?.let { StoryDataTransportKt.getStoryDataList(it, "list") } ?: arrayListOf()
        // A story that only its writer can see is shown locked while the couple is paired.
        val adapter = AnniversaryDetailStoryListAdapter(
            stories,
            AccountUtils.getRoomId(context) ?: "-1",
            AccountUtils.getUserId(context) ?: "-1",
            AccountUtils.isPaired(context),
            AppPreferences.obtain(context).getPairingData()
        )
        // The comment area (its rows hand their clicks to it) opens the story's comments.
        adapter.addChildClickViewIds(R.id.linearLayoutCommentsContainer, R.id.constraintLayout2)
        adapter.setOnItemChildClickListener { _, _, position ->
            val story = stories[position]
            startActivity(StoryDetailActivity.newIntent(context, story.dateId ?: "-1", story.id, story = story))
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    override fun onBindData() {
    }

    override fun releaseResources() {
    }
}
