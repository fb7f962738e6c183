/*
 * Holds the story search screen's state as StateFlows, each set through its own setter, and writes
 * stories into a local search index. The repository is opened on an IO coroutine when the model is
 * made. Tasks passed to executeTask run once the repository's initialize callback fires. To index
 * a list, each story is expanded into its variants, each variant is mapped to items, and each item
 * is inserted.
 */
package unnamed

import android.content.Context
import com.melridex.thedaycouple.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.DateRangeSelector.DateRangeOption
import me.thedaybefore.thedaycouple.core.data.StoryData

class SearchStoryMainViewModel(private val context: Context) : BaseViewModel(context) {
    private val repository: StorySearchRepository = StorySearchRepository.obtain()

    /**
     * The getter reads loadingState on each access, so it works even though the field is declared
     * below it.
     */
    val loadingFlow: StateFlow<Boolean> get() = loadingState
    private val loadingState = MutableStateFlow(false)

    val queryTitleState = MutableStateFlow("")
    val titleFlow: StateFlow<String> get() = queryTitleState

    /**
     * Backed by purchaseState; it stays null until setDateType is called.
     */
    val dateType: StateFlow<DateRangeOption?> get() = purchaseState
    private val purchaseState = MutableStateFlow<DateRangeOption?>(null)

    val queryFlow: StateFlow<String> get() = queryState
    private val queryState = MutableStateFlow("")

    val storyDataList: StateFlow<List<StoryData>> get() = searchResults
    private val searchResults = MutableStateFlow<List<StoryData>>(mutableListOf())

    val visibleFlow: StateFlow<Boolean> get() = visibleState
    val visibleState = MutableStateFlow(true)

    val flagFlow: StateFlow<Boolean?> get() = flagState
    /**
     * Null until setFlag is first called, so observers can tell "never set" from false.
     */
    private val flagState = MutableStateFlow<Boolean?>(null)

    /** The picked day as ISO text ("yyyy-MM-dd"); null means today. */
    val selectedDate = MutableStateFlow<String?>(null)

    val isDatePickerOpen = MutableStateFlow(false)

    fun setStoryDataList(list: List<StoryData>) {
        searchResults.value = list
    }

    /** The keyword goes to both result tabs: the story text search and the photo search. */
    fun setSearchKeyword(keyword: String) {
        queryState.value = keyword
        queryTitleState.value = keyword
    }

    fun setSelectedDate(date: String?) {
        selectedDate.value = date
    }

    fun setDatePickerOpen(open: Boolean) {
        isDatePickerOpen.value = open
    }

    fun setDateType(option: DateRangeOption?) {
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
        // onComplete runs only when initialize invokes this callback.
        repository.initialize(context) { onComplete() }
    }

    /** Runs the task once the local search index is open. */
    suspend fun executeTask(task: () -> Unit) = initRepository(task)

    private suspend fun insertSearchData(storyData: StoryData) {
        // One story can give several index items; they are inserted one by one in order.
        for (entry in StoryMapper.INSTANCE.toItems(storyData)) {
            repository.insertSearchIndex(entry)
        }
    }

    fun insertSearchDataList(storyDataList: List<StoryData>) {
        // Returns at once and runs on a new scope not tied to this model. Each story gives eight
        // variants, so three stories give 24 variants to map and insert.
        CoroutineScope(Dispatchers.IO).launch {
            storyDataList.forEach { original ->
                SearchStoryIndexVariants.from(original).forEach { storyData ->
                    insertSearchData(storyData)
                }
            }
        }
    }

    /**
     * Declared last, so every field above, including repository, is already set when this runs.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            // The empty callback means this call only opens the repository.
            initRepository { }
        }
    }
}
