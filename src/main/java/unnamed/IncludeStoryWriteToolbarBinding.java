/*
 * Holds the toolbar views of the story writing screen as final fields. It also keeps a
 * StoryWriteViewModel reference, which subclasses assign through setViewModel and callers read
 * back through getViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.melridex.thedaycouple.story.StoryWriteViewModel;

/**
 * Binding for layout/include_story_write_toolbar.
 */
public abstract class IncludeStoryWriteToolbarBinding extends ViewDataBinding {
    public final ImageView imageViewBack;
    public final ImageView imageViewDateArrow;
    public final TextView textViewDate;
    public final TextView textViewDday;
    public final TextView textViewSave;
    public final View viewDivider;
    /**
     * Protected so the implementing subclass can assign it when setViewModel is called.
     * getViewModel returns it as it stands, which is null before any assignment.
     */
    protected StoryWriteViewModel viewModel;

    protected IncludeStoryWriteToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewBack, ImageView imageViewDateArrow, TextView textViewDate, TextView textViewDday, TextView textViewSave, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBack = imageViewBack;
        this.imageViewDateArrow = imageViewDateArrow;
        this.textViewDate = textViewDate;
        this.textViewDday = textViewDday;
        this.textViewSave = textViewSave;
        this.viewDivider = viewDivider;
    }

    public abstract void setViewModel(StoryWriteViewModel viewModel);

    public StoryWriteViewModel getViewModel() {
        return viewModel;
    }
}
