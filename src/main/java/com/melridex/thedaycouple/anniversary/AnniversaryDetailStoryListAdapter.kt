/*
 * Turns each StoryData into one story card in a list, with its text, the creator's profile, up to
 * three comment previews, share and lock icons, a comment label and a photo card. BaseQuickAdapter
 * calls convert for every bound row, and convert reads all shown state from the item plus the
 * constructor fields. userId decides which comments count as the user's own and, when the pairing
 * status is "deleted", which comments survive the filter. accessLimited drives the lock icon, and
 * roomId selects the storage reference the photo card loads from. Lover names and pictures are
 * looked up by user id through AccountUtils, always against hostContext.
 */
package com.melridex.thedaycouple.anniversary

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import smartadapter.SmartRecyclerAdapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.firebase.storage.StorageReference
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.widget.StoryPhotoCardView

import unnamed.CommentHeaderView
import unnamed.StoryCommentItem
import unnamed.DefaultViewType
import unnamed.TextProvider
import unnamed.MoreCommentView
import unnamed.MyCommentView
import unnamed.OtherCommentView

import dagger.hilt.android.internal.managers.ViewComponentManager

import smartadapter.viewevent.listener.OnClickEventListener

import unnamed.AppPreferences

import java.io.File

import me.thedaybefore.thedaycouple.core.data.CommentItem
import me.thedaybefore.thedaycouple.core.data.PairingData
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import me.thedaybefore.thedaycouple.core.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil

import unnamed.StoryPhotoCardItem

import unnamed.FontFileHelper

import unnamed.StorageManager
import unnamed.RelativeTimeFormatter
import unnamed.ViewUtils
import unnamed.AccountUtils

/**
 * Single-layout BaseQuickAdapter; every row inflates item_anniversary_detail_story_list, and data
 * may be null when the adapter starts without items.
 */
@Suppress("unused")
class AnniversaryDetailStoryListAdapter(
    data: MutableList<StoryData>?,
    var roomId: String,
    var userId: String,
    var accessLimited: Boolean,
    val pairingData: PairingData?,
) :
    BaseQuickAdapter<StoryData, BaseViewHolder>(R.layout.item_anniversary_detail_story_list, data) {

    override fun getItemCount(): Int {
        return super.getItemCount()
    }


    /**
     * Cached primary text color; it stays null until the first convert call fills it.
     */
    var textPrimaryColor: Int? = null
    /**
     * Strips Hilt's FragmentContextWrapper so that callers get its base context; convert later
     * casts this value to Activity for the comment list's layout manager, and that cast would fail
     * on the wrapper itself.
     */
    val hostContext: Context
        get() {
            return if (context is ViewComponentManager.FragmentContextWrapper) {
                (context as ViewComponentManager.FragmentContextWrapper).baseContext
            } else {
                context
            }
        }


    /**
     * Resolves colorTextPrimary against the given context and stores it in textPrimaryColor.
     */
    fun initTextPrimaryColor(context: Context) {
        textPrimaryColor = ContextCompat.getColor(context, R.color.colorTextPrimary)
    }

    override fun convert(holder: BaseViewHolder, item: StoryData) {
        // Lazy first-bind setup, so the color is only resolved once a context is reachable.
        if (textPrimaryColor == null) {
            // 아직 textPrimaryColor를 초기화하지 않았다면 초기화합니다.
            initTextPrimaryColor(hostContext)
        }

        val textViewStoryTitle = holder.getView<TextView>(R.id.textViewStoryTitle)
        val storyMore = holder.getView<TextView>(R.id.textViewStoryMore)


        // Story Title
        if (!TextUtils.isEmpty(getStoryBody(item))) {
            ViewUtils.setVisibleIf(textViewStoryTitle, true)
            textViewStoryTitle.text = getStoryBody(item)
            // Measure text after a short delay to ensure it's fully drawn
            storyMore.postDelayed({
                // The "more" label shows only when the title text was cut off with an ellipsis,
                // which can be judged only after layout.
                ViewUtils.setVisibleIf(storyMore, CoupleConnectionUtil.isEllipsized(textViewStoryTitle))
            }, 100)
        } else {
            ViewUtils.setVisibleIf(textViewStoryTitle, false)
            ViewUtils.setVisibleIf(storyMore, false)
        }

        // Elvis binds tighter than ==, so a null media list counts as size 0; with no body and no
        // media the card shows the empty-story placeholder in the secondary color.
        if (TextUtils.isEmpty(getStoryBody(item)) && item.media?.size ?: 0 == 0) {
            ViewUtils.setVisibleIf(textViewStoryTitle, true)
            textViewStoryTitle.setText(R.string.anniversary_detail_empty_story)
            textViewStoryTitle.setTextColor(
                ContextCompat.getColor(
                    hostContext,
                    R.color.colorTextSecondary
                )
            )


        } else {
            // Resets the primary color explicitly, because a recycled holder may still carry the
            // secondary placeholder color.
            textViewStoryTitle.setTextColor(
                ContextCompat.getColor(
                    hostContext,
                    R.color.colorTextPrimary
                )
            )
        }


        val imageViewProfile = holder.getView<ImageView>(R.id.imageViewProfile)
        val linearLayoutProfile = holder.getView<LinearLayout>(R.id.linearLayoutProfile)
        val textViewProfileName = holder.getView<TextView>(R.id.textViewProfileName)
        val constraintLayout = holder.getView<View>(R.id.linearLayoutCommentsContainer)


        // Holders are reused across stories, so these views are forced visible on every bind
        // instead of inheriting an earlier state.
        constraintLayout.visibility = View.VISIBLE
        linearLayoutProfile.visibility = View.VISIBLE
        imageViewProfile.visibility = View.VISIBLE
        textViewProfileName.visibility = View.VISIBLE


        // 프로필
        val creatorLover = getStoryCreatorLover(item)

        // A known creator supplies their own name and picture; otherwise the left lover from the
        // stored user preferences stands in.
        if (creatorLover != null) {
            holder.setText(
                R.id.textViewProfileName,
                creatorLover.getLoverName(hostContext)
            )
            // The tint and color filter are cleared before a real photo loads, so the gray tint
            // meant for the default icon does not color it.
            if (!TextUtils.isEmpty(creatorLover.getLoverImagePath())) {
                imageViewProfile.clearColorFilter()
                ImageViewCompat.setImageTintList(imageViewProfile, null)
                Glide.with(imageViewProfile)
                    .load(
                        creatorLover.getLoverImagePath()
                    )
                    .circleCrop()
                    .into(imageViewProfile)
            } else {
                // With no image path, the default profile drawable is shown, tinted with the
                // secondary icon color.
                ImageViewCompat.setImageTintList(
                    imageViewProfile,
                    ContextCompat.getColorStateList(hostContext, R.color.colorIconSecondary)
                )
                Glide.with(context)
                    .load(R.drawable.img_profile_default_option1)
                    .circleCrop()
                    .into(imageViewProfile)
            }
        } else {
            // LOVER 정보가 없는 경우, 왼쪽 프로필 정보 표기
            val leftLoverName = AppPreferences.obtain(context).getUserPreferences().leftLover.getLoverName(context)
            // This path is loaded as a local File, unlike the creator branch, which hands the path
            // string to Glide.
            val loverImagePath = AppPreferences.obtain(context).getUserPreferences().leftLover.getLoverImagePath()
            holder.setText(
                R.id.textViewProfileName,
                leftLoverName ?: ""
            )
            // Same split as the creator branch: a real image untinted, or the tinted default
            // drawable.
            if (!TextUtils.isEmpty(loverImagePath)) {
                imageViewProfile.clearColorFilter()
                ImageViewCompat.setImageTintList(imageViewProfile, null)
                Glide.with(context)
                    .load(
                        File(loverImagePath)
                    )
                    .circleCrop()
                    .into(imageViewProfile)
            } else {
                ImageViewCompat.setImageTintList(
                    imageViewProfile,
                    ContextCompat.getColorStateList(hostContext, R.color.colorIconSecondary)
                )
                Glide.with(context)
                    .load(R.drawable.img_profile_default_option1)
                    .circleCrop()
                    .into(imageViewProfile)
            }
        }

        // 코멘트
        // Initialize DelegateAdapter and add delegates
        val recyclerViewCommentsList = holder.getView<RecyclerView>(R.id.recyclerViewCommentsList)
        // A new comment adapter is built and attached on every bind, replacing the one from the
        // holder's previous story. clear makes sure it starts empty.
        val adapter = SmartRecyclerAdapter.items(mutableListOf<Any>())
            .setLayoutManager(WrapContentLinearLayoutManager(hostContext as Activity))
            .setViewTypeResolver { item, pos ->
                @Suppress("UNCHECKED_CAST")
                when {
                    // The isMe flag decides own versus other comment layout. It is true only when
                    // the comment's creator equals userId.
                    item is StoryCommentItem && item.isMe -> MyCommentView::class
                    item is StoryCommentItem && !item.isMe -> OtherCommentView::class
                    item is TextProvider -> MoreCommentView::class
                    else -> DefaultViewType::class
                }
            }
            .add(OnClickEventListener(CommentHeaderView::class) { constraintLayout.performClick() })
            .add(OnClickEventListener(MyCommentView::class) { constraintLayout.performClick() })
            .add(OnClickEventListener(OtherCommentView::class) { constraintLayout.performClick() })
            .add(OnClickEventListener(MoreCommentView::class) { holder.getView<View>(R.id.constraintLayout2).performClick() })
            .into(recyclerViewCommentsList)
        adapter.clear()

        // Comment Items
        var commentPreviews = item.commentPreviews
        // A null preview list leaves the freshly cleared comment adapter empty and skips the
        // notify.
        if (commentPreviews != null) {
            // pairingData status is deleted: only the user's own comments are shown
            val isPairingDeleted = pairingData?.status?.contentEquals("deleted") ?: false
            // For a deleted pairing, only comments whose creator equals userId are kept; a null
            // creator yields false and is dropped.
            commentPreviews = if (isPairingDeleted) {
                commentPreviews?.filter {
                    return@filter (it.creator?.contentEquals(
                        userId ?: "-1"
                    ) ?: false)
                }?.toMutableList()
            } else {
                commentPreviews
            }

            // Only indexes 0 to 2 are added. Five previews give three rows, and five filtered down
            // to two of the user's own give two rows.
            commentPreviews?.forEachIndexed { index, item ->
                if (index < 3) {
                    // item.creator must be non-null here, or the !! throws; the name and image
                    // fall back to "", and isMe is set only when creator equals userId, which
                    // chooses MyCommentView over OtherCommentView.
                    adapter.addItem(
                        // StoryCommentItem(id, name, text, imageUrl, time, commentImageUrl, isMe, isEdit, tags)
                        StoryCommentItem(
                            item.id,
                            getCommentLover(item)?.getLoverName(hostContext) ?: "",
                            item.body ?: "",
                            AccountUtils.INSTANCE.getLoverByUserId(
                                hostContext,
                                item.creator!!
                            )?.getLoverImagePath()
                                ?: "",
                            item.insertTimestamp?.let {
                                // A missing insert timestamp gives an empty time text rather than
                                // an error.
                                RelativeTimeFormatter.instance.formatRelativeTime(
                                    hostContext,
                                    it.time
                                )
                            } ?: "",
                            "",
                            item.creator == userId,
                            false,
                            listOf("COMMENT"),
                        )
                    )
                }
            }
            // One refresh after all items are added, instead of one per comment.
            adapter.smartNotifyDataSetChanged()
        }


        val imageViewShared = holder.getView<ImageView>(R.id.imageViewShared)
        val imageViewLocked = holder.getView<ImageView>(R.id.imageViewLocked)
        val textViewLocked = holder.getView<AppCompatTextView>(R.id.textViewLocked)
        // The lock icon starts hidden and is then recomputed below, so a reused holder's earlier
        // state never leaks through.
        imageViewLocked.visibility = View.GONE


        // A null isPublic is treated as not shared.
        if (item.isPublic == true) {
            imageViewShared.visibility = View.VISIBLE
        } else {
            imageViewShared.visibility = View.GONE
        }

        // Parsed as (size ?: 0) <= 1, so null, zero or one access user shows the lock when access
        // is limited. For example, accessUsers of size 2 hides the lock.
        if (accessLimited && item.accessUsers?.size ?: 0 <= 1) {
            imageViewLocked.visibility = View.VISIBLE
        } else {
            imageViewLocked.visibility = View.GONE
        }
        // The lock label follows the icon's visibility exactly.
        textViewLocked.visibility = imageViewLocked.visibility


        val insertTime = item.insertTimestamp
        // insertTimestamp is required; a null value throws at the !!.
        val strInsertTime = RelativeTimeFormatter.instance.formatRelativeTime(hostContext, insertTime!!.time)

        val textViewWriteComment = holder.getView<TextView>(R.id.textViewWriteComment)
        // A count above zero gives a bold label containing the count, so 4 puts "4" into
        // anniversary_card_comment_no; zero or null shows the write-comment prompt.
        textViewWriteComment.text = if ((item.commentCount?.toInt() ?: 0) > 0) {
            textViewWriteComment.setTypeface(textViewWriteComment.typeface, Typeface.BOLD)
            hostContext.getString(
                R.string.anniversary_card_comment_no, item.commentCount?.toString() ?: "0"
            )
        } else {
            // Typeface.create with NORMAL drops the bold style that a previous bind on this holder
            // may have set.
            textViewWriteComment.setTypeface(Typeface.create(textViewWriteComment.typeface, Typeface.NORMAL), Typeface.NORMAL)
            hostContext.getString(R.string.anniversary_detail_story_comment_write)
        }

        // 사진
        val photoCard = holder.getView<StoryPhotoCardView>(R.id.photoCard)
        // Photos are shown only when the story has media and a stories reference exists for
        // roomId.
        val storageRef: StorageReference? = StorageManager.getInstance().getStoriesRef(roomId)
        val totalMediaSize = item.media?.size ?: 0

        if (totalMediaSize > 0 && storageRef != null) {
            ViewUtils.setVisibleIf(photoCard, true)
            photoCard.setData(
                StoryPhotoCardItem(
                    item,
                    totalMediaSize,
                    item.media?.filter {
                        // Entries with a null filePath are dropped, but totalMediaSize still
                        // counts them. Three media with one null path pass a total of 3 and a list
                        // of 2 paths.
                        it.filePath != null
                    }?.map { it.filePath!! }?.toList()
                        ?: emptyList(),
                    storageRef,
                )
            )
        } else {
            ViewUtils.setVisibleIf(photoCard, false)
        }

        // Runs last, so the app font covers every text view in the row after its content is set.
        FontFileHelper.applyFontToView(hostContext, holder.itemView as ViewGroup)

    }


    /**
     * Null-safe: a null story or a null body both give null.
     */
    fun getStoryBody(data: StoryData?): String? {
        return data?.body
    }


    /**
     * Throws on the !! if the comment has no creator.
     */
    fun getCommentLover(item: CommentItem): UserPreferences.Lover? {
        return AccountUtils.INSTANCE.getLoverByUserId(
            hostContext,
            item.creator!!
        )
    }

    /**
     * Same lookup by the story's creator; a null creator throws, while an unknown id yields null
     * and convert falls back to the left lover.
     */
    fun getStoryCreatorLover(storyData: StoryData): UserPreferences.Lover? {
        return AccountUtils.INSTANCE.getLoverByUserId(
            hostContext,
            storyData.creator!!
        )
    }

    companion object

}
