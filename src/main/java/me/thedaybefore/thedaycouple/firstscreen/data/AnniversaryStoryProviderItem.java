/*
 * Holds one row of anniversary data. It is either read from a Cursor whose columns sit in a fixed
 * order, or built empty and filled through the setters. The Cursor constructor reads every field
 * once and does not keep the Cursor.
 */
package me.thedaybefore.thedaycouple.firstscreen.data;

import android.database.Cursor;

public final class AnniversaryStoryProviderItem {

    private int id;
    private int idx;
    private String date;
    private String dDay;
    private Integer calcType;
    private String dayCount;
    private String ddayId;
    private String lunaDate;
    private Boolean hasStory;
    private String dateStringWithFormat;

    /**
     * Columns are read by position 0 to 9. The query's projection must list them in exactly this
     * order, or the values land in the wrong fields.
     */
    public AnniversaryStoryProviderItem(Cursor cursor) {
        id = cursor.getInt(0);
        idx = cursor.getInt(1);
        date = cursor.getString(2);
        dDay = cursor.getString(3);
        calcType = cursor.getInt(4);
        dayCount = cursor.getString(5);
        ddayId = cursor.getString(6);
        lunaDate = cursor.getString(7);
        // Any positive value counts as having a story. Zero and negative values count as false.
        hasStory = cursor.getInt(8) > 0 ? true : false;
        dateStringWithFormat = cursor.getString(9);
    }

    /**
     * Leaves the ints at 0 and calcType, hasStory and the strings null until a setter is called.
     */
    public AnniversaryStoryProviderItem() {
    }

    // 모든 필드에 대해 get, set

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDDay() {
        return dDay;
    }

    public void setDDay(String dDay) {
        this.dDay = dDay;
    }

    public Integer getCalcType() {
        return calcType;
    }

    public void setCalcType(Integer calcType) {
        this.calcType = calcType;
    }

    public String getDayCount() {
        return dayCount;
    }

    public void setDayCount(String dayCount) {
        this.dayCount = dayCount;
    }

    public String getDdayId() {
        return ddayId;
    }

    public void setDdayId(String ddayId) {
        this.ddayId = ddayId;
    }

    public String getLunaDate() {
        return lunaDate;
    }

    public void setLunaDate(String lunaDate) {
        this.lunaDate = lunaDate;
    }

    /**
     * May return null for an item built with the no-argument constructor.
     */
    public Boolean getHasStory() {
        return hasStory;
    }

    public void setHasStory(Boolean hasStory) {
        this.hasStory = hasStory;
    }

    public String getDateStringWithFormat() {
        return dateStringWithFormat;
    }

    public void setDateStringWithFormat(String dateStringWithFormat) {
        this.dateStringWithFormat = dateStringWithFormat;
    }
}
