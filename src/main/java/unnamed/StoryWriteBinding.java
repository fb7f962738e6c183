/*
 * Base data binding of the story writing screen. It exposes the screen's views as public final
 * fields, among them the story text box, the locked check, two photo lists, the bottom menu, an ad
 * holder and a ComposeView, plus the binding of the included toolbar. The StoryWriteViewModel
 * lives in viewModel: a subclass implements setViewModel, and getViewModel returns the field as it
 * stands, null until one is stored.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.florent37.expansionpanel.ExpansionLayout;
import me.thedaybefore.thedaycouple.core.widget.CheckBoxV2View;
import com.melridex.thedaycouple.story.StoryWriteViewModel;

/**
 * Binding for layout/activity_story_write.
 */
public abstract class StoryWriteBinding extends ViewDataBinding {
    public final View adHolder;
    /**
     * A constraint helper that lines other views up against the furthest edge of the views it
     * references; it draws nothing itself.
     */
    public final Barrier barrierImageArea;
    public final CheckBoxV2View checkViewLocked;
    /**
     * Hosts Jetpack Compose content inside this view-based layout.
     */
    public final ComposeView composeViewDialog;
    public final LinearLayout enabledLayout;
    public final ConstraintLayout statusLayout;
    public final ConstraintLayout privateLayout;
    public final ConstraintLayout editTextLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final EditText editTextStory;
    public final ExpansionLayout expandableRecyclerViewExternalImageList;
    public final FrameLayout imageLayout;
    public final FrameLayout frameLayoutImageEmptyState;
    public final ImageView imageViewEmptyAddPhoto;
    public final ImageView arrowImageView;
    public final ImageView keyboardImageView;
    /**
     * Not a view but the binding of an included layout, so the toolbar's own views are reached
     * through it.
     */
    public final IncludeStoryWriteToolbarBinding toolbarBinding;
    public final LinearLayout linearLayoutBottomMenu;
    public final NestedScrollView nestedScroll;
    public final RecyclerView recyclerView;
    /**
     * A second RecyclerView alongside recyclerView, so each needs its own adapter and layout
     * manager.
     */
    public final RecyclerView recyclerViewExternalImageList;
    public final RelativeLayout relativeLayoutExternalImageListheader;
    public final TextView textViewExternalImageListHeaderTitle;
    public final AppCompatTextView textViewLocked;
    /**
     * Protected so the subclass's setViewModel can store the model here.
     */
    protected StoryWriteViewModel viewModel;

    /**
     * Each argument is stored unchanged in the field of the same name, and _localFieldCount goes
     * straight to the base class.
     */
    protected StoryWriteBinding(Object _bindingComponent, View _root, int _localFieldCount, View adHolder, Barrier barrierImageArea, CheckBoxV2View checkViewLocked, ComposeView composeViewDialog, LinearLayout enabledLayout, ConstraintLayout statusLayout, ConstraintLayout privateLayout, ConstraintLayout editTextLayout, CoordinatorLayout coordinatorLayout, EditText editTextStory, ExpansionLayout expandableRecyclerViewExternalImageList, FrameLayout imageLayout, FrameLayout frameLayoutImageEmptyState, ImageView imageViewEmptyAddPhoto, ImageView arrowImageView, ImageView keyboardImageView, IncludeStoryWriteToolbarBinding toolbarBinding, LinearLayout linearLayoutBottomMenu, NestedScrollView nestedScroll, RecyclerView recyclerView, RecyclerView recyclerViewExternalImageList, RelativeLayout relativeLayoutExternalImageListheader, TextView textViewExternalImageListHeaderTitle, AppCompatTextView textViewLocked) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adHolder = adHolder;
        this.barrierImageArea = barrierImageArea;
        this.checkViewLocked = checkViewLocked;
        this.composeViewDialog = composeViewDialog;
        this.enabledLayout = enabledLayout;
        this.statusLayout = statusLayout;
        this.privateLayout = privateLayout;
        this.editTextLayout = editTextLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.editTextStory = editTextStory;
        this.expandableRecyclerViewExternalImageList = expandableRecyclerViewExternalImageList;
        this.imageLayout = imageLayout;
        this.frameLayoutImageEmptyState = frameLayoutImageEmptyState;
        this.imageViewEmptyAddPhoto = imageViewEmptyAddPhoto;
        this.arrowImageView = arrowImageView;
        this.keyboardImageView = keyboardImageView;
        this.toolbarBinding = toolbarBinding;
        this.linearLayoutBottomMenu = linearLayoutBottomMenu;
        this.nestedScroll = nestedScroll;
        this.recyclerView = recyclerView;
        this.recyclerViewExternalImageList = recyclerViewExternalImageList;
        this.relativeLayoutExternalImageListheader = relativeLayoutExternalImageListheader;
        this.textViewExternalImageListHeaderTitle = textViewExternalImageListHeaderTitle;
        this.textViewLocked = textViewLocked;
    }

    public abstract void setViewModel(StoryWriteViewModel viewModel);

    public StoryWriteViewModel getViewModel() {
        return viewModel;
    }
}
