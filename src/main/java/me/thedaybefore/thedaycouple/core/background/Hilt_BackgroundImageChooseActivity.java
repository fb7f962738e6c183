package me.thedaybefore.thedaycouple.core.background;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity;

import unnamed.GeneratedInjector;
import unnamed.hw8;
import unnamed.ks1;
import unnamed.ll3;
import unnamed.o5;

/**
 * Hilt 주입을 위한 Activity 기반 클래스
 */
@SuppressWarnings("unused")
public abstract class Hilt_BackgroundImageChooseActivity
        extends DatabindingBaseActivity
        implements ll3 {

    /**
     * Component Manager (Thread-safe)
     */
    public volatile o5 componentManager;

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
        o5 manager = getComponentManager();
        manager.c();
    }

    /**
     * Component Manager 가져오기 (Thread-safe)
     *
     * @return Component Manager
     */
    public final o5 getComponentManager() {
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
    public o5 createComponentManager() {
        return new o5(this);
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
            GeneratedInjector injector = (GeneratedInjector) b1();
            injector.injectActivity((BackgroundImageChooseActivity) hw8.a(this));
        }
    }

    /**
     * Component 반환
     *
     * @return Component object
     */
    @Override
    public final Object b1() {
        o5 manager = getComponentManager();
        return manager.b1();
    }

    /**
     * ViewModelProvider.Factory 반환
     * Hilt가 제공하는 factory 사용
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ks1.a(this, super.getDefaultViewModelProviderFactory());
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
        o5 manager = getComponentManager();
        manager.a();
    }
}
