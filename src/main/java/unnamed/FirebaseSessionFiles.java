/*
 * Builds the session data and session settings file names once, at class initialization, by
 * Base64-encoding the id from SessionIds and placing it between a shared prefix and a per-file
 * suffix.
 */
package unnamed;

import android.util.Base64;

public final class FirebaseSessionFiles {
    public static final FirebaseSessionFiles INSTANCE;
    public static final String encodedInstallationId;
    public static final String sessionDataFileName;
    public static final String sessionSettingsFileName;
    public final String getSessionDataFileName() {
        return FirebaseSessionFiles.sessionDataFileName;
    }

    public final String getSessionSettingsFileName() {
        return FirebaseSessionFiles.sessionSettingsFileName;
    }
    static {
        INSTANCE = new FirebaseSessionFiles();
        byte[] bytes = TextEncoding.encode(SessionIds.INSTANCE.getId());
        // Flags 10 combine URL_SAFE and NO_WRAP, giving a single line with no '+' or '/' to embed
        // in a file name.
        encodedInstallationId = Base64.encodeToString(bytes, 10);
        sessionDataFileName = "firebase_session_" + encodedInstallationId + "_data";
        sessionSettingsFileName = "firebase_session_" + encodedInstallationId + "_settings";
    }
}
