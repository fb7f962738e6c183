/*
 * Holds one caption entry of a story being written: text, image URL, room, upload time, media
 * item, an upload flag and a stable identifier. It behaves as a value type, with equals and
 * hashCode over all seven fields, while text, imageUrl and storyMediaItem stay mutable. A
 * mask-taking constructor fills defaults for unset arguments. copyWithDefaults takes unchanged
 * fields from an existing item before copy builds the new one.
 */
package unnamed;

import java.util.UUID;

import me.thedaybefore.thedaycouple.core.data.StoryMediaItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 스토리 작성 캡션 아이템
 */
public final class StoryWriteCaptionItem {
    public final boolean requiresUpload;
    public final String roomId;
    public final String stableIdentifier;
    /**
     * Mutable fields take part in equals and hashCode, so changing text on an item held in a
     * hash-based collection leaves it in the wrong bucket.
     */
    public StoryMediaItem storyMediaItem;
    public String text;
    public String imageUrl;
    public final String uploadTimeMillis;

    public StoryWriteCaptionItem(String text, String imageUrl, String roomId, String uploadTimeMillis, StoryMediaItem storyMediaItem, boolean requiresUpload, String stableIdentifier) {
        this.text = text;
        this.imageUrl = imageUrl;
        this.roomId = roomId;
        this.uploadTimeMillis = uploadTimeMillis;
        this.storyMediaItem = storyMediaItem;
        this.requiresUpload = requiresUpload;
        this.stableIdentifier = stableIdentifier;
    }

    public StoryWriteCaptionItem(String text, String imageUrl, String roomId, String uploadTimeMillis, StoryMediaItem storyMediaItem, boolean requiresUpload, String stableIdentifier, int mask, DefaultConstructorMarker marker) {
        // Bit 4 blanks roomId, 8 blanks uploadTimeMillis and 32 sets requiresUpload. Bit 64
        // derives stableIdentifier from imageUrl if it is not blank, else from the media file
        // path, else from a random UUID. Example: mask 108 with an empty imageUrl and filePath
        // /m/a.jpg gives an empty room and time, upload true and identifier /m/a.jpg. With no file
        // path, two such items get different UUIDs and are unequal.
        this(text, imageUrl, (mask & 4) != 0 ? "" : roomId, (mask & 8) != 0 ? "" : uploadTimeMillis, storyMediaItem, (mask & 32) != 0 ? true : requiresUpload, (mask & 64) != 0 ? !StringsKt.isBlank(imageUrl) ? imageUrl : storyMediaItem.filePath != null ? storyMediaItem.filePath : UUID.randomUUID().toString() : stableIdentifier);
    }

    public static StoryWriteCaptionItem copyWithDefaults(StoryWriteCaptionItem item, String text, String imageUrl, String roomId, String uploadTimeMillis, StoryMediaItem storyMediaItem, boolean requiresUpload, String stableIdentifier, int mask, Object marker) {
        // A set bit keeps the item's own value: 1 text, 2 imageUrl, 4 roomId, 8 uploadTimeMillis,
        // 16 storyMediaItem, 32 requiresUpload, 64 stableIdentifier. Mask 126 replaces only text,
        // and the stable identifier is kept rather than derived again.
        return item.copy((mask & 1) != 0 ? item.text : text, (mask & 2) != 0 ? item.imageUrl : imageUrl, (mask & 4) != 0 ? item.roomId : roomId, (mask & 8) != 0 ? item.uploadTimeMillis : uploadTimeMillis, (mask & 16) != 0 ? item.storyMediaItem : storyMediaItem, (mask & 32) != 0 ? item.requiresUpload : requiresUpload, (mask & 64) != 0 ? item.stableIdentifier : stableIdentifier);
    }

    public final StoryWriteCaptionItem copy(String text, String imageUrl, String roomId, String uploadTimeMillis, StoryMediaItem storyMediaItem, boolean requiresUpload, String stableIdentifier) {
        return new StoryWriteCaptionItem(text, imageUrl, roomId, uploadTimeMillis, storyMediaItem, requiresUpload, stableIdentifier);
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final boolean getRequiresUpload() {
        return this.requiresUpload;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryWriteCaptionItem)) {
            return false;
        }
        StoryWriteCaptionItem other = (StoryWriteCaptionItem) obj;
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.roomId, other.roomId) && Intrinsics.areEqual(this.uploadTimeMillis, other.uploadTimeMillis) && Intrinsics.areEqual(this.storyMediaItem, other.storyMediaItem) && this.requiresUpload == other.requiresUpload && Intrinsics.areEqual(this.stableIdentifier, other.stableIdentifier);
    }

    public final String getStableIdentifier() {
        return this.stableIdentifier;
    }

    public final StoryMediaItem getStoryMediaItem() {
        return this.storyMediaItem;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each reference field directly, so all of them must be non-null here,
        // whereas equals compares nulls without failing.
        return (((((((((((this.text.hashCode() * 31) + this.imageUrl.hashCode()) * 31) + this.roomId.hashCode()) * 31) + this.uploadTimeMillis.hashCode()) * 31) + this.storyMediaItem.hashCode()) * 31) + Boolean.hashCode(this.requiresUpload)) * 31) + this.stableIdentifier.hashCode();
    }

    public final String getUploadTimeMillis() {
        return this.uploadTimeMillis;
    }

    public final void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        String text = this.text;
        String imageUrl = this.imageUrl;
        String roomId = this.roomId;
        String uploadTimeMillis = this.uploadTimeMillis;
        StoryMediaItem storyMediaItem = this.storyMediaItem;
        boolean requiresUpload = this.requiresUpload;
        String stableIdentifier = this.stableIdentifier;
        return "StoryWriteCaptionItem(text=" + text + ", imageUrl=" + imageUrl + ", roomId=" + roomId + ", uploadTimeMillles=" + uploadTimeMillis + ", storyMediaItem=" + storyMediaItem + ", requiresUpload=" + requiresUpload + ", stableIdentifier=" + stableIdentifier + ")";
    }
}
