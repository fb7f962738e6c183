package unnamed;

import com.google.android.gms.internal.ads.zzigd;

/**
 * Utility functions for propagating errors related to wire type handling.
 */
public final class WireTypeErrors {

  /**
   * This always throws zzigd, so callers still need their own return or throw after the call.
   */
  public static void throwInvalidWireType() throws zzigd {
    throw new zzigd("Protocol message tag had invalid wire type.");
  }
}
