/*
 * Lets an image reference and its display ratio travel through Android Parcels. The nested item is
 * written first with no null marker, then the ratio, and the Creator reads them back in that same
 * order.
 */
package me.thedaybefore.thedaycouple.core.data

import android.os.Parcel
import android.os.Parcelable

data class ContentItem(
    val imagePath: LocalizeStringObjectItem,
    val ratio: Double
): Parcelable{
    class Creator : Parcelable.Creator<ContentItem> {
        override fun createFromParcel(parcel: Parcel) = ContentItem(
            LocalizeStringObjectItem.CREATOR.createFromParcel(parcel),
            parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<ContentItem>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        imagePath.writeToParcel(dest,flags)
        writeDouble(ratio)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
