/*
 * Maps the couple info layout's views into an array, tracks changed bound variables in a bit mask,
 * and on rebind sets the birth date text and two click listeners. Each setter sets its bit and
 * requests a rebind. executeBindings then takes and clears the mask under a lock and runs only the
 * parts whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

public class CoupleInfoBindingImpl extends CoupleInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the five
        // views take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.birthDateView, 1);
        sViewsWithIds.put(R.id.clearBirthDateButton, 2);
        sViewsWithIds.put(R.id.connectionBadge, 3);
        sViewsWithIds.put(R.id.nameView, 4);
        sViewsWithIds.put(R.id.profileImage, 5);
    }

    /**
     * Bit 0x1 marks coupleData, 0x2 viewModel and 0x4 a full rebind. The -1 start is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public CoupleInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CoupleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, and invalidateAll then schedules the first bind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so the caller knows this layout has no such variable.
        if (BR.coupleData == variableId) {
            setCoupleData((Object) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCoupleData(Object coupleData) {
        this.mCoupleData = coupleData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupleData);
        super.requestRebind();
    }

    @Override
    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter called during this pass marks
            // a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout's expressions: the lover's birth date, and the header and profile clicks
        // that the view model hands to its navigator.
        if ((dirtyFlags & 0x5L) != 0 && mCoupleData instanceof PinLockViewModel) {
            // Reached when coupleData changed or a full rebind is pending, since the 0x5 mask
            // covers bits 0x1 and 0x4. A coupleData of any other type leaves the text as it was.
            PinLockViewModel coupleData = (PinLockViewModel) mCoupleData;
            this.birthDateView.setText(coupleData.formatBirthDate(coupleData.getLoverType()));
        }
        // The 0x6 mask covers bits 0x2 and 0x4, so setting viewModel alone (flags 0x2) rebinds the
        // two listeners but not the date text.
        if ((dirtyFlags & 0x6L) != 0 && mViewModel instanceof CoupleCommonViewModel) {
            CoupleCommonViewModel viewModel = (CoupleCommonViewModel) mViewModel;
            this.birthDateView.setOnClickListener(viewModel::onLoverHeaderClick);
            this.profileImage.setOnClickListener(viewModel::onLoverProfileClick);
        }
    }
}
