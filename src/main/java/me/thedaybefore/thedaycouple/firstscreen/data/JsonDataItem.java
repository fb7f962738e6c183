/*
 * Wraps one JSON string read from a Cursor's "jsonData" column, or set later.
 */
package me.thedaybefore.thedaycouple.firstscreen.data;

import android.database.Cursor;

public final class JsonDataItem {

    private String jsonData;

    public JsonDataItem(Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException if the query lacks a "jsonData"
        // column.
        jsonData = cursor.getString(cursor.getColumnIndexOrThrow("jsonData"));
    }

    public JsonDataItem() {
    }

    // 모든 필드에 대해 get, set

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
}
