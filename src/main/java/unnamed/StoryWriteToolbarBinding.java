/*
 * Binds the story writer's toolbar layout and sends the view model the save and date-change click
 * events. The public constructor has mapBindings fill an array of views by the slots in
 * sViewsWithIds and passes them to the superclass. setViewModel and invalidateAll set dirty bits
 * and request a rebind, and executeBindings later reads and clears those bits and attaches the
 * listeners. The listeners look up the view model only when clicked, so one set of listeners keeps
 * working after the model changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.story.StoryWriteViewModel;

/**
 * The story writer's toolbar: the save label sends "save" and the date (with its arrow) sends
 * "clickDateChange" to the view model.
 */
public class StoryWriteToolbarBinding extends IncludeStoryWriteToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids take slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBack, 1);
        sViewsWithIds.put(R.id.textViewDate, 2);
        sViewsWithIds.put(R.id.imageViewDateArrow, 3);
        sViewsWithIds.put(R.id.textViewDday, 4);
        sViewsWithIds.put(R.id.textViewSave, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
    }

    /**
     * Bit 0x1 asks for a full bind that attaches the listeners, and bit 0x2 marks a new view
     * model. The start value of -1 sets every bit until the constructor's invalidateAll replaces
     * it with 0x1.
     */
    private long mDirtyFlags = -1;

    public StoryWriteToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // The array needs 7 entries: the root in slot 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StoryWriteToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[5], (View) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(StoryWriteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only the model bit is set here, and executeBindings acts only on 0x1, so a new model
            // attaches no listeners. The existing listeners find the new model at click time.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x2 is dropped; the full bind covers
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // The listeners read the model when clicked, so they are set once.
        if ((flags & 0x1L) != 0) {
            textViewSave.setOnClickListener(v -> send("save"));
            textViewDate.setOnClickListener(v -> send("clickDateChange"));
            imageViewDateArrow.setOnClickListener(v -> send("clickDateChange"));
        }
    }

    private void send(String event) {
        StoryWriteViewModel model = this.viewModel;
        // A click that comes before a view model is set does nothing.
        if (model != null) {
            model.onClickEvent(event);
        }
    }
}
