/*
 * An immutable holder of seven boolean flags with value equality: equals, hashCode and toString
 * each cover every flag, in constructor-argument order.
 */
package unnamed;

public final class MyPageRowsRawState {
    public final boolean isFirstScreenEnabled;
    public final boolean isJapaneseLocale;
    public final boolean isKoreanLocale;
    public final boolean isNoticeNewBadgeVisible;
    public final boolean isPinLockEnabled;
    public final boolean isPushAlarmEnabled;
    public final boolean isTopBarEnabled;

    /**
     * The argument order differs from the field declaration order and starts with push alarm and
     * top bar. Because all seven are booleans, a swapped argument still compiles, so callers must
     * keep to this order.
     */
    public MyPageRowsRawState(boolean isPushAlarmEnabled, boolean isTopBarEnabled, boolean isFirstScreenEnabled, boolean isPinLockEnabled, boolean isNoticeNewBadgeVisible, boolean isKoreanLocale, boolean isJapaneseLocale) {
        this.isPushAlarmEnabled = isPushAlarmEnabled;
        this.isTopBarEnabled = isTopBarEnabled;
        this.isFirstScreenEnabled = isFirstScreenEnabled;
        this.isPinLockEnabled = isPinLockEnabled;
        this.isNoticeNewBadgeVisible = isNoticeNewBadgeVisible;
        this.isKoreanLocale = isKoreanLocale;
        this.isJapaneseLocale = isJapaneseLocale;
    }

    public final boolean isFirstScreenEnabled() {
        return this.isFirstScreenEnabled;
    }

    public final boolean isJapaneseLocale() {
        return this.isJapaneseLocale;
    }

    public final boolean isKoreanLocale() {
        return this.isKoreanLocale;
    }

    public final boolean isNoticeNewBadgeVisible() {
        return this.isNoticeNewBadgeVisible;
    }

    public final boolean isPinLockEnabled() {
        return this.isPinLockEnabled;
    }

    public final boolean isPushAlarmEnabled() {
        return this.isPushAlarmEnabled;
    }

    public final boolean isTopBarEnabled() {
        return this.isTopBarEnabled;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyPageRowsRawState)) {
            return false;
        }
        MyPageRowsRawState myPageRowsState = (MyPageRowsRawState) obj;
        // Compares all seven flags. The instanceof check rejects null and other types, and because
        // the class is final no subclass can break symmetry.
        return this.isPushAlarmEnabled == myPageRowsState.isPushAlarmEnabled && this.isTopBarEnabled == myPageRowsState.isTopBarEnabled && this.isFirstScreenEnabled == myPageRowsState.isFirstScreenEnabled && this.isPinLockEnabled == myPageRowsState.isPinLockEnabled && this.isNoticeNewBadgeVisible == myPageRowsState.isNoticeNewBadgeVisible && this.isKoreanLocale == myPageRowsState.isKoreanLocale && this.isJapaneseLocale == myPageRowsState.isJapaneseLocale;
    }


    public int hashCode() {
        int hashCode = Boolean.hashCode(this.isPushAlarmEnabled);
        // Each step multiplies by 31 and adds Boolean.hashCode, which is 1231 for true and 1237
        // for false. With push alarm true and top bar false, the first two steps give 1231*31+1237
        // = 39398. Later steps overflow int and wrap, which does no harm to hashing.
        return (((((((((((hashCode * 31) + Boolean.hashCode(this.isTopBarEnabled)) * 31) + Boolean.hashCode(this.isFirstScreenEnabled)) * 31) + Boolean.hashCode(this.isPinLockEnabled)) * 31) + Boolean.hashCode(this.isNoticeNewBadgeVisible)) * 31) + Boolean.hashCode(this.isKoreanLocale)) * 31) + Boolean.hashCode(this.isJapaneseLocale);
    }


    public String toString() {
        // Lists the flags in constructor order, which makes a swapped argument easy to spot in
        // logs.
        return "MyPageRowsRawState(isPushAlarmEnabled=" + this.isPushAlarmEnabled + ", isTopBarEnabled=" + this.isTopBarEnabled + ", isFirstScreenEnabled=" + this.isFirstScreenEnabled + ", isPinLockEnabled=" + this.isPinLockEnabled + ", isNoticeNewBadgeVisible=" + this.isNoticeNewBadgeVisible + ", isKoreanLocale=" + this.isKoreanLocale + ", isJapaneseLocale=" + this.isJapaneseLocale + ")";
    }
}
