/*
 * Holds the single view, titleView, of the profile edit app bar layout. No bound variables are
 * declared, so subclasses have nothing to set.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_couple_profile_edit_app_bar.
 */
public abstract class CoupleProfileEditAppBarBinding extends ViewDataBinding {
    public final View titleView;

    protected CoupleProfileEditAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, View titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
