package com.melridex.thedaycouple.mypage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;

import unnamed.FragmentContextHelper;
import unnamed.MyPageAnniversaryManagementInjector;
import unnamed.ViewModelFactoryHelper;
import unnamed.ec3;
import unnamed.hw8;
import unnamed.ll3;
import unnamed.uc6;

/**
 * inject casts hw8.a(this) to MyPageAnniversaryManagementFragment, so any other subclass fails
 * there with a ClassCastException.
 */
public abstract class Hilt_MyPageAnniversaryManagementFragment extends BaseDatabindingFragment implements ll3 {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked locking in getComponentManager never exposes a
     * half-built instance to another thread.
     */
    public volatile ec3 componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean disableGetContext = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // This is set only once. Later attaches reuse this wrapper and flag even if the base
            // context changes.
            contextWrapper = ec3.b(super.getContext(), this);
            disableGetContext = FragmentContextHelper.shouldDisableGetContext(super.getContext());
        }
    }

    public final ec3 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ec3 createComponentManager() {
        return new ec3(this);
    }

    @Override
    public final Object b1() {
        return getComponentManager().b1();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before binding, so the second onAttach overload, which also calls
            // inject, cannot bind again.
            injected = true;
            ((MyPageAnniversaryManagementInjector) b1()).bindFragment((MyPageAnniversaryManagementFragment) hw8.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Without a base context, the wrapper is only handed out when the flag allows it
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This runs before initContextWrapper, so on the first attach the wrapper is still null
        // and the check passes.
        uc6.c(
                contextWrapper == null || ec3.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see the context from ec3.c, not the inflater's own.
        return inflater.cloneInContext(
                ec3.c(inflater, this));
    }
}
