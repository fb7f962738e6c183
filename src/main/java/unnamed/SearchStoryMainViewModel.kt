package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import me.thedaybefore.thedaycouple.core.data.StoryData

class SearchStoryMainViewModel(private val context: Context) : BaseViewModel(context) {
    private val repository: StoryRepository = StoryRepository.create()

    /**
     * Exposed through a getter rather than an initializer, so reading a backing field declared
     * below it is never null during construction.
     */
    val loadingFlow: StateFlow<Boolean> get() = loadingState
    private val loadingState = MutableStateFlow(false)

    private val queryTitleState = MutableStateFlow<String?>(null)
    val titleFlow: StateFlow<String?> get() = queryTitleState

    val purchaseFlow: StateFlow<DateRangeOption?> get() = purchaseState
    private val purchaseState = MutableStateFlow<DateRangeOption?>(null)

    val queryFlow: StateFlow<String> get() = queryState
    private val queryState = MutableStateFlow("")

    val searchResultsFlow: StateFlow<List<StoryData>> get() = searchResults
    /**
     * Starts as an empty list, so collectors always receive a value before the first search.
     */
    private val searchResults = MutableStateFlow<List<StoryData>>(mutableListOf())

    val visibleFlow: StateFlow<Boolean> get() = visibleState
    private val visibleState = MutableStateFlow(true)

    val flagFlow: StateFlow<Boolean?> get() = flagState
    /**
     * Null until setFlag is first called; setFlag takes a non-null value, so it can never return
     * to null.
     */
    private val flagState = MutableStateFlow<Boolean?>(null)

    fun setSearchResults(list: List<StoryData>) {
        searchResults.value = list
    }

    fun setQuery(query: String) {
        queryState.value = query
    }

    fun setTitle(title: String?) {
        queryTitleState.value = title
    }

    fun setPurchase(option: DateRangeOption?) {
        purchaseState.value = option
    }

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    fun setVisible(visible: Boolean) {
        visibleState.value = visible
    }

    fun setFlag(flag: Boolean) {
        flagState.value = flag
    }

    suspend fun initRepository(onComplete: () -> Unit) {
        repository.initialize { onComplete() }
    }

    private suspend fun insertSearchData(storyData: StoryData) {
        // Entries are inserted one at a time, in the order the mapper returns them.
        for (entry in SearchIndexMapper.toSearchIndices(storyData)) {
            repository.insertSearchIndex(entry)
        }
    }

    /**
     * Returns at once; every story is expanded into all its variants and inserted on IO, in list
     * order, on a scope of its own.
     */
    fun insertSearchDataList(storyDataList: List<StoryData>) {
        CoroutineScope(Dispatchers.IO).launch {
            storyDataList.forEach { original ->
                SearchStoryIndexVariants.from(original).forEach { storyData ->
                    insertSearchData(storyData)
                }
            }
        }
    }

    /**
     * Only starts initialization; the empty callback means nothing waits for it to finish.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            initRepository { }
        }
    }
}
