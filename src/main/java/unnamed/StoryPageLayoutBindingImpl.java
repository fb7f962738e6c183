/*
 * Concrete binding for the story page layout. The constructor maps the inflated tree into a
 * ten-slot array through sViewsWithIds, hands slots 1 to 9 to the base class as typed views and
 * marks the binding dirty. The layout has no variables or observed fields, so a bind pass only
 * resets mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.melridex.thedaycouple.R;

public class StoryPageLayoutBindingImpl extends StoryPageLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are the slot each view lands in. Slot 0 holds the root,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.authorName, 1);
        sViewsWithIds.put(R.id.bodyText, 2);
        sViewsWithIds.put(R.id.commentCount, 3);
        sViewsWithIds.put(R.id.imageContainer, 4);
        sViewsWithIds.put(R.id.imagePager, 5);
        sViewsWithIds.put(R.id.indicatorLayout, 6);
        sViewsWithIds.put(R.id.privateIcon, 7);
        sViewsWithIds.put(R.id.privateLabel, 8);
        sViewsWithIds.put(R.id.profileImage, 9);
    }

    /**
     * Starts as -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public StoryPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private StoryPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (ViewPager2) bindings[5]
            , (LinearLayout) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (ImageView) bindings[9]);
        ((View) bindings[0]).setTag(null);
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

    /**
     * The layout has no variables, so every id is refused, and false tells the caller it was not
     * handled.
     */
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
        // Nothing is bound, so clearing the flags is all a pass does. This is what makes
        // hasPendingBindings report false after the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
