package me.thedaybefore.thedaycouple.core.base;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ActivityInjector;

/**
 * 모든 Activity가 상속받는 최상위 {@code Activity}입니다.
 * <p>
 * Hilt(Dagger) 의존성 주입을 위한 {@code generated component}를 관리하며,
 * {@link #inject()}를 통해 {@code ActivityComponent}에 Activity 인스턴스를 주입합니다.
 * <p>
 * <b>사용 목적:</b><br>
 * Hilt 컴포넌트를 Activity 수준에서 초기화·해제하고,
 * Activity 수명 주기와 동기화하여 의존성 생명 주기를 제어합니다.
 * <p>
 * <b>주요 동작:</b>
 * <ul>
 *   <li>{@link #onCreate(Bundle)} — 기본 초기화 + 컴포넌트 매니저 초기화</li>
 *   <li>{@link #onDestroy()} — 컴포넌트 매니저 해제</li>
 *   <li>{@link #inject()} — Hilt 기반 Activity 주입 수행</li>
 *   <li>{@link #getDefaultViewModelProviderFactory()} — Hilt 기반 ViewModel 팩토리 설정</li>
 * </ul>
 */
public abstract class Hilt_BaseActivity extends AppCompatActivity
        implements GeneratedComponentManager<Object> {

    /**
     * 컴포넌트 매니저를 생성하기 위한 잠금 객체.
     * <p>
     * 이 객체는 컴포넌트 매니저의 lazy 생성을 위해 사용되며,
     * 멀티스레드 상황에서 안전하게 초기화를 수행하기 위해 동기화(synchronized)를 적용합니다.
     */
    public final Object componentManagerLock = new Object();

    /** Dagger 기반 Hilt Activity 의존성 컴포넌트 매니저 */
    public volatile ActivityComponentManager componentManager;

    /** 주입이 이미 수행되었는지 여부를 나타내는 플래그 */
    public boolean injected = false;

    /**
     * Hilt 생성자 — Context가 준비되는 시점에 {@link #inject()}를 자동 호출합니다.
     * <p>
     * onCreate 이전에 {@link android.content.Context}가 생성된 뒤
     * Hilt가 자동으로 주입을 수행할 수 있도록 리스너를 등록합니다.
     */
    public Hilt_BaseActivity() {
        super();
        // The listener is registered in the constructor, before any lifecycle call, so it is in
        // place when the context first becomes available and inject() runs from there.
        _initHiltInternal();
    }

    /**
     * 내부 초기화:
     * Context가 생성된 시점에 {@link #inject()}를 호출하도록 등록합니다.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // --------------- Binding / Lifecycle ----------------

    /**
     * Hilt Activity 컴포넌트 초기화를 수행합니다.
     */
    private void _initializeComponentManager() {
        ActivityComponentManager manager = getComponentManager();
        SavedStateHandleHolder holder = manager.getSavedStateHandleHolder();
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Hilt의 컴포넌트 매니저를 반환합니다.
     * <p>
     * 내부적으로 synchronized를 사용해 중복 생성을 방지하는
     * lazy initialization 방식을 적용합니다.
     *
     * @return Activity 수준의 Hilt 컴포넌트 매니저
     */
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The volatile field lets an unlocked read see a fully built
        // manager, and the second null check inside the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Hilt 컴포넌트 매니저를 새로 생성합니다.
     * <p>
     * 서브클래스에서 override 가능하지만,
     * 일반적으로 기본 구현은 변경하지 않습니다.
     *
     * @return 새로운 컴포넌트 매니저
     */
    public ActivityComponentManager createComponentManager() {
        // Whatever this returns is cached on the first call and is used by every later call,
        // including generatedComponent(), inject() and onDestroy().
        return new ActivityComponentManager(this);
    }

    /**
     * 컴포넌트 매니저가 생성한 Hilt 컴포넌트를 반환합니다.
     *
     * @return generated component (final)
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * 실제 Hilt 기반 Activity 주입(inject)을 수행합니다.
     * <p>
     * 내부적으로 cast를 사용하여
     * 이 Activity가 {@code BaseActivity}로 처리되도록 보장합니다.
     *
     * 호출 타이밍:
     * <ul>
     *     <li>Context 생성 시점 (onContextAvailable)</li>
     * </ul>
     */
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so injection runs at most once per instance. If
            // the injection throws, it is not retried.
            injected = true;
            // The cast throws ClassCastException unless UnsafeCasts.unsafeCast(this) returns a BaseActivity.
            BaseActivity activity = (BaseActivity) UnsafeCasts.unsafeCast(this);
            ((ActivityInjector) generatedComponent()).injectActivity(activity);
        }
    }

    /**
     * Hilt 기반 ViewModel Factory를 제공합니다.
     * <p>
     * Hilt 컴포넌트의 lifecycle에 맞게 ViewModel들이 생성되도록 설정합니다.
     *
     * @return ActivityScoped ViewModel 팩토리
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed into DefaultViewModelFactories.getActivityFactory
        // together with this activity, and the result replaces the default.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    // --------------- Activity lifecycle hooks ----------------

    /**
     * Activity 생성 시작 지점.
     * <p>
     * super.onCreate 이후
     * 컴포넌트 매니저를 초기화합니다.
     *
     * @param savedInstanceState 저장된 상태
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // By this point inject() has normally run from the context listener, so the manager may
        // already exist. Both paths share the one cached instance.
        _initializeComponentManager();
    }

    /**
     * Activity 종료 시점.
     * <p>
     * Hilt 컴포넌트 상태도 함께 정리합니다.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(). If no manager was ever created, one is created here just
        // to be called.
        getComponentManager().getSavedStateHandleHolder().clear();
    }
}
