/*
 * Immutable value that pairs a job id with a saved-at string; equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumPdfSavedItem {
    public final long jobId;
    public final String savedAt;

    public AlbumPdfSavedItem(long jobId, String savedAt) {
        this.jobId = jobId;
        this.savedAt = savedAt;
    }

    /**
     * Because the class is final, the instanceof check admits only AlbumPdfSavedItem. Ids are
     * compared first, then savedAt with a null-aware check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumPdfSavedItem)) {
            return false;
        }
        AlbumPdfSavedItem that = (AlbumPdfSavedItem) other;
        if (this.jobId != that.jobId) {
            return false;
        }
        return Intrinsics.areEqual(this.savedAt, that.savedAt);
    }

    public final long getJobId() {
        return this.jobId;
    }

    public final String getSavedAt() {
        return this.savedAt;
    }

    public int hashCode() {
        // A null savedAt contributes 0, matching equals, which treats null values as equal.
        return Long.hashCode(this.jobId) * 31 + (this.savedAt == null ? 0 : this.savedAt.hashCode());
    }

    /**
     * Prints both fields, with a null savedAt shown as null.
     */
    public String toString() {
        return "AlbumPdfSavedItem(jobId=" + this.jobId + ", savedAt=" + this.savedAt + ")";
    }
}
