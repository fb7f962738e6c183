/*
 * Immutable value describing a story chosen for a digital album: its ids, the photo file names
 * that are available and those selected, an optional body and creator, and a cache signature time.
 * Instances compare, hash and print by all seven fields. New variants are made with copy, or with
 * copyDefault, which takes each field from either the old instance or the arguments according to a
 * bit mask.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalAlbumSelectedStory {
    /**
     * Part of equality and hashing, so two stories that differ only in this value are not equal.
     */
    public final long cacheSignatureMillis;

    @Nullable
    public final String creatorUserId;

    @NotNull
    public final String dateId;

    @NotNull
    public final List<String> availablePhotoFileNames;

    @Nullable
    public final String body;

    @NotNull
    public final String storyId;

    @NotNull
    public final List<String> selectedPhotoFileNames;

    /**
     * Four fields must be non-null and are checked here; body and creatorUserId may be null. The
     * lists are stored as given, so later changes the caller makes to them show through this
     * object.
     */
    public DigitalAlbumSelectedStory(@NotNull String storyId, @NotNull String dateId, @NotNull List<String> availablePhotoFileNames, @NotNull List<String> selectedPhotoFileNames, @Nullable String body, @Nullable String creatorUserId, long cacheSignatureMillis) {
        Objects.requireNonNull(storyId, "storyId");
        Objects.requireNonNull(dateId, "dateId");
        Objects.requireNonNull(availablePhotoFileNames, "availablePhotoFileNames");
        Objects.requireNonNull(selectedPhotoFileNames, "selectedPhotoFileNames");
        this.storyId = storyId;
        this.dateId = dateId;
        this.availablePhotoFileNames = availablePhotoFileNames;
        this.selectedPhotoFileNames = selectedPhotoFileNames;
        this.body = body;
        this.creatorUserId = creatorUserId;
        this.cacheSignatureMillis = cacheSignatureMillis;
    }

    /**
     * Each set bit in mask keeps the existing field and ignores the matching argument. Bits 1, 2, 4,
     * 8, 16, 32 and 64 follow field order, e.g. mask = 126 replaces only storyId.
     */
    public static DigitalAlbumSelectedStory copyDefault(DigitalAlbumSelectedStory digitalAlbumSelectedStory, String storyId, String dateId, List availablePhotoFileNames, List selectedPhotoFileNames, String body, String creatorUserId, long cacheSignatureMillis, int mask, Object marker) {
        // For example, mask = 3 keeps storyId and dateId from the existing instance and takes the
        // other five fields from the arguments, while mask = 0 takes all seven from the arguments.
        return digitalAlbumSelectedStory.copy((mask & 1) != 0 ? digitalAlbumSelectedStory.storyId : storyId, (mask & 2) != 0 ? digitalAlbumSelectedStory.dateId : dateId, (mask & 4) != 0 ? digitalAlbumSelectedStory.availablePhotoFileNames : availablePhotoFileNames, (mask & 8) != 0 ? digitalAlbumSelectedStory.selectedPhotoFileNames : selectedPhotoFileNames, (mask & 16) != 0 ? digitalAlbumSelectedStory.body : body, (mask & 32) != 0 ? digitalAlbumSelectedStory.creatorUserId : creatorUserId, (mask & 64) != 0 ? digitalAlbumSelectedStory.cacheSignatureMillis : cacheSignatureMillis);
    }

    @NotNull
    public final DigitalAlbumSelectedStory copy(@NotNull String storyId, @NotNull String dateId, @NotNull List<String> availablePhotoFileNames, @NotNull List<String> selectedPhotoFileNames, @Nullable String body, @Nullable String creatorUserId, long cacheSignatureMillis) {
        // These null checks repeat the constructor's, so a null required argument fails before any
        // new instance is started.
        Objects.requireNonNull(storyId, "storyId");
        Objects.requireNonNull(dateId, "dateId");
        Objects.requireNonNull(availablePhotoFileNames, "availablePhotoFileNames");
        Objects.requireNonNull(selectedPhotoFileNames, "selectedPhotoFileNames");
        return new DigitalAlbumSelectedStory(storyId, dateId, availablePhotoFileNames, selectedPhotoFileNames, body, creatorUserId, cacheSignatureMillis);
    }

    @NotNull
    public final List<String> getAvailablePhotoFileNames() {
        return this.availablePhotoFileNames;
    }

    public final long getCacheSignatureMillis() {
        return this.cacheSignatureMillis;
    }

    @NotNull
    public final String getDateId() {
        return this.dateId;
    }

    @NotNull
    public final List<String> getSelectedPhotoFileNames() {
        return this.selectedPhotoFileNames;
    }

    @NotNull
    public final String getStoryId() {
        return this.storyId;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigitalAlbumSelectedStory)) {
            return false;
        }
        DigitalAlbumSelectedStory digitalAlbumSelectedStory = (DigitalAlbumSelectedStory) other;
        // Fields are checked in declaration order and the first difference returns false; lists
        // compare element by element in order.
        if (!Intrinsics.areEqual(this.storyId, digitalAlbumSelectedStory.storyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateId, digitalAlbumSelectedStory.dateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availablePhotoFileNames, digitalAlbumSelectedStory.availablePhotoFileNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPhotoFileNames, digitalAlbumSelectedStory.selectedPhotoFileNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, digitalAlbumSelectedStory.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorUserId, digitalAlbumSelectedStory.creatorUserId)) {
            return false;
        }
        return this.cacheSignatureMillis == digitalAlbumSelectedStory.cacheSignatureMillis;
    }

    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme in the same order as equals,
        // with a null body or creatorUserId contributing 0, so equal objects hash equally.
        int result = (((((this.storyId.hashCode() * 31) + this.dateId.hashCode()) * 31) + this.availablePhotoFileNames.hashCode()) * 31) + this.selectedPhotoFileNames.hashCode();
        int i = result * 31;
        String str = this.body;
        int result2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.creatorUserId;
        return ((result2 + (str2 != null ? str2.hashCode() : 0)) * 31) + Long.hashCode(this.cacheSignatureMillis);
    }

    @NotNull
    public String toString() {
        String s = this.storyId;
        String str = this.dateId;
        List<String> list = this.availablePhotoFileNames;
        List<String> list2 = this.selectedPhotoFileNames;
        String str2 = this.body;
        String str3 = this.creatorUserId;
        long j = this.cacheSignatureMillis;
        // Prints every field, with lists in their own toString form and null values as "null".
        return "DigitalAlbumSelectedStory(storyId=" + s + ", dateId=" + str + ", availablePhotoFileNames=" + list + ", selectedPhotoFileNames=" + list2 + ", body=" + str2 + ", creatorUserId=" + str3 + ", cacheSignatureMillis=" + j + ")";
    }
}
