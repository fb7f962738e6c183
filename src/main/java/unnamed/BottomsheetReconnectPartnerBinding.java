/*
 * Binds the reconnect-partner sheet. Ten views are looked up by id: an icon, the partner name, a
 * premium button and container, premium icon and texts, and a title. They are handed to the parent
 * binding in slot order. The layout has no variables, so rebinding only resets the dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

public class BottomsheetReconnectPartnerBinding extends ReconnectBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // icon and title come from ViewIds2, and the other eight ids come from R.id. Together they
        // fill slots 1 to 10.
        sViewsWithIds.put(ViewIds2.icon, 1);
        sViewsWithIds.put(R.id.partnerNameText, 2);
        sViewsWithIds.put(R.id.premiumButton, 3);
        sViewsWithIds.put(R.id.premiumContainer, 4);
        sViewsWithIds.put(R.id.premiumDesc, 5);
        sViewsWithIds.put(R.id.premiumDescriptionText, 6);
        sViewsWithIds.put(R.id.premiumIcon, 7);
        sViewsWithIds.put(R.id.premiumTitle, 8);
        sViewsWithIds.put(R.id.premiumTitleText, 9);
        // Slot 10 is the last, so the constructor requests 11 slots, with the root in slot 0.
        sViewsWithIds.put(ViewIds2.title, 10);
    }

    private long mDirtyFlags = -1;

    public BottomsheetReconnectPartnerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BottomsheetReconnectPartnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // premiumButton and premiumContainer are cast only to View, so any view class works for
        // them. The ImageView and TextView slots must match their layout classes exactly or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 alone marks the layout dirty because nothing else is tracked.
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
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; the view content is set elsewhere through the
            // parent binding's fields.
            mDirtyFlags = 0;
        }
    }
}
