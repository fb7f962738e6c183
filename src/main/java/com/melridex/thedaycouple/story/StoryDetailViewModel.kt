/*
 * Backs a story detail screen: it loads a story's comments through use cases, keeps them in one
 * LiveData list, and then applies live Firestore changes to that list. snapshotComment obtains a
 * Query and registers a listener on it. handleCommentChanges sends added, modified and removed
 * documents to addComment, updateComment and removeComment, and all three end in setComments,
 * which either appends to the list or replaces it. One-shot results such as a removed id, an
 * edited comment, a scroll request, a story removal or a dismiss go out through SingleLiveEvent.
 * Use-case failures go to handleFailure.
 */
package com.melridex.thedaycouple.story

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melridex.thedaycouple.base.BaseViewModel
import unnamed.SingleLiveEvent
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.melridex.thedaycouple.R
import unnamed.RepositoryProvider
import functional.isSuccessAnd
import functional.onSuccess
import unnamed.AppError
import me.thedaybefore.thedaycouple.core.data.CommentItem
import me.thedaybefore.thedaycouple.core.data.PairingData
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.model.DdayAnniversaryData
import usecase.CheckCommentExistenceUseCase
import usecase.CheckCommentExistenceUseCase.CheckCommentExistenceParams
import usecase.DeleteCommentUseCase
import usecase.DeleteCommentUseCase.DeleteCommentParams
import usecase.EditStoryCommentUseCase
import usecase.EditStoryCommentUseCase.EditStoryCommentParams
import usecase.GetStoriesByDateIdUseCase
import usecase.GetStoriesByDateIdUseCase.GetStoriesByDateIdParams
import usecase.GetStoryCommentsLimitedUseCase
import usecase.GetStoryCommentsLimitedUseCase.GetStoryCommentsLimitedParams
import usecase.GetStoryUseCase
import usecase.GetStoryUseCase.GetStoryParams
import usecase.RemoveStoryUseCase
import usecase.RemoveStoryUseCase.RemoveStoryParams
import usecase.SendMessageUseCase
import usecase.SendMessageUseCase.SendMessageParams
import usecase.SnapshotCommentUseCase
import usecase.SnapshotCommentUseCase.SnapshotCommentParams
import unnamed.AppPreferences
import unnamed.FirestoreMappers

/**
 * The context passed in must be an Application instance, because userRepository casts it to
 * Application during construction.
 */
class StoryDetailViewModel(
    private val context: Context,
    private val getStoryUseCase: GetStoryUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val deleteCommentUseCase: DeleteCommentUseCase,
    private val snapshotCommentUseCase: SnapshotCommentUseCase,
    private val getStoryCommentsLimitedUseCase: GetStoryCommentsLimitedUseCase,
    private val editStoryCommentUseCase: EditStoryCommentUseCase,
    private val removeStoryUseCase: RemoveStoryUseCase,
    private val getStoriesByDateIdUseCase: GetStoriesByDateIdUseCase,
    private val checkCommentExistenceUseCase: CheckCommentExistenceUseCase
) : BaseViewModel(context) {

    var story: StoryData? = null
    var anniversary = DdayAnniversaryData()
    var storyKey: String = ""
    var storyId: String = ""

    /**
     * When true, addComment also sends "scrollDown" after appending a live comment.
     */
    var isForward = false;
    /**
     * Holds the registration returned by the latest observeComments call.
     */
    var registration: ListenerRegistration? = null

    /**
     * Falls back to a default PairingData when the preferences hold none.
     */
    private val pairingData: PairingData = AppPreferences.obtain(context).getPairingData() ?: PairingData()
    var userRepository = RepositoryProvider.getRepository(context as Application)

    /**
     * Added snapshot documents only count as new if their updateTimestamp is after this value,
     * which starts at the time the view model is created. For example, with lastUpdated at 10:00,
     * a comment stamped 9:59 is skipped and one stamped 10:01 is appended.
     */
    var lastUpdated: Timestamp = Timestamp.now()
    var commentText = MutableLiveData("")
    var isEditing = MutableLiveData(false)
    var isProcessing = MutableLiveData(false)
    var editText = MutableLiveData("")
    var likeIcon = MutableLiveData(R.drawable.ic_pics_on)
    var commentCount = MutableLiveData(0)

    /**
     * Records whether the latest setComments call replaced the list (true) or appended to it
     * (false).
     */
    var isReplacing = false
    private val _comments = MutableLiveData<List<CommentItem>>(mutableListOf())
    val comments: LiveData<List<CommentItem>> = _comments
    private var removedCommentIdEvent = SingleLiveEvent<String>()
    val removedCommentId: LiveData<String> = removedCommentIdEvent
    private var updatedCommentEvent = SingleLiveEvent<CommentItem?>()
    val updatedComment: LiveData<CommentItem?> = updatedCommentEvent
    private var scrollEvent = SingleLiveEvent<String>()
    val scrollRequest: LiveData<String> = scrollEvent

    private var removeStoryEvent = SingleLiveEvent<String>()
    val removeStoryResult: LiveData<String> = removeStoryEvent

    var dismissEvent = SingleLiveEvent<Boolean>()

    /**
     * 스냅샷 리스너 - 서버에 데이터 변경된 항목만 추가
     */

    private fun observeComments(query: Query) {
        // With EXCLUDE, the listener is not called again for changes that only touch metadata,
        // such as a pending write being confirmed.
        registration = query.addSnapshotListener(MetadataChanges.EXCLUDE) { value, error ->
            handleCommentChanges(value, error)
        }
    }

    private fun handleCommentChanges(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        // Listener errors are dropped without a report, and a null snapshot ends handling.
        if (error != null) return
        for (dc in value?.documentChanges ?: return) {
            try {
                // If a document fails to map, the catch below skips only that change and the loop
                // goes on with the rest.
                val data = FirestoreMappers.toCommentItem(dc.document)
                val changedDate = data.updateTimestamp

                when (dc.type) {
                    DocumentChange.Type.ADDED -> {
                        // A null updateTimestamp compares as not newer, so that comment is not
                        // appended.
                        if (changedDate?.after(lastUpdated.toDate()) == true) {
                            this.addComment(data)
                        }
                    }

                    DocumentChange.Type.MODIFIED -> {
                        this.updateComment(data)
                    }

                    DocumentChange.Type.REMOVED -> {
                        // A null id becomes "-1", which removes only items whose id is also "-1".
                        this.removeComment(data.id ?: "-1")
                    }
                }
            } catch (e: Exception) {
                continue
            }
        }
    }

    fun snapshotComment(params: SnapshotCommentParams) {
        // On success the returned Query goes straight to observeComments.
        snapshotCommentUseCase.execute(params, viewModelScope) { it.fold(::handleFailure, ::observeComments) }
    }

    /**
     * DB operations
     */

    fun getStoriesByDateId(params: GetStoriesByDateIdParams) {
        // Both branches end in handleFailure(AppError.NoData). On success, story is first set from
        // the document whose id equals storyId, or to null if no document matches.
        getStoriesByDateIdUseCase.execute(params, viewModelScope) { result ->
            result.fold(
                ifLeft = { handleFailure(AppError.NoData) },
                ifRight = { queryResult ->
                    val snapshot = queryResult.documents.firstOrNull { docResult -> docResult.id == storyId }
                    story = snapshot?.let { FirestoreMappers.toStoryData(it) }
                    handleFailure(AppError.NoData)
                })
        }
    }

    fun getStory(params: GetStoryParams) {
        getStoryUseCase.execute(params, viewModelScope) {
            // An empty result or a failure leaves comments as they are, and no failure is
            // reported.
            if (it.isSuccessAnd { result -> !result.isEmpty }) {
                it.onSuccess { data ->
                    val items = data.documents.map { docResult ->
                        FirestoreMappers.toCommentItem(docResult)
                    }
                    setComments(items.toMutableList(), true)
                }
            }
        }
    }

    fun getStoryCommentsLimited(params: GetStoryCommentsLimitedParams) {
        getStoryCommentsLimitedUseCase.execute(params, viewModelScope) {
            if (it.isSuccessAnd { result -> !result.isEmpty }) {
                it.onSuccess { data ->
                    val items = data.documents.map { docResult ->
                        FirestoreMappers.toCommentItem(docResult)
                    }
                    // The documents are reversed before they replace the list, so [c3, c2, c1]
                    // becomes [c1, c2, c3].
                    setComments(items.asReversed().toMutableList(), true)
                }
            }

            // Sent after every result, including failures and empty results.
            scrollEvent.value = "run"
        }
    }

    private fun updateComment(item: CommentItem) {
        comments.value?.let { comments ->
            setComments(comments.map {
                // Only body is copied onto the item with the same id; its other fields are left as
                // they were.
                if (it.id == item.id) it.body = item.body
                it
            }.toMutableList())

            updatedCommentEvent.postValue(item)
        } ?: run {
            setComments(mutableListOf())
            updatedCommentEvent.postValue(item)
        }
    }

    fun removeStory(params: RemoveStoryParams) {
        // On success, emits the storyId taken from params.
        removeStoryUseCase.execute(params, viewModelScope) { it.fold(::handleFailure) { removeStoryEvent.postValue(params.storyId) } }
    }

    fun deleteComment(params: DeleteCommentParams) {
        // The comment list is not changed here; a removal reaches it only through
        // handleCommentChanges.
        deleteCommentUseCase.execute(params, viewModelScope) { it.fold(::handleFailure) { _ -> } }
    }

    fun sendMessage(params: SendMessageParams) {
        sendMessageUseCase.execute(params, viewModelScope) { it.fold(::handleFailure) { _ -> } }
    }

    /**
     * Copies the current list, clears the copy when isReplace is true, adds value, then stores the
     * result. With [a, b] and value [c], appending gives [a, b, c] and replacing gives [c]. It
     * assigns through value, which LiveData only allows on the main thread.
     */
    private fun setComments(value: List<CommentItem>, isReplace: Boolean = false) {
        this.isReplacing = isReplace
        // flatMap builds a new list, so the list currently held by _comments is never changed in
        // place. _comments starts as an empty list, so this value is present.
        val items = _comments.value?.flatMap { mutableListOf(it) }
        if (isReplace) (items as MutableList<CommentItem>).clear()
        (items as MutableList<CommentItem>).addAll(value)
        this._comments.value = items?.toMutableList() ?: emptyList<CommentItem>().toMutableList()
    }

    private fun addComment(item: CommentItem) {
        setComments(mutableListOf(item))
        // Sends "countPlus" once for each comment appended from the snapshot.
        sendEvent("countPlus")
        if (this.isForward) {
            sendEvent("scrollDown")
        }
    }

    fun checkCommentExistence(params: CheckCommentExistenceParams) {
        // dismissEvent fires only when the check succeeds and reports that the comment does not
        // exist.
        checkCommentExistenceUseCase.execute(params, viewModelScope) { it.fold(::handleFailure) { exists -> if (!exists) { dismissEvent.call() } } }
    }

    private fun removeComment(key: String) {
        // The removed id is emitted before the list is filtered.
        removedCommentIdEvent.value = key
        comments.value?.let {
            setComments(it.filter { item -> item.id != key }.toMutableList(), true)
        } ?: run {
            setComments(mutableListOf(), true)
        }
    }

    fun editComment(params: EditStoryCommentParams) {
        editStoryCommentUseCase.execute(params, viewModelScope) {
            it.fold({ error -> handleFailure(error) }) { _ -> }
        }
    }

    fun setLiked(isLiked: Boolean) {
        // Maps the flag to one of two drawables; the icon starts as ic_pics_on.
        likeIcon.value = if (isLiked) R.drawable.ic_pics_on else R.drawable.ic_pics_off
    }
}
