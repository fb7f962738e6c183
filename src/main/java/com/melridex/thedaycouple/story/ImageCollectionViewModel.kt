/*
 * Holds the state of an image collection screen for one story. It keeps ids and a title set by the
 * caller, comments, a loading flag, a select mode, an image list and a counter. Mutable LiveData
 * stays private behind read-only LiveData for comments, images and the counter. Only the counter
 * has mutators here.
 */
package com.melridex.thedaycouple.story

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import usecase.GetStoryUseCase
import unnamed.RepositoryProvider
import me.thedaybefore.thedaycouple.core.data.CommentItem
import me.thedaybefore.thedaycouple.core.data.StoryData
import unnamed.ImageSelectItem
import unnamed.ApplicationDataModel
import com.melridex.thedaycouple.base.BaseViewModel

class ImageCollectionViewModel(
    private val context: Context,
    private val getStoryUseCase: GetStoryUseCase,
) : BaseViewModel(context) {

    var storyData: StoryData? = null
    var storyId = ""
    var dateId = ""
    var collectionTitle = ""
    /**
     * The context must be an Application, or this cast throws ClassCastException when the view
     * model is built.
     */
    var database: ApplicationDataModel = RepositoryProvider.getRepository(context as Application)
        private set

    private val commentList = MutableLiveData<List<CommentItem>>(arrayListOf())
    val comments: LiveData<List<CommentItem>> get() = commentList

    val isLoading = MutableLiveData(false)

    /** True while photos are being picked for saving. */
    val selectMode = MutableLiveData(false)

    private val imageItems = MutableLiveData<List<ImageSelectItem>>(emptyList())
    val imageList: LiveData<List<ImageSelectItem>> get() = imageItems
    private val countData = MutableLiveData<Int>(0)
    val count: LiveData<Int> get() = countData

    fun decrementCount() {
        // There is no floor at zero, so a decrement without an earlier increment makes the count
        // negative; a null value stays null.
        countData.value = countData.value?.minus(1)
    }

    fun incrementCount() {
        countData.value = countData.value?.plus(1)
    }

    fun resetCount() {
        // Setting 0 directly also replaces a null value, which the increment and decrement calls
        // would leave as null.
        countData.value = 0
    }


}
