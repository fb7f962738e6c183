package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.melridex.thedaycouple.R;

import java.io.File;

import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

/**
 * The heart icon of the ongoing notification. A legacy heart ("main_heart_…" or none) is a
 * drawable named by the heart type; the theme heart is heart.png in the theme folder; any other
 * heart is a file of that name in the hearts folder. Drawables come as a coloured one and a white
 * one named with "_w" (heart_noti, heart_noti_w).
 */
public final class NotificationIconHelper {
    private static final String WHITE_SUFFIX = "_w";

    private NotificationIconHelper() {
    }

    /** The small icon is a drawable when the heart is a legacy one and not the theme heart. */
    public static boolean usesResourceIcon(Context context, UserPreferences prefs) {
        return !prefs.getCouple().isThemeHeart()
                && prefs.getNotificationBarStyle().getCurrentNotification().isLegacyHeart();
    }

    /** The drawable of the legacy heart type; heart_noti when the type names none. */
    public static int getHeartIconRes(Context context, UserPreferences prefs) {
        String heartType = prefs.getNotificationBarStyle().getCurrentNotification().getNotificationHeartType();
        int resId = TextUtils.isEmpty(heartType) ? 0 : ImageCacheUtil.getResourceId(context, heartType, "drawable");
        return resId != 0 ? resId : R.drawable.heart_noti;
    }

    /** The white or the coloured drawable of the same heart; 0 when that variant does not exist. */
    public static int getHeartIconResFor(Context context, String entryName, boolean white) {
        String base = entryName.endsWith(WHITE_SUFFIX)
                ? entryName.substring(0, entryName.length() - WHITE_SUFFIX.length()) : entryName;
        return ImageCacheUtil.getResourceId(context, white ? base + WHITE_SUFFIX : base, "drawable");
    }

    /**
     * The heart file of the notification: the theme's heart.png for the theme heart, else the
     * custom heart in the hearts folder; null for a legacy heart. With white, a "_w" file next to
     * it is taken when there is one.
     */
    public static File getHeartFile(Context context, UserPreferences.NotificationBarStyle.Notification notification,
                                    boolean white) {
        AppPreferences preferences = AppPreferences.obtain(context);
        File file;
        if (preferences.getUserPreferences().getCouple().isThemeHeart()) {
            ThemeItem theme = preferences.getThemeItem(context);
            String dir = theme == null ? null : theme.getLocalFilePath() != null ? theme.getLocalFilePath() : theme.getFilePath();
            if (dir == null) {
                return null;
            }
            file = new File(dir, "heart.png");
        } else if (notification.isLegacyHeart()) {
            return null;
        } else {
            file = new File(StorageManager.Companion.getInstance().getHeartsDir(context), notification.getNotificationHeartType());
        }
        if (white) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            File whiteFile = new File(file.getParentFile(),
                    dot < 0 ? name + WHITE_SUFFIX : name.substring(0, dot) + WHITE_SUFFIX + name.substring(dot));
            if (whiteFile.exists()) {
                return whiteFile;
            }
        }
        return file;
    }

    /** A bitmap small icon needs API 23 (Icon); older systems take the bundled drawable. */
    public static boolean shouldIgnoreHeartFile(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }
}
