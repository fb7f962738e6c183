package com.melridex.thedaycouple.base;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity;

import unnamed.BaseActivityComponent;
import unnamed.hw8;
import unnamed.ks1;
import unnamed.ll3;
import unnamed.o5;

public abstract class Hilt_BaseActivity extends DatabindingBaseActivity implements ll3 {

    /**
     * Volatile so a thread that skips the lock still sees the fully built manager.
     */
    public volatile o5 component;

    public final Object componentLock = new Object();

    /**
     * Keeps injection to a single run even if injectIfNeeded is called again.
     */
    public boolean injected = false;

    public Hilt_BaseActivity() {
        super();
        // Registered in the constructor so injection runs once a context is available during
        // onCreate, before subclass code uses injected fields.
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
        // Double-checked: the lock is taken only while the manager is still null, so it is created
        // once.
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
     * Subclasses may override this, and an override replaces this body entirely.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((BaseActivityComponent) b1()).inject((BaseActivity) hw8.a(this));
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
