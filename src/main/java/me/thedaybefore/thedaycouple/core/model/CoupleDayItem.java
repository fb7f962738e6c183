/*
 * Holds a dday string and a raw date; getDate passes the raw date and the context to
 * DateUtils2.formatDateForDisplay, and getOrgDate returns it unchanged.
 */
package me.thedaybefore.thedaycouple.core.model;

import android.content.Context;

import unnamed.DateUtils2;

public final class CoupleDayItem {
    public static final int $stable = 8;
    public String dday;
    private String orgDate;

    public final String getDate(Context context) {
        return DateUtils2.formatDateForDisplay(context,orgDate);
    }

    public final String getOrgDate() {
        return orgDate;
    }

    /**
     * Sets the raw value that getOrgDate returns and getDate formats.
     */
    public final void setDate(String orgDate) {
        this.orgDate = orgDate;
    }



}
