package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.melridex.thedaycouple.R;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

/**
 * The chooser of how the notification-bar icon shows: the coloured heart (show type 0), the white
 * heart (-3) or no icon (-1). The current type is preselected; a pick is handed to the callback with
 * its show type.
 */
public final class DeeplinkActionHandler {
    public static final DeeplinkActionHandler INSTANCE = new DeeplinkActionHandler();

    /** Show types in the order of the dialog's items. */
    private static final int[] SHOW_TYPES = {0, -3, -1};

    public interface Callback {
        void onSelected(MaterialDialog dialog, int actionType);
    }

    public DeeplinkActionHandler create() {
        return new DeeplinkActionHandler();
    }

    public void handle(FragmentActivity activity, UserPreferences pref, int initialAction, Callback callback) {
        int selected = 0;
        for (int i = 0; i < SHOW_TYPES.length; i++) {
            if (SHOW_TYPES[i] == initialAction) {
                selected = i;
            }
        }
        new MaterialDialog.Builder(activity)
                .title(R.string.notification_icon_type_title)
                .items(activity.getString(R.string.notification_icon_type_color),
                        activity.getString(R.string.notification_icon_type_white),
                        activity.getString(R.string.notification_icon_type_hide))
                .itemsCallbackSingleChoice(selected, (MaterialDialog dialog, View itemView, int which, CharSequence text) -> {
                    callback.onSelected(dialog, SHOW_TYPES[which]);
                    return true;
                })
                .show();
    }
}
