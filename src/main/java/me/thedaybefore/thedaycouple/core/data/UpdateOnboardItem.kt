/*
 * Describes an onboarding screen's action, colours, status bar, content list, cover, id and
 * target, and writes itself to an Android Parcel by hand. getBackgroundColor picks the colour to
 * show, taking appearance first and then the item's own field. writeToParcel and the Creator must
 * handle the fields in exactly the same order, because a Parcel carries no field names. Nullable
 * nested items are preceded by a 0/1 presence flag, and the content list by its count.
 */
package me.thedaybefore.thedaycouple.core.data

import android.os.Parcel
import android.os.Parcelable

data class UpdateOnboardItem(
    var action: ActionItem? = null,
    private val backgroundColor: String?,
    var isShowClose: Boolean? = false,
    var appearance: AppearanceItem?,
    var statusBar: StatusBarItem?,
    var contents: List<ContentItem>,
    var cover: CoverItem?,
    var id: String,
    var target: TargetItem
): Parcelable {
    // The appearance colour wins over the item's own colour; white is the fallback.
    fun getBackgroundColor(): String {
        return when {
            !appearance?.backgroundColor.isNullOrEmpty() -> {
                appearance!!.backgroundColor!!
            }
            !backgroundColor.isNullOrEmpty() -> {
                backgroundColor
            }
            else -> {
                "#FFFFFF"
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag tells createFromParcel to skip reading an ActionItem; a 1 means one follows.
        if (action == null) {
            dest.writeInt(0)
        } else{
            dest.writeInt(1)
            action!!.writeToParcel(dest, flags)
        }
        dest.writeString(backgroundColor)
        // When isShowClose is set it takes two ints, a presence flag and then the value, so null,
        // false and true all round-trip.
        if (isShowClose == null) {
            dest.writeInt(0)
        } else{
            dest.writeInt(1)
            dest.writeInt(if (isShowClose!!) 1 else 0)
        }
        // appearance, statusBar and target go through Java serialization, so their types must be
        // Serializable.
        dest.writeSerializable(appearance)
        dest.writeSerializable(statusBar)
        // The count comes first so the reader knows how many ContentItems to rebuild; an empty
        // list writes only 0.
        dest.writeInt(contents.size)
        for (item in contents) {
            item.writeToParcel(dest, flags)
        }
        if (cover == null) {
            dest.writeInt(0)
        } else{
            dest.writeInt(1)
            cover!!.writeToParcel(dest, flags)
        }
        dest.writeString(id)
        dest.writeSerializable(target)

    }

    class Creator : Parcelable.Creator<UpdateOnboardItem> {
        override fun createFromParcel(source: Parcel): UpdateOnboardItem {
            val appearance: AppearanceItem?
            val cover: CoverItem?
            val action: ActionItem?
            val actionFlag: Int = source.readInt()
            action = if (actionFlag == 0) {
                null
            } else{
                ActionItem.CREATOR.createFromParcel(source)
            }
            val backgroundColor: String? = source.readString()
            val isShowClose: Boolean?
            isShowClose = if (source.readInt() == 0) {
                null
            } else{
                source.readInt() != 0
            }
            appearance = source.readSerializable() as AppearanceItem?
            val statusBar: StatusBarItem?
            statusBar = source.readSerializable() as StatusBarItem?
            val contentCount: Int = source.readInt()
            val contents: MutableList<ContentItem> = ArrayList<ContentItem>(contentCount)
            for (index in 0 until contentCount) {
                contents.add(ContentItem.CREATOR.createFromParcel(source))
            }
            cover =
                if ((source.readInt() == 0)) {
                    null
                } else {
                    CoverItem.CREATOR.createFromParcel(source)
                }
            // id and target are read last, in the order they were written; id is asserted non-null
            // to fit the non-null constructor parameter.
            return UpdateOnboardItem(action, backgroundColor, isShowClose, appearance, statusBar, contents, cover, source.readString()!!, source.readSerializable() as TargetItem)
        }

        override fun newArray(size: Int): Array<UpdateOnboardItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateOnboardItem> = Creator()
    }
}
