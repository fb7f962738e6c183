/*
 * Abstract base activity that fixes the order of setup in onCreate. It stores the support fragment
 * manager, sets the layout from onContentLayoutId() unless that id is 0, keeps itself as mContext,
 * and then calls onBindLayout() followed by onBindData(). Both hooks can therefore use the views
 * and mFragmentManager.
 */
package me.thedaybefore.common.util.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Base activity
 * <p>
 * Sets the content layout and then calls onBindLayout() and onBindData().
 */
public abstract class LibBaseActivity extends AppCompatActivity {
    protected Context mContext;
    protected FragmentManager mFragmentManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mFragmentManager = getSupportFragmentManager();
        // An id of 0 skips setContentView, so onBindLayout() then runs with no content view.
        // onContentLayoutId() is called twice here and should return the same value both times.
        if (onContentLayoutId() != 0) setContentView(onContentLayoutId());

        mContext = this;
        onBindLayout();
        onBindData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public abstract int onContentLayoutId();
    public abstract void onBindLayout();
    public abstract void onBindData();
    public void onFirebaseFetchActivated(){}
}
