/*
 * Exposes the font list screen's views, the included centered app bar binding and the recycler,
 * plus two layout variables, a view model and a presenter. Their setters are left to the concrete
 * binding; the getters only read the protected fields.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fragment_new_font_list.
 */
public abstract class AbstractFontListBinding extends ViewDataBinding {
    public final CenterTitleAppbarBinding centerTitleAppbarBinding;
    public final RecyclerView recyclerViewFontList;
    /**
     * getViewModel and getPresenter return these fields, which hold only what the concrete setter
     * implementations store in them.
     */
    protected FontListViewModel viewModel;
    protected ActionView presenter;

    protected AbstractFontListBinding(Object _bindingComponent, View _root, int _localFieldCount, CenterTitleAppbarBinding centerTitleAppbarBinding, RecyclerView recyclerViewFontList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerTitleAppbarBinding = centerTitleAppbarBinding;
        this.recyclerViewFontList = recyclerViewFontList;
    }

    public abstract void setViewModel(FontListViewModel viewModel);

    public FontListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setPresenter(ActionView presenter);

    public ActionView getPresenter() {
        return presenter;
    }
}
