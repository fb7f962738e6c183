package com.melridex.thedaycouple.mypage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;

import unnamed.FragmentContextHelper;
import unnamed.MyPageContentPagesInjector;
import unnamed.ViewModelFactoryHelper;
import unnamed.ec3;
import unnamed.hw8;
import unnamed.ll3;
import unnamed.uc6;

/**
 * inject casts hw8.a(this) to MyPageContentPagesFragment, so any other subclass fails there with a
 * ClassCastException.
 */
public abstract class Hilt_MyPageContentPagesFragment extends BaseDatabindingFragment implements ll3 {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * instance to other threads.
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
            // This is set only once. Later attaches keep this wrapper and flag even if the base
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
            // Marked before binding, so whichever onAttach overload runs second skips the bind.
            injected = true;
            ((MyPageContentPagesInjector) b1()).bindFragment((MyPageContentPagesFragment) hw8.a(this));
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
        // This is checked before initContextWrapper, so on the first attach the wrapper is null
        // and this passes.
        uc6.c(
                contextWrapper == null || ec3.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get the context from ec3.c rather than the inflater's own.
        return inflater.cloneInContext(
                ec3.c(inflater, this));
    }
}
