/*
 * Concrete binding for the my-page header. It finds sixteen id'd views (avatar, background,
 * containers, icons, stat and subtitle texts, and a spacer) in the inflated layout and passes them
 * in slot order to MyPageBinding. No variables are declared, so the bind cycle just sets one dirty
 * flag at construction and clears it in executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

public class ItemMyPageHeaderBindingImpl extends MyPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids are registered in alphabetical order, and each value is the slot the constructor
        // casts. Renumbering one entry means moving its cast argument to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.backgroundView, 2);
        sViewsWithIds.put(R.id.headerContainer, 3);
        sViewsWithIds.put(R.id.headerIcon, 4);
        sViewsWithIds.put(R.id.imageContainer, 5);
        sViewsWithIds.put(R.id.primaryStat, 6);
        sViewsWithIds.put(R.id.registeredIconView, 7);
        sViewsWithIds.put(R.id.resourceIconView, 8);
        sViewsWithIds.put(R.id.secondaryStat, 9);
        sViewsWithIds.put(R.id.secondaryStatsContainer, 10);
        sViewsWithIds.put(R.id.statsContainer, 11);
        sViewsWithIds.put(R.id.subtitleContainer, 12);
        sViewsWithIds.put(R.id.subtitlePrimary, 13);
        sViewsWithIds.put(R.id.subtitleSecondary, 14);
        sViewsWithIds.put(R.id.tierIcon, 15);
        sViewsWithIds.put(R.id.topSpacer, 16);
    }

    private long mDirtyFlags = -1;

    public ItemMyPageHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root at 0 and the sixteen views at 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemMyPageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14 and 15 are cast to the AppCompat classes. The views at those ids must therefore
        // be AppCompatTextView and AppCompatImageView instances, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (View) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can be found later from that view.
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
        // Only the flag is cleared: with no variables there are no view properties to set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
