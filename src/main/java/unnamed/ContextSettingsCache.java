/*
 * Base view model subclass that keeps the Android context and an InviteRequestSource for later
 * use.
 */
package unnamed;

import android.content.Context;

public final class ContextSettingsCache extends BaseViewModel {

    public final Context context;
    public final InviteRequestSource settings;

    public ContextSettingsCache(Context context, InviteRequestSource settings) {
        super(context);

        this.context = context;
        this.settings = settings;
    }
}
