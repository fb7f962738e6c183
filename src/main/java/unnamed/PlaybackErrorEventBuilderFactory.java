/*
 * Returns a fresh android.media.metrics PlaybackErrorEvent builder on each call.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

public final class PlaybackErrorEventBuilderFactory {
  public static PlaybackErrorEvent.Builder create() {
    return new PlaybackErrorEvent.Builder();
  }
}
