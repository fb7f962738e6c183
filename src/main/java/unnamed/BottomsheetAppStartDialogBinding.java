/*
 * Finds eight views of an app start sheet by id in an inflated tree and hands them, cast to their
 * widget types, to the AdminMessageSheetBinding constructor. No data is bound: invalidateAll marks
 * the binding dirty and schedules a rebind, and executeBindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class BottomsheetAppStartDialogBinding extends AdminMessageSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One slot per id, 1 through 8, in the order the parent constructor receives the views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundLayout, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.ctaButton, 3);
        sViewsWithIds.put(R.id.frequencyButton, 4);
        sViewsWithIds.put(R.id.overlineText, 5);
        sViewsWithIds.put(R.id.photoImage, 6);
        sViewsWithIds.put(R.id.subtitleText, 7);
        sViewsWithIds.put(R.id.titleText, 8);
    }

    private long mDirtyFlags = -1;

    public BottomsheetAppStartDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0 and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BottomsheetAppStartDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view in the layout: slots 2 to 4 are ButtonV2View, slot 6 an
        // ImageView, the rest TextView or plain View; a mismatch throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ButtonV2View) bindings[2]
            , (ButtonV2View) bindings[3]
            , (ButtonV2View) bindings[4]
            , (TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Comes last so the fields above are set before a rebind is requested.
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
        // No variables are declared, so every id is refused.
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
