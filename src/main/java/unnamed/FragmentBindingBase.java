/*
 * Base for a generated data binding that holds an action bar binding and a LinearLayout container,
 * plus two bindable view model variables named state and profile.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBindingBase extends ViewDataBinding {
    public final LinearLayout container;
    @Bindable
    public CoupleCommonViewModel state;
    public final ActionBarBinding rootHolder;
    @Bindable
    public PinLockViewModel profile;

    public FragmentBindingBase(Object obj, View view, int i, ActionBarBinding actionBarBinding, LinearLayout linearLayout) {
        super(obj, view, i);
        this.rootHolder = actionBarBinding;
        this.container = linearLayout;
    }
}
