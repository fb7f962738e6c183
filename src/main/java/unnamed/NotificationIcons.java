package unnamed;

public final class NotificationIcons {

    public static final NotificationIcons INSTANCE = new NotificationIcons();

    /**
     * Appends the suffix to the part of the downloaded file name before its last dot.
     */
    public final String notiIconName(String downloadedFileName) {
        return StringExtensions.substringBeforeLast(downloadedFileName, ".", null, 2, null) + "_noti.png";
    }

    public final String notiWhiteIconName(String downloadedFileName) {
        return StringExtensions.substringBeforeLast(downloadedFileName, ".", null, 2, null) + "_noti_w.png";
    }
}
