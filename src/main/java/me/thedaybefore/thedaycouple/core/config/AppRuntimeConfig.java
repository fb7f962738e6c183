package me.thedaybefore.thedaycouple.core.config;

import java.util.Objects;

/**
 * 앱 "실행 시점" 기준 런타임 설정(Remote Config snapshot)의 메모리 캐시.
 *
 * <p><b>역할</b></p>
 * <ul>
 *   <li>Remote Config에서 가져온 {@link ConfigureRemoteConfig}를 전역으로 공유</li>
 *   <li>여러 화면/레이어에서 반복 fetch 없이 동일한 Remote Config 스냅샷을 사용하도록 보장</li>
 * </ul>
 *
 * <p><b>중요 규칙</b></p>
 * <ul>
 *   <li>이 객체는 {@link #update(ConfigureRemoteConfig)} 또는 {@link #setConfigure(ConfigureRemoteConfig)}
 *       호출 시에만 갱신되며, 자동 갱신되지 않음</li>
 * </ul>
 *
 */
public final class AppRuntimeConfig {

    /**
     * Starts non-null, and both update paths reject null, so getConfigure() never returns null.
     */
    private static volatile ConfigureRemoteConfig cfg = new ConfigureRemoteConfig();

    public static final AppRuntimeConfig INSTANCE = new AppRuntimeConfig();

    private AppRuntimeConfig() {
        // 싱글톤이므로 외부 생성 방지
    }

    /**
     * 현재 전역에서 사용 중인 Remote Config 스냅샷을 반환.
     *
     * <p>주의</p>
     * <ul>
     *   <li>항상 non-null (초기값은 ConfigureRemoteConfig()의 기본값)</li>
     *   <li>갱신은 {@link #update(ConfigureRemoteConfig)} 또는 {@link #setConfigure(ConfigureRemoteConfig)}로만 수행</li>
     * </ul>
     */
    public ConfigureRemoteConfig getConfigure() {
        return cfg;
    }

    /**
     * Remote Config 스냅샷을 전역 캐시에 반영합니다.
     */
    public void update(ConfigureRemoteConfig next) {
        // Objects.requireNonNull throws NullPointerException for null, and the previous snapshot
        // stays in place.
        cfg = Objects.requireNonNull(next);
    }

    /**
     * {@link #update(ConfigureRemoteConfig)}와 동일 로직을 수행.
     */
    public void setConfigure(ConfigureRemoteConfig config) {
        // Same null rule as update(); either method can be used.
        cfg = Objects.requireNonNull(config);
    }
}
