/*
 * Swaps a downloaded file's last extension for an icon suffix, e.g. a.b.png gives a.b_noti.png; a
 * name without a dot is kept whole.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NotificationIcons {

    public static final NotificationIcons INSTANCE = new NotificationIcons();

    public final String notiIconName(String downloadedFileName) {
        return StringsKt.substringBeforeLast(downloadedFileName, ".", downloadedFileName) + "_noti.png";
    }

    public final String notiWhiteIconName(String downloadedFileName) {
        return StringsKt.substringBeforeLast(downloadedFileName, ".", downloadedFileName) + "_noti_w.png";
    }
}
