/*
 * Times a task from construction or the last anchor, using SystemClock.elapsedRealtime, which
 * keeps counting through deep sleep. Each event logs through LogUtil.d under the tag, with the
 * text built by PerformanceLogFormatter from elapsed milliseconds, event name, message and
 * optional thread name.
 */
package unnamed;

import android.os.SystemClock;

import me.thedaybefore.common.util.LogUtil;

public final class PerformanceTimer {
   /**
    * Reset only by the constructor and anchor; start, complete and error read it but never move
    * it.
    */
   public long startTimeMillis;
   public final String tag;

   public PerformanceTimer(String tag) {
      super();
      this.tag = tag;
      this.startTimeMillis = SystemClock.elapsedRealtime();
   }

   /**
    * Bit 4 of defaultsMask clears the elapsed override and bit 8 clears the thread name, whatever
    * values were passed.
    */
   public static String formatLogWithDefaults(PerformanceTimer timer, String event, String message, Long elapsedMsOverride, String threadName, int defaultsMask, Object unused) {
      if ((defaultsMask & 4) != 0) {
         elapsedMsOverride = null;
      }

      if ((defaultsMask & 8) != 0) {
         threadName = null;
      }

      return timer.formatLog(event, message, elapsedMsOverride, threadName);
   }

   public final String formatLog(String event, String message, Long elapsedMsOverride, String threadName) {
      long elapsed;
      // A non-null override is reported as is; otherwise the elapsed time since startTimeMillis is
      // measured now.
      if (elapsedMsOverride != null) {
         elapsed = elapsedMsOverride;
      } else {
         elapsed = SystemClock.elapsedRealtime() - this.startTimeMillis;
      }

      return PerformanceLogFormatter.INSTANCE.format(elapsed, event, message, threadName);
   }

   public final void anchor(String message) {
      this.startTimeMillis = SystemClock.elapsedRealtime();
      // Mask 8 keeps the 0L override, so an anchor always logs 0 ms right after resetting the
      // start.
      LogUtil.d(this.tag, formatLogWithDefaults(this, "ANCHOR", message, 0L, (String)null, 8, (Object)null));
   }

   public final void complete(String message) {
      // Mask 12 clears both the override and the thread name, so the elapsed time since the last
      // anchor or construction is logged.
      LogUtil.d(this.tag, formatLogWithDefaults(this, "COMPLETE", message, (Long)null, (String)null, 12, (Object)null));
   }

   public final void error(String message, String threadName) {
      // Mask 4 measures elapsed time but keeps the caller's thread name.
      LogUtil.d(this.tag, formatLogWithDefaults(this, "ERROR", message, (Long)null, threadName, 4, (Object)null));
   }

   public final void start(String message) {
      LogUtil.d(this.tag, formatLogWithDefaults(this, "START", message, (Long)null, (String)null, 12, (Object)null));
   }
}
