/*
 * Binds a layout built from four included 2x2 section layouts, each with its own child binding,
 * plus a background preview image, a preview container, a save button and a scroll view. The
 * parent holds no variables of its own. Invalidation, pending checks, the lifecycle owner and
 * binding passes are all forwarded to the four children, so the sections refresh together with the
 * parent.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class WidgetPreview2x2Binding extends NewAppWidget2x2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots. The includes sit inside the root view (slot 0) and take slots 2, 3,
        // 4 and 8, in the same order as their layout names and resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"include_widget_2x2_background_section", "include_widget_2x2_card_section", "include_widget_2x2_header_section", "include_widget_2x2_switch_section"}, new int[]{2, 3, 4, 8}, new int[]{R.layout.include_widget_2x2_background_section, R.layout.include_widget_2x2_card_section, R.layout.include_widget_2x2_header_section, R.layout.include_widget_2x2_switch_section});
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 5, 6 and 7 are filled by view id, which are the gaps left by the includes.
        sViewsWithIds.put(R.id.backgroundPreview, 1);
        sViewsWithIds.put(R.id.previewContainer, 5);
        sViewsWithIds.put(R.id.saveButton, 6);
        sViewsWithIds.put(ViewIds2.scrollView, 7);
    }

    private long mDirtyFlags = -1;

    public WidgetPreview2x2Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WidgetPreview2x2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Widget2x2BackgroundSectionBinding) bindings[2]
            , (Widget2x2CardSectionBinding) bindings[3]
            , (Widget2x2HeaderSectionBinding) bindings[4]
            , (FrameLayout) bindings[5]
            , (View) bindings[0]
            , (ButtonV2View) bindings[6]
            , (NestedScrollView) bindings[7]
            , (Widget2x2SwitchSectionBinding) bindings[8]);
        // Marks each child as contained in this binding, so a rebind a child requests is scheduled
        // through this one.
        setContainedBinding(this.backgroundSection);
        setContainedBinding(this.cardSection);
        setContainedBinding(this.headerSection);
        setContainedBinding(this.switchSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so a full refresh covers every section and not just this
        // binding's flag.
        backgroundSection.invalidateAll();
        cardSection.invalidateAll();
        headerSection.invalidateAll();
        switchSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True while any child still has work, even when this binding itself is clean.
        return backgroundSection.hasPendingBindings() || cardSection.hasPendingBindings() || headerSection.hasPendingBindings() || switchSection.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundSection.setLifecycleOwner(lifecycleOwner);
        cardSection.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
        switchSection.setLifecycleOwner(lifecycleOwner);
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
        // Children run their binding passes from inside this one, in the same order as they are
        // invalidated.
        executeBindingsOn(backgroundSection);
        executeBindingsOn(cardSection);
        executeBindingsOn(headerSection);
        executeBindingsOn(switchSection);
    }
}
