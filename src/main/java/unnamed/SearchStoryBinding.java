/*
 * A concrete binding for the story search tab, extending CoupleBinding. The constructor maps a
 * compose view, a constraint layout, a recycler and a title into the base class, along with three
 * included bindings: a section header, a section footer and the search tip. setViewModel stores
 * the SearchPhotoViewModel, sets dirty bit 0x1, notifies BR.viewModel and requests a rebind.
 * executeBindings then clears the flags and runs the three children's pending bindings, binding
 * nothing of its own. invalidateAll, hasPendingBindings and setLifecycleOwner pass on to all three
 * children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.melridex.thedaycouple.R;

public class SearchStoryBinding extends CoupleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes sit at slot 0, the root. item_digital_album_section_header fills slot 3,
        // include_search_story_section_footer fills slot 4 and include_search_first_view fills
        // slot 7. The binding's own ids take 1, 2, 5 and 6, for eight slots.
        sIncludes.setIncludes(0, new String[]{"item_digital_album_section_header", "include_search_story_section_footer", "include_search_first_view"}, new int[]{3, 4, 7}, new int[]{R.layout.item_digital_album_section_header, R.layout.include_search_story_section_footer, R.layout.include_search_first_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.composeView, 1);
        sViewsWithIds.put(ViewIds2.constraintLayout, 2);
        sViewsWithIds.put(ViewIds2.recyclerView, 5);
        sViewsWithIds.put(R.id.titleView, 6);
    }

    /**
     * Starts at -1. invalidateAll sets 0x2 and setViewModel adds 0x1, so hasPendingBindings is
     * true until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1;

    public SearchStoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchStoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (SectionHeaderBinding) bindings[3]
            , (SectionFooterBinding) bindings[4]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (SearchFirstViewBinding) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // The field names differ from the layout names: contentSection is the section header
        // include, footerSection the footer and tipLayout the search tip.
        setContainedBinding(this.contentSection);
        setContainedBinding(this.footerSection);
        setContainedBinding(this.tipLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        contentSection.invalidateAll();
        footerSection.invalidateAll();
        tipLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits. The children are asked only when this binding has no pending flags, in
        // header, footer, tip order.
        return contentSection.hasPendingBindings() || footerSection.hasPendingBindings() || tipLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            // A value of any other type under BR.viewModel makes this cast throw
            // ClassCastException.
            setViewModel((SearchPhotoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SearchPhotoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentSection.setLifecycleOwner(lifecycleOwner);
        footerSection.setLifecycleOwner(lifecycleOwner);
        tipLayout.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(contentSection);
        executeBindingsOn(footerSection);
        executeBindingsOn(tipLayout);
    }
}
