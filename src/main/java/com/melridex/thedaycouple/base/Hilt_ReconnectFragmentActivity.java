package com.melridex.thedaycouple.base;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity;

import unnamed.ReconnectActivityComponent;
import unnamed.hw8;
import unnamed.ks1;
import unnamed.ll3;
import unnamed.o5;

public abstract class Hilt_ReconnectFragmentActivity extends DatabindingBaseActivity implements ll3 {

    /**
     * Volatile so threads that skip the lock still observe a complete manager.
     */
    public volatile o5 component;

    public final Object componentLock = new Object();

    /**
     * Makes a repeated injectIfNeeded call do nothing after the first injection.
     */
    public boolean injected = false;

    public Hilt_ReconnectFragmentActivity() {
        super();
        // The listener is added in the constructor so injection happens when the context becomes
        // available in onCreate, before subclass code runs.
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
        // The first check avoids locking once the manager exists, and the second inside the lock
        // keeps creation to one instance.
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
     * Overridable; a subclass version runs in place of this one.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ReconnectActivityComponent) b1()).inject((ReconnectFragmentActivity) hw8.a(this));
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
