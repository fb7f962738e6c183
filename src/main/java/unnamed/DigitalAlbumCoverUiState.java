/*
 * Immutable UI state for choosing and titling a digital album cover. It holds the cover items, the
 * selected cover key, the title text, and four flags for photo presence, saving, save enablement
 * and the title length guide. Instances compare by value across all seven fields. The no-argument
 * constructor goes through the mask constructor with every default applied.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalAlbumCoverUiState {

    /**
     * The default constructor supplies an empty list, not null.
     */
    public final List<AlbumCoverItem> items;

    /**
     * May be null; null is its default.
     */
    public final String selectedCoverKey;

    /**
     * Defaults to the empty string rather than null.
     */
    public final String title;

    public final boolean hasCoverPhoto;

    public final boolean isSaving;

    public final boolean isSaveEnabled;

    public final boolean isTitleMaxLengthGuideVisible;

    public DigitalAlbumCoverUiState() {
        // Mask 127 has all seven low bits set, so every field takes its default: empty list, null
        // key, empty title and all flags false.
        this(null, null, null, false, false, false, false, 127, null);
    }

    public DigitalAlbumCoverUiState(List<AlbumCoverItem> items, String selectedCoverKey, String title, boolean hasCoverPhoto, boolean isSaving, boolean isSaveEnabled, boolean isTitleMaxLengthGuideVisible) {
        this.items = items;
        this.selectedCoverKey = selectedCoverKey;
        this.title = title;
        this.hasCoverPhoto = hasCoverPhoto;
        this.isSaving = isSaving;
        this.isSaveEnabled = isSaveEnabled;
        this.isTitleMaxLengthGuideVisible = isTitleMaxLengthGuideVisible;
    }

    // Fills in defaults for every argument whose bit is set in the mask.
    public DigitalAlbumCoverUiState(List items, String selectedCoverKey, String title, boolean hasCoverPhoto, boolean isSaving, boolean isSaveEnabled, boolean isTitleMaxLengthGuideVisible, int mask, DefaultConstructorMarker marker) {
        // Bits run in parameter order, from 1 for items to 64 for the guide flag. For example,
        // mask 6 defaults the key to null and the title to empty and keeps the other arguments.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, (mask & 2) != 0 ? null : selectedCoverKey, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? false : hasCoverPhoto, (mask & 16) != 0 ? false : isSaving, (mask & 32) != 0 ? false : isSaveEnabled, (mask & 64) != 0 ? false : isTitleMaxLengthGuideVisible);
    }

    public final boolean hasCoverPhoto() {
        return this.hasCoverPhoto;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitalAlbumCoverUiState)) {
            return false;
        }
        DigitalAlbumCoverUiState digitalAlbumCoverUiState = (DigitalAlbumCoverUiState) obj;
        // Reference fields go through areEqual because selectedCoverKey may be null; the flags
        // compare with ==.
        return Intrinsics.areEqual(this.items, digitalAlbumCoverUiState.items) && Intrinsics.areEqual(this.selectedCoverKey, digitalAlbumCoverUiState.selectedCoverKey) && Intrinsics.areEqual(this.title, digitalAlbumCoverUiState.title) && this.hasCoverPhoto == digitalAlbumCoverUiState.hasCoverPhoto && this.isSaving == digitalAlbumCoverUiState.isSaving && this.isSaveEnabled == digitalAlbumCoverUiState.isSaveEnabled && this.isTitleMaxLengthGuideVisible == digitalAlbumCoverUiState.isTitleMaxLengthGuideVisible;
    }

    public final List<AlbumCoverItem> getItems() {
        return this.items;
    }

    public final String getSelectedCoverKey() {
        return this.selectedCoverKey;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSaveEnabled() {
        return this.isSaveEnabled;
    }

    public int hashCode() {
        int result = this.items.hashCode() * 31;
        String key = this.selectedCoverKey;
        // A 31-based fold over the fields in declaration order. A null key contributes 0, which
        // keeps the hash consistent with equals.
        return ((((((((((result + (key == null ? 0 : key.hashCode())) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.hasCoverPhoto)) * 31) + Boolean.hashCode(this.isSaving)) * 31) + Boolean.hashCode(this.isSaveEnabled)) * 31) + Boolean.hashCode(this.isTitleMaxLengthGuideVisible);
    }

    public final boolean isSaving() {
        return this.isSaving;
    }

    public final boolean isTitleMaxLengthGuideVisible() {
        return this.isTitleMaxLengthGuideVisible;
    }

    public String toString() {
        return "DigitalAlbumCoverUiState(items=" + this.items + ", selectedCoverKey=" + this.selectedCoverKey + ", title=" + this.title + ", hasCoverPhoto=" + this.hasCoverPhoto + ", isSaving=" + this.isSaving + ", isSaveEnabled=" + this.isSaveEnabled + ", isTitleMaxLengthGuideVisible=" + this.isTitleMaxLengthGuideVisible + ")";
    }
}
