package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The result list of one search tab (stories or photos). */
class SearchPhotoViewModel : ViewModel() {
    private val itemsData = MutableLiveData<MutableList<StoryIndexedData>>(mutableListOf())
    val items: LiveData<MutableList<StoryIndexedData>> get() = itemsData

    /** Uses postValue, so the search callbacks may call it from a background thread. */
    fun setItems(list: MutableList<StoryIndexedData>) {
        itemsData.postValue(list)
    }
}
