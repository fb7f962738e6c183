/*
 * Holds the connection toolbar's views as final fields, plus a slot for a ConnectionMainViewModel.
 * A concrete subclass finds the views, passes them to the constructor and implements setViewModel,
 * while getViewModel only reads the protected field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.connection.ConnectionMainViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for layout/include_connection_main_toolbar.
 */
public abstract class DateToolbarBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ImageView imageViewBack;
    public final ConstraintLayout linearLayoutToolbarDate;
    public final TextView textViewOnboard;
    public final Toolbar toolbar;
    /**
     * Only subclasses write this field, so getViewModel returns null until one of them stores a
     * model.
     */
    protected ConnectionMainViewModel viewModel;

    protected DateToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView imageViewBack, ConstraintLayout linearLayoutToolbarDate, TextView textViewOnboard, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.imageViewBack = imageViewBack;
        this.linearLayoutToolbarDate = linearLayoutToolbarDate;
        this.textViewOnboard = textViewOnboard;
        this.toolbar = toolbar;
    }

    /**
     * Each subclass decides how the model is stored and how the layout is bound to it.
     */
    public abstract void setViewModel(ConnectionMainViewModel viewModel);

    public ConnectionMainViewModel getViewModel() {
        return viewModel;
    }
}
