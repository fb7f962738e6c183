/*
 * Holds one shared PasswordCipher and, on the first initialize call, runs its ensureKeys with the
 * application context on a background thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SaltPreferenceInitializer {

    public static final PasswordCipher saltPreferences =
            new PasswordCipher(
                    "com.linecorp.linesdk.sharedpreference.encryptionsalt", 5000, true);

    /**
     * Set before the task is queued, so later calls return at once even while the first task is
     * still running.
     */
    public static volatile boolean initialized = false;

    public static PasswordCipher getSaltPreferences() {
        return saltPreferences;
    }

    public static PasswordCipher getDefaultSaltPreferences() {
        return saltPreferences;
    }

    /**
     * Initialize salt in shared preference on a background thread. Only the first call has an effect.
     */
    public static void initialize(final Context context) {
        if (!initialized) {
            initialized = true;
            final ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(
                            new SaltInitTask(context.getApplicationContext()));
            // shutdown lets the task already queued finish and then ends the thread, so each
            // executor runs exactly one task.
            executor.shutdown();
        }
    }

    public static class SaltInitTask implements Runnable {

        public final Context appContext;

        public SaltInitTask(final Context appContext) {
            this.appContext = appContext;
        }

        @Override
        public void run() {
            getSaltPreferences().ensureKeys(appContext);
        }
    }
}
