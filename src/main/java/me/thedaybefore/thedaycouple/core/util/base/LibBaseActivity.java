/*
 * Abstract activity base that fixes the order of setup in onCreate: it caches the support fragment
 * manager, sets the content view when the subclass gives a nonzero layout id, stores itself as a
 * Context, then calls onBindLayout and after it onBindData. Subclasses fill in those three hooks.
 * The other lifecycle overrides only call through to the superclass, and @CallSuper asks
 * subclasses that override them to keep doing so.
 */
package me.thedaybefore.thedaycouple.core.util.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public abstract class LibBaseActivity extends AppCompatActivity {

    public FragmentManager fragmentManager; //fragment Manager
    public Context activity; //abstractActivity


    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();

        // A layout id of 0 skips setContentView, so onBindLayout then runs with no content view
        // set by this class.
        if (onContentLayoutId() != 0) {
            setContentView(onContentLayoutId());
        }

        activity = this;

        onBindLayout();
        onBindData();

    }

    @CallSuper
    public void onDestroy() {
        super.onDestroy();
    }

    @CallSuper
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @CallSuper
    public void onStop() {
        super.onStop();
    }

    @CallSuper
    public void onStart() {
        super.onStart();

    }


    /**
     * Layout ID
     *
     * @return   return Layout ID
     */
    @LayoutRes
    public abstract int onContentLayoutId();


    /**
     * Layout 설정
     */

    public abstract void onBindLayout();

    /**
     * 데이터 반영
     */
    public abstract void onBindData();


}
