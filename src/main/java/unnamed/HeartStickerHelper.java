package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * 하트 스티커 아이템을 생성하고 목록에 반영하는 헬퍼.
 */
public final class HeartStickerHelper {
    public static final HeartStickerHelper INSTANCE = new HeartStickerHelper();

    /**
     * 하트 스티커 아이템 생성
     *
     * @param fixedHeartId 스티커에 부여할 고정 id
     * @return 하트 스티커 아이템
     */
    public final HeartItem createHeartSticker(int fixedHeartId) {
        String sticker = NotificationIcons.INSTANCE.notiIconName("heart.png");
        String text = NotificationIcons.INSTANCE.notiWhiteIconName("heart.png");
        return new HeartItem("heart.png", "", "", sticker, "", text, fixedHeartId, false);
    }


    /**
     * 하트 스티커를 목록 상단에 삽입
     *
     * @param data          대상 목록
     * @param shouldInsert  삽입 여부
     * @param fixedHeartId  삽입할 스티커의 고정 id
     */
    public final void prependHeartSticker(List<Object> data, boolean shouldInsert, int fixedHeartId) {
        if (data == null) throw null;
        // When shouldInsert is false, the list is left untouched.
        if (!shouldInsert) {
            return;
        }
        boolean updateFirstList = true;
        Object firstItem = CollectionsKt.firstOrNull(data);
        // Insertion is skipped when the first item is already a HeartItem with this id, so
        // repeated calls do not stack hearts.
        if ((firstItem instanceof HeartItem ? (HeartItem) firstItem : null) != null && ((HeartItem) firstItem).getItemId() == fixedHeartId) {
            updateFirstList = false;
        }
        if (updateFirstList) {
            // The heart and two "empty" placeholders take indexes 0–2, shifting existing items by
            // three; a list of 5 becomes 8.
            data.add(0, this.createHeartSticker(fixedHeartId));
            data.add(1, "empty");
            data.add(2, "empty");
        }
    }


    /**
     * 현재 선택된 아이템 설정
     *
     * @param data           대상 목록
     * @param theCurrentHeId '현재적용한' 아이템 id
     */
    public final void markSelectedSticker(List<? extends Object> data, String theCurrentHeId) {
        if (data == null) throw null;
        Iterator<? extends Object> iterator = data.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            HeartItem heItem = null;
            if (item instanceof HeartItem) {
                heItem = (HeartItem) item;
            }
            if (heItem != null) {
                // Every HeartItem's selected state is overwritten, not only the match;
                // non-HeartItem entries are skipped.
                heItem.setSelected(Intrinsics.areEqual(heItem.getHeartType(), theCurrentHeId));
            }
        }
    }
}
