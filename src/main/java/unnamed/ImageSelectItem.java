/*
 * Holds one image entry, with its URL, upload time, room id, text and tags, together with mutable
 * selection state: a selected flag, a selection-mode flag and a selection number. The second
 * constructor fills defaults chosen by a bit mask. equals, hashCode and toString cover all eight
 * fields, so value identity changes whenever the selection state does.
 */
package unnamed;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.BaseViewInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSelectItem extends BaseViewInfo {
    public List<String> tags;
    public boolean isSelect;
    public boolean isSelectMode;
    public int selectNumber;

    public String imageUrl;

    public final String uploadTimeMillis;

    public final String roomId;

    public final String text;

    public ImageSelectItem(List<String> tags, boolean isSelect, int selectNumber, String imageUrl, String uploadTimeMillis, String roomId, String text, boolean isSelectMode) {
        // The base class gets three nulls; tags live in this class, and getTags and setTags are
        // overridden to use this field.
        super(null, null, null);
        this.tags = tags;
        this.isSelect = isSelect;
        this.selectNumber = selectNumber;
        this.imageUrl = imageUrl;
        this.uploadTimeMillis = uploadTimeMillis;
        this.roomId = roomId;
        this.text = text;
        this.isSelectMode = isSelectMode;
    }

    // Default-argument constructor: set bits in defaultsMask select the default values
    public ImageSelectItem(List tags, boolean isSelect, int selectNumber, String imageUrl, String uploadTimeMillis, String roomId, String text, boolean isSelectMode, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 nulls tags, bit 4 zeroes selectNumber, bit 64 empties text and bit 128 clears
        // isSelectMode; isSelect, imageUrl, uploadTimeMillis and roomId always come from the
        // arguments. For example, a mask of 65 (1 + 64) gives null tags and empty text and keeps
        // the other passed values.
        this((defaultsMask & 1) != 0 ? null : tags, isSelect, (defaultsMask & 4) != 0 ? 0 : selectNumber, imageUrl, uploadTimeMillis, roomId, (defaultsMask & 64) != 0 ? "" : text, (defaultsMask & 128) != 0 ? false : isSelectMode);
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final int getSelectNumber() {
        return this.selectNumber;
    }

    public final String getText() {
        return this.text;
    }

    public final String getUploadTimeMillis() {
        return this.uploadTimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Fields are compared with Intrinsics.areEqual, so null values match null values in the
        // same fields.
        if (!(other instanceof ImageSelectItem)) {
            return false;
        }
        ImageSelectItem otherItem = (ImageSelectItem) other;
        if (!Intrinsics.areEqual(this.tags, otherItem.tags)) {
            return false;
        }
        if (this.isSelect != otherItem.isSelect) {
            return false;
        }
        if (this.selectNumber != otherItem.selectNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, otherItem.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadTimeMillis, otherItem.uploadTimeMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, otherItem.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, otherItem.text)) {
            return false;
        }
        return this.isSelectMode == otherItem.isSelectMode;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public final boolean isSelectMode() {
        return this.isSelectMode;
    }

    @Override
    public List<String> getTags() {
        return this.tags;
    }

    /**
     * Selection fields are mutable yet part of equals and hashCode, so an item kept in a
     * hash-based set or map must not change them while stored.
     */
    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public int hashCode() {
        List<String> tags = this.tags;
        // Unlike equals, only tags may be null here; a null imageUrl, uploadTimeMillis, roomId or
        // text makes this throw NullPointerException. Each step multiplies the running value by 31
        // before adding the next field's hash.
        return (((((((tags == null ? 0 : tags.hashCode()) * 31 + Boolean.hashCode(this.isSelect)) * 31 + Integer.hashCode(this.selectNumber)) * 31
                + this.imageUrl.hashCode()) * 31 + this.uploadTimeMillis.hashCode()) * 31 + this.roomId.hashCode()) * 31 + this.text.hashCode()) * 31
                + Boolean.hashCode(this.isSelectMode);
    }

    public final void setSelectMode(boolean isSelectMode) {
        this.isSelectMode = isSelectMode;
    }

    public final void setSelectNumber(int selectNumber) {
        this.selectNumber = selectNumber;
    }

    @Override
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    @Override
    public String toString() {
        return "ImageSelectItem(tags=" + this.tags + ", isSelect=" + this.isSelect + ", selectNumber=" + this.selectNumber + ", imageUrl=" + this.imageUrl
                + ", uploadTimeMillles=" + this.uploadTimeMillis + ", roomId=" + this.roomId + ", text=" + this.text + ", isSelectMode=" + this.isSelectMode + ")";
    }
}
