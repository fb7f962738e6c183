/*
 * Data-binding implementation of EmptyCommentViewBinding with one variable, comment, of type
 * StoryCommentSoloEmptyItem. The constructor maps the root and the commentText view into a
 * two-slot array, passes the TextView to the base class, tags the root and marks all bindings
 * dirty. setComment stores the item and requests a rebind. executeBindings then only clears the
 * dirty bits, so commentText is not filled from the item here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

public class CommentSoloEmptyViewBinding extends EmptyCommentViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // commentText goes to slot 1 of the array that mapBindings returns; slot 0 is the root,
        // hence the size of 2 below.
        sViewsWithIds.put(R.id.commentText, 1);
    }

    private long mDirtyFlags = -1;

    public CommentSoloEmptyViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommentSoloEmptyViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, and setComment adds 0x1. Any nonzero value keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x2L;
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
        // Only BR.comment is accepted; other ids return false, and a value of another type throws
        // ClassCastException.
        if (BR.comment == variableId) {
            setComment((StoryCommentSoloEmptyItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setComment(StoryCommentSoloEmptyItem comment) {
        this.mComment = comment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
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
