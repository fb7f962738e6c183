package me.thedaybefore.thedaycouple.core.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import me.thedaybefore.thedaycouple.core.base.BaseActivity;

import unnamed.WebViewActivity_GeneratedInjector;
import unnamed.hw8;
import unnamed.ll3;

public abstract class Hilt_WebViewActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_WebViewActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        if (injected) return;

        injected = true;

        ((WebViewActivity_GeneratedInjector)
                ((ll3)
                        hw8.a(
                                this
                        )).b1())
                .inject(((WebViewActivity)
                        hw8.a(
                                this
                        )));
    }
}
