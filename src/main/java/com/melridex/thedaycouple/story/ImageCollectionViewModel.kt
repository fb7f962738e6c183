package com.melridex.thedaycouple.story

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import storyusecase.GetStoryUseCase
import service.UserRepositoryFactory
import me.thedaybefore.thedaycouple.core.data.CommentItem
import me.thedaybefore.thedaycouple.core.data.StoryData
import repository.UserRepository
import base.BaseViewModel

class ImageCollectionViewModel(
    private val context: Context,
    private val getStoryUseCase: GetStoryUseCase,
) : BaseViewModel(context) {

    var storyData: StoryData? = null
    var storyId = ""
    var collectionTitle = ""
    /**
     * The context must be the Application, or this cast throws on construction.
     */
    var database: UserRepository = UserRepositoryFactory.create(context as Application)
        private set

    private val commentList = MutableLiveData<List<CommentItem>>(arrayListOf())
    val comments: LiveData<List<CommentItem>> get() = commentList

    val isLoading = MutableLiveData(false)
    private val countData = MutableLiveData<Int>(0)
    val count: LiveData<Int> get() = countData

    /**
     * No floor at zero, so the count can go negative; a null value stays null.
     */
    fun decrementCount() {
        countData.value = countData.value?.minus(1)
    }

    fun incrementCount() {
        countData.value = countData.value?.plus(1)
    }

    /**
     * Restores the count to its initial value of 0.
     */
    fun resetCount() {
        countData.value = 0
    }


}
