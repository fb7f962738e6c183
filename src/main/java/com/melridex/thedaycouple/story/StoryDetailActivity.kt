package com.melridex.thedaycouple.story

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.melridex.thedaycouple.R
import me.thedaybefore.thedaycouple.core.data.CommentItem
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.data.StoryDataTransportKt
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import me.thedaybefore.thedaycouple.core.data.BottomSheetListItem
import unnamed.AccountUtils
import unnamed.BottomSheetListDialog
import unnamed.StoryCommentBinding
import usecase.CheckCommentExistenceUseCase
import usecase.DeleteCommentUseCase
import usecase.EditStoryCommentUseCase
import usecase.GetStoriesByDateIdUseCase
import usecase.GetStoryCommentsLimitedUseCase
import usecase.GetStoryUseCase
import usecase.RemoveStoryUseCase
import usecase.SendMessageUseCase
import usecase.SnapshotCommentUseCase
import java.util.Date

/**
 * Story detail: the comments of one story, oldest first, and an input that adds one. A long press
 * on one's own comment offers edit and delete (delete asks first). Comments that the partner adds
 * or changes arrive through the snapshot listener. Opened by newIntent (story card, story writer, deep link) and createIntent
 * (search); a missing id is "-1". After a comment was added or deleted the result is RESULT_OK
 * with the date id, so the caller reloads its counts.
 */
class StoryDetailActivity : Hilt_StoryDetailActivity() {

    lateinit var binding: StoryCommentBinding
    lateinit var storyViewModel: StoryDetailViewModel
    private lateinit var commentAdapter: StoryCommentListAdapter
    private val commentItems = mutableListOf<CommentItem>()
    private var roomId = "-1"
    private var dateId = "-1"
    private var editingCommentId: String? = null

    override fun setupViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_story_detail)
        binding.lifecycleOwner = this
        // The first binding pass installs the binding's own click listeners; the screen's
        // listeners set afterwards in setupListeners stay in place.
        binding.executePendingBindings()
        storyViewModel = ViewModelProvider(this, viewModelFactory {
            initializer {
                StoryDetailViewModel(
                    application, GetStoryUseCase(), SendMessageUseCase(), DeleteCommentUseCase(),
                    SnapshotCommentUseCase(), GetStoryCommentsLimitedUseCase(), EditStoryCommentUseCase(),
                    RemoveStoryUseCase(), GetStoriesByDateIdUseCase(), CheckCommentExistenceUseCase()
                )
            }
        })[StoryDetailViewModel::class.java]
        binding.setViewModel(storyViewModel)
        roomId = AccountUtils.getUserLoginData(this)?.roomId ?: "-1"
        dateId = intent.getStringExtra(KEY_DATE_ID) ?: "-1"
        storyViewModel.storyId = intent.getStringExtra(KEY_STORY_ID) ?: "-1"
        storyViewModel.story = StoryDataTransportKt.getStoryDataExtra(intent, KEY_DATA)
        storyViewModel.isForward = true
    }

    override fun setupObservers() {
        // Save and cancel of the edit mode come from the binding's buttons.
        storyViewModel.getClickEvent().observe(this) { event ->
            when (event) {
                "clickSave" -> saveEditedComment()
                "clickCancel" -> stopEditing()
            }
        }
        storyViewModel.comments.observe(this) { comments ->
            commentItems.clear()
            commentItems.addAll(comments)
            commentAdapter.notifyDataSetChanged()
            binding.emptyTextView.visibility = if (comments.isEmpty()) View.VISIBLE else View.GONE
            if (comments.isNotEmpty()) binding.recyclerView.scrollToPosition(comments.size - 1)
        }
    }

    override fun setupListeners() {
        commentAdapter = StoryCommentListAdapter(commentItems)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = commentAdapter
        // Only the author of a comment may edit or delete it; deleting asks first.
        commentAdapter.setOnItemLongClickListener { _, _, position ->
            val item = commentItems.getOrNull(position)
            val id = item?.id
            if (id != null && item.creator != null && item.creator == AccountUtils.getUserId(this)) {
                val items = listOf(BottomSheetListItem(0, getString(R.string.common_edit)),
                    BottomSheetListItem(1, getString(R.string.common_delete), true))
                BottomSheetListDialog(this, items, { itemId, _, _ ->
                    if (itemId == 0) startEditing(id, item.body) else confirmDelete(id)
                }, null, false).show()
            }
            true
        }
        binding.sendButton.setOnClickListener { sendComment() }
        val storyId = storyViewModel.storyId
        if (storyId != "-1") {
            storyViewModel.getStory(GetStoryUseCase.GetStoryParams(roomId, storyId))
            storyViewModel.snapshotComment(SnapshotCommentUseCase.SnapshotCommentParams(roomId, storyId))
        }
    }

    /** Blank input is not sent; the field is cleared once the comment is handed on. */
    private fun sendComment() {
        val text = binding.commentEditText.text.toString().trim()
        if (text.isEmpty() || storyViewModel.storyId == "-1") return
        val now = Date()
        val userId = AccountUtils.getUserId(this)
        val comment = CommentItem(
            creator = userId, body = text, accessUsers = storyViewModel.story?.accessUsers ?: listOfNotNull(userId),
            updateTimestamp = now, insertTimestamp = now
        )
        storyViewModel.sendMessage(SendMessageUseCase.SendMessageParams(roomId, storyViewModel.storyId, comment))
        binding.commentEditText.setText("")
        setChangedResult()
    }

    private fun confirmDelete(commentId: String) {
        CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(this))
            .title(R.string.story_comment_list_delete_dialog_title)
            .positiveText(R.string.common_delete)
            .negativeText(R.string.common_cancel)
            .onPositive { _, _ ->
                storyViewModel.deleteComment(DeleteCommentUseCase.DeleteCommentParams(roomId, storyViewModel.storyId, commentId))
                setChangedResult()
            }
            .show()
    }

    private fun startEditing(commentId: String, body: String?) {
        editingCommentId = commentId
        storyViewModel.isEditing.value = true
        binding.commentEditText.setText(body)
    }

    /** A blank edit is not saved; the partner's list follows through the snapshot listener. */
    private fun saveEditedComment() {
        val commentId = editingCommentId ?: return
        val text = binding.commentEditText.text.toString().trim()
        if (text.isEmpty()) return
        storyViewModel.editComment(EditStoryCommentUseCase.EditStoryCommentParams(roomId, storyViewModel.storyId, commentId, text))
        stopEditing()
    }

    private fun stopEditing() {
        editingCommentId = null
        storyViewModel.isEditing.value = false
        binding.commentEditText.setText("")
    }

    private fun setChangedResult() {
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_DATE_ID, dateId))
    }

    override fun releaseResources() {
        storyViewModel.registration?.remove()
        binding.unbind()
    }

    companion object {
        const val KEY_DATE_ID = "date_id"
        const val KEY_STORY_ID = "story_id"
        const val KEY_DATA = "data"
        const val KEY_DEEPLINK = "isDeeplink"
        const val KEY_SHARE_CODE = "shareCode"
        const val KEY_STORY_UPDATE = "isStoryUpdate"

        /** isDeeplink, shareCode and isStoryUpdate are handed on as extras with the same names. */
        fun newIntent(
            context: Context,
            dateId: String,
            storyId: String?,
            isDeeplink: Boolean = false,
            story: StoryData? = null,
            shareCode: String? = null,
            isStoryUpdate: Boolean = false
        ): Intent {
            val intent = Intent(context, StoryDetailActivity::class.java)
                .putExtra(KEY_DATE_ID, dateId)
                .putExtra(KEY_STORY_ID, storyId ?: "-1")
                .putExtra(KEY_DEEPLINK, isDeeplink)
                .putExtra(KEY_SHARE_CODE, shareCode)
                .putExtra(KEY_STORY_UPDATE, isStoryUpdate)
            if (story != null) StoryDataTransportKt.putStoryDataExtra(intent, KEY_DATA, story)
            return intent
        }

        fun createIntent(context: Context, storyId: String?, dateId: String?): Intent =
            newIntent(context, dateId ?: "-1", storyId)
    }
}
