package usecase

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.tasks.await
import me.thedaybefore.thedaycouple.core.data.CommentItem
import unnamed.AppError
import unnamed.FirestoreManager
import unnamed.Result
import unnamed.UseCase

/**
 * The story detail screen's Firestore use cases (StoryDetailViewModel). Stories are the documents
 * of rooms/{roomId}/stories, and a story's comments those of rooms/{roomId}/stories/{storyId}/comments.
 */
internal fun storiesOf(roomId: String): CollectionReference =
    FirebaseFirestore.getInstance().collection("rooms").document(roomId).collection("stories")

internal fun commentsOf(roomId: String, storyId: String): CollectionReference =
    storiesOf(roomId).document(storyId).collection("comments")

/** Runs a Firestore call; any exception becomes an ExceptionError with its message. */
internal suspend fun <T> firestoreCall(block: suspend () -> T): Result<AppError, T> =
    try {
        Result.SuccessResult(block())
    } catch (e: Exception) {
        Result.ErrorResult(AppError.ExceptionError(message = e.message ?: ""))
    }

/** All comments of a story, oldest first. */
class GetStoryUseCase : UseCase<QuerySnapshot, GetStoryUseCase.GetStoryParams>() {
    data class GetStoryParams(val roomId: String, val storyId: String)

    override suspend fun executeSuspend(params: GetStoryParams) = firestoreCall {
        commentsOf(params.roomId, params.storyId).orderBy("insertTimestamp").get().await()
    }
}

/** The newest `limit` comments of a story, newest first. */
class GetStoryCommentsLimitedUseCase : UseCase<QuerySnapshot, GetStoryCommentsLimitedUseCase.GetStoryCommentsLimitedParams>() {
    data class GetStoryCommentsLimitedParams(val roomId: String, val storyId: String, val limit: Long)

    override suspend fun executeSuspend(params: GetStoryCommentsLimitedParams) = firestoreCall {
        commentsOf(params.roomId, params.storyId).orderBy("insertTimestamp", Query.Direction.DESCENDING)
            .limit(params.limit).get().await()
    }
}

/** The query whose snapshots report comment changes of a story. */
class SnapshotCommentUseCase : UseCase<Query, SnapshotCommentUseCase.SnapshotCommentParams>() {
    data class SnapshotCommentParams(val roomId: String, val storyId: String)

    override suspend fun executeSuspend(params: SnapshotCommentParams): Result<AppError, Query> =
        Result.SuccessResult(commentsOf(params.roomId, params.storyId).orderBy("insertTimestamp"))
}

/** The stories written for one date. */
class GetStoriesByDateIdUseCase : UseCase<QuerySnapshot, GetStoriesByDateIdUseCase.GetStoriesByDateIdParams>() {
    data class GetStoriesByDateIdParams(val roomId: String, val dateId: String, val storyId: String)

    override suspend fun executeSuspend(params: GetStoriesByDateIdParams) = firestoreCall {
        storiesOf(params.roomId).whereEqualTo("dateId", params.dateId).get().await()
    }
}

/** Deletes a story document. */
class RemoveStoryUseCase : UseCase<Unit, RemoveStoryUseCase.RemoveStoryParams>() {
    data class RemoveStoryParams(val roomId: String, val storyId: String)

    override suspend fun executeSuspend(params: RemoveStoryParams) = firestoreCall {
        storiesOf(params.roomId).document(params.storyId).delete().await()
        Unit
    }
}

/** Deletes one comment and counts it off the story. */
class DeleteCommentUseCase : UseCase<Unit, DeleteCommentUseCase.DeleteCommentParams>() {
    data class DeleteCommentParams(val roomId: String, val storyId: String, val commentId: String)

    override suspend fun executeSuspend(params: DeleteCommentParams) = firestoreCall {
        FirestoreManager.getInstance().removeComment(params.roomId, params.storyId, params.commentId).await()
        Unit
    }
}

/** Adds a comment and counts it on the story. */
class SendMessageUseCase : UseCase<Unit, SendMessageUseCase.SendMessageParams>() {
    data class SendMessageParams(val roomId: String, val storyId: String, val comment: CommentItem)

    override suspend fun executeSuspend(params: SendMessageParams) = firestoreCall {
        FirestoreManager.getInstance().saveComment(params.roomId, params.storyId, params.comment).await()
        Unit
    }
}

/** Replaces the body of a comment. */
class EditStoryCommentUseCase : UseCase<Unit, EditStoryCommentUseCase.EditStoryCommentParams>() {
    data class EditStoryCommentParams(val roomId: String, val storyId: String, val commentId: String, val body: String)

    override suspend fun executeSuspend(params: EditStoryCommentParams) = firestoreCall {
        commentsOf(params.roomId, params.storyId).document(params.commentId)
            .update(mapOf("body" to params.body, "updateTimestamp" to FieldValue.serverTimestamp())).await()
        Unit
    }
}

/** Whether a comment document still exists. */
class CheckCommentExistenceUseCase : UseCase<Boolean, CheckCommentExistenceUseCase.CheckCommentExistenceParams>() {
    data class CheckCommentExistenceParams(val roomId: String, val storyId: String, val commentId: String)

    override suspend fun executeSuspend(params: CheckCommentExistenceParams) = firestoreCall {
        commentsOf(params.roomId, params.storyId).document(params.commentId).get().await().exists()
    }
}
