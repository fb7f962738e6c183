/*
 * Binds a layout with a frame root, one text view and no bound variables, so its bind cycle only
 * tracks a dirty flag. Construction marks it dirty and requests a rebind, and executeBindings
 * clears the flag without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DigitalAlbumCreateEmptyBinding extends AbstractDigitalAlbumCreateEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout rootLayout;

    static {
        // The text view's id maps to slot 1 of the bindings array; slot 0 holds the root.
        VIEW_IDS.put(ViewIds5.textViewDigitalAlbumCreateEmpty, 1);
    }
    public DigitalAlbumCreateEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array for the root plus the one mapped view; it must grow if
        // VIEW_IDS gains a higher slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }
    public DigitalAlbumCreateEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 1 is the only bit used. Any nonzero value makes hasPendingBindings report true
        // until executeBindings resets the flag to zero.
        synchronized(this) {
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so binding only consumes the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
