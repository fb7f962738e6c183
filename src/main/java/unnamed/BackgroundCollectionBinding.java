/*
 * Binds the background collection screen: mapBindings fills six slots from the root, and the five
 * named views go to the superclass. Two variables, router and vm, can be set. mDirtyFlags keeps
 * one bit for each variable plus one for a full rebind, and each change asks for a rebind.
 * executeBindings only clears the flags, so setting a variable writes nothing into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melridex.thedaycouple.R;

public class BackgroundCollectionBinding extends FragmentNewBackgroundCollectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array that mapBindings fills; slot 0 is the root, so the
     * five ids take slots 1 to 5 of six.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageBackgroundSlideshowInfo, 1);
        sViewsWithIds.put(R.id.imageBackgroundSlideshowToggle, 2);
        sViewsWithIds.put(R.id.layoutBackgroundSlideshow, 3);
        sViewsWithIds.put(R.id.recyclerViewBackgroundGrid, 4);
        sViewsWithIds.put(R.id.textViewBackgroundEditDone, 5);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4; bit 0x1 is
     * router and 0x2 is vm.
     */
    private long mDirtyFlags = -1;

    public BackgroundCollectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BackgroundCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (CheckBox) bindings[2]
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True tells the caller the variable was taken; any other id gives false and is ignored.
        if (BR.router == variableId) {
            setRouter((Object) variable);
            return true;
        }
        if (BR.vm == variableId) {
            setVm((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRouter(Object router) {
        this.mRouter = router;
        // The lock keeps this OR from losing a bit that another setter sets, or that
        // executeBindings clears, at the same time.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }

    @Override
    public void setVm(Object vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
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
