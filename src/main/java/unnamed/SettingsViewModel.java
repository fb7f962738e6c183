/*
 * View model that passes its Context to BaseViewModel and also stores it, rejecting null.
 */
package unnamed;

import com.melridex.thedaycouple.base.BaseViewModel;

import android.content.Context;

public final class SettingsViewModel extends BaseViewModel {
    public final Context context;

    public SettingsViewModel(Context context) {
        super(context);
        context.getClass();
        this.context = context;
    }
}
