/*
 * Connects the content-pages layout to its views. A static table gives each view id a slot in the
 * array that mapBindings fills, and the constructor casts slots 1 to 11 into the parent's fields.
 * State is one dirty-flag word: setting the view model or invalidating sets bits and requests a
 * rebind. hasPendingBindings reports any set bit, and executeBindings clears them without writing
 * to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.melridex.thedaycouple.R;

public class MyPageContentPagesBinding extends FragmentMyPageContentPagesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewContentPage, 1);
        sViewsWithIds.put(R.id.frameLayoutAnniversaryBanner, 2);
        sViewsWithIds.put(R.id.imageViewAnniversaryBanner, 3);
        sViewsWithIds.put(MainLayoutIds.imageViewBack, 4);
        sViewsWithIds.put(R.id.layoutContent, 5);
        sViewsWithIds.put(R.id.linearLayoutContentCardItems, 6);
        sViewsWithIds.put(R.id.linearLayoutContentCards, 7);
        sViewsWithIds.put(R.id.linearLayoutPlay, 8);
        sViewsWithIds.put(R.id.recyclerViewPlay, 9);
        sViewsWithIds.put(ViewIds2.scrollView, 10);
        sViewsWithIds.put(R.id.viewToolbarBackground, 11);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings. Bit 0x1 marks a new view model and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public MyPageContentPagesBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count: index 0 for the root and 1 to 11 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MyPageContentPagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (View) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (NestedScrollView) bindings[10]
            , (View) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be looked up from the view; invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x2 replaces a pending 0x1; executeBindings never reads
            // which bit is set.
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
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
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
    }
}
