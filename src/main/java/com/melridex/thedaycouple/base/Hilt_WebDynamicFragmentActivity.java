package com.melridex.thedaycouple.base;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity;

import unnamed.WebDynamicActivityComponent;
import unnamed.hw8;
import unnamed.ks1;
import unnamed.ll3;
import unnamed.o5;

public abstract class Hilt_WebDynamicFragmentActivity extends DatabindingBaseActivity implements ll3 {

    /**
     * Volatile so the unsynchronized read sees a fully constructed manager.
     */
    public volatile o5 component;

    public final Object componentLock = new Object();

    /**
     * Ensures injection happens once even if injectIfNeeded is invoked repeatedly.
     */
    public boolean injected = false;

    public Hilt_WebDynamicFragmentActivity() {
        super();
        // Adding the listener during construction makes injection run once the context exists in
        // onCreate, before any subclass work depends on it.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    @Override
    public final Object b1() {
        return getComponentManager().b1();
    }

    public o5 createComponentManager() {
        return new o5(this);
    }

    public final o5 getComponentManager() {
        // Locks only while the manager is null, and rechecks inside the lock so concurrent callers
        // cannot each create one.
        if (component == null) {
            synchronized(componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * A subclass override takes the place of this body rather than adding to it.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((WebDynamicActivityComponent) b1()).inject((WebDynamicFragmentActivity) hw8.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ks1.a(this, super.getDefaultViewModelProviderFactory());
    }

    private void injectOnCreate() {
        getComponentManager().c();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectOnCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }
}
