/*
 * Stateless share-screen decisions held in a single INSTANCE. Most methods take Function0
 * suppliers and invoke them lazily in a fixed order, so some suppliers run more than once or not
 * at all. Boolean suppliers are unboxed directly unless wrapped in Boolean.TRUE.equals, so a null
 * from them throws NullPointerException.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/**
 * 공유하기 관련 조건 판단과 값 결정을 모아둔 Helper 객체
 */
public final class ShareHelper {

    public static final ShareHelper INSTANCE = new ShareHelper();

    /**
     * 전달된 조건과 액션에 따라 공유할 텍스트를 결정한다.
     */
    public final String resolveShareText(
            @NonNull Function0<Boolean> isSocialShareEnable,
            @NonNull Function0<Boolean> isForceSocialShareForOtherApp,
            @NonNull Function0<Boolean> isCoupleConnected,
            @NonNull Function0<String> bySdkAction,
            String fallbackText
    ) {
        // Net effect: enabled and forced gives fallbackText; otherwise a connected couple gives
        // the SDK action's text; otherwise null. A null from isSocialShareEnable counts as false.
        if (Boolean.TRUE.equals(isSocialShareEnable.invoke())
                && !isForceSocialShareForOtherApp.invoke().booleanValue()
                && isCoupleConnected.invoke().booleanValue()) {
            return bySdkAction.invoke();
        }
        if (Boolean.TRUE.equals(isSocialShareEnable.invoke()) && isForceSocialShareForOtherApp.invoke().booleanValue()) {
            return fallbackText;
        }
        if (isCoupleConnected.invoke().booleanValue()) {
            return bySdkAction.invoke();
        }
        return null;
    }

    /**
     * SNS 채널별 전달된 count 값을 반환한다.
     */
    public final int channelCount(@NonNull String channel, @NonNull ShareCounts counts) {
        // Channel names are matched exactly and case-sensitively, and any other name yields 0
        // rather than an error.
        switch (channel) {
            case "kakaotalk":
                return counts.kakaotalk();
            case "instagram":
                return counts.instagram();
            case "facebook":
                return counts.facebook();
            case "line":
                return counts.line();
            case "save":
                return counts.save();
            case "more":
                return counts.more();
            default:
                return 0;
        }
    }

    /**
     * Share 때 이미지 source의 우선순위 결정
     *
     * 1. selected photo
     * 2. widget image
     * 3. app image
     * 4. theme color
     */
    public final ImageSourceType resolveImageSource(
            @NonNull Function0<Boolean> isBgEffect,
            String photionImagePath,
            @NonNull Function0<Boolean> isBgPhotoEnabled,
            @NonNull Function0<Boolean> isThumbnailAvailable,
            @NonNull Function0<Boolean> isBgImageAvailable
    ) {
        // The selected photo needs the background effect on, a non-empty path and background photo
        // enabled, checked left to right with short-circuiting. Each later source is tried only
        // when all earlier ones fail, ending at THEME_COLOR.
        if (isBgEffect.invoke().booleanValue() && photionImagePath != null && photionImagePath.length() != 0 && isBgPhotoEnabled.invoke().booleanValue()) {
            return ImageSourceType.SELECTED_PHOTO;
        }
        if (isThumbnailAvailable.invoke().booleanValue()) {
            return ImageSourceType.WIDGET_IMAGE;
        }
        if (isBgImageAvailable.invoke()) {
            return ImageSourceType.APP_IMAGE;
        }
        return ImageSourceType.THEME_COLOR;
    }

    /**
     * hash tag 문자열 결정
     */
    public final String hashtagFor(boolean isHashtagEnabled) {
        return isHashtagEnabled ? "" : "#thecouple";
    }

    /**
     * 문자열이 null 이나 빈 문자열이 아닌지 확인한다.
     */
    public final boolean isNotEmpty(String text) {
        return !(text == null || text.length() == 0);
    }

    /**
     * 값이 false 가 아니고 shareCount 가 2 이상이면 true 를 반환한다.
     */
    public final boolean shouldShowPrompt(Boolean isCoupleTheme, int shareCount) {
        // A null theme flag counts as allowed: (null, 2) gives true, (FALSE, 5) gives false and
        // (TRUE, 1) gives false.
        return !Boolean.FALSE.equals(isCoupleTheme) && shareCount >= 2;
    }

    /**
     * 두 조건이 모두 false 이면 null, 첫 조건이 true 이면 onlyCopy, 아니면 onlyShare 의 결과를 반환한다.
     */
    public final <T> T chooseValue(
            @NonNull Function0<Boolean> isVisibleCopyButton,
            @NonNull Function0<Boolean> isVisibleKakaotalkButton,
            @NonNull Function0<? extends T> onlyCopy,
            @NonNull Function0<? extends T> onlyShare
    ) {
        // isVisibleCopyButton is invoked again at the second check unless both flags are false, so
        // it is expected to answer the same both times.
        if (!isVisibleCopyButton.invoke() && !isVisibleKakaotalkButton.invoke()) {
            return null;
        }
        if (isVisibleCopyButton.invoke()) {
            return onlyCopy.invoke();
        }
        return onlyShare.invoke();
    }

    /**
     * 조건에 따라 전달받은 액션의 결과값을 그대로 반환한다.
     * 값이 비어 있으면 기본값을 반환한다.
     */
    public final Object resolveShareValue(
            @NonNull Function0<Boolean> isImageModifyEnable,
            @NonNull Function0<String> photoUri,
            @NonNull Function0<Boolean> isBgMessage,
            @NonNull Function0<String> bgMessageText,
            @NonNull ShareCounts shareCount,
            @NonNull Function0<?> byModifyImage,
            @NonNull Function0<Integer> byBgMessage,
            @NonNull Function0<?> byBgThemeType
    ) {
        // Two paths check their own input for emptiness: a null or empty photo URI or background
        // message text returns shareCount.defaultValue() instead of running the matching action.
        // byBgMessage is used without such a check.
        if (isImageModifyEnable.invoke().booleanValue()) {
            String uri = photoUri.invoke();
            if (uri == null || uri.length() == 0) {
                return shareCount.defaultValue();
            }
            return byModifyImage.invoke();
        } else if (isBgMessage.invoke().booleanValue()) {
            return byBgMessage.invoke();
        } else {
            String message = bgMessageText.invoke();
            if (message == null || message.length() == 0) {
                return shareCount.defaultValue();
            }
            return byBgThemeType.invoke();
        }
    }

    /**
     * 공유용 Params 생성
     */
    public final HashMap<String, String> buildShareParams() {
        // A new map is built per call, so callers can add entries without affecting other callers.
        HashMap<String, String> params = new HashMap<>();
        params.put("from", "share");
        return params;
    }

    /**
     * 화면 캡처 시 사용될 파일명 컨트롤
     */
    public final String screenshotFileName(long timestamp) {
        // A timestamp of 1700 gives TheDayCouple_Screenshot_1700.png; the value is inserted as is,
        // without formatting.
        return "TheDayCouple_Screenshot_" + timestamp + ".png";
    }
}
