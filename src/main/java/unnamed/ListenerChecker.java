package unnamed;

import android.content.Context;

/**
 * Fails the attach of a fragment whose host does not implement OnFragmentInteractionListener.
 */
public final class ListenerChecker {
    private ListenerChecker() {
    }

    public static void requireListener(Context context) {
        throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }
}
