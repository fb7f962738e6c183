/*
 * Binds a text style panel: four style cards (bold, italic, underline, shadow), a text size seek
 * bar and its label, a color RecyclerView, and a view named viewTextStyleDisabled. The layout has
 * no variables, so the binding pass only clears its dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.melridex.thedaycouple.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetTextContainerBinding extends IncludeWidgetTextContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 follow the order of the constructor arguments; slot 0 is the root, giving
        // nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewBold, 1);
        sViewsWithIds.put(R.id.cardViewItalic, 2);
        sViewsWithIds.put(R.id.cardViewUnderline, 3);
        sViewsWithIds.put(R.id.cardViewShadow, 4);
        sViewsWithIds.put(R.id.seekBarTextSize, 5);
        sViewsWithIds.put(R.id.textViewTextSize, 6);
        sViewsWithIds.put(R.id.recyclerViewTextColor, 7);
        sViewsWithIds.put(R.id.viewTextStyleDisabled, 8);
    }

    private long mDirtyFlags = -1;

    public WidgetTextContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WidgetTextContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four cards share the type MaterialCardView, so a reordered slot would compile and
        // bind the wrong card without any error.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (MaterialCardView) bindings[2], (MaterialCardView) bindings[3], (MaterialCardView) bindings[4],
            (SeekBar) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[7], (View) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so one binding pass is scheduled right away.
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
            // Only this binding's own flag counts, since it has no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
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
