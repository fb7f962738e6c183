package com.melridex.thedaycouple.base;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.BaseCoreActivityComponent;
import unnamed.hw8;
import unnamed.ks1;
import unnamed.ll3;
import unnamed.o5;

public abstract class Hilt_BaseCoreActivity extends AppCompatActivity implements ll3 {

    /**
     * Volatile so the unlocked null check never sees a partly constructed manager.
     */
    public volatile o5 component;

    public final Object componentLock = new Object();

    /**
     * Prevents a second injection when injectIfNeeded is reached again.
     */
    public boolean injected = false;

    public Hilt_BaseCoreActivity() {
        super();
        // Registering here means injection happens as soon as a context is available during
        // onCreate, ahead of subclass logic.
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
        // The lock is only entered while the manager is unset, and the second check stops two
        // threads from each creating one.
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
     * An override in a subclass runs instead of this body.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((BaseCoreActivityComponent) b1()).inject((BaseCoreActivity) hw8.a(this));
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
