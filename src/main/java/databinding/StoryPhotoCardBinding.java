/*
 * Binds the photo card layout, which has no variables. The constructor maps the view tree into a
 * five-slot array: slot 0 is the root, and slots 1 to 4 hold the three photo images and the "more"
 * text, found through the id table. It then passes them to the base class. invalidateAll sets the
 * single pending bit and requests a rebind, and executeBindings only clears it, because there is
 * nothing to bind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.MainLayoutIds;
import unnamed.ViewIds5;

public class StoryPhotoCardBinding extends ViewStoryPhotoCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the mapped array that the private constructor reads back, so
        // changing one without changing its matching cast puts a view into the wrong field.
        sViewsWithIds.put(MainLayoutIds.imageViewPhoto1, 1);
        sViewsWithIds.put(MainLayoutIds.imageViewPhoto2, 2);
        sViewsWithIds.put(MainLayoutIds.imageViewPhoto3, 3);
        sViewsWithIds.put(ViewIds5.textViewStoryImageMore, 4);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public StoryPhotoCardBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 5 must be larger than the highest index (4) in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StoryPhotoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // With no layout variables, every id is refused by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
