/*
 * Binds the digital album row layout. The root and the five id-mapped child views are found in one
 * pass by mapBindings and handed to BaseDataBinding. It holds no variables, so setVariable accepts
 * any id without storing anything and executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridex.thedaycouple.R;

public class DigitalAlbumRowBinding extends BaseDataBinding {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 5 come from view ids; slot 0 is the root layout.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(ViewIds.textViewDigitalAlbumRowTitle, 1);
        viewIdToIndex.put(ViewIds.textViewDigitalAlbumRowSubtitle, 2);
        viewIdToIndex.put(ViewIds.barrierDigitalAlbumRowTrailing, 3);
        viewIdToIndex.put(ViewIds.textViewDigitalAlbumRowTrailingText, 4);
        viewIdToIndex.put(ViewIds.textViewDigitalAlbumRowSaveButton, 5);
    }

    /**
     * Starts at -1, so bindings are pending until the first executeBindings. invalidateAll sets
     * the flag to 1, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    /**
     * Inflates R.layout.item_digital_album_row with the default binding component. When
     * attachToRoot is false, the caller must add the returned view to root itself.
     */
    public static DigitalAlbumRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_album_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public DigitalAlbumRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
    }

    public DigitalAlbumRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow BaseDataBinding's parameter order, not slot order: barrier (3), root
        // (0), save button (5), subtitle (2), title (1), trailing text (4). Any change to the id
        // map requires these indexes to be updated together.
        super(bindingComponent, root, 0, (Barrier) bindings[3], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[4]);
        // rootLayout can be used here because the super constructor has already stored it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
    }

    @Override
    public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
        return false;
    }
    }

    @Override
    public void invalidateAll() {
    synchronized (this) {
    dirtyFlags = 1;
    }
    requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
  
}
