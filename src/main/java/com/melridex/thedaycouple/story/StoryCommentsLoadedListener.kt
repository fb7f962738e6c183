/*
 * On d-day list load, copies the comment count into the story, passes it to the view model, then
 * updates the screen.
 */
package com.melridex.thedaycouple.story

import dday.DdayListManager

import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.StoryData

class StoryCommentsLoadedListener(
    private val data: StoryData?,
    private val activity: StoryDetailActivity
) : DdayListManager.OnLoadedListener {
    override fun onLoaded(mutableList: MutableList<DdayDataItem>) {
        data?.commentCount = activity.viewModel.commentCount().value
        activity.viewModel.updateStoryData(data)
        // A null loadedStory triggers onBindData; otherwise only refreshUi runs.
        if (activity.viewModel.loadedStory() == null) {
            activity.onBindData()
        } else {
            activity.refreshUi()
        }
    }
}
