/*
 * Data binding for a widget preview layout with five included child layouts and eight directly
 * referenced views. Static tables tell mapBindings where each view lands in a 15-slot array, and
 * the constructor casts those slots into superclass fields. dirtyFlags, guarded by synchronizing
 * on this, uses bits 0–4 for changes reported by each child and bit 5 for a full invalidation.
 * onFieldChange routes child notifications to per-child handlers that set their bit, and
 * executeBindings clears the flags and then runs each child's pending bindings.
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

import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class WidgetPreviewBinding2 extends WidgetPreviewBindingBase2{
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 15 is the total number of binding slots. The includes sit inside the view at slot 1 and
        // fill slots 2–6, each paired with its layout resource in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[]{"include_widget_style_container", "include_widget_app_theme_container", "include_widget_app_heart_container",
                        "include_widget_background_container", "include_widget_text_container"},
                new int[]{2, 3, 4,
                        5, 6},
                new int[]{LayoutIds.include_widget_style_container, LayoutIds.include_widget_app_theme_container, LayoutIds.include_widget_app_heart_container,
                        LayoutIds.include_widget_background_container, LayoutIds.include_widget_text_container});
        // Places the eight views that have ids into slots 7–14 so the constructor can read them
        // back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.relativeLayoutPreview, 7);
        sViewsWithIds.put(ViewIds5.imageViewLauncherBackground, 8);
        sViewsWithIds.put(ViewIds5.linearLayoutWidgetPreview, 9);
        sViewsWithIds.put(ViewIds5.nestedScrollView, 10);
        sViewsWithIds.put(ViewIds5.topDimView, 11);
        sViewsWithIds.put(ViewIds5.view, 12);
        sViewsWithIds.put(ViewIds5.linearLayoutBottomView, 13);
        sViewsWithIds.put(ViewIds5.textViewApplyWidget, 14);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    public WidgetPreviewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public WidgetPreviewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids, matching cases 0–4 in onFieldChange. Slots 2–6 are
        // cast to the child bindings in setIncludes order: style, app theme, heart, background,
        // text.
        super(bindingComponent, root, 5,
                (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[8], (IncludeWidgetAppHeartContainerBinding) bindings[4], (CardSwitchBinding) bindings[3], (BackgroundAlphaBaseBinding) bindings[5], (ContentBindingBase) bindings[2], (IncludeWidgetTextContainerBinding) bindings[6], (LinearLayoutCompat) bindings[13], (LinearLayout) bindings[9], (NestedScrollView) bindings[10], (RelativeLayout) bindings[7], (ButtonV2View) bindings[14], (View) bindings[11], (View) bindings[12]);
        // Clears the tag that identified this view while the views were being mapped.
        this.layoutRoot.setTag(null);
        // Registers each included child binding with this parent, which is what lets it send the
        // notifications handled in onFieldChange.
        setContainedBinding(this.layoutHeartIcon);
        setContainedBinding(this.layoutAppTheme);
        setContainedBinding(this.layoutBackground);
        setContainedBinding(this.layoutStyle);
        setContainedBinding(this.layoutTextStyle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, because invalidateAll reaches into all five child fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, so earlier child bits are dropped. The children are
            // invalidated on their own, and requestRebind then schedules a pass.
            dirtyFlags = 0x20L;
        }
        layoutStyle.invalidateAll();
        layoutAppTheme.invalidateAll();
        layoutHeartIcon.invalidateAll();
        layoutBackground.invalidateAll();
        layoutTextStyle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock. Each child is asked afterwards,
            // and the first one with pending work makes the result true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStyle.hasPendingBindings()) {
            return true;
        }
        if (layoutAppTheme.hasPendingBindings()) {
            return true;
        }
        if (layoutHeartIcon.hasPendingBindings()) {
            return true;
        }
        if (layoutBackground.hasPendingBindings()) {
            return true;
        }
        if (layoutTextStyle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its child. For example, id 0 is the heart-icon include,
        // whose handler sets bit 0x1, following the flag mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeAppHeartContainer((IncludeWidgetAppHeartContainerBinding) object, fieldId);
            case 1 :
                return onChangeTextContainer((IncludeWidgetTextContainerBinding) object, fieldId);
            case 2 :
                return onChangeBackgroundContainer((BackgroundAlphaBaseBinding) object, fieldId);
            case 3 :
                return onChangeAppThemeContainer((CardSwitchBinding) object, fieldId);
            case 4 :
                return onChangeStyleContainer((ContentBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyleContainer(ContentBindingBase object, int fieldId) {
        // Only fieldId 0 marks the bit and reports the change. Any other id leaves dirtyFlags
        // untouched and returns false; the other four handlers follow the same rule with their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextContainer(IncludeWidgetTextContainerBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppHeartContainer(IncludeWidgetAppHeartContainerBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppThemeContainer(CardSwitchBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundContainer(BackgroundAlphaBaseBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all five children, so their lifecycle-aware bindings follow the
        // parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutStyle.setLifecycleOwner(lifecycleOwner);
        layoutAppTheme.setLifecycleOwner(lifecycleOwner);
        layoutHeartIcon.setLifecycleOwner(lifecycleOwner);
        layoutBackground.setLifecycleOwner(lifecycleOwner);
        layoutTextStyle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. This binding computes nothing of its
            // own; executeBindingsOn hands the work to each child in turn.
            dirtyFlags = 0;
        }
        executeBindingsOn(layoutStyle);
        executeBindingsOn(layoutAppTheme);
        executeBindingsOn(layoutHeartIcon);
        executeBindingsOn(layoutBackground);
        executeBindingsOn(layoutTextStyle);
    }
    /* flag mapping
        flag 0 (0x1L): layoutHeartIcon
        flag 1 (0x2L): layoutTextStyle
        flag 2 (0x4L): layoutBackground
        flag 3 (0x8L): layoutAppTheme
        flag 4 (0x10L): layoutStyle
        flag 5 (0x20L): null
    flag mapping end*/
}
