package me.thedaybefore.thedaycouple.core.background;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity;

import unnamed.GeneratedInjector;

/**
 * Hilt 주입을 위한 Activity 기반 클래스
 */
@SuppressWarnings("unused")
public abstract class Hilt_BackgroundImageChooseActivity
        extends DatabindingBaseActivity
        implements GeneratedComponentManager<Object> {

    /**
     * Component Manager (Thread-safe)
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Component 생성 lock
     */
    public final Object componentLock = new Object();

    /**
     * Injection 실행 여부 추적
     * injection이 두 번 이상 호출되지 않도록 방지
     */
    public boolean injected = false;

    /**
     * 생성자: Context 사용 가능 콜백 등록
     */
    public Hilt_BackgroundImageChooseActivity() {
        // Registered in the constructor so injection runs when ComponentActivity dispatches
        // context availability in onCreate, before subclass code uses injected fields.
        registerInjector();
    }

    /**
     * Context 사용 가능 시점에 injection 등록
     */
    private void registerInjector() {
        OnContextAvailableListener listener = new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        };
        addOnContextAvailableListener(listener);
    }

    /**
     * onCreate에서 호출
     */
    private void initializeComponent() {
        ActivityComponentManager manager = getComponentManager();
        SavedStateHandleHolder holder = manager.getSavedStateHandleHolder();
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Component Manager 가져오기 (Thread-safe)
     *
     * @return Component Manager
     */
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking pattern
        if (componentManager == null) {
            // The volatile field plus the second check inside the lock guarantee one manager even
            // when first calls race.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Component Manager 생성
     * Subclass에서 override 가능
     *
     * @return Component Manager
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Injection 실행
     * 한 번만 실행됨
     */
    public void inject() {
        // The flag keeps repeated context callbacks from injecting twice. It is not synchronized,
        // so it relies on being called from the main thread.
        if (!injected) {
            injected = true;
            GeneratedInjector injector = (GeneratedInjector) generatedComponent();
            injector.injectActivity((BackgroundImageChooseActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Component 반환
     *
     * @return Component object
     */
    @Override
    public final Object generatedComponent() {
        ActivityComponentManager manager = getComponentManager();
        return manager.generatedComponent();
    }

    /**
     * ViewModelProvider.Factory 반환
     * Hilt가 제공하는 factory 사용
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which has already triggered inject() through the context
        // listener.
        initializeComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityComponentManager manager = getComponentManager();
        manager.getSavedStateHandleHolder().clear();
    }
}
