/*
 * Binds a picture item layout to a StoryCaptionItem, showing the item's text in a TextView and
 * hiding that view when the text is empty. setState records a dirty bit and requests a rebind.
 * executeBindings later clears the bits and, when a new state or a full invalidation is pending,
 * sets the text and its visibility together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PictureItemBinding extends PictureBindingBase {

    /**
     * There are no included layouts, and only the image view is found by id, at slot 2 of the
     * bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new state and 0x2 a full invalidation.
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds2.imageViewPicture, 2);
    }

    public PictureItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public PictureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false. The text view in slot
        // 1 is found by its tag, which is cleared below.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.dirtyFlags = -1L;


        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which passes the 0x3 checks in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.state is accepted; any other id returns false.
        if (BR.state == variableId) {
            setState((StoryCaptionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setState(@Nullable StoryCaptionItem state) {
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null state leaves the text null and the visibility VISIBLE.
        StoryCaptionItem currentState = state;
        String cGetText = null;
        boolean cIsTextEmpty = false;
        int textVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (currentState != null) {
                cGetText = currentState.getText();
            }
            if (cGetText != null) {
                cIsTextEmpty = cGetText.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= cIsTextEmpty ? 0x8L : 0x4L;
            }
            // an empty text hides the view, a null text keeps it visible
            textVisibility = cIsTextEmpty ? View.GONE : View.VISIBLE;
        }


        // For example, text "" is set with GONE, text "Hi" is set with VISIBLE, and a null state
        // sets null text with VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, cGetText);
            this.textView.setVisibility(textVisibility);
        }
    }
}
