/*
 * Data-binding implementation of FragmentConnectionHistoryPastBinding that nests the toolbar
 * layout's binding. The constructor maps ten slots: the root at 0, eight views with ids at 1 to 8
 * that go to the base class, and the included toolbar binding at 9, which becomes a contained
 * binding. setViewModel stores the model and forwards it to the toolbar. executeBindings clears
 * this binding's dirty bits and then runs the toolbar's pending bindings, so the model is put to
 * use in the toolbar's binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.connection.ConnectionHistoryPastViewModel;

public class ConnectionHistoryPastBinding extends FragmentConnectionHistoryPastBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /** The page's toolbar (include_connection_history_past_toolbar): its back button sends "clickBack" to the view model. */
    private final ToolbarBindingBase toolbar;

    static {
        // The count of 10 covers every slot mapBindings fills, including the root and the include;
        // it must match the 10 passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0 is the view that holds the include, and the toolbar's binding lands in slot 9,
        // right after the eight views with ids.
        sIncludes.setIncludes(0, new String[]{"include_connection_history_past_toolbar"}, new int[]{9}, new int[]{R2.include_connection_history_past_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clEmptyConnection, 1);
        sViewsWithIds.put(R.id.layoutFaq, 2);
        // Ids come from both R.id and ViewIds2; the slot, not where the id comes from, decides
        // which constructor argument receives the view.
        sViewsWithIds.put(ViewIds2.recyclerView, 3);
        sViewsWithIds.put(R.id.rvPast, 4);
        sViewsWithIds.put(ViewIds2.textViewDescription, 5);
        sViewsWithIds.put(R.id.textViewInvitedTime, 6);
        sViewsWithIds.put(ViewIds2.textViewMessage, 7);
        sViewsWithIds.put(R.id.vEmptyHistoryPast, 8);
    }

    private long mDirtyFlags = -1;

    public ConnectionHistoryPastBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ConnectionHistoryPastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]);
        toolbar = (ToolbarBindingBase) bindings[9];
        // Registers the toolbar binding as a child of this one, so it follows this binding's
        // lifecycle owner.
        setContainedBinding(toolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        // The same object goes to the toolbar cast to ConnectionHistoryPastViewModel. A model of
        // any other type therefore throws ClassCastException here, even though setVariable accepts
        // any Object; null passes through.
        toolbar.setViewModel((ConnectionHistoryPastViewModel) viewModel);
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // executeBindingsOn runs the toolbar's pending bindings now, so its views update in the
        // same pass as this binding.
        executeBindingsOn(toolbar);
    }
}
