/*
 * Binds the lockscreen-choice onboarding layout. It holds image, layout, card and text views for
 * photo, story, weather and not-selected entries, plus a next button and an included toolbar. The
 * binding sets no values on these views and rebinds only the toolbar include, so executeBindings
 * does nothing but clear the dirty flag and forward to the toolbar. The constructor's
 * invalidateAll marks everything dirty and schedules the first rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class FirstChooseLockscreenBinding extends FragmentFirstChooseLockscreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The toolbar include takes slot 9, between the id-mapped views in slots 1 to 8 and 10 to
        // 17. With root slot 0, that fills all 18 slots. Each slot number here must match the cast
        // order in the constructor below.
        sIncludes.setIncludes(0, new String[]{"include_onboard_toolbar"}, new int[]{9}, new int[]{R.layout.include_onboard_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imagePhoto, 1);
        sViewsWithIds.put(R.id.imageStory, 2);
        sViewsWithIds.put(R.id.imageWeather, 3);
        sViewsWithIds.put(R.id.layoutNotSelected, 4);
        sViewsWithIds.put(R.id.layoutPhoto, 5);
        sViewsWithIds.put(R.id.layoutStory, 6);
        sViewsWithIds.put(R.id.layoutWeather, 7);
        sViewsWithIds.put(R.id.nextButton, 8);
        sViewsWithIds.put(R.id.cardPhoto, 10);
        sViewsWithIds.put(R.id.cardStory, 11);
        sViewsWithIds.put(R.id.cardWeather, 12);
        sViewsWithIds.put(R.id.cardNotSelected, 13);
        sViewsWithIds.put(R.id.textPhoto, 14);
        sViewsWithIds.put(R.id.textStory, 15);
        sViewsWithIds.put(R.id.textWeather, 16);
        sViewsWithIds.put(R.id.textNotSelected, 17);
    }

    /**
     * The value -1 marks every bit dirty before construction finishes. invalidateAll narrows it to
     * 1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public FirstChooseLockscreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FirstChooseLockscreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (ButtonV2View) bindings[8]
            , (OnboardToolbarBinding) bindings[9]
            , (MaterialCardView) bindings[10]
            , (MaterialCardView) bindings[11]
            , (MaterialCardView) bindings[12]
            , (MaterialCardView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]);
        ((View) bindings[0]).setTag(null);
        // Makes the toolbar defer its rebind requests to this binding, which runs them from
        // executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, a pending toolbar change still reports true.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(toolbar);
    }
}
