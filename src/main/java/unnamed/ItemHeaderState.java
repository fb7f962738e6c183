/*
 * Immutable header state holding a title and an edit flag, with value equality and hashing over
 * both fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemHeaderState {
    @NonNull
    public final String title;
    public final boolean canEdit;

    public ItemHeaderState(@NonNull String title, boolean canEdit) {
        this.title = title;
        this.canEdit = canEdit;
    }

    public final boolean getCanEdit() {
        return this.canEdit;
    }

    @NonNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemHeaderState)) {
            return false;
        }
        ItemHeaderState that = (ItemHeaderState) other;
        // Titles are compared with f84.e; the flag is compared only if that check passes.
        if (!f84.e(this.title, that.title)) {
            return false;
        }
        return this.canEdit == that.canEdit;
    }

    @Override
    public int hashCode() {
        // Combines the title hash times 31 with the flag's hash, using the same fields that equals
        // compares.
        return this.title.hashCode() * 31 + Boolean.hashCode(this.canEdit);
    }

    @NonNull
    @Override
    public String toString() {
        // The printed label is AnniversaryDetailEventHeaderUiState, not this class's own name.
        return "AnniversaryDetailEventHeaderUiState(title=" + this.title + ", canEdit=" + this.canEdit + ")";
    }
}
