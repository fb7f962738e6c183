/*
 * Immutable value describing how a shared memo card is shown: selection marker and its icon,
 * background color, alpha, and whether title and body appear. equals, hashCode and toString cover
 * all six fields. Two states with the same values therefore compare equal and hash alike.
 */
package unnamed;

public final class SharedMemoCardDisplayState {

    public final boolean showSelection;

    public final int selectionIcon;

    public final int backgroundColor;

    public final float alpha;

    public final boolean showTitle;

    public final boolean showBody;

    public SharedMemoCardDisplayState(boolean showSelection, int selectionIcon, int backgroundColor, float alpha, boolean showTitle, boolean showBody) {
        this.showSelection = showSelection;
        this.selectionIcon = selectionIcon;
        this.backgroundColor = backgroundColor;
        this.alpha = alpha;
        this.showTitle = showTitle;
        this.showBody = showBody;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getSelectionIcon() {
        return this.selectionIcon;
    }

    public final boolean getShowBody() {
        return this.showBody;
    }

    public final boolean getShowSelection() {
        return this.showSelection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedMemoCardDisplayState)) {
            return false;
        }
        SharedMemoCardDisplayState sharedMemoCardDisplayState = (SharedMemoCardDisplayState) other;
        if (this.showSelection != sharedMemoCardDisplayState.showSelection) {
            return false;
        }
        if (this.selectionIcon != sharedMemoCardDisplayState.selectionIcon) {
            return false;
        }
        if (this.backgroundColor != sharedMemoCardDisplayState.backgroundColor) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode where == would not.
        if (Float.compare(this.alpha, sharedMemoCardDisplayState.alpha) != 0) {
            return false;
        }
        if (this.showTitle != sharedMemoCardDisplayState.showTitle) {
            return false;
        }
        return this.showBody == sharedMemoCardDisplayState.showBody;
    }

    public final boolean getShowTitle() {
        return this.showTitle;
    }

    @Override
    public int hashCode() {
        // Fields are combined with the multiplier 31 in declaration order, so equals and hashCode
        // must change together when a field is added.
        return (((((((((Boolean.hashCode(this.showSelection) * 31) + Integer.hashCode(this.selectionIcon)) * 31) + Integer.hashCode(this.backgroundColor)) * 31) + Float.hashCode(this.alpha)) * 31) + Boolean.hashCode(this.showTitle)) * 31) + Boolean.hashCode(this.showBody);
    }

    @Override
    public String toString() {
        // Lists every field by name, e.g. showSelection=true, selectionIcon=5, and so on, ending
        // with showBody.
        return "SharedMemoCardDisplayState(showSelection=" + this.showSelection + ", selectionIcon=" + this.selectionIcon + ", backgroundColor=" + this.backgroundColor + ", alpha=" + this.alpha + ", showTitle=" + this.showTitle + ", showBody=" + this.showBody + ")";
    }
}
