package unnamed;

import android.text.TextUtils;

import java.util.List;

import kotlin.jvm.functions.Function0;
import me.thedaybefore.thedaycouple.core.data.AppShortcutIconItem;

/**
 * Helpers of the app-icon shortcut screen: which icon of a list is marked selected, and the
 * shortcut's label.
 */
public final class ShortcutHelper {
    public static final ShortcutHelper INSTANCE = new ShortcutHelper();

    private ShortcutHelper() {
    }

    /**
     * Marks the icon at activePosition selected and every other one not; a null position clears
     * the selection of the whole list.
     */
    public final void sort(List<AppShortcutIconItem> list, Integer activePosition) {
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(activePosition != null && activePosition == i);
        }
    }

    /**
     * The label the user typed, or the fallback (the app name) when it is empty.
     */
    public final String getLabel(String label, Function0<String> fallback) {
        return TextUtils.isEmpty(label) ? fallback.invoke() : label;
    }
}
