/*
 * Concrete data binding for the My Page play card: an icon and a text group holding a title and a
 * description on a FrameLayout root, with no binding variables. The constructor maps the views
 * through the static id table into a five-slot array and passes them to the base. It then untags
 * the root layout, registers this binding on the root and requests one rebind, which only resets
 * dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MyPagePlayCardBinding extends BaseMyPagePlayCardBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    public MyPagePlayCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MyPagePlayCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root; the description (4) is passed before the title (3), so argument
        // order differs from the table.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (AppCompatImageView) bindings[1], (LinearLayout) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings sets the flags to 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims every variable as handled without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(ViewIds5.imageViewMyPageContentPagesPlayCardIcon, 1);
        sViewsWithIds.put(ViewIds5.linearLayoutMyPageContentPagesPlayCardTextGroup, 2);
        sViewsWithIds.put(ViewIds5.textViewMyPageContentPagesPlayCardTitle, 3);
        sViewsWithIds.put(ViewIds5.textViewMyPageContentPagesPlayCardDescription, 4);
    }
}
