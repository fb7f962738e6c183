/*
 * Converts raw settings flags into the usage states shown on my-page rows, mapping enabled to
 * IN_USE and disabled to NOT_IN_USE, and picks link URLs by locale.
 */
package unnamed;

public final class InUseStateMapper {
    public final MyPageRowsUsageState mapSettings(MyPageRowsState settings) {
        return new MyPageRowsUsageState(toUsageState(settings.isPushAlarmEnabled()), toUsageState(settings.isTopBarEnabled()), toUsageState(settings.isFirstScreenEnabled()), toUsageState(settings.isPinLockEnabled()), settings.isNoticeNewBadgeVisible(), ExternalLinkUrls.Companion.resolve(settings.isKoreanLocale(), settings.isJapaneseLocale()));
    }

    public final PageRowUsageState toUsageState(boolean enabled) {
        return new PageRowUsageState(enabled ? UsageState.IN_USE : UsageState.NOT_IN_USE);
    }
}
