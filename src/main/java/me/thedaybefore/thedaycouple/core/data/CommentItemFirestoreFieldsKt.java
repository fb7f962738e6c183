package me.thedaybefore.thedaycouple.core.data;

import java.util.Map;

import unnamed.n55;
import unnamed.rr8;
import unnamed.yt2;

public final class CommentItemFirestoreFieldsKt {

    /**
     * 실제 저장 시점에 쓰는 필드.
     * - updateTimestamp/insertTimestamp는 null일 때 yt2.d()의 값을 사용
     */
    public static Map<String, Object> toFirestoreSaveFields(CommentItem item) {

        // Stays null when there is no emoticon, and the emoticon pair is still passed with a null
        // value.
        Map<String, Object> emoticonMap = null;
        if( item.emoticon != null ){
            CommentEmoticonItem emo = item.emoticon;
            emoticonMap = n55.m(
                    rr8.a("url", emo.url),
                    rr8.a("packId", emo.packId),
                    rr8.a("thumbnailUrl", emo.thumbnailUrl)
            );
        }

        // Existing timestamps are kept as they are; only a missing one is replaced by yt2.d().
        // Each timestamp is checked separately.
        Object updateTs = (item.updateTimestamp != null)
                ? item.updateTimestamp
                : yt2.d();

        Object insertTs = (item.insertTimestamp != null)
                ? item.insertTimestamp
                : yt2.d();



        Map<String, Object> fields = n55.p(
                rr8.a("creator", item.creator),
                rr8.a("body", item.body),
                rr8.a("accessUsers", item.accessUsers),
                rr8.a("emoticon", emoticonMap),
                rr8.a("updateTimestamp", updateTs),
                rr8.a("insertTimestamp", insertTs)
        );

        // The map is passed here before it is returned, so the returned fields include whatever
        // this call adds.
        LegacyParcelableFirestoreFieldsKt.putLegacyParcelableStabilityField(fields);
        return fields;
    }

}
