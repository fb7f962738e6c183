/*
 * Data binding for a photo item with a FrameLayout root and five child views, with no bindable
 * variables. mapBindings fills six slots: slot 0 is the root and slots 1 to 5 are the views
 * registered in sViewsWithIds, whose ids come from two sources. The constructor passes slots 4, 3,
 * 2, 1 and 5 in the order the superclass parameters expect. invalidateAll marks mDirtyFlags and
 * schedules a rebind; executeBindings clears it and sets no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PhotoOrderBinding extends ItemPhotoOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.imageViewPicture, 1);
        sViewsWithIds.put(ViewIds2.imageViewDeletePhoto, 2);
        sViewsWithIds.put(com.melridex.thedaycouple.R.id.imageViewCaptionIndicator, 3);
        sViewsWithIds.put(com.melridex.thedaycouple.R.id.frameLayoutOrderGuide, 4);
        // Slot 0 is the root, so five listed views give an array length of 6.
        sViewsWithIds.put(com.melridex.thedaycouple.R.id.textViewOrderGuide, 5);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;
    public PhotoOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PhotoOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id returns true and nothing is stored.
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
