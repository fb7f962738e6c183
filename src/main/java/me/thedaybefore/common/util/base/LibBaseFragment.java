/*
 * Abstract base fragment that drives subclass setup through the lifecycle. onAttach keeps the host
 * as mListener when it implements OnFragmentInteractionListener, and onCreate stores an inflater
 * and the application context. onCreateView inflates the layout and calls onBindLayout, then
 * onViewCreated calls onBindData. mListener is cleared in onDetach, so isNullInterationListener()
 * reports whether the host can still be called.
 */
package me.thedaybefore.common.util.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import unnamed.ListenerChecker;

/**
 * Base fragment
 * <p>
 * Inflates the content layout and then calls onBindLayout() and onBindData().
 */
public abstract class LibBaseFragment extends Fragment {
    protected View mRootView;
    protected OnFragmentInteractionListener mListener;
    protected Context applicationContext = null;
    protected LayoutInflater layoutInflater;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutInflater = LayoutInflater.from(this.getContext());
        // onCreate runs after onAttach, so getActivity() returns the host here.
        applicationContext = this.getActivity().getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout id of 0 means the fragment has no view: onBindLayout gets null and null is
        // returned. The framework then skips onViewCreated, so onBindData is not called.
        if (onContentLayoutId() == 0) {
            onBindLayout(null);
            return null;
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(onContentLayoutId(), container, false);
        onBindLayout(mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onBindData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            ListenerChecker.requireListener(context);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Returns true when there is no host activity, the host is finishing, or the fragment is
     * detached, so late work can be skipped.
     */
    public boolean isActivityFinishing() {
        if (getActivity() == null) return true;

        if (getActivity().isFinishing()) return true;

        if (isDetached()) return true;

        return false;
    }

    public boolean isNull(Object o) {
        if (o == null) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isNullInterationListener() {
        return mListener == null;
    }


    public abstract int onContentLayoutId();

    public abstract void onBindLayout(@Nullable View rootView);

    public abstract void onBindData();
}
