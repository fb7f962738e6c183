/*
 * Holds the five views of one notification history row: an icon, a trailing arrow, a container,
 * and the title and date texts. No variable is declared, so whoever binds a row sets every value
 * by hand.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_new_notification_history.
 */
public abstract class AbstractNotificationHistoryItemBinding extends ViewDataBinding {
    public final ImageView imageViewIcon;
    public final ImageView imageViewNotificationHistoryArrow;
    public final LinearLayout linearLayout;
    public final TextView textViewNotificationHistoryDate;
    public final TextView textViewNotificationHistoryTitle;

    /**
     * Title and date are both TextView, so their argument order must match the caller's. Swapped
     * arguments compile but show each value in the other view.
     */
    protected AbstractNotificationHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewIcon, ImageView imageViewNotificationHistoryArrow, LinearLayout linearLayout, TextView textViewNotificationHistoryDate, TextView textViewNotificationHistoryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.imageViewNotificationHistoryArrow = imageViewNotificationHistoryArrow;
        this.linearLayout = linearLayout;
        this.textViewNotificationHistoryDate = textViewNotificationHistoryDate;
        this.textViewNotificationHistoryTitle = textViewNotificationHistoryTitle;
    }
}
