/*
 * Writes story documents through one eagerly created instance. The collection path comes from
 * FirestoreManager's room reference. createStoryId can reserve an id before saving. saveStory then
 * chooses between replacing the document and merging only the modify field list, and it hands the
 * finished Task to the caller's callback.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.SetOptions
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.data.StoryDataFirestoreFieldsKt

/**
 * Writes the stories of a room (rooms/{roomId}/stories). A new story is written whole; an edited
 * one only updates the fields the writer changes.
 */
class FirestoreHelper private constructor() {

    private fun stories(roomId: String) = FirestoreManager.getInstance().getRoomRef(roomId).collection("stories")

    /**
     * document() makes a new random id on the client without writing anything. The id can be used
     * later in saveStory.
     */
    fun createStoryId(roomId: String): String = stories(roomId).document().id

    fun saveStory(roomId: String, storyId: String, storyData: StoryData, isUpdate: Boolean, onComplete: (Task<Void>) -> Unit) {
        val fields = StoryDataFirestoreFieldsKt.toFirestoreSaveFields(storyData)
        val document = stories(roomId).document(storyId)
        val task = if (isUpdate) {
            // mergeFields overwrites only the listed fields and keeps every other field already
            // stored in the document.
            document.set(fields, SetOptions.mergeFields(StoryDataFirestoreFieldsKt.getSTORY_MODIFY_MERGE_FIELDS()))
        } else {
            // A plain set replaces the whole document, or creates it, with the mapped fields.
            document.set(fields)
        }
        // The callback gets the Task for both success and failure. The caller checks isSuccessful.
        task.addOnCompleteListener { onComplete(it) }
    }

    companion object {
        private val instance = FirestoreHelper()

        @JvmStatic
        fun getInstance(): FirestoreHelper = instance
    }
}
