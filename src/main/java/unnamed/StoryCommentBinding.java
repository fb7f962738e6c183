/*
 * Holds the id'ed views of activity_story_detail, the binding of an included toolbar layout, and a
 * StoryDetailViewModel variable. A subclass passes every view to the constructor, which stores
 * each in the field of the same name, and the subclass implements setViewModel. getViewModel
 * returns whatever was stored, or null until then. inflate is the entry point, and it goes through
 * the default binding component.
 */
package unnamed;

import com.melridex.thedaycouple.story.StoryDetailViewModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/activity_story_detail.
 */
public abstract class StoryCommentBinding extends ViewDataBinding {
    public final View adHolder;
    public final ComposeView composeViewCommentDeleteDialog;
    public final ConstraintLayout constraintLayoutComment;
    public final ConstraintLayout constraintLayoutCommentEmoticonPreview;
    public final ConstraintLayout constraintLayoutCommentInput;
    /**
     * This is a CoordinatorLayout despite its name; adHolder above it is a plain View.
     */
    public final CoordinatorLayout adHolder0;
    public final EditText commentEditText;
    public final FrameLayout frameLayoutStoryCommentNativeAdContainer;
    public final HorizontalScrollView horizontalScrollViewCommentEmoticonTabs;
    public final AppCompatImageButton imageButtonCommentEmoticonPreviewClose;
    public final AppCompatImageButton imageButtonCommentEmoticonToggle;
    public final AppCompatImageButton sendButton;
    public final ImageView imageView;
    /**
     * This is the binding of an included layout, not a view; its own fields reach the toolbar's
     * views.
     */
    public final ToolbarBinding toolbarBinding;
    public final LinearLayout linearLayoutCommentEmoticonPanel;
    public final LinearLayout linearLayoutCommentEmoticonTabs;
    /**
     * A LinearLayoutCompat, unlike the other two LinearLayout fields.
     */
    public final LinearLayoutCompat linearLayoutRecyclerview;
    /**
     * A LinearLayout, not a TextView, so it has no setText.
     */
    public final LinearLayout emptyTextView;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewIcons;
    /**
     * cancelButton and saveButton are TextViews, not Button widgets.
     */
    public final TextView cancelButton;
    public final TextView saveButton;
    public final TextView textViewCommentEmoticonRecentEmpty;
    /**
     * Null until set; only this class and its subclasses can write it.
     */
    protected StoryDetailViewModel viewModel;

    /**
     * Fields are assigned in parameter order, so a subclass must pass views in exactly this order.
     * Swapping two of the same type, such as the three ConstraintLayouts or the three
     * AppCompatImageButtons, would compile but bind each field to the wrong view.
     */
    protected StoryCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, View adHolder, ComposeView composeViewCommentDeleteDialog, ConstraintLayout constraintLayoutComment, ConstraintLayout constraintLayoutCommentEmoticonPreview, ConstraintLayout constraintLayoutCommentInput, CoordinatorLayout adHolder0, EditText commentEditText, FrameLayout frameLayoutStoryCommentNativeAdContainer, HorizontalScrollView horizontalScrollViewCommentEmoticonTabs, AppCompatImageButton imageButtonCommentEmoticonPreviewClose, AppCompatImageButton imageButtonCommentEmoticonToggle, AppCompatImageButton sendButton, ImageView imageView, ToolbarBinding toolbarBinding, LinearLayout linearLayoutCommentEmoticonPanel, LinearLayout linearLayoutCommentEmoticonTabs, LinearLayoutCompat linearLayoutRecyclerview, LinearLayout emptyTextView, RecyclerView recyclerView, RecyclerView recyclerViewIcons, TextView cancelButton, TextView saveButton, TextView textViewCommentEmoticonRecentEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adHolder = adHolder;
        this.composeViewCommentDeleteDialog = composeViewCommentDeleteDialog;
        this.constraintLayoutComment = constraintLayoutComment;
        this.constraintLayoutCommentEmoticonPreview = constraintLayoutCommentEmoticonPreview;
        this.constraintLayoutCommentInput = constraintLayoutCommentInput;
        this.adHolder0 = adHolder0;
        this.commentEditText = commentEditText;
        this.frameLayoutStoryCommentNativeAdContainer = frameLayoutStoryCommentNativeAdContainer;
        this.horizontalScrollViewCommentEmoticonTabs = horizontalScrollViewCommentEmoticonTabs;
        this.imageButtonCommentEmoticonPreviewClose = imageButtonCommentEmoticonPreviewClose;
        this.imageButtonCommentEmoticonToggle = imageButtonCommentEmoticonToggle;
        this.sendButton = sendButton;
        this.imageView = imageView;
        this.toolbarBinding = toolbarBinding;
        this.linearLayoutCommentEmoticonPanel = linearLayoutCommentEmoticonPanel;
        this.linearLayoutCommentEmoticonTabs = linearLayoutCommentEmoticonTabs;
        this.linearLayoutRecyclerview = linearLayoutRecyclerview;
        this.emptyTextView = emptyTextView;
        this.recyclerView = recyclerView;
        this.recyclerViewIcons = recyclerViewIcons;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.textViewCommentEmoticonRecentEmpty = textViewCommentEmoticonRecentEmpty;
    }

    /**
     * The subclass decides how the model is stored and bound. getViewModel only reads the
     * viewModel field, so a setter that skips that field leaves it returning null.
     */
    public abstract void setViewModel(StoryDetailViewModel viewModel);

    public StoryDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, and returns the binding
     * through the default component. Passing root lets the layout params of the root view resolve
     * against it.
     */
    public static StoryCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_story_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
