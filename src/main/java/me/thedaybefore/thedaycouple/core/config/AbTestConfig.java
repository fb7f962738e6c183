package me.thedaybefore.thedaycouple.core.config;

import com.google.gson.annotations.SerializedName;

/**
 * AbTestConfig
 *
 * <p>
 * "AB 테스트(실험)" 설정값을 저장하는 모델입니다.
 * </p>
 *
 * <ul>
 *   <li>{@link #isCardHidden}: 카드 UI를 숨길지 여부</li>
 *   <li>{@link #subscriptionItemPosition}: 구독/프로모션 카드 위치</li>
 *   <li>{@link #adNativeVariant}: 네이티브 광고 배리언트</li>
 * </ul>
 */
public final class AbTestConfig {
    /**
     * The SerializedName values are the source key names. For adNativeVariant the key is snake_case and
     * differs from the field name.
     */
    @SerializedName("isCardHidden")
    public boolean isCardHidden;

    /**
     * The initialisers give the starting values: "top", "banner", and false for isCardHidden.
     */
    @SerializedName("subscriptionItemPosition")
    public String subscriptionItemPosition = "top";

    /**
     * Same key as FirebaseConstant.KEY_AD_NATIVE_VARIANT; the two must change together.
     */
    @SerializedName("ad_native_variant")
    public String adNativeVariant = "banner";
}
