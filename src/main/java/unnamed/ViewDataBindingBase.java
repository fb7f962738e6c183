/*
 * Gives the screen's code typed access to its views: a child container, two included center-title
 * app bars, three included rows kept as plain views, the options layout, and the top and bottom
 * sections. The click handler and view model are layout variables. Subclasses set them through the
 * abstract setters, and the getters read back the protected fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_new_setting_pin_lock.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final FrameLayout childContainer;
    /**
     * contentAppbar and rootAppbar are both CenterTitleAppbarBinding objects, so each included app
     * bar has its own binding and its own views.
     */
    public final CenterTitleAppbarBinding contentAppbar;
    public final View includeChangePin;
    public final CenterTitleAppbarBinding rootAppbar;
    public final View includeUseFingerprint;
    public final View includeUsePinLock;
    public final LinearLayout pinLockOptionsLayout;
    public final LinearLayout topSection;
    public final LinearLayout bottomSection;
    /**
     * Null until a subclass assigns it, so getClickHandler can return null before then.
     */
    protected ClickHandler clickHandler;
    protected PinLockViewModel viewModel;

    protected ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout childContainer, CenterTitleAppbarBinding contentAppbar, View includeChangePin, CenterTitleAppbarBinding rootAppbar, View includeUseFingerprint, View includeUsePinLock, LinearLayout pinLockOptionsLayout, LinearLayout topSection, LinearLayout bottomSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childContainer = childContainer;
        this.contentAppbar = contentAppbar;
        this.includeChangePin = includeChangePin;
        this.rootAppbar = rootAppbar;
        this.includeUseFingerprint = includeUseFingerprint;
        this.includeUsePinLock = includeUsePinLock;
        this.pinLockOptionsLayout = pinLockOptionsLayout;
        this.topSection = topSection;
        this.bottomSection = bottomSection;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);

    public ClickHandler getClickHandler() {
        return clickHandler;
    }

    public abstract void setViewModel(PinLockViewModel viewModel);

    public PinLockViewModel getViewModel() {
        return viewModel;
    }
}
