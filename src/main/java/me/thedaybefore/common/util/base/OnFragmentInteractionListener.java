package me.thedaybefore.common.util.base;

import android.os.Bundle;

/**
 * Callbacks from a fragment to its host activity.
 */
public interface OnFragmentInteractionListener {
    /**
     * Implemented by the host activity. LibBaseFragment takes it from the context in onAttach.
     */
    void onFragmentInteraction(String type, Bundle args);
    void onStartFragment(String type, Bundle args);
}
