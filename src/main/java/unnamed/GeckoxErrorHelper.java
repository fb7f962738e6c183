/*
 * Joins tips, error, channel, version and url with fixed labels into one message, then always
 * throws the exception built here with that message and the given cause.
 */
package unnamed;

public final class GeckoxErrorHelper {
    public static void throwDownloadException(String tips, Object error, Object channel, long version, Object url, Throwable cause) {
        StringBuilder message = new StringBuilder(tips);
        message.append(error);
        message.append(", channel:");
        message.append(channel);
        message.append(", pkg id:");
        message.append(version);
        message.append(", caused by:");
        message.append(url);
        throw new com.bykv.vk.openvk.preload.geckox.b.a(message.toString(), cause);
    }
}
