/*
 * Binds a widget preview screen: it finds its views by slot index, hosts two included bindings,
 * and keeps them in step with its own lifecycle, invalidation and rebinding. dirtyFlags records
 * pending work as bits: 1 when the text container reports a change, 2 for the style container, and
 * 4 after invalidateAll. Every access to dirtyFlags is inside synchronized(this). The class
 * declares no variables of its own, so executeBindings only clears the flags and runs the included
 * bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class WidgetPreviewBinding extends WidgetPreviewBindingBase {

    /**
     * There are twelve binding slots. Slot 1 hosts the two included layouts, which are placed at
     * slots 2 and 3.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final ConstraintLayout widgetPreviewLayout;

    static {
        includedLayouts.setIncludes(1, new String[]{"include_widget_style_container", "include_widget_text_container"}, new int[]{2, 3}, new int[]{LayoutIds.include_widget_style_container, LayoutIds.include_widget_text_container});
        // Maps plain view ids to slots 4 to 11, which the constructor casts to the matching view
        // types.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds5.relativeLayoutPreview, 4);
        viewIds.put(ViewIds5.imageViewLauncherBackground, 5);
        viewIds.put(ViewIds5.linearLayoutWidgetPreview, 6);
        viewIds.put(ViewIds5.nestedScrollView, 7);
        viewIds.put(ViewIds5.topDimView, 8);
        viewIds.put(ViewIds5.view, 9);
        viewIds.put(ViewIds5.linearLayoutBottomView, 10);
        viewIds.put(ViewIds5.textViewApplyWidget, 11);
    }

    public WidgetPreviewBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills the 12-slot array from the inflated view using the include and id
        // tables above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, includedLayouts, viewIds));
    }

    public WidgetPreviewBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 passed to the superclass is the number of observed local fields, matching ids 0
        // and 1 handled in onFieldChange. bindings[0] becomes the root.
        super(dataBindingComponent, view, 2, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[5], (ContentBindingBase) bindings[2], (IncludeWidgetTextContainerBinding) bindings[3], (LinearLayoutCompat) bindings[10], (LinearLayout) bindings[6], (NestedScrollView) bindings[7], (RelativeLayout) bindings[4], (ButtonV2View) bindings[11], (View) bindings[8], (View) bindings[9]);
        // The flags start with all bits set. invalidateAll at the end then replaces them with 4
        // and requests the first rebind, after tags and contained bindings are set up.
        this.dirtyFlags = -1L;
        this.layoutRoot.setTag(null);
        setContainedBinding(this.layoutStyle);
        setContainedBinding(this.layoutTextStyle);
        this.widgetPreviewLayout = (ConstraintLayout) bindings[1];
        this.widgetPreviewLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the included bindings run, so a change
            // reported during execution sets a fresh bit and is not lost.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.layoutStyle);
        ViewDataBinding.executeBindingsOn(this.layoutTextStyle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own flags are checked first; after that, pending work in either
            // included binding makes the whole binding pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutStyle.hasPendingBindings()) {
            return true;
        }
        return this.layoutTextStyle.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.layoutStyle.invalidateAll();
        this.layoutTextStyle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for any variable id without storing anything, because this class has no
        // variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTextContainer((IncludeWidgetTextContainerBinding) object, fieldId);
            case 1:
                return onChangeStyleContainer((ContentBindingBase) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so their observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutStyle.setLifecycleOwner(lifecycleOwner);
        this.layoutTextStyle.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeTextContainer(IncludeWidgetTextContainerBinding textContainerBinding, int i) {
        // Only fieldId 0 marks the binding dirty; any other fieldId reports no change.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeStyleContainer(ContentBindingBase backgroundContainerBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
