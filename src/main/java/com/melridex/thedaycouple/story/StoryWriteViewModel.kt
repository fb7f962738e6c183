/*
 * Holds the editing state of a story being written: date and story ids, photos with captions,
 * caption items and flags the screen binds to. Each photo edit copies the list, changes the copy
 * and posts it, so observers get a new list. movePhoto is the exception and swaps in place without
 * posting. Several getters expose the same flags under other names.
 */
package com.melridex.thedaycouple.story

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melridex.thedaycouple.TheDayCoupleApplication
import unnamed.StoryWriteCaptionItem
import unnamed.RepositoryProvider
import me.thedaybefore.thedaycouple.core.model.DdayAnniversaryData
import unnamed.ApplicationDataModel
import com.melridex.thedaycouple.base.BaseViewModel
import unnamed.StoryPhotoItem
import java.util.Collections
import java.util.UUID

class StoryWriteViewModel(private val context: Context) : BaseViewModel(context) {
    /**
     * The context must be TheDayCoupleApplication, or this cast throws ClassCastException.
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

    private var dateId = ""
    private var isShared = false

    private val photoItems = MutableLiveData<List<StoryPhotoItem>>(emptyList())

    /** Keyboard shown: the binding shows the hide-keyboard button. */
    private val keyboardVisible = MutableLiveData(false)

    /** Couple connected: the binding shows the private switch. */
    private val connected = MutableLiveData(false)

    fun getDateId(): String = dateId

    fun setDateId(dateId: String) {
        this.dateId = dateId
    }

    /** The date is changed, then onChanged runs. */
    fun changeDate(dateId: String, onChanged: () -> Unit) {
        this.dateId = dateId
        onChanged.invoke()
    }

    fun getDdayData(): DdayAnniversaryData = anniversary

    fun getAnniversaryProvider(): ApplicationDataModel? = repository

    /** Refreshes the info of the connected room. */
    fun loadRoomData(roomId: String) {
        // Only the room id's emptiness is checked; the id itself is not passed, and no callback is
        // given.
        if (roomId.isNotEmpty()) repository.loadRoomInfoWithCallback(null)
    }

    /**
     * Backed by the keyboard flag that setKeyboardVisible sets.
     */
    fun getLoadingData(): LiveData<Boolean> = keyboardVisible

    fun getEnabledData(): LiveData<Boolean> = getEnabled()

    /**
     * Backed by the connected flag that setIsConnected sets.
     */
    fun getLockedData(): LiveData<Boolean> = connected

    fun setKeyboardVisible(visible: Boolean) {
        keyboardVisible.value = visible
    }

    /**
     * The bottom menu and the enabled state share one LiveData, so each call changes both.
     */
    fun setBottomMenuVisible(visible: Boolean) = setEnabled(visible)

    fun setIsConnected(isConnected: Boolean) {
        connected.value = isConnected
    }

    /** Whether the partner may see the story. */
    fun setShared(shared: Boolean) {
        isShared = shared
    }

    fun sendClickEvent(event: String) = onClickEvent(event)

    fun getPhotoItems(): LiveData<List<StoryPhotoItem>> = photoItems

    /** Photos without an id get one; clear replaces the photos. */
    fun addPhotos(items: List<StoryPhotoItem>, clear: Boolean = false) {
        // The !! holds because the list starts as emptyList and is only ever set to non-null
        // lists. With two photos held and one added, clear false gives three and clear true gives
        // one.
        val photos = if (clear) mutableListOf() else photoItems.value!!.toMutableList()
        // Ids are written into the caller's objects before they are added, so updatePhotoCaption
        // can find them by id later.
        items.forEach { if (it.id.isEmpty()) it.id = UUID.randomUUID().toString() }
        photos.addAll(items)
        photoItems.value = photos
    }

    fun replacePhoto(index: Int, item: StoryPhotoItem) {
        val photos = photoItems.value!!.toMutableList()
        // An out-of-range index is ignored without any error.
        if (index !in photos.indices) return
        if (item.id.isEmpty()) item.id = UUID.randomUUID().toString()
        photos[index] = item
        photoItems.value = photos
    }

    fun removePhoto(index: Int) {
        val photos = photoItems.value!!.toMutableList()
        if (index !in photos.indices) return
        photos.removeAt(index)
        photoItems.value = photos
    }

    /** A drag step: the photo list already shows the move, so the photos change without notice. */
    fun movePhoto(from: Int, to: Int) {
        // The call does nothing when the held list can't be cast to MutableList. Swapping
        // neighbours step by step moves a photo: [A,B,C] with (0,1) then (1,2) becomes [B,C,A].
        val photos = photoItems.value as? MutableList<StoryPhotoItem> ?: return
        if (from !in photos.indices || to !in photos.indices) return
        Collections.swap(photos, from, to)
    }

    fun updatePhotoCaption(id: String, caption: String?) {
        // Every photo with a matching id gets the caption; with no match the same content is still
        // posted as a new list.
        photoItems.value = photoItems.value!!.map { if (it.id == id) it.copy(caption = caption) else it }
    }

    /** Photos of the saved story that were downloaded are shown from their local files. */
    fun setDownloadedFilePaths(localPaths: Map<String, String>) {
        // Keys are current file paths and values are local paths; photos with no entry keep their
        // path.
        photoItems.value = photoItems.value!!.map { photo -> localPaths[photo.filePath]?.let { photo.copy(filePath = it) } ?: photo }
    }

    /**
     * Runs the callback at once, on the caller's thread, after the id is stored.
     */
    fun setStoryIdAndRun(Id: String, onCallBack: (() -> Unit)) {
        storyId = Id
        onCallBack.invoke()
    }

    fun updateCaptions(data: List<StoryWriteCaptionItem>, clear: Boolean = false) {
        // With clear false the data is appended after the current items and duplicates are kept;
        // with clear true it replaces them.
        val items = captions.value!!.toMutableList()
        if (clear) {
            items.clear()
        }
        items.addAll(data)
        captions.value = items
    }

}
