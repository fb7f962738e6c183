/*
 * Carries an action's link, localized title, login flag and optional appearance through Android
 * parcels; writeToParcel and createFromParcel must keep the same field order.
 */
package me.thedaybefore.thedaycouple.core.data

import android.os.Parcel
import android.os.Parcelable

data class ActionItem(val link: String,
                      val title: LocalizeStringObjectItem,
                      val isLogin: Boolean = false,
                      var appearance: AppearanceItem?) :
    Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionItem> = object : Parcelable.Creator<ActionItem> {
            override fun newArray(size: Int): Array<out ActionItem?> {
                return arrayOfNulls<ActionItem?>(size)
            }

            override fun createFromParcel(parcel: Parcel): ActionItem {
                // Reads fields in the order they were written: link, the title through its own
                // creator, isLogin as a nonzero int, then the serialized appearance, which may be
                // null.
                return ActionItem(parcel.readString()!!, LocalizeStringObjectItem.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readSerializable() as AppearanceItem?)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(link)
        title.writeToParcel(dest, flags)
        // Stored as 1 or 0.
        dest.writeInt(if(isLogin){1}else{0})
        dest.writeSerializable(appearance)
    }
}
