package me.thedaybefore.thedaycouple.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.FragmentListener;

/**
 * Hilt 의존성 주입(Dagger Hilt)을 통해 Fragment에 필요한 Component를 자동으로 주입해주는 기본 Fragment입니다.
 * <p>
 * 모든 Fragment는 이 클래스를 상속받아 Hilt 기반 DI를 사용할 수 있습니다.
 * 이 클래스는 Hilt 컴포넌트를 직접 관리하며, {@link #inject()}를 통해 Dependency Injection을 수행합니다.
 * </p>
 *
 * <ul>
 *     <li>Hilt 컴포넌트 초기화 및 생성 관리</li>
 *     <li>Fragment 컴포넌트를 활용한 DI 수행</li>
 *     <li>Fragment 생명주기 동안 Component 상태 유지</li>
 * </ul>
 *
 * <p><b>사용 시 주의사항:</b></p>
 * <ul>
 *     <li>onAttach 시점에 inject()를 호출하므로, 해당 Fragment 생명주기 이전에 DI가 필요한 경우 사용 불가.</li>
 * </ul>
 */
public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Fragment 전용 ComponentManager 동기화를 위한 lock 객체.
     * <p>
     * 컴포넌트 매니저는 멀티스레드 환경에서 안전한 초기화가 필요하기 때문에
     * synchronized 키워드를 사용하는 locking 패턴을 적용합니다.
     * </p>
     */
    public final Object componentManagerLock = new Object();

    /**
     * Fragment에서 사용하는 Hilt ComponentManager 인스턴스.
     * <p>
     * 이 객체는 Fragment의 컴포넌트를 생성·유지하는 역할을 수행합니다.
     * </p>
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Fragment 컴포넌트 컨텍스트 래퍼.
     *
     * <p>Fragment가 Hilt DI에 사용될 컨텍스트를 가지도록 지원하는 래퍼 객체입니다.
     * {@link #initComponentContext()}를 통해 지연 초기화됩니다.</p>
     */
    public ContextWrapper componentContext;

    /**
     * super.getContext()가 null일 때도 {@link #getContext()}가
     * 컴포넌트 컨텍스트를 반환할지 결정하는 플래그입니다.
     */
    public boolean hasComponentContext = false;

    /**
     * inject() 호출 여부
     *
     * <p>중복 주입을 방지하기 위해 사용되는 플래그입니다.</p>
     */
    public boolean injected = false;

    /**
     * Both onAttach overloads initialise the context and call inject(). The null check and the
     * injected flag turn the second call into a no-op.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    /**
     * 실제 Hilt ComponentContext를 생성합니다.
     *
     * <p>DI 컨테이너가 사용할 컨텍스트로 Fragment의 컨텍스트를 래핑합니다.</p>
     *
     * <ul>
     *     <li>1회성 초기화 보장</li>
     * </ul>
     */
    private void initComponentContext() {
        // The wrapper is built once and kept across detach and reattach, which is why
        // onAttach(Activity) checks that the activity is still the same one.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated against the host context at the moment the wrapper is first built, and
            // never updated afterwards.
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * 컴포넌트 매니저가 생성한 Component를 반환합니다.
     *
     * @return 컴포넌트 매니저가 생성한 Component
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * ComponentContext 기반의 Context를 반환합니다.
     *
     * <p>일반적인 {@link Fragment#getContext()}와는 달리,
     * 컴포넌트 컨텍스트가 필요한 경우 {@link ContextWrapper}를 우선 반환합니다.</p>
     *
     * @return ComponentContext 또는 null
     */
    @Override
    public Context getContext() {
        // hasComponentContext is only set inside initComponentContext, so when it is true the
        // wrapper already exists. Otherwise null is returned until there is a host context.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    /**
     * Hilt 기반 ViewModel Factory를 반환합니다.
     *
     * <p>SavedStateRegistry 및 ViewModel을 Hilt DI로 생성하도록 설정합니다.</p>
     *
     * @return Fragment scope의 ViewModel Factory
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Activity 기반 Context로 Fragment가 attach될 때 호출됩니다.
     *
     * <p>Hilt 컴포넌트가 Activity Context와 일관되도록 강제 검증 로직이 포함되어 있습니다.</p>
     *
     * <ul>
     *     <li>Fragment는 재사용 금지</li>
     *     <li>Activity Context가 바뀌면 예외 발생</li>
     * </ul>
     *
     * @param activity Fragment가 attach된 Activity
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checked before initComponentContext. On the first attach componentContext is null and
        // the check passes; later, FragmentComponentManager.findActivity of the existing wrapper must be this same activity
        // instance.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        inject();
    }

    /**
     * LayoutInflater를 ComponentContext 기반으로 래핑하여 반환합니다.
     *
     * <p>Fragment 내부 XML을 inflate 할 때도
     * Hilt DI 컨테이너 기반 Context를 사용할 수 있도록 보장합니다.</p>
     *
     * @param savedInstanceState 저장된 상태
     * @return ComponentContext가 적용된 LayoutInflater
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext keeps the base inflater's factories but swaps in the context returned by
        // FragmentComponentManager.createContextWrapper, so views inflated by this fragment see that context.
        return baseLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    /**
     * Fragment용 Hilt ComponentManager를 반환합니다.
     *
     * <p>lazy initialization을 적용합니다.</p>
     *
     * @return 컴포넌트 매니저 인스턴스
     */
    public final FragmentComponentManager getComponentManager() {
        // Same double-checked lazy creation as the activity: volatile read first, then a recheck
        // under the lock.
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
     * Hilt Fragment용 ComponentManager를 생성합니다.
     *
     * @return 새로 생성된 컴포넌트 매니저
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Hilt Fragment 컴포넌트를 주입합니다.
     *
     * <p>1회만 실행되며,
     * 생성된 컴포넌트를 통해 BaseFragment에 의존성을 주입합니다.</p>
     *
     * <ul>
     *     <li>Hilt DI 수행의 핵심 메서드</li>
     *     <li>Fragment의 모든 의존성을 여기서 주입받음</li>
     * </ul>
     */
    public void inject() {
        if (!injected) {
            // Set before injecting, so this runs at most once per instance, even across reattach.
            injected = true;
            // The cast throws ClassCastException unless UnsafeCasts.unsafeCast(this) returns a BaseFragment.
            BaseFragment fragment = (BaseFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentListener) generatedComponent()).attachFragment(fragment);
        }
    }
}
