package unnamed;

import com.melridex.thedaycouple.fragment.widget.renewal.dialog.WidgetHeartIconBottomSheetDialog;

/**
 * Hilt member injector of WidgetHeartIconBottomSheetDialog; the fragment component implements it.
 */
public interface WidgetDialogComponent {
    void injectDialog(WidgetHeartIconBottomSheetDialog dialog);
}
