package com.melridex.thedaycouple.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import unnamed.ActivityCallback;
import unnamed.hw8;
import unnamed.ll3;

public abstract class Hilt_DynamicFragmentActivity extends BaseActivity {

    /**
     * Own flag, separate from the parent's injected field.
     */
    public boolean injected5 = false;

    public Hilt_DynamicFragmentActivity() {
        super();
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

    /**
     * Both this class's listener and the parent's call this override, so the flag turns the second
     * call into a no-op.
     */
    @Override
    public void injectIfNeeded() {
        if (!injected5) {
            injected5 = true;
            ((ActivityCallback) ((ll3) hw8.a(this)).b1()).onActivity((DynamicFragmentActivity) hw8.a(this));
        }
    }
}
