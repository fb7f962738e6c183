/*
 * Value holder for a caption entry with four nullable string fields. equals and hashCode both use
 * all four fields, null-safely, so equal items share a hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoryCaptionItem {

    public String text;
    public String imageUrl;
    public String roomId;
    public String uploadTimeMillis;

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryCaptionItem)) {
            return false;
        }

        StoryCaptionItem that = (StoryCaptionItem) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, that.roomId)) {
            return false;
        }
        return Intrinsics.areEqual(this.uploadTimeMillis, that.uploadTimeMillis);
    }

    @Override
    public int hashCode() {
        // Each field counts as 0 when null and is folded in with factor 31. For example, text "a"
        // (hash 97) with the rest null gives 97*31 = 3007, then 93217, then 2889727.
        int result = ((text == null ? 0 : text.hashCode()) * 31) + (imageUrl == null ? 0 : imageUrl.hashCode());
        return (31 * ((31 * result) + (roomId == null ? 0 : roomId.hashCode()))) + (uploadTimeMillis == null ? 0 : uploadTimeMillis.hashCode());
    }

    @Override
    public String toString() {
        return "StoryCaptionItem(text=" + text + ", imageUrl=" + imageUrl + ", roomId=" + roomId + ", uploadTimeMillles=" + uploadTimeMillis + ")";
    }
}
