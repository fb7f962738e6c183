/*
 * Wraps one string, written and read by Gson under icon_resource_name and filled from the
 * constructor's iconType argument.
 */
package me.thedaybefore.thedaycouple.core.model;

import com.google.gson.annotations.SerializedName;

public final class UnlockIconItem {
    @SerializedName("icon_resource_name")
    public String iconResourceName;

    public UnlockIconItem(String iconType) {
        this.iconResourceName = iconType;
    }
}
