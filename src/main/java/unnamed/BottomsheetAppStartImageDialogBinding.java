/*
 * Finds nineteen views of an image sheet by id in an inflated tree and passes them, together with
 * the root view, to the ImageSheetBinding constructor. No data is bound, so rebinds only clear a
 * dirty flag raised by invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class BottomsheetAppStartImageDialogBinding extends ImageSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundLayout, 1);
        // Two ids come from ViewIds5 and ViewIds2 instead of R. Each id must be unique in this
        // table, since a second put with the same key replaces the first and leaves a slot
        // unfilled.
        sViewsWithIds.put(ViewIds5.button, 2);
        sViewsWithIds.put(R.id.buttonLayout, 3);
        sViewsWithIds.put(R.id.buttonPrimary, 4);
        sViewsWithIds.put(R.id.buttonSecondary, 5);
        sViewsWithIds.put(R.id.closeButton, 6);
        sViewsWithIds.put(R.id.confirmText, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.ctaButton, 9);
        sViewsWithIds.put(R.id.frequencyButton, 10);
        sViewsWithIds.put(R.id.imageContainer, 11);
        sViewsWithIds.put(R.id.indicatorLayout, 12);
        sViewsWithIds.put(R.id.messageText, 13);
        sViewsWithIds.put(R.id.overlineText, 14);
        sViewsWithIds.put(R.id.photoImage, 15);
        sViewsWithIds.put(R.id.secondaryButton, 16);
        sViewsWithIds.put(R.id.subtitleText, 17);
        sViewsWithIds.put(R.id.titleText, 18);
        sViewsWithIds.put(ViewIds2.viewPager, 19);
    }

    private long mDirtyFlags = -1;

    public BottomsheetAppStartImageDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 20 slots: the root at 0 and ids 1 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BottomsheetAppStartImageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 15, then slot 0, the root view, as the sixteenth view,
        // then slots 16 to 19; reordering any of them hands views to the wrong parameters. Slots
        // 6, 9 and 10 must be ButtonV2View, 12 a LinearLayout and 19 a ViewPager2, or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (ButtonV2View) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (ButtonV2View) bindings[9]
            , (ButtonV2View) bindings[10]
            , (View) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[15]
            , (View) bindings[0]
            , (View) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (ViewPager2) bindings[19]);
        // Attaches this binding to the root view so it can be looked up from that view.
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
            // Clearing the flag is the whole rebind; nothing is written to the nineteen views.
            mDirtyFlags = 0;
        }
    }
}
