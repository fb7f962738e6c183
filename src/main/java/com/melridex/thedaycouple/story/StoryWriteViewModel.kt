package com.melridex.thedaycouple.story

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melridex.thedaycouple.TheDayCoupleApplication
import unnamed.StoryWriteCaptionItem
import unnamed.RepositoryProvider
import me.thedaybefore.thedaycouple.core.model.DdayAnniversaryData
import unnamed.ApplicationDataModel
import unnamed.BaseViewModel

class StoryWriteViewModel(private val context: Context) : BaseViewModel(context) {
    /**
     * Throws ClassCastException unless the context is TheDayCoupleApplication.
     */
    var repository: ApplicationDataModel = RepositoryProvider.getRepository(context as TheDayCoupleApplication)
        private set

    var anniversary: DdayAnniversaryData = DdayAnniversaryData()
        private set
    var storyId = ""

    private val captions = MutableLiveData<List<StoryWriteCaptionItem>>(arrayListOf())
    private val captionsLiveData: LiveData<List<StoryWriteCaptionItem>> get() = captions

    private val isEnabled = MutableLiveData(true)
    private val isEnabledLiveData: LiveData<Boolean> get() = isEnabled

    fun getCaptions(): LiveData<List<StoryWriteCaptionItem>> {
        return captionsLiveData
    }

    fun getEnabled(): LiveData<Boolean> {
        return isEnabledLiveData
    }

    fun setEnabled(data: Boolean) {
        isEnabled.value = data
    }

    fun setStoryIdAndRun(Id: String, onCallBack: (() -> Unit)) {
        // The id is stored before the callback runs, so the callback sees the new value.
        storyId = Id
        onCallBack.invoke()
    }

    /**
     * A new list is built and assigned so observers get a fresh instance; the value starts
     * non-null, which the !! relies on.
     */
    fun updateCaptions(data: List<StoryWriteCaptionItem>, clear: Boolean = false) {
        val items = captions.value!!.toMutableList()
        if (clear) {
            items.clear()
        }
        items.addAll(data)
        captions.value = items
    }

}
