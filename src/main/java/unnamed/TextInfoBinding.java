/*
 * Binds a story header item to a name, a text, a private marker and a profile image. Changes reach
 * the views in two steps: setData or invalidateAll set bits in mDirtyFlags and request a rebind,
 * and executeBindings later takes those bits, reads the item and updates the views. Bit 1 means
 * the data changed, and bit 2 means everything must be redrawn.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextInfoBinding extends AbstractTextInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Only the profile image is found by id. Slots 1 to 4 come from binding tags in the
        // layout, and their tags are cleared below once they are mapped.
        VIEW_IDS.put(ViewIds2.imageViewProfile, 5);
    }
    public TextInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public TextInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.imageViewPrivate.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewText.setTag(null);
        this.textViewPrivate.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone forces a full bind even when no data has been set yet.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false. A value for it that is not a
        // StoryHeaderItem throws a ClassCastException.
        if (BR.data == variableId) {
            setData((StoryHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable StoryHeaderItem Data) {
        this.data = Data;
        synchronized(this) {
            // Setting bit 1 under the lock means a bind pass that is running either picks up this
            // change or leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset in one locked step, so changes made during binding set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoryHeaderItem data = this.data;
        int dataTextIsEmptyViewGoneViewVisible = 0;
        String dataText = null;
        java.lang.String dataName = null;
        boolean dataIsPrivate = false;
        boolean dataTextIsEmpty1 = false;

        // Mask 3 covers both the data bit and the full-redraw bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the text and name null and the private flag false, so both
                // private views are hidden.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.isPrivate
                    dataIsPrivate = data.isPrivate();
                    // read data.name
                    dataName = data.getName();
                }


                // A null text counts as not empty. So for the text "" the text view is GONE, while
                // for null it stays VISIBLE with no text.
                if (dataText != null) {
                    // read data.text.isEmpty()
                    dataTextIsEmpty1 = dataText.isEmpty();
                }
            // Bits 8 and 4 record which branch of the empty-text test was taken; only this local
            // copy holds them, and nothing below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTextIsEmpty1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.text.isEmpty() ? View.GONE : View.VISIBLE
                dataTextIsEmptyViewGoneViewVisible = ((dataTextIsEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All five view updates happen together whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setShowOrGone(this.imageViewPrivate, dataIsPrivate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewText, dataText);
            this.textViewText.setVisibility(dataTextIsEmptyViewGoneViewVisible);
            ViewBindingAdapters.setShowOrGone(this.textViewPrivate, dataIsPrivate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataName);
        }
    }
}
