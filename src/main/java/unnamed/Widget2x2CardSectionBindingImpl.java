/*
 * Binds the widget text-style section. mapBindings fills nine slots from the root's tree: the root
 * goes in slot 0, and the eight id'd views go in the slots the table gives. The constructor casts
 * them to the parent's parameter types in slot order. It then clears the root's tag, stores the
 * binding on the root and queues a first pass. With no variables or observed fields, a pass only
 * clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.melridex.thedaycouple.R;

public class Widget2x2CardSectionBindingImpl extends Widget2x2CardSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 are the four cards; they share a type, so only the id-to-slot pairing here
     * keeps each card in its own field.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBold, 1);
        sViewsWithIds.put(R.id.cardItalic, 2);
        sViewsWithIds.put(R.id.cardShadow, 3);
        sViewsWithIds.put(R.id.cardUnderline, 4);
        sViewsWithIds.put(R.id.overlayView, 5);
        sViewsWithIds.put(R.id.sizeSlider, 6);
        sViewsWithIds.put(R.id.sizeValue, 7);
        sViewsWithIds.put(R.id.textColorList, 8);
    }

    private long mDirtyFlags = -1;

    public Widget2x2CardSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private Widget2x2CardSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[4]
            , (View) bindings[5]
            , (SeekBar) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next frame lead to a single pass.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
