/*
 * Returns a new, unconfigured Android ad-services AdData.Builder on each call.
 */
package unnamed;

import android.adservices.common.AdData;

import org.jetbrains.annotations.NotNull;

public final class AdDataBuilderFactory {
   @NotNull
   public static AdData.Builder newBuilder() {
      return new AdData.Builder();
   }
}
