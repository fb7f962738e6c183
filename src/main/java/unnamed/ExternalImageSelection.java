/*
 * Pairs a selection string with its argument array and gives them value semantics: equality and
 * hashing compare the array's contents rather than its identity.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalImageSelection {
    public final String selection;
    public final String[] selectionArgs;

    public ExternalImageSelection(String selection, String[] selectionArgs) {
        this.selection = selection;
        // The array is stored as passed, so later changes to the caller's array change equals and
        // hashCode results.
        this.selectionArgs = selectionArgs;
    }

    public final String getSelection() {
        return this.selection;
    }

    public final String[] getSelectionArgs() {
        return this.selectionArgs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalImageSelection)) {
            return false;
        }
        ExternalImageSelection externalImageSelection = (ExternalImageSelection) other;
        return Intrinsics.areEqual(this.selection, externalImageSelection.selection) && Arrays.equals(this.selectionArgs, externalImageSelection.selectionArgs);
    }

    @Override
    public int hashCode() {
        // Needs a non-null selection, while equals accepts null; a null argument array hashes to 0
        // through Arrays.hashCode.
        return (this.selection.hashCode() * 31) + Arrays.hashCode(this.selectionArgs);
    }

    @Override
    public String toString() {
        return "ExternalImageSelection(selection=" + this.selection + ", selectionArgs=" + Arrays.toString(this.selectionArgs) + ')';
    }
}
