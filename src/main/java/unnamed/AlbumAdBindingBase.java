/*
 * Holds the views of the background chooser layout and its two layout variables, the view model
 * and the handler. The views are the ad holder, content, app bar binding, root and the
 * swipe-controlled view pager. Storing either variable is left to a concrete subclass; the getters
 * only read the protected field back.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.common.util.widget.SwipeControlViewpager;

/**
 * Binding for layout/activity_new_backgroundimage.
 */
public abstract class AlbumAdBindingBase extends ViewDataBinding {
    public final View adHolder;
    public final LinearLayout contentLayout;
    /**
     * This is an included layout, so it is held as its own binding instead of as a plain view.
     */
    public final CenterTitleAppbarBinding centerTitleAppbar;
    public final RelativeLayout rootLayout;
    public final SwipeControlViewpager viewPager;
    /**
     * Stays null until a subclass's setViewModel stores it; getViewModel returns whatever is here.
     */
    protected AlbumAdViewModel mViewModel;
    protected AlbumAdHandler mHandler;

    protected AlbumAdBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View adHolder, LinearLayout contentLayout, CenterTitleAppbarBinding centerTitleAppbar, RelativeLayout rootLayout, SwipeControlViewpager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adHolder = adHolder;
        this.contentLayout = contentLayout;
        this.centerTitleAppbar = centerTitleAppbar;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(AlbumAdViewModel viewModel);

    public AlbumAdViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(AlbumAdHandler handler);

    public AlbumAdHandler getHandler() {
        return mHandler;
    }
}
