/*
 * Concrete data binding that copies a TextProvider's text into loadMoreText inside a LinearLayout
 * root. Changes are tracked as bits in mDirtyFlags: bit 1 marks a new item and bit 2 marks a full
 * refresh. setItem and invalidateAll set these bits and request a rebind; executeBindings clears
 * them and applies the text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextWithLayoutBinding extends CommentLoadMoreBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Read and cleared together under this object's lock in executeBindings.
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    public TextWithLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects two views, the root in slot 0 and the text view in slot 1, which
        // the other constructor unpacks.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String strA = null;
        TextProvider textProvider2 = this.mItem;
        // Mask 3 covers both bits, so either a new item or a full refresh updates the text; with
        // no item, the text is set to null. Example: setItem makes the flags 1, and 1 & 3 is
        // nonzero.
        long j2 = j & 3;
        if (j2 != 0 && textProvider2 != null) {
            strA = textProvider2.getText();
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.loadMoreText, strA);
        }
    }

    @Override
    public void setItem(TextProvider textProvider) {
        this.mItem = textProvider;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 3 is handled; any other id returns false so the caller knows nothing
        // was set.
        if (3 != i) {
            return false;
        }
        setItem((TextProvider) obj);
        return true;
    }

    public TextWithLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[1]);
        // Starts with all bits set until invalidateAll narrows the value to 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.loadMoreText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
