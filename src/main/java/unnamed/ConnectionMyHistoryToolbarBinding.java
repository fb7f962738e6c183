/*
 * Concrete binding of a toolbar layout with an app bar, an image, a container, a title and a
 * toolbar, bound to a CoupleConnectionViewModel2. Its binding work is two click listeners: the
 * image sends "clickPast" and the toolbar navigation sends "clickBack". Each listener reads
 * viewModel when it is clicked, so a listener keeps working after the view model changes, and it
 * does nothing while the view model is null. No field is observed, so only setViewModel and
 * invalidateAll ever request a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.melridex.thedaycouple.R;

public class ConnectionMyHistoryToolbarBinding extends ToolbarLayoutBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 of the bindings array; slot 0 is the root, whose tag is cleared in the
        // constructor.
        sViewsWithIds.put(ViewIds5.appBarLayout, 1);
        sViewsWithIds.put(MainLayoutIds.imageView, 2);
        sViewsWithIds.put(ViewIds2.container, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(ViewIds2.toolbar, 5);
    }

    private long mDirtyFlags = -1;

    public ConnectionMyHistoryToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConnectionMyHistoryToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (Toolbar) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind and setViewModel sets 0x1; executeBindings does the same
            // work for either bit.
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
            // A value of another type makes this cast throw instead of returning false.
            setViewModel((CoupleConnectionViewModel2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CoupleConnectionViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because every pass reinstalls both
            // listeners.
            mDirtyFlags = 0;
        }
        // The toolbar's icon opens the past connections, its navigation goes back (read at click time).
        imageView.setOnClickListener(v -> { if (viewModel != null) viewModel.sendEvent("clickPast"); });
        toolbar.setNavigationOnClickListener(v -> { if (viewModel != null) viewModel.sendEvent("clickBack"); });
    }
}
