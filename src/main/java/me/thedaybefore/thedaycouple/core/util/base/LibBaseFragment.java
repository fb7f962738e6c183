/*
 * Abstract fragment base that splits view setup into hooks: onCreateView inflates the subclass's
 * layout id and hands the root to onBindLayout, and onViewCreated then calls onBindData, so data
 * binding comes after layout binding. The inflater and the application context are kept from
 * onCreate. The host context is held as an OnFragmentInteractionListener from onAttach until
 * onDetach clears it.
 */
package me.thedaybefore.thedaycouple.core.util.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import me.thedaybefore.common.util.base.OnFragmentInteractionListener;

import unnamed.ListenerChecker;

public abstract class LibBaseFragment extends Fragment {

    public View rootView;  //기본 base view
    public OnFragmentInteractionListener listener;


    public LayoutInflater layoutInflater;  //기본 inflater


    public Context appContext = null;    //어플리케이션 컨텍스트

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreate runs after onAttach, so getContext() here is the host context; appContext is
        // the host activity's application context.
        layoutInflater = LayoutInflater.from(getContext());
        appContext = getActivity().getApplicationContext();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


        // The host context must implement OnFragmentInteractionListener. Otherwise listener stays
        // null and ListenerChecker fails the attach.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            ListenerChecker.requireListener(context);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With a layout id of 0 the fragment has no view, so onBindLayout gets null. The fragment
        // framework calls onViewCreated only for a non-null view, so onBindData is not reached in
        // that case either.
        if (onContentLayoutId() == 0) {
            onBindLayout(null);
            return null;
        } else {
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            rootView = inflater.inflate(onContentLayoutId(), container, false);
            // UI 설정
            onBindLayout(rootView);
            return rootView;
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //데이터 설정
        onBindData();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference on detach stops the fragment from holding the old host, so code
        // running outside attach must null-check listener.
        listener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public abstract void onBindLayout(View rootView);


    /**
     * Layout ID
     *
     * @return   return Layout ID
     */
    @LayoutRes
    public abstract int onContentLayoutId();

    public abstract void onBindData();


}
