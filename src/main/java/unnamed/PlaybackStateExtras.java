package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

public class PlaybackStateExtras {
    /**
     * Get extras from PlaybackState.
     *
     * @param instance instance of PlaybackState.
     * @return instance of Bundle.
     */
    public static Bundle getExtras2(Object instance) {
        // instance must be a PlaybackState, otherwise the cast throws ClassCastException.
        return ((PlaybackState) instance).getExtras();
    }
}
