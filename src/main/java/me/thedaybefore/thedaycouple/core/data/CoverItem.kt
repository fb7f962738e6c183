/*
 * Carries a cover's optional appearance plus its top and bottom localized texts through a
 * `Parcel`. `writeToParcel` writes the appearance as a `Serializable`, then bottom, then top, and
 * `createFromParcel` reads them back in that same order.
 */
package me.thedaybefore.thedaycouple.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoverItem(
    val appearance: AppearanceItem?,
    val bottom: LocalizeStringObjectItem,
    val top: LocalizeStringObjectItem
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoverItem> {
            override fun newArray(size: Int): Array<CoverItem?> {
                return arrayOfNulls(size)
            }

            // Kotlin evaluates the arguments in source order, so the reads follow the write order;
            // reordering them would misread the parcel.
            override fun createFromParcel(parcel: Parcel) = CoverItem(
                appearance = parcel.readSerializable() as AppearanceItem?,
                bottom = LocalizeStringObjectItem.CREATOR.createFromParcel(parcel),
                top = LocalizeStringObjectItem.CREATOR.createFromParcel(parcel)
            )

        }
    }

    /**
     * 0 declares that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(appearance)
        bottom.writeToParcel(parcel, flags)
        top.writeToParcel(parcel, flags)
    }
}
