/*
 * Immutable value for one story photo. It holds the story id, the file name, whether the story and
 * the photo are selected, whether the photo is dimmed, and a millisecond cache signature. Equality
 * and hashing cover all six fields, so two items that differ only in cacheSignatureMillis or
 * isDimmed are unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DigitalAlbumStoryPhotoItem {
    public final long cacheSignatureMillis;
    public final String fileName;
    public final boolean isDimmed;
    public final boolean isPhotoSelected;
    public final boolean isStorySelected;
    public final String storyId;

    /**
     * storyId and fileName must be non-null, because getClass() throws NullPointerException on
     * null. The booleans and the millis are stored as given.
     */
    public DigitalAlbumStoryPhotoItem(String storyId, String fileName, boolean isStorySelected, boolean isPhotoSelected, long cacheSignatureMillis, boolean isDimmed) {
        storyId.getClass();
        fileName.getClass();
        this.storyId = storyId;
        this.fileName = fileName;
        this.isStorySelected = isStorySelected;
        this.isPhotoSelected = isPhotoSelected;
        this.cacheSignatureMillis = cacheSignatureMillis;
        this.isDimmed = isDimmed;
    }

    public final long getCacheSignatureMillis() {
        return this.cacheSignatureMillis;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final boolean isDimmed() {
        return this.isDimmed;
    }

    public final boolean isPhotoSelected() {
        return this.isPhotoSelected;
    }

    public final boolean isStorySelected() {
        return this.isStorySelected;
    }

    /**
     * Compares the fields in constructor order. storyId is included even though it has no getter.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitalAlbumStoryPhotoItem)) {
            return false;
        }
        DigitalAlbumStoryPhotoItem digitalAlbumStoryPhotoItem = (DigitalAlbumStoryPhotoItem) obj;
        if (!Intrinsics.areEqual(this.storyId, digitalAlbumStoryPhotoItem.storyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, digitalAlbumStoryPhotoItem.fileName)) {
            return false;
        }
        if (this.isStorySelected != digitalAlbumStoryPhotoItem.isStorySelected) {
            return false;
        }
        if (this.isPhotoSelected != digitalAlbumStoryPhotoItem.isPhotoSelected) {
            return false;
        }
        if (this.cacheSignatureMillis != digitalAlbumStoryPhotoItem.cacheSignatureMillis) {
            return false;
        }
        return this.isDimmed == digitalAlbumStoryPhotoItem.isDimmed;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same six fields that equals uses, so equal items get
        // equal hashes.
        return (((((((((this.storyId.hashCode() * 31) + this.fileName.hashCode()) * 31) + Boolean.hashCode(this.isStorySelected)) * 31) + Boolean.hashCode(this.isPhotoSelected)) * 31) + Long.hashCode(this.cacheSignatureMillis)) * 31) + Boolean.hashCode(this.isDimmed);
    }

    @Override
    public String toString() {
        return "DigitalAlbumStoryPhotoItem(storyId=" + this.storyId + ", fileName=" + this.fileName + ", isStorySelected=" + this.isStorySelected + ", isPhotoSelected=" + this.isPhotoSelected + ", cacheSignatureMillis=" + this.cacheSignatureMillis + ", isDimmed=" + this.isDimmed + ")";
    }
}
