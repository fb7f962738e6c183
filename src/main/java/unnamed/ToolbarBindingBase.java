/*
 * Holds the views of the past connection history toolbar and the ConnectionHistoryPastViewModel
 * bound to it. A subclass stores the model through setViewModel, and getViewModel hands it back,
 * null until one is set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.melridex.thedaycouple.connection.ConnectionHistoryPastViewModel;

/**
 * Binding for layout/include_connection_history_past_toolbar.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ImageView backButton;
    public final ConstraintLayout linearLayoutToolbarDate;
    public final Toolbar toolbar;
    /**
     * Protected so the subclass's setViewModel can write it directly.
     */
    protected ConnectionHistoryPastViewModel viewModel;

    protected ToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView backButton, ConstraintLayout linearLayoutToolbarDate, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.linearLayoutToolbarDate = linearLayoutToolbarDate;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses store the model here and mark it changed so a rebind picks it up.
     */
    public abstract void setViewModel(ConnectionHistoryPastViewModel viewModel);

    public ConnectionHistoryPastViewModel getViewModel() {
        return viewModel;
    }
}
