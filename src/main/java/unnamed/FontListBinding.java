/*
 * Binds a layout made of a LinearLayout root, an included centered-title app bar and a font
 * RecyclerView, tracking pending work in dirtyFlags under a lock on this. Field changes set bits
 * (1 for the view model, 2 for the included layout) and invalidateAll sets 8; executeBindings
 * clears them and only executes the included binding. setViewModel and setPresenter store their
 * values without setting any bit or requesting a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class FontListBinding extends AbstractFontListBinding  {
    public static final SparseIntArray viewIdMap;
    public final LinearLayout container;
    public long dirtyFlags;
    /**
     * Three binding slots: 0 the root container, 1 the included app bar, 2 the RecyclerView.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);

    static {
        // The include sits inside the view in slot 0 and its binding goes to slot 1.
        includedLayouts.setIncludes(0, new String[]{"include_center_title_appbar"}, new int[]{1}, new int[]{LayoutIds3.include_center_title_appbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds5.recyclerViewFontList, 2);
    }

    public FontListBinding(DataBindingComponent bindingComponent, View mRoot) {
        this(bindingComponent, mRoot, ViewDataBinding.mapBindings(bindingComponent, mRoot, 3, includedLayouts, viewIdMap));
    }

    public FontListBinding(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, mRoot, 2, (CenterTitleAppbarBinding) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1;
        // Registers the included binding as a child of this one.
        this.setContainedBinding(this.centerTitleAppbarBinding);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.setRootTag(mRoot);
        // invalidateAll overwrites the -1 set above with 8 and requests the first rebind.
        this.invalidateAll();
    }

    private boolean onChangeIncludedLayout(CenterTitleAppbarBinding centerTitleAppbarBinding, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModel(FontListViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
                return true;
            }
        } else {
            return false;
        }
    }

    public void setViewModel(FontListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(this.centerTitleAppbarBinding);
    }

    public void setPresenter(ActionView presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags are set or the included binding has its own pending
        // work.
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        if(this.centerTitleAppbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8;
        }

        this.centerTitleAppbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel((FontListViewModel)object, fieldId);
            case 1:
                return this.onChangeIncludedLayout((CenterTitleAppbarBinding)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        this.centerTitleAppbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if(4 == variableId) {
            this.setViewModel((FontListViewModel)variable);
            return true;
        }

        if(6 == variableId) {
            this.setPresenter((ActionView)variable);
            return true;
        }

        // Any other variable id is unknown to this layout and reports false.
        return false;
    }
}
