/*
 * Reacts to story moves and the write limit on the story detail screen. A move removes the story
 * from the current anniversary item, then asks the presenter's manager to reload d-days. That
 * load's callback sets RESULT_OK with the date id and finishes the activity. The analytics event
 * is logged after the reload call. Hitting the write limit opens the subscription popup.
 */
package com.melridex.thedaycouple.story

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.melridex.thedaycouple.R

import dday.DdayListManager

import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.StoryData

import storydetail.StoryMoveListener
import storydetail.StoryPresenter

import subscription.SubscriptionPopup

class StoryWriteListener(
    private val activity: StoryDetailActivity,
    private val presenter: StoryPresenter
) : StoryMoveListener {
    
    /**
     * Matches by id alone, so every entry carrying the current story's id is removed.
     */
    private fun StoryDetailActivity.isCurrentStory(story: StoryData) = story.id == viewModel.storyId()
    
    override fun onStoryMoved(storyData: StoryData) {
        // The moved story no longer belongs to the current anniversary item
        activity.viewModel.ddayManager()?.findAnniversaryItem(activity.viewModel.dateId())?.storyDatas?.removeIf { activity.isCurrentStory(it) }
        // If presenter.ddayManager() is null, no result is set and the activity stays open.
        presenter.ddayManager()?.loadDdayList(object : DdayListManager.OnLoadedListener {
            override fun onLoaded(mutableList: MutableList<DdayDataItem>) {
                activity.setResult(
                    Activity.RESULT_OK, Intent().also {
                        // The !! throws if the view model has no date id when the load returns.
                        it.putExtra("date_id", activity.viewModel.dateId()!!)
                        it.putExtra("type", 1004)
                    }
                )
                activity.finish()
            }
        })
    
        activity.logAnalyticsEvent("storyDetail:move", Bundle().apply {
            putString("date", storyData.dateId)
            // Counts zero photos when the story has no media list.
            putInt("photoCount", storyData.media?.size ?: 0)
        })
    }
    
    override fun onWriteLimitReached() {
        SubscriptionPopup.show(
            activity,
            "subscribe_recommend",
            "storyWriteLimit",
            Bundle().apply {
                putInt("titleResId", R.string.subscription_popup_title_type_6)
            }
        )
    }
}
