/*
 * Abstract data-binding holder for a screen layout. It keeps the views and nested section bindings
 * that the constructor receives as final fields, along with a bindable SearchPhotoViewModel. A
 * concrete subclass must supply setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CoupleBinding extends ViewDataBinding {

    public final ComposeView composeView;

    public final ConstraintLayout constraintLayout;

    public final SectionHeaderBinding contentSection;

    public final SectionFooterBinding footerSection;

    public final RecyclerView recyclerView;

    @Bindable
    public SearchPhotoViewModel viewModel;

    public final AppCompatTextView titleView;

    public final SearchFirstViewBinding tipLayout;

    public CoupleBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ComposeView composeView,
        ConstraintLayout constraintLayout,
        SectionHeaderBinding contentSection,
        SectionFooterBinding footerSection,
        RecyclerView recyclerView,
        AppCompatTextView titleView,
        SearchFirstViewBinding tipLayout) {
        // The binding component, root view and local field count pass straight to ViewDataBinding
        // before the child views are stored.
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
        this.constraintLayout = constraintLayout;
        this.contentSection = contentSection;
        this.footerSection = footerSection;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.tipLayout = tipLayout;
    }

    public abstract void setViewModel(SearchPhotoViewModel viewModel);

}
