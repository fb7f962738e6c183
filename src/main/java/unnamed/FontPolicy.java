package unnamed;

import me.thedaybefore.thedaycouple.core.data.FontItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 폰트 관련 정책을 제공하는 유틸.
 */
public final class FontPolicy {
    public static final FontPolicy INSTANCE = new FontPolicy();

    /**
     * 널이면 디폴트 폰트아이템 반환
     *
     * @param fontItem 기준 아이템 Nullable
     * @return 널이 아닌 폰트 아이템
     */
    public final FontItem fallbackIfNull(FontItem fontItem/*Nullable*/) {
        // Only null is replaced by the default item; any other item is returned as is.
        return fontItem == null ? FontItem.Companion.createDefaultFontItem() : fontItem;
    }


    /**
     * nullable Boolean 값 점검용
     *
     * @param value nullable 값
     * @return true 여부
     */
    public final boolean isTrue(Boolean value/*Nullable*/) {
        // A null value counts as false.
        return Intrinsics.areEqual(value, Boolean.TRUE);
    }


    /**
     * 아이템 유료 여부 판단
     *
     * @param fontItem 대상 아이템
     * @return 유료 여부
     */
    public final boolean isPaid(FontItem fontItem) {
        if (fontItem == null) throw null;
        // Only a price above zero counts as paid; zero and negative prices count as free.
        return fontItem.getPrice() > 0;
    }

    /**
     * 서로 다른 폰트아이템이 아이디가 같은지 여부 판단
     *
     * @param a 비교대상 A
     * @param b 비교대상 B
     * @return ID일치 여부
     */
    public final boolean hasSameId(FontItem a, FontItem b) {
        if (a == null) throw null;
        if (b == null) throw null;
        return a.getId().contentEquals(b.getId());
    }


    /**
     * @param item       대상 아이템
     * @param isUnlocked 해금 상태 조회콜백
     * @return 제한여부
     */
    public final boolean isLockedForUser(FontItem item, Function0<Boolean> isUnlocked) {
        if (item == null) throw null;
        if (isUnlocked == null) throw null;
        // Default items are never locked. The callback is invoked only for non-default items.
        return !item.isDefaultItem() && !((Boolean) isUnlocked.invoke());
    }

    /**
     * @param item       대상 아이템
     * @param isUnlocked 해금 상태 조회콜백
     * @return 제한여부
     */

    public final boolean isPaidAndLocked(FontItem item, Function0<Boolean> isUnlocked) {
        if (item == null) throw null;
        if (isUnlocked == null) throw null;
        // The unlock callback is consulted only for items priced above zero.
        return item.getPrice() > 0 && !((Boolean) isUnlocked.invoke());
    }


}
