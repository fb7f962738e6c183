package me.thedaybefore.thedaycouple.core.data;

import android.database.Cursor;

/**
 * [static]
 * AnniversaryDdayItem를 Cursor로부터 생성하는 함수 입니다.
 *
 * 실제 값이 들어가는 필드 값은 date, dday , calcType, userAddedDay 값 정도만 채워집니다.
 */
public final class AnniversaryDdayItemCursorKt {

    /**
     * The cursor must contain the date, dday, calcType and hasStory columns, or
     * getColumnIndexOrThrow throws IllegalArgumentException. Any positive hasStory value sets
     * userAddedDay, not just 1.
     */
    public static final AnniversaryDdayItem AnniversaryDdayItem(Cursor cursor) {
        // Only four fields are then set from the cursor. Everything else keeps what this
        // constructor call gives.
        AnniversaryDdayItem anniversaryDdayItem = new AnniversaryDdayItem();
        anniversaryDdayItem.setDate(cursor.getString(cursor.getColumnIndexOrThrow("date")));
        anniversaryDdayItem.setDday(cursor.getString(cursor.getColumnIndexOrThrow("dday")));
        anniversaryDdayItem.setCalcType(cursor.getInt(cursor.getColumnIndexOrThrow("calcType")));
        //이건 cursorInt값임. 1이 true 0이 false
        anniversaryDdayItem.setUserAddedDay(cursor.getInt(cursor.getColumnIndexOrThrow("hasStory")) > 0);
        return anniversaryDdayItem;
    }
}
