/*
 * Lets Kotlin callers map Firestore snapshots with receiver syntax; each function only hands its
 * receiver to the matching FirestoreMappers call. The JvmName sets the class name Java callers see
 * for these functions.
 */
@file:JvmName("FirestoreMappersKt")

package unnamed

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import me.thedaybefore.thedaycouple.core.data.CommentItem
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.StoryData

/** Kotlin receiver forms of the FirestoreMappers functions. */
fun DocumentSnapshot.toStoryData(): StoryData = FirestoreMappers.toStoryData(this)

fun DocumentSnapshot.toDdayDataItem(): DdayDataItem = FirestoreMappers.toDdayDataItem(this)

fun DocumentSnapshot.toCommentItem(): CommentItem = FirestoreMappers.toCommentItem(this)

fun QuerySnapshot.toStoryDataList(): List<StoryData> = FirestoreMappers.toStoryDataList(this)
