/*
 * Binds a CommentCountItem to a layout: its text goes into the title view and its created date
 * into the subtitle view. setInfo stores the item, sets dirty bit 1 and requests a rebind.
 * invalidateAll sets bit 2 instead. executeBindings takes and clears the flags, then rewrites both
 * views when either bit is set. Every read or write of dirtyFlags happens while synchronized on
 * this binding, because setters and the rebind can run at different times.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ConnectionInfoBinding extends ConnectionInfoBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = null;
    public final LinearLayout rootLayout;
    public final TextView subtitleText;
    /**
     * Bit 1 marks a new info item and bit 2 marks a full invalidation. The -1 start value sets all
     * bits, but the constructor's invalidateAll replaces it with 2 before any binding runs.
     */
    public long dirtyFlags = -1L;

    public ConnectionInfoBinding(DataBindingComponent bindingComponent, View rootView) {
        // Finds three views in the inflated root. The other constructor reads them as index 0 for
        // the layout, 1 for the title and 2 for the subtitle.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, includedLayouts, viewsWithIds));
    }

    public ConnectionInfoBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views once they are stored in
        // fields.
        this.rootLayout.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(rootView);
        // Forces a first binding, so the views are written even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.info == variableId) {
            setInfo((CommentCountItem) value);
            return true;
        }
        return false;
    }

    public void setInfo(@Nullable CommentCountItem info) {
        this.info = info;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String subtitleValue = null;
        String titleValue = null;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setInfo call made during this binding
            // then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final CommentCountItem commentCountItem = this.info;
        // A new item (bit 1) or an invalidation (bit 2) refreshes both texts. For example, flags 2
        // from invalidateAll gives 2 & 3 = 2, which is non-zero.
        boolean hasCommentCount = (dirtyFlags & 3L) != 0L;

        if (hasCommentCount && commentCountItem != null) {
            titleValue = commentCountItem.getText();
            subtitleValue = commentCountItem.getCreatedDate();
        }

        // With a null item both views still get written, with null text, which clears them.
        if (hasCommentCount) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
