/*
 * Abstract data-binding base for a toolbar layout that stores the app bar, image, container, title
 * and toolbar views a subclass passes in, plus a bindable viewModel that subclasses set through
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarLayoutBinding2 extends ViewDataBinding  {


    // views
    public final AppBarLayout appBarLayout;
    public final ImageView imageView;
    public final ConstraintLayout container;
    public final TextView titleView;
    public final Toolbar toolbar;


    // variables
    @Bindable
    public CoupleConnectionViewModel2 viewModel;


    /**
     * _localFieldCount goes to ViewDataBinding unchanged; each view argument is assigned to the
     * field of the same type, so a subclass must pass the views in this order.
     */
    public ToolbarLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppBarLayout appBarLayout, ImageView imageView, ConstraintLayout container,
                                    TextView titleView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.imageView = imageView;
        this.container = container;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

   public abstract void setViewModel(CoupleConnectionViewModel2 viewModel);
}
