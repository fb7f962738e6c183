/*
 * Concrete binding for a past connection-history item. It finds a title, an icon, four row layouts
 * and six value texts by id, and passes them in slot order to ItemConnectionHistoryPastBinding. No
 * variables or observed fields exist, so the bind cycle only sets and clears one dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

public class ItemConnectionHistoryPastBinding2 extends ItemConnectionHistoryPastBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the array from mapBindings. Slot 0 is kept for the root, so
        // the twelve views take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.textViewTitle, 1);
        sViewsWithIds.put(MainLayoutIds.imageViewIcon, 2);
        sViewsWithIds.put(R.id.layoutRow1, 3);
        sViewsWithIds.put(R.id.layoutRow2, 4);
        sViewsWithIds.put(R.id.layoutRow3, 5);
        sViewsWithIds.put(R.id.layoutRow4, 6);
        sViewsWithIds.put(R.id.textViewValue1, 7);
        sViewsWithIds.put(R.id.textViewValue2, 8);
        sViewsWithIds.put(R.id.textViewValue3, 9);
        sViewsWithIds.put(R.id.textViewValue4, 10);
        sViewsWithIds.put(R.id.textViewValue5, 11);
        sViewsWithIds.put(R.id.textViewValue6, 12);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll lowers this to 1 before any bind
     * runs.
     */
    private long mDirtyFlags = -1;

    public ItemConnectionHistoryPastBinding2(DataBindingComponent bindingComponent, View root) {
        // 13 is the array size: one slot for the root plus the twelve registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemConnectionHistoryPastBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers: slots 3 to 6 are LinearLayoutCompat rows and slots 7 to 12
        // are value texts. A cast that does not match the view's class in the layout throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]);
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
