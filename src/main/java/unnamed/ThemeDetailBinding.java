/*
 * Data binding of the theme detail fragment. It maps the apply button, its layout, the preview
 * list and the file size text, and stores uiState and viewModel. No view reads either variable, so
 * a setter only flags a change and schedules a rebind that clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class ThemeDetailBinding extends FragmentNewThemeDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.buttonApply, 1);
        sViewsWithIds.put(R.id.layoutApply, 2);
        sViewsWithIds.put(R.id.recyclerPreview, 3);
        sViewsWithIds.put(R.id.textFileSize, 4);
    }

    private long mDirtyFlags = -1;

    public ThemeDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four ids above at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ThemeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ButtonV2View) bindings[1]
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit above the variable bits 0x1 (uiState) and 0x2
            // (viewModel).
            mDirtyFlags = 0x4L;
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
        // Returns true only for uiState and viewModel; returning false tells the caller this
        // layout has no such variable.
        if (BR.uiState == variableId) {
            setUiState((Object) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiState(Object uiState) {
        this.mUiState = uiState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, because no view here is bound to uiState or viewModel;
     * hasPendingBindings is false after each pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
