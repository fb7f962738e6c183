/*
 * Shows one story and its comment thread from StoryDetailViewModel. setupViewModel reads the ids
 * and any passed story from the intent. setupListeners wires the comment list, input and
 * emoticons, then asks for the story and starts the comment snapshot. setupObservers copies each
 * comment list into commentItems, the list the adapter reads. showStory inflates the story page on
 * first use and rebinds it when a story arrives or is edited; comment updates refresh only its
 * page number. The result marks a change through setChangedResult.
 */
package com.melridex.thedaycouple.story

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.afollestad.materialdialogs.MaterialDialog
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.TheDayCoupleApplication
import me.thedaybefore.clean.data.model.EmoticonItem
import me.thedaybefore.thedaycouple.core.data.CommentEmoticonItem
import me.thedaybefore.thedaycouple.core.data.CommentItem
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.data.StoryDataTransportKt
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import me.thedaybefore.thedaycouple.core.data.BottomSheetListItem
import unnamed.AccountUtils
import unnamed.AppPreferences
import unnamed.CommentBindingBase
import unnamed.StoryItemUiState
import unnamed.StoryPageBinder
import unnamed.StoryPageLayoutBinding
import unnamed.ViewUtils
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
 * Story detail: the story (StoryPageBinder's page), its comments, oldest first, and an input that
 * adds one, with an emoticon of the packs the main screen loaded. A long press on one's own comment
 * offers edit and delete (delete asks first). Comments that the partner adds or changes arrive
 * through the snapshot listener. The writer of the story edits it in the writer or deletes it from
 * the menu (menu_read_story). Opened by newIntent (story card, story writer, deep link) and createIntent
 * (search); a missing id is "-1". After a comment was added or deleted the result is RESULT_OK
 * with the date id, so the caller reloads its counts.
 */
class StoryDetailActivity : Hilt_StoryDetailActivity() {

    lateinit var binding: StoryCommentBinding
    /**
     * Created in setupViewModel; storyId and story live here, so the page, the menu and every
     * use-case call read them from the view model.
     */
    lateinit var storyViewModel: StoryDetailViewModel
    /**
     * Reads commentItems directly; the comments observer changes that list in place and then
     * notifies the adapter.
     */
    private lateinit var commentAdapter: StoryCommentListAdapter
    private val commentItems = mutableListOf<CommentItem>()
    /**
     * Read from the login data; it stays "-1" when no user is signed in.
     */
    private var roomId = "-1"
    /**
     * Taken from the intent, replaced by an edited story's date, and returned in the result so the
     * caller knows which date to reload.
     */
    private var dateId = "-1"
    /**
     * Non-null only between startEditing and stopEditing; saveEditedComment does nothing without
     * it.
     */
    private var editingCommentId: String? = null
    /**
     * Null until the first showStory, so early comment updates skip bindPageNumber.
     */
    private var pageBinder: StoryPageBinder? = null
    private var pickedEmoticon: CommentEmoticonItem? = null

    /** The writer hands the edited story back; the page shows it and the caller reloads the date. */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val edited = result.data?.let { StoryDataTransportKt.getStoryDataExtra(it, "bundleData") }
        // A cancelled edit, or a result without the "bundleData" story, leaves the page unchanged.
        if (result.resultCode == Activity.RESULT_OK && edited != null) {
            storyViewModel.story = edited
            // An edited story with no date id keeps the current one.
            dateId = edited.dateId ?: dateId
            showStory()
            setChangedResult()
        }
    }

    override fun setupViewModel() {
        // The content view must exist before anything below touches binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_story_detail)
        binding.lifecycleOwner = this
        // The first binding pass installs the binding's own click listeners; the screen's
        // listeners set afterwards in setupListeners stay in place.
        binding.executePendingBindings()
        setupToolbar(0, false, false)
        // The factory builds the view model with new use-case instances; the provider returns the
        // existing instance for this activity if there is one.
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
        // newIntent already turns a null id into "-1"; this default covers intents built
        // elsewhere.
        storyViewModel.storyId = intent.getStringExtra(KEY_STORY_ID) ?: "-1"
        // May be null; setupListeners then looks the story up by date instead of showing it at
        // once.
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
        // Each emission replaces the whole list. For example, three comments fill positions 0 to
        // 2, the list scrolls to position 2 (the newest, shown last), and the page number shows 3.
        storyViewModel.comments.observe(this) { comments ->
            commentItems.clear()
            commentItems.addAll(comments)
            commentAdapter.notifyDataSetChanged()
            binding.emptyTextView.visibility = if (comments.isEmpty()) View.VISIBLE else View.GONE
            if (comments.isNotEmpty()) binding.recyclerView.scrollToPosition(comments.size - 1)
            pageBinder?.bindPageNumber(comments.size)
        }
        // The date's stories lookup sets the story, then reports NoData.
        storyViewModel.failure.observe(this) { showStory() }
        // A confirmed story removal returns the change result and closes the screen.
        storyViewModel.removeStoryResult.observe(this) {
            setChangedResult()
            finish()
        }
    }

    override fun setupListeners() {
        // Built here, so the comments observer must not emit into the adapter before this runs.
        commentAdapter = StoryCommentListAdapter(commentItems)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = commentAdapter
        // Only the author of a comment may edit or delete it; deleting asks first.
        commentAdapter.setOnItemLongClickListener { _, _, position ->
            val item = commentItems.getOrNull(position)
            val id = item?.id
            // A comment with no creator never matches, so it never gets the menu.
            if (id != null && item.creator != null && item.creator == AccountUtils.getUserId(this)) {
                // Item id 0 starts editing and id 1 asks before deleting.
                val items = listOf(BottomSheetListItem(0, getString(R.string.common_edit)),
                    BottomSheetListItem(1, getString(R.string.common_delete), true))
                BottomSheetListDialog(this, items, { itemId, _, _ ->
                    if (itemId == 0) startEditing(id, item.body) else confirmDelete(id)
                }, null, false).show()
            }
            // The long press is consumed even when no menu is shown.
            true
        }
        binding.sendButton.setOnClickListener { sendComment() }
        setupEmoticons()
        val storyId = storyViewModel.storyId
        // With id "-1" nothing is loaded: no page, no comments and no snapshot; sendComment also
        // refuses to send.
        if (storyId != "-1") {
            // A passed story is shown at once; without one, it is looked up among the date's
            // stories. In both cases getStory fetches it again.
            if (storyViewModel.story == null) {
                storyViewModel.getStoriesByDateId(GetStoriesByDateIdUseCase.GetStoriesByDateIdParams(roomId, dateId, storyId))
            } else {
                showStory()
            }
            storyViewModel.getStory(GetStoryUseCase.GetStoryParams(roomId, storyId))
            // The listener registration is removed in releaseResources.
            storyViewModel.snapshotComment(SnapshotCommentUseCase.SnapshotCommentParams(roomId, storyId))
        }
    }

    /** Blank input is not sent; the field is cleared once the comment is handed on. */
    private fun sendComment() {
        // Trimmed first, so an input of only spaces counts as empty.
        val text = binding.commentEditText.text.toString().trim()
        // A comment with only an emoticon is sent with an empty body.
        if ((text.isEmpty() && pickedEmoticon == null) || storyViewModel.storyId == "-1") return
        val now = Date()
        val userId = AccountUtils.getUserId(this)
        val comment = CommentItem(
            creator = userId, body = text, accessUsers = storyViewModel.story?.accessUsers ?: listOfNotNull(userId),
            emoticon = pickedEmoticon, updateTimestamp = now, insertTimestamp = now
        )
        storyViewModel.sendMessage(SendMessageUseCase.SendMessageParams(roomId, storyViewModel.storyId, comment))
        binding.commentEditText.setText("")
        // Clearing the pick also hides the preview.
        pickEmoticon(null)
        binding.linearLayoutCommentEmoticonPanel.visibility = View.GONE
        // The result is marked as changed as soon as the comment is handed on, not when the write
        // completes.
        setChangedResult()
    }

    /** The story as a page: writer, photos, text, comment count. */
    private fun showStory() {
        val story = storyViewModel.story ?: return
        // Inflated and attached to the binding's container once; later calls reuse the same
        // binder.
        val binder = pageBinder ?: StoryPageBinder(
            DataBindingUtil.inflate<StoryPageLayoutBinding>(layoutInflater, R.layout.item_story_page, (binding as CommentBindingBase).containerLayout, true),
            null, true, false
        ) { }.also { pageBinder = it }
        // When the creator matches no lover, the stored left lover is shown instead.
        val lover = AccountUtils.INSTANCE.getLoverByUserId(this, story.creator ?: "")
            ?: AppPreferences.obtain(this).getUserPreferences().leftLover
        val media = story.media.orEmpty()
        val first = media.firstOrNull()
        // Missing or non-positive photo sizes become 1. The count is the story's stored count
        // while the list is empty and the list size otherwise: a stored 5 with no loaded comments
        // shows 5, and three loaded comments show 3. The flag is true only when the user is paired
        // and the story's access list holds at most one user. A missing timestamp becomes 0.
        binder.bind(StoryItemUiState(
            storyViewModel.storyId, lover.getLoverName(this) ?: "", lover.loverImagePath,
            media.mapNotNull { it.filePath }, first?.width?.takeIf { it > 0 } ?: 1, first?.height?.takeIf { it > 0 } ?: 1,
            story.body, if (commentItems.isEmpty()) story.commentCount ?: 0 else commentItems.size,
            AccountUtils.isPaired(this) && story.accessUsers.orEmpty().size <= 1, media.map { it.caption ?: "" },
            story.updateTimestamp?.time ?: 0L
        ))
        // Rebuilding the menu lets the edit and delete group follow the story's creator.
        invalidateOptionsMenu()
    }

    /** The toggle opens the panel of the packs the main screen loaded: a tab a pack, its emoticons below. */
    private fun setupEmoticons() {
        // Packs without emoticons are dropped, so no tab opens an empty grid.
        val packs = (application as TheDayCoupleApplication).applicationDataModel.getEmoticonPacks()
            .orEmpty().filter { !it.emoticons.isNullOrEmpty() }
        // With no packs or no signed-in user, the toggle is never made visible and the panel
        // cannot open.
        if (packs.isEmpty() || !AccountUtils.hasUserId(this)) return
        // Captured by the click handlers, so a picked emoticon carries the id of the pack whose
        // tab was last tapped.
        var shownPack = packs[0]
        val emoticonAdapter = object : BaseQuickAdapter<EmoticonItem, BaseViewHolder>(R.layout.item_story_comment_emoticon_sticker) {
            override fun convert(holder: BaseViewHolder, item: EmoticonItem) {
                Glide.with(holder.itemView).load(item.thumbnailUrl).into(holder.getView<ImageView>(R.id.imageViewEmoticon))
            }
        }
        emoticonAdapter.setOnItemClickListener { _, _, position ->
            val item = emoticonAdapter.getItem(position)
            pickEmoticon(CommentEmoticonItem(item.url, shownPack.id, item.thumbnailUrl))
        }
        // The grid shows four emoticons per row.
        binding.recyclerViewIcons.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerViewIcons.adapter = emoticonAdapter
        emoticonAdapter.setList(shownPack.emoticons)
        // Each pack tab is a 48dp square showing the pack's thumbnail.
        val size = ViewUtils.dpToPxInt(48, this)
        for (pack in packs) {
            val tab = ImageView(this)
            tab.layoutParams = LinearLayout.LayoutParams(size, size)
            Glide.with(tab).load(pack.thumbnailUrl).into(tab)
            tab.setOnClickListener {
                shownPack = pack
                emoticonAdapter.setList(pack.emoticons)
            }
            binding.linearLayoutCommentEmoticonTabs.addView(tab)
        }
        binding.imageButtonCommentEmoticonToggle.visibility = View.VISIBLE
        binding.imageButtonCommentEmoticonToggle.setOnClickListener {
            val panel = binding.linearLayoutCommentEmoticonPanel
            // The toggle switches the panel between shown and hidden.
            panel.visibility = if (panel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.imageButtonCommentEmoticonPreviewClose.setOnClickListener { pickEmoticon(null) }
    }

    /** The emoticon that goes with the next comment, shown above the input until sent or closed. */
    private fun pickEmoticon(emoticon: CommentEmoticonItem?) {
        pickedEmoticon = emoticon
        // The preview is hidden when emoticon is null and loaded from its url otherwise.
        binding.constraintLayoutCommentEmoticonPreview.visibility = if (emoticon == null) View.GONE else View.VISIBLE
        if (emoticon != null) Glide.with(binding.imageView).load(emoticon.url).into(binding.imageView)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_read_story, menu)
        // Only the story's writer edits or deletes it, once it is shown.
        val creator = storyViewModel.story?.creator
        // Group 0 is hidden until the story is known and shown only when its creator is the
        // signed-in user.
        menu.setGroupVisible(0, creator != null && creator == AccountUtils.getUserId(this))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Before a story is loaded, every item falls through to the default handling.
        val story = storyViewModel.story ?: return super.onOptionsItemSelected(item)
        when (item.itemId) {
            // The writer's result comes back through editLauncher.
            R.id.action_edit -> editLauncher.launch(StoryWriteActivity.newIntent(this, story.dateId ?: dateId, story))
            R.id.action_delete -> CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(this))
                .title(R.string.story_delete_dialog_title)
                .positiveText(R.string.common_delete)
                .negativeText(R.string.common_cancel)
                .onPositive { _, _ -> storyViewModel.removeStory(RemoveStoryUseCase.RemoveStoryParams(roomId, storyViewModel.storyId)) }
                .show()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun confirmDelete(commentId: String) {
        CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(this))
            .title(R.string.story_comment_list_delete_dialog_title)
            .positiveText(R.string.common_delete)
            .negativeText(R.string.common_cancel)
            .onPositive { _, _ ->
                storyViewModel.deleteComment(DeleteCommentUseCase.DeleteCommentParams(roomId, storyViewModel.storyId, commentId))
                // The result is marked when the user confirms, before the deletion completes.
                setChangedResult()
            }
            .show()
    }

    private fun startEditing(commentId: String, body: String?) {
        editingCommentId = commentId
        // isEditing is the view model flag that the layout's save and cancel buttons depend on.
        storyViewModel.isEditing.value = true
        binding.commentEditText.setText(body)
    }

    /** A blank edit is not saved; the partner's list follows through the snapshot listener. */
    private fun saveEditedComment() {
        val commentId = editingCommentId ?: return
        val text = binding.commentEditText.text.toString().trim()
        // A blank edit returns without leaving edit mode.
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
        // The date id lets the caller reload that date's counts.
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_DATE_ID, dateId))
    }

    override fun releaseResources() {
        // The registration is null when no snapshot started, for example for id "-1".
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
            // A null story id is stored as "-1", which setupListeners treats as nothing to load.
            val intent = Intent(context, StoryDetailActivity::class.java)
                .putExtra(KEY_DATE_ID, dateId)
                .putExtra(KEY_STORY_ID, storyId ?: "-1")
                .putExtra(KEY_DEEPLINK, isDeeplink)
                .putExtra(KEY_SHARE_CODE, shareCode)
                .putExtra(KEY_STORY_UPDATE, isStoryUpdate)
            // The story goes into the intent only when given, so the screen can show it before any
            // lookup.
            if (story != null) StoryDataTransportKt.putStoryDataExtra(intent, KEY_DATA, story)
            return intent
        }

        /**
         * Note the argument order: storyId comes before dateId here, unlike in newIntent. A null
         * dateId becomes "-1".
         */
        fun createIntent(context: Context, storyId: String?, dateId: String?): Intent =
            newIntent(context, dateId ?: "-1", storyId)
    }
}
