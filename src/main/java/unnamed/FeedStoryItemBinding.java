/*
 * Binding for a feed story card layout. It collects fourteen views from the inflated root and
 * passes thirteen of them to the CoupleCardBinding base, keeping the root ConstraintLayout itself.
 * The layout declares no variables, so all binding work is limited to the dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. setVariable accepts every id without storing
 * anything, and onFieldChange never reports a change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedStoryItemBinding extends CoupleCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 13 come from these ids; slot
     * 0 is the root, which is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set initially, so a new binding counts as pending. The constructor's
     * invalidateAll then replaces this value with 1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(Ids.imageViewProfile, 1);
        sViewsWithIds.put(Ids.textViewNickname, 2);
        sViewsWithIds.put(Ids.imageViewPrivate, 3);
        sViewsWithIds.put(Ids.TextViewPrivate, 4);
        sViewsWithIds.put(Ids.linearLayoutBody, 5);
        sViewsWithIds.put(Ids.textViewContents, 6);
        sViewsWithIds.put(Ids.cardViewStoryMediaImage, 7);
        sViewsWithIds.put(Ids.imageViewStoryMediaImage, 8);
        sViewsWithIds.put(Ids.viewScrim, 9);
        sViewsWithIds.put(Ids.textViewImageCount, 10);
        sViewsWithIds.put(Ids.linearLayoutBottom, 11);
        sViewsWithIds.put(Ids.textViewCommentCount, 12);
        sViewsWithIds.put(Ids.textViewDate, 13);
    }

    public FeedStoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root plus the thirteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FeedStoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the private
        // label in slot 4 comes first and the nickname in slot 2 comes near the end. A wrong index
        // here either throws ClassCastException or wires the wrong view into a field.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (CardView) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules a rebind, which only clears it again.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id, even though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
