/*
 * Returns the activity's Application as an ActivityTracker when it implements that interface, and
 * null for any other Application class.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityExtensionsKt {
   @Nullable
   public static final ActivityTracker getAppComponent(@NotNull Activity activity) {
      Application application = activity.getApplication();
      if (application instanceof ActivityTracker) {
         return (ActivityTracker)application;
      } else {
         return null;
      }
   }
}
