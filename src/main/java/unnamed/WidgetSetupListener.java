/*
 * Callback interface whose one method is handed the widget setup bottom sheet.
 */
package unnamed;

import me.thedaybefore.thedaycouple.core.util.dialog.WidgetSetupBottomSheet;

public interface WidgetSetupListener {
    void onWidgetSetup(WidgetSetupBottomSheet bottomSheet);
}
