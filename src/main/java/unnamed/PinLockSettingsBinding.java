/*
 * Data binding class for a settings screen with two included title app bars and several mapped
 * views. Binding slots come from an 11-entry array filled by mapBindings from INCLUDED_LAYOUTS and
 * VIEWS_WITH_IDS, and the constructor hands them to the base class. Changes to the view model or
 * either app bar set bits in dirtyFlags under the object's lock; executeBindings clears those bits
 * and runs both included bindings, while invalidateAll, hasPendingBindings and setLifecycleOwner
 * also forward to the two app bars.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PinLockSettingsBinding extends ViewDataBindingBase {
    /**
     * Holds include data for 11 binding slots, the same count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;
    public final FrameLayout rootLayout;
    public final LinearLayout contentLayout;

    static {
        // Layout index 0 includes the app bar at slot 8 and layout index 1 includes it at slot 7,
        // both from include_center_title_appbar.
        String[] includeNames = {"include_center_title_appbar"};
        int[] rootIncludeIndexes = {8};
        int[] contentIncludeLayouts = new int[1];
        int[] rootIncludeLayouts = new int[1];
        contentIncludeLayouts[0] = rootIncludeLayouts[0] = AppLayouts.include_center_title_appbar;
        INCLUDED_LAYOUTS.setIncludes(0, includeNames, rootIncludeIndexes, rootIncludeLayouts);
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"include_center_title_appbar"}, new int[]{7}, contentIncludeLayouts);
        // Maps view IDs to slots 4, 5, 6, 9 and 10; slots 7 and 8 are the included app bars, and
        // slots 0 to 3 have no entry here.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(AppIds.include_use_pin_lock, 4);
        VIEWS_WITH_IDS.put(AppIds.include_use_fingerprint, 5);
        VIEWS_WITH_IDS.put(AppIds.include_change_pin, 6);
        VIEWS_WITH_IDS.put(AppIds.linearLayoutPinLockGuide, 9);
        VIEWS_WITH_IDS.put(AppIds.childContainer, 10);
    }

    public PinLockSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    public PinLockSettingsBinding(DataBindingComponent safe, View view, Object[] objects) {
        // The count 3 matches the three observed fields handled in onFieldChange (ids 0, 1 and 2);
        // each array slot is cast to the view type the layout places there.
        super(safe, view, 3,
                (FrameLayout) objects[10],
                (CenterTitleAppbarBinding) objects[7],
                (View) objects[6],
                (CenterTitleAppbarBinding) objects[8],
                (View) objects[5],
                (View) objects[4],
                (LinearLayout) objects[9],
                (LinearLayout) objects[2],
                (LinearLayout) objects[3]);
        // -1 sets every dirty bit; invalidateAll below then replaces it with 16 and requests a
        // rebind.
        this.dirtyFlags = -1;
        setContainedBinding(this.contentAppbar);
        setContainedBinding(this.rootAppbar);
        // Tags on the views mapped from the layout are cleared once mapping is done.
        this.topSection.setTag(null);
        this.bottomSection.setTag(null);
        this.rootLayout = (FrameLayout) objects[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) objects[1];
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final boolean onFingerprintBarChanged(CenterTitleAppbarBinding centerTitleAppbarBinding, int model) {
        // Only field id 0 marks this binding dirty; any other id returns false with no flag
        // change.
        if (model != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 records a fingerprint bar change; the pin bar uses 4, the view model 1 and
            // invalidateAll 16.
            this.dirtyFlags |= 2;
            return true;
        }
    }

    private boolean onPinBarChanged(CenterTitleAppbarBinding centerTitleAppbarBinding, int model) {
        if (model != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
            return true;
        }
    }

    private boolean onViewModelChanged(PinLockViewModel viewModel, int model) {
        if (model != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int model, Object object, int value) {
        // Dispatches by local field id: 0 is the view model, 1 and 2 the two app bars, and unknown
        // ids report no change.
        switch (model) {
            case 0:
                return onViewModelChanged((PinLockViewModel) object, value);
            case 1:
                return onFingerprintBarChanged((CenterTitleAppbarBinding) object, value);
            case 2:
                return onPinBarChanged((CenterTitleAppbarBinding) object, value);
            default:
                return false;
        }
    }

    @Override
    public void setClickHandler(ClickHandler clickHandler) {
        // Stores the handler only; no dirty bit is set and no rebind is requested.
        this.clickHandler = clickHandler;
    }

    @Override
    public void setViewModel(PinLockViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        // Clears all dirty bits before evaluating; this binding evaluates no expressions of its
        // own, so only the two included bindings are executed.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.contentAppbar);
        ViewDataBinding.executeBindingsOn(this.rootAppbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own dirty bit is set or either included app bar has pending bindings; the
        // lock is released before the app bars are asked.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentAppbar.hasPendingBindings()) {
            return true;
        }
        if (this.rootAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 16 alone, dropping any other pending bits, then invalidates both app bars
            // before requesting a rebind.
            this.dirtyFlags = 16;
        }
        this.contentAppbar.invalidateAll();
        this.rootAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentAppbar.setLifecycleOwner(lifecycleOwner);
        this.rootAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 4 sets the view model and id 6 the click handler; any other id is rejected
        // with false.
        if (4 == variableId) {
            setViewModel((PinLockViewModel) variable);
            return true;
        }
        if (6 != variableId) {
            return false;
        }
        setClickHandler((ClickHandler) variable);
        return true;
    }
}
