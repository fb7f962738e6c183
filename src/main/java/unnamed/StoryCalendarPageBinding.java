/*
 * Data binding for a story calendar page: a FrameLayout root holding two ImageViews that the
 * superclass exposes. The static id map puts the page image in binding slot 1 and the caption
 * indicator in slot 2, and the constructor maps three slots, slot 0 being the root. No variables
 * or observable fields are bound, so executeBindings only clears the single dirty bit that
 * invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StoryCalendarPageBinding extends ItemStoryCalendarStoryImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the bindings[1] and bindings[2] casts in the constructor
        // below.
        sViewsWithIds.put(ViewIds5.imageViewStoryCalendarStoryPage, 1);
        sViewsWithIds.put(ViewIds5.imageViewStoryCalendarStoryPageCaptionIndicator, 2);
    }
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1;
    public StoryCalendarPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three means the root plus the two mapped image views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public StoryCalendarPageBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]);
        rootLayout = (FrameLayout) bindings[0];
        // The root layout's tag is cleared, then setRootTag links this binding to the root view;
        // invalidateAll then schedules the first pass.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * @return True if there are pending bindings; false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    /**
     * Executes the bindings. No views are bound, so it only resets the flags.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Handle field changes (no-op in this case).
        switch (localFieldId) {
            default:
                // With no cases, any localFieldId falls to default and reports that nothing
                // changed.
                return false; // Always return false as no fields are observed.
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are bound; always return true.
        return true;
    }
}
