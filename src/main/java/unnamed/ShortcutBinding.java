/*
 * Binds ten id'ed views (a create button, two RecyclerViews, a label input and several image
 * views) to FragmentNewShortcutBinding's fields. mapBindings places each view in the slot the id
 * table gives it. The private constructor then casts slots 1 to 10 to the types the superclass
 * expects, in its parameter order. The layout has no variables, so binding does nothing beyond the
 * dirty-flag cycle.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class ShortcutBinding extends FragmentNewShortcutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.createButton, 1);
        sViewsWithIds.put(R.id.defaultList, 2);
        sViewsWithIds.put(R.id.iconImageView, 3);
        sViewsWithIds.put(R.id.labelInput, 4);
        sViewsWithIds.put(R.id.photoList, 5);
        sViewsWithIds.put(R.id.pickImageButton, 6);
        sViewsWithIds.put(R.id.previewImageView, 7);
        sViewsWithIds.put(R.id.removeImage, 8);
        sViewsWithIds.put(R.id.titleText, 9);
        sViewsWithIds.put(R.id.wallpaperImage, 10);
    }

    private long mDirtyFlags = -1;

    public ShortcutBinding(DataBindingComponent bindingComponent, View root) {
        // Size 11: ten table slots, plus slot 0, whose view's tag is cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ShortcutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters. pickImageButton comes as a plain
        // View and removeImage as an AppCompatImageView. Swapping the two RecyclerViews (slots 2
        // and 5) or the ImageViews (3, 7, 10) would still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (ButtonV2View) bindings[1]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (RecyclerView) bindings[5]
            , (View) bindings[6]
            , (ImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which later runs executeBindings.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
