/*
 * Shows the comments of one story in a vertical list, with a horizontal strip of emoji icons
 * loaded from a raw JSON resource and a text field for writing a new comment. The base fragment's
 * hooks must run in order: createContentView builds the binding and view model, onBindLayout
 * creates the shared scroller, and onBindData copies the launch arguments into the view model's
 * state, wires both adapters and starts fetching. The view model reports back through the
 * CommentView callbacks. The fragment then only notifies the comment adapter and scrolls; it never
 * replaces the adapter's list. Long-pressing one's own comment leads through a bottom sheet and a
 * confirm dialog to a delete request on the view model.
 */
package com.melridex.thedaycouple.story;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melridex.thedaycouple.TheDayCoupleApplication;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.data.BottomSheetListItem;
import me.thedaybefore.thedaycouple.core.data.CommentItem;
import me.thedaybefore.thedaycouple.core.data.StoryDataTransportKt;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import unnamed.AccountUtils;
import unnamed.BottomSheetCallback;
import unnamed.BottomSheetListDialog;
import unnamed.CommentView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.DdayEditorBinding;
import unnamed.ImageCacheUtil;
import unnamed.KeyboardUtil;
import unnamed.LayoutIds;
import kotlin.collections.CollectionsKt;
import unnamed.RawResourceIds;
import unnamed.RepositoryProvider;
import unnamed.StoryCommentViewModel;
import kotlin.text.StringsKt;
import unnamed.StringIds;
import unnamed.ViewIds;
import unnamed.ViewModelFactory;

public final class StoryCommentListFragment extends BaseDatabindingFragment implements CommentView {
    public static final int MAX_ITEMS;
    /**
     * Factory holder; new fragments are made with companion.newInstance(bundle) so that their
     * arguments are set.
     */
    public static final CommentListCompanion companion = new CommentListCompanion(
            null);
    /**
     * Assigned in createContentView; every later method uses it without a null check, so they must
     * run after that hook.
     */
    public DdayEditorBinding binding;
    public StoryCommentViewModel viewModel;
    public StoryCommentListAdapter commentAdapter;
    public StoryCommentIconAdapter iconAdapter;
    /**
     * Filled from the isKeyboardShow argument; when true, onBindData focuses the text field and
     * opens the soft keyboard 100 ms later.
     */
    public boolean keyboardShow;
    public LinearLayoutManager iconLayoutManager;
    public LinearLayoutManager commentLayoutManager;
    /**
     * Created in onBindLayout as a TopSnapScroller and reused for every delayed smooth scroll, so
     * it must exist before any comments load.
     */
    public RecyclerView.SmoothScroller smoothScroller;

    /**
     * Appends the tapped icon string to the text already in the field and puts the cursor at the
     * end. For text "hi" and an icon string of length 2, the new text has length 4 and
     * setSelection(4) places the cursor after the icon. The icon string is then sent as the
     * tracking type.
     */
    public static void onEmojiItemClick(StoryCommentListFragment this$0,
                                        List iconList,
                                        BaseQuickAdapter adapter,
                                        View view,
                                        int position) {
        EditText nameEdit = this$0.binding.nameEdit;
        Editable current = nameEdit != null ? nameEdit.getText() : null;
        Object selected = iconList.get(position);
        String updated = "" + current + selected;
        this$0.binding.nameEdit.setText(updated);
        this$0.binding.nameEdit.setSelection(updated.length());
        Bundle trackingData = new Bundle();
        trackingData.putString("type", (String) iconList.get(position));
        this$0.trackingAction("storyComment:emoji", trackingData);
    }

    /**
     * Runs 50 ms after onDataLoaded starts scrolling to a requested comment; notifyItemChanged
     * makes the adapter bind that row again.
     */
    public static void refreshItemAt(StoryCommentListFragment this$0, int position) {
        RecyclerView.ViewHolder holder = this$0.binding.listView.findViewHolderForAdapterPosition(position);
        RecyclerView.Adapter adapter = this$0.commentAdapter;
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Offers a single Delete entry in a bottom sheet; choosing it opens a confirmation dialog
     * whose positive button deletes the comment at this adapter position. The return value is
     * always true.
     */
    public final boolean showDeleteDialog(int position) {
        List items = new ArrayList<>();
        items.add(new BottomSheetListItem(0, this.getString(StringIds.common_delete), true, false));
        new BottomSheetListDialog(this.requireActivity(), items, new BottomSheetCallback() {
            @Override
            public void onItemSelected(int index, int itemId, String value) {
                MaterialDialog.Builder builder = CoupleConnectionUtil.applyDefaultTheme(
                                new MaterialDialog.Builder(StoryCommentListFragment.this.requireActivity()))
                        .title(StringIds.story_comment_list_delete_dialog_title)
                        .positiveText(StringIds.common_delete);
                StoryCommentListFragment this$0 = StoryCommentListFragment.this;
                builder.onPositive(
                                (dialog, which) -> confirmDelete(this$0, position, dialog, which)
                        )
                        .show();
            }

            // Logs the delete event first, then passes the same long-pressed position to the view
            // model's deleteComment.
            public static void confirmDelete(StoryCommentListFragment this$0, int position, MaterialDialog dialog, DialogAction action) {
                this$0.trackingAction("storyComment:delete", new Bundle());
                StoryCommentViewModel viewModel = StoryCommentListFragment.getViewModel(this$0);
                viewModel.deleteComment(position);
            }
        }, null, false).show();
        return true;
    }

    /**
     * Looks the input method service up by its string name; a null service casts to null, which
     * showKeyboard checks for.
     */
    public final InputMethodManager getInputMethodManager(Context context) {
        Object service = context.getSystemService("input_method");
        return (InputMethodManager) service;
    }

    /**
     * Runs 100 ms after onBindData requests focus on the text field; SHOW_FORCED asks for the
     * keyboard to open for that field.
     */
    public static void showKeyboard(StoryCommentListFragment this$0) {
        InputMethodManager manager = this$0.getInputMethodManager(this$0.requireContext());
        if (manager != null) {
            manager.showSoftInput(this$0.binding.nameEdit, InputMethodManager.SHOW_FORCED);
        }
    }

    public final RecyclerView.SmoothScroller getSmoothScroller() {
        return this.smoothScroller;
    }

    public final void setSmoothScroller(RecyclerView.SmoothScroller smoothScroller) {
        this.smoothScroller = smoothScroller;
    }

    /**
     * Jumps to the position equal to the comment count, then smooth-scrolls there 50 ms later with
     * the top-snapping scroller. With 5 comments both steps target 5, the count rather than the
     * last index 4; a null list targets 0.
     */
    public final void scrollToBottom() {
        List<CommentItem> comments = this.viewModel.getState().getComments();
        int totalItems = comments != null ? comments.size() : 0;
        this.binding.listView.scrollToPosition(totalItems);
        // The count is captured now, so the delayed scroll keeps this target even if the list
        // grows during the 50 ms.
        this.binding.listView.postDelayed(() -> smoothScrollToEnd(this, totalItems), 50L);
    }

    /**
     * Points the one shared scroller at the given position and starts it on the comment layout
     * manager; nothing happens if that manager has not been created yet.
     */
    public static void smoothScrollToEnd(StoryCommentListFragment this$0, int $itemCount) {
        this$0.getSmoothScroller().setTargetPosition($itemCount);
        RecyclerView.LayoutManager layoutManager = this$0.commentLayoutManager;
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(this$0.getSmoothScroller());
        }
    }

    /**
     * Same steps as smoothScrollToEnd, used by onCommentAdded after a new comment arrives.
     */
    public static void smoothScrollToLatest(StoryCommentListFragment this$0, int $latestIndex) {
        this$0.getSmoothScroller().setTargetPosition($latestIndex);
        RecyclerView.LayoutManager layoutManager = this$0.commentLayoutManager;
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(this$0.getSmoothScroller());
        }
    }

    /**
     * Hides the keyboard and trims the typed text; only non-blank text is handed to the view model
     * and logged. The field is cleared later, in onCommentAdded, rather than here.
     */
    public static void onSendClick(StoryCommentListFragment this$0, View view) {
        KeyboardUtil.hideKeyboard(this$0.requireActivity());
        String text = StringsKt.trim(this$0.binding.nameEdit.getText()).toString();
        if (!TextUtils.isEmpty(text)) {
            StoryCommentViewModel viewModel = this$0.viewModel;
            viewModel.addComment(text);
            this$0.trackingAction("storyComment:insert", new Bundle());
        }

    }

    static {
        MAX_ITEMS = 8;
    }

    public static final class CommentListCompanion {
        public CommentListCompanion() {
        }

        /**
         * The marker argument is ignored; this is the constructor the static companion field uses.
         */
        public CommentListCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * With a null bundle the fragment gets no arguments, and onBindData then leaves the
         * state's story, title, note and editing flag unset.
         */
        public final StoryCommentListFragment newInstance(Bundle data) {
            StoryCommentListFragment instance = new StoryCommentListFragment();
            if (data != null) {
                instance.setArguments(data);
            }

            return instance;
        }
    }

    /**
     * Finds the pressed comment and compares the signed-in user id with its creator before
     * offering deletion. It always returns false, whatever the outcome.
     */
    public static boolean onItemLongClick(StoryCommentListFragment this$0, BaseQuickAdapter adapter, View view, int position) {
        CommentItem item = null;
        List<CommentItem> comments = this$0.viewModel.getState().getComments();
        if (comments != null) {
            // getOrNull gives null instead of throwing when the position is past the end of the
            // list.
            item = CollectionsKt.getOrNull(comments, position);
        }

        Context context = this$0.requireContext();
        String userId = AccountUtils.getUserId(context);
        // "_" stands in for a missing user id or creator
        String creator = "_";
        if (userId == null) {
            userId = "_";
        }
        if (item != null && item.creator != null) {
            creator = item.creator;
        }

        // only the author of a comment may delete it
        if (userId.contentEquals(creator)) {
            this$0.showDeleteDialog(position);
        }

        return false;
    }

    /**
     * Turns on the options menu, inflates the layout without attaching it, creates the view model
     * from the factory with the application, binds the state to the layout and makes the label
     * view send the comment.
     */
    @Override
    public View createContentView(ViewGroup root) {
        this.setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(this.getLayoutInflater(), LayoutIds.fragment_new_story_comment, root, false);
        this.binding = (DdayEditorBinding) inflated;
        TheDayCoupleApplication application = RepositoryProvider.getApplication(this.requireActivity());
        this.viewModel = new ViewModelFactory(this, application).create(StoryCommentViewModel.class);
        this.binding.bindUiState(this.viewModel.getState());
        this.binding.label.setOnClickListener(
                (v) -> onSendClick(this, v)
        );
        return this.binding.getRoot();
    }

    /**
     * Sets the toolbar title and creates the TopSnapScroller that every delayed scroll depends on,
     * then calls navigateTo with the screen key.
     */
    @Override
    public void onBindLayout(View view) {
        BaseDatabindingFragment.setToolbar$default(this, StringIds.story_comment, true, false, null, 8, null);
        Context context = this.requireContext();
        this.setSmoothScroller(new TopSnapScroller(context));
        this.navigateTo("storyComment");
    }

    @Override
    public void onBindData() {
        // Each value is read from the arguments separately. Missing keys give a null story and
        // note, "-1" for the date id and false for both flags.
        if (this.getArguments() != null) {
            Bundle storyArguments = this.getArguments();
            this.viewModel.getState().setStory(storyArguments != null ? StoryDataTransportKt.getStoryData(storyArguments, "data") : null);

            Bundle dateArguments = this.getArguments();
            String dateId;
            if (dateArguments == null || (dateId = dateArguments.getString("date_id")) == null) {
                dateId = "-1";
            }
            this.viewModel.getState().setTitle(dateId);

            Bundle commentArguments = this.getArguments();
            // commentId goes into the state's note, which onDataLoaded treats as the id of the
            // comment to scroll to.
            this.viewModel.getState().setNote(commentArguments != null ? commentArguments.getString("commentId") : null);

            Bundle deeplinkArguments = this.getArguments();
            this.viewModel.getState().setEditing(deeplinkArguments != null ? deeplinkArguments.getBoolean("isDeeplink") : false);

            Bundle keyboardArguments = this.getArguments();
            this.keyboardShow = keyboardArguments != null ? keyboardArguments.getBoolean("isKeyboardShow") : false;
        }

        Context context = this.requireContext();
        this.commentLayoutManager = new LinearLayoutManager(context);
        // The state gets a fresh empty list first, and the adapter is then built on whatever
        // getComments returns, so no rows show before fetchComments delivers data.
        this.viewModel.getState().setComments(new ArrayList<>());
        List comments = this.viewModel.getState().getComments();
        this.commentAdapter = new StoryCommentListAdapter(comments);
        this.commentAdapter.setOnItemLongClickListener(
                (adapter, view, position) -> onItemLongClick(this, adapter, view, position)
        );

        this.binding.listView.setLayoutManager(this.commentLayoutManager);
        this.binding.listView.setAdapter(this.commentAdapter);
        // The TypeToken subclass keeps the List<String> type at runtime, so the raw JSON is read
        // into typed icon strings.
        Type iconListType = new IconListTypeToken().getType();
        Context iconContext = this.requireContext();
        List iconList = (List) ImageCacheUtil.fromRawJson(iconContext, RawResourceIds.comment_icons, iconListType);
        Context layoutContext = this.requireContext();
        this.iconLayoutManager = new LinearLayoutManager(layoutContext, LinearLayoutManager.HORIZONTAL, false);
        this.binding.secondaryList.setLayoutManager(this.iconLayoutManager);
        this.iconAdapter = new StoryCommentIconAdapter(iconList);
        this.binding.secondaryList.setAdapter(this.iconAdapter);
        BaseQuickAdapter iconQuickAdapter = this.iconAdapter;
        if (iconQuickAdapter != null) {
            // The click handler indexes the same iconList that the adapter was built from, so
            // adapter positions line up with list indexes.
            iconQuickAdapter.setOnItemClickListener(
                    (adapter, view, position) -> onEmojiItemClick(this, iconList, adapter, view, position)
            );
        }

        // Fetching starts only once the comment adapter is attached to the list view.
        this.viewModel.fetchComments();
        if (this.keyboardShow) {
            this.binding.nameEdit.requestFocus();
            View nameEdit = this.binding.nameEdit;
            if (nameEdit != null) {
                nameEdit.postDelayed(() -> showKeyboard(this), 100L);
            }
        }

    }

    @Override
    public void releaseResources() {
        this.binding.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume: the selected story is cleared while the screen is paused and
        // synced again when it returns.
        this.viewModel.clearSelectedStory();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.viewModel.syncSelectedStoryId();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // action_save is marked as handled and does nothing more; other items go to the
        // superclass.
        if (item.getItemId() == ViewIds.action_save) {
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        KeyboardUtil.hideKeyboard(this.requireActivity());
        // Also removes the view model's listener, so it stops calling back into a detached
        // fragment.
        this.viewModel.removeListener();
    }

    /**
     * Animates the removal of one row; the underlying list must already have lost that item for
     * the adapter to stay consistent.
     */
    @Override
    public void onItemRemoved(int position) {
        RecyclerView.Adapter adapter = this.commentAdapter;
        if (adapter != null) {
            adapter.notifyItemRemoved(position);
        }

    }

    @Override
    public void onEmpty() {
    }

    /**
     * Rebinds every row, then scrolls to the bottom if note is empty; otherwise it scrolls to the
     * comment whose id equals note and calls checkSelectedComment. subscribeComments runs last in
     * both cases. For ids [a, b, c] and note "b", the loop yields index 1, the list scrolls to 1
     * and row 1 is rebound 50 ms later.
     */
    @Override
    public void onDataLoaded() {
        RecyclerView.Adapter adapter = this.commentAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        if (TextUtils.isEmpty(this.viewModel.getState().getNote())) {
            this.scrollToBottom();
        } else {
            // find the position of the comment that was asked for
            List<CommentItem> comments = this.viewModel.getState().getComments();
            // Index stays 0 for a null list, so that case scrolls to the top; for a real list it
            // restarts at -1, and a missing id leaves it there and skips the scroll.
            int index = 0;
            if (comments != null) {
                index = -1;
                int position = 0;
                for (CommentItem commentItem : comments) {
                    String id = commentItem.id;
                    if (id != null) {
                        String selectedId = this.viewModel.getState().getNote();
                        if (selectedId == null) {
                            selectedId = "_";
                        }
                        // contentEquals compares the text exactly, and the loop stops at the first
                        // match.
                        if (id.contentEquals(selectedId)) {
                            index = position;
                            break;
                        }
                    }
                    position++;
                }
            }

            if (index >= 0) {
                this.binding.listView.smoothScrollToPosition(index);
                // Copied into an effectively final local because the lambda cannot capture index,
                // which is reassigned.
                int target = index;
                this.binding.listView.postDelayed(() -> refreshItemAt(this, target), 50L);
            }

            this.viewModel.checkSelectedComment();
        }

        this.viewModel.subscribeComments();
    }

    /**
     * Rebinds every row and then scrolls to the bottom, as on a load with no target comment.
     */
    @Override
    public void onCommentsRefreshed() {
        RecyclerView.Adapter adapter = this.commentAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        this.scrollToBottom();
    }

    /**
     * Treats the new comment as the last item: with 4 comments after the add, it clears the field,
     * notifies an insert at row 3, and scrolls to 4. An empty list gives 0 and a null list gives
     * -1; both skip everything.
     */
    @Override
    public void onCommentAdded(CommentItem comment) {
        List<CommentItem> comments = this.viewModel.getState().getComments();
        int newIndex = comments != null ? comments.size() : -1;
        if (newIndex > 0) {
            this.binding.nameEdit.setText("");
            RecyclerView.Adapter adapter = this.commentAdapter;
            if (adapter != null) {
                adapter.notifyItemInserted(newIndex - 1);
            }

            List<CommentItem> updated = this.viewModel.getState().getComments();
            int totalItems = updated != null ? updated.size() : 0;
            this.binding.listView.scrollToPosition(totalItems);
            this.binding.listView.postDelayed(() -> smoothScrollToLatest(this, totalItems), 50L);
        }
    }

    /**
     * Static accessor used by the delete confirmation to reach the view model.
     */
    public static final StoryCommentViewModel getViewModel(StoryCommentListFragment $this) {
        return $this.viewModel;
    }

    @Override
    public void showLoading() {
        // Loading callbacks from the view model are mapped onto the base fragment's progress
        // dialog.
        this.showSimpleProgressDialog();
    }

    @Override
    public void hideProgress() {
        this.hideProgressDialog();
    }
}
