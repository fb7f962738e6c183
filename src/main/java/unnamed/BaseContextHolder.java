/*
 * Base class that keeps the application context derived from a constructor argument and exposes it
 * through getContext.
 */
package unnamed;

import android.content.Context;

public abstract class BaseContextHolder {

    public static final int DEFAULT_COUNT = 8;
    public Context appContext;
    public String logTag = "TAG";
    public static final Companion Companion = new Companion(null);

    public BaseContextHolder(Context context) {
        // Only the application context is kept, so an activity passed in is not held by this
        // object.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
    }

    public final Context getContext() {
        return this.appContext;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
