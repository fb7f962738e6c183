/*
 * Binding for a picture dialog layout with one variable, the model, whose text is shown in the
 * title. setModel stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the flags under the lock. If either bit was
 * set, it writes the model's text into textTitle, or null when there is no model. No other view
 * receives a bound value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PictureDialogBinding extends ContentBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 2 to 6 are listed here; slot 0 (the root) and slot 1 (the title) are not.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at first. The constructor's invalidateAll then replaces this value with
     * 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(PictureIds.viewContainer, 2);
        sViewsWithIds.put(PictureIds.imageViewPicture, 3);
        sViewsWithIds.put(PictureIds.imageViewClose, 4);
        sViewsWithIds.put(PictureIds.viewBottom, 5);
        sViewsWithIds.put(PictureIds.imageViewUpDown, 6);
    }

    public PictureDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the title and the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PictureDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title is the only child whose tag is cleared. It is also the only view that
        // executeBindings writes to.
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setModel(StoryWriteCaptionItem model) {
        this.mViewModel = model;
        synchronized(this) {
            // Using OR keeps any pending 0x2 bit from invalidateAll, so both reasons survive until
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel during binding sets a fresh bit
            // and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read after the lock is released. A null model sets the title text to null.
        StoryWriteCaptionItem model = mViewModel;
        String modelText = null;

        // The mask 0x3 covers both the model bit (0x1) and the invalidate bit (0x2). For example,
        // after only setModel the flags are 0x1, which passes, so the title is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelText = model.getText();
            }
            TextViewBindingAdapter.setText(this.textTitle, modelText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false and leaves the model unchanged.
        if (BR.model == variableId) {
            setModel((StoryWriteCaptionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
