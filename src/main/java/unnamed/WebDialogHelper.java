/*
 * Static helper that forwards a theme resource id to the Facebook SDK's WebDialog as its dialog
 * theme.
 */
package unnamed;

import com.facebook.internal.WebDialog;

public final class WebDialogHelper {

    public static final WebDialogHelper instance = new WebDialogHelper();

    public static final void setTheme(int theme) {
        WebDialog.Companion.setWebDialogTheme(theme);
    }
}
