/*
 * Binds the profile card layout's views to FragmentProfileCardBinding's fields and tracks whether
 * a rebind is pending. Construction collects the views into an array, hands slots 1 to 10 to the
 * base class, tags the root and asks for a first rebind. The layout has no variables or observed
 * fields, so executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

public class ProfileCardBinding extends FragmentProfileCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ten ids take slots 1 to 10 and the array size passed below is 11.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonRequestProfile, 1);
        sViewsWithIds.put(R.id.imageViewDefaultProfile, 2);
        sViewsWithIds.put(MainLayoutIds.imageViewProfile, 3);
        sViewsWithIds.put(R.id.layoutAnniversary, 4);
        sViewsWithIds.put(R.id.textViewBirthday, 5);
        sViewsWithIds.put(R.id.textViewGuide, 6);
        sViewsWithIds.put(ViewIds5.textViewLoverName, 7);
        sViewsWithIds.put(R.id.viewProfileEditBadge, 8);
        sViewsWithIds.put(R.id.viewProfileEditButton, 9);
        sViewsWithIds.put(R.id.viewProfileImageFrame, 10);
    }

    /**
     * Bit 0x1 means a rebind is due. The field starts at -1 (all bits set), invalidateAll sets it
     * to 1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    public ProfileCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds, for example slot 2 for
        // imageViewDefaultProfile. Reordering the put calls would pass the wrong view, or throw
        // ClassCastException where an ImageView slot holds another type.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, and setRootTag then stores this binding on the
        // root so it can be found again from the view.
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
            // Stays true from construction until the first executeBindings runs.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
