/*
 * Concrete data binding for a comment screen built on DdayEditorBinding. A static table maps
 * layout ids to binding slots, mapBindings fills a seven-slot array from the root, and the private
 * constructor passes those views and the included action bar binding to the superclass. One bound
 * variable, uiState, is tracked with a dirty-flag word guarded by synchronized blocks.
 * executeBindings clears the flags and runs only the included binding, since none of its own views
 * takes an expression.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.melridex.thedaycouple.R;

public class FragmentNewStoryCommentBindingImpl extends DdayEditorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The seven slots match the count given to mapBindings below. Slot 0 is the root, which
        // includes the action bar layout into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_action_bar_default_no_padding"}, new int[]{2}, new int[]{R.layout.include_action_bar_default_no_padding});
        // The remaining slots, 1 and 3 to 6, hold the views with ids; their indices must match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(ViewIds2.container, 3);
        sViewsWithIds.put(ViewIds2.listView, 4);
        sViewsWithIds.put(R.id.listView2, 5);
        sViewsWithIds.put(ViewIds2.textView11, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings returns true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public FragmentNewStoryCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentNewStoryCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ActionBarBinding) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Registers the included action bar binding as a child of this one.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includedBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.uiState == variableId) {
            bindUiState((StoryCommentViewModel2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bindUiState(StoryCommentViewModel2 uiState) {
        this.uiState = uiState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(includedBinding);
    }
}
