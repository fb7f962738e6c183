/*
 * Binds the couple share card layout. A static map assigns 22 slots, the constructor passes slots
 * 1 to 21 to the parent's fields in order, and the included couple profile layout becomes the
 * nested loverLayout binding. The two variables, uiState and viewModel, each set a bit in
 * mDirtyFlags and request a rebind. executeBindings clears the mask and flushes loverLayout
 * without reading either variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.melridex.thedaycouple.R;

public class ShareCoupleBinding extends FragmentNewShareCoupleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, which includes the couple profile share layout as slot 7; that is
        // why the id map below skips 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"include_couple_profile_share"}, new int[]{7}, new int[]{R.layout.include_couple_profile_share});
        sViewsWithIds = new SparseIntArray();
        // The card's own views take slots 1 to 6, 8 and 9. Each of the six share slots then takes
        // two adjacent slots, container first and icon second, from 10 to 21.
        sViewsWithIds.put(R.id.backgroundImage, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.ddayText, 3);
        sViewsWithIds.put(R.id.footerText, 4);
        sViewsWithIds.put(R.id.headerText, 5);
        sViewsWithIds.put(R.id.logoImage, 6);
        sViewsWithIds.put(R.id.maskImage, 8);
        sViewsWithIds.put(R.id.shareLayout, 9);
        sViewsWithIds.put(R.id.shareSlot1Container, 10);
        sViewsWithIds.put(R.id.shareSlot1Icon, 11);
        sViewsWithIds.put(R.id.shareSlot2Container, 12);
        sViewsWithIds.put(R.id.shareSlot2Icon, 13);
        sViewsWithIds.put(R.id.shareSlot3Container, 14);
        sViewsWithIds.put(R.id.shareSlot3Icon, 15);
        sViewsWithIds.put(R.id.shareSlot4Container, 16);
        sViewsWithIds.put(R.id.shareSlot4Icon, 17);
        sViewsWithIds.put(R.id.shareSlot5Container, 18);
        sViewsWithIds.put(R.id.shareSlot5Icon, 19);
        sViewsWithIds.put(R.id.shareSlot6Container, 20);
        sViewsWithIds.put(R.id.shareSlot6Icon, 21);
    }

    /**
     * Bit 0x1 is uiState, 0x2 is viewModel and 0x4 is a full invalidation. For example, after
     * construction the mask is 0x4; calling setUiState and then setViewModel before the next pass
     * makes it 0x7, and executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1;

    public ShareCoupleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ShareCoupleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order 1 to 21 and must match the parent constructor's parameter
        // order, where several ImageView and View parameters share a type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (CoupleProfileShareBinding) bindings[7]
            , (ImageView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (ImageView) bindings[11]
            , (View) bindings[12]
            , (ImageView) bindings[13]
            , (View) bindings[14]
            , (ImageView) bindings[15]
            , (View) bindings[16]
            , (ImageView) bindings[17]
            , (View) bindings[18]
            , (ImageView) bindings[19]
            , (View) bindings[20]
            , (ImageView) bindings[21]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.loverLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        loverLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested profile binding counts as pending here, even when this mask
        // is clear.
        return loverLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // uiState is checked first, then viewModel; any other id returns false so the caller knows
        // it was not taken.
        if (BR.uiState == variableId) {
            setUiState((Object) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiState(Object uiState) {
        this.mUiState = uiState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loverLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the flush, so a variable set during the pass raises a new bit
        // and asks for another rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loverLayout);
    }
}
