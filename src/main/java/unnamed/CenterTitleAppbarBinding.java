/*
 * Holds typed references to the views of an app bar with a centred title: the app bar, its toolbar
 * and the inner constraint layout, the back-button frame with its icon, and the title text. It
 * declares no inflate or bind helper of its own. The views come in through the constructor, and
 * the final fields are never reassigned.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for layout/include_center_title_appbar.
 */
public abstract class CenterTitleAppbarBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout constraintLayoutToolbar;
    public final FrameLayout frameLayoutToolbarBack;
    public final AppCompatImageView imageViewToolbarBack;
    public final AppCompatTextView textViewToolbarTitle;
    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected CenterTitleAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout constraintLayoutToolbar, FrameLayout frameLayoutToolbarBack, AppCompatImageView imageViewToolbarBack, AppCompatTextView textViewToolbarTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.constraintLayoutToolbar = constraintLayoutToolbar;
        this.frameLayoutToolbarBack = frameLayoutToolbarBack;
        this.imageViewToolbarBack = imageViewToolbarBack;
        this.textViewToolbarTitle = textViewToolbarTitle;
        this.toolbar = toolbar;
    }
}
