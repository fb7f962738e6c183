/*
 * Mutable value holding a story header's name, text, image URL and private and file flags. equals,
 * hashCode and toString each cover all five fields, so items with the same values compare equal
 * and hash alike. Getters exist only for name, text and isPrivate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoryHeaderItem {
    public String name;
    public String text;
    public String imageUrl;
    public boolean isPrivate;
    public boolean isFile;

    public final String getName() {
        return this.name;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isPrivate() {
        return this.isPrivate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoryHeaderItem)) {
            return false;
        } else {
            StoryHeaderItem that = (StoryHeaderItem)other;
            // Intrinsics.areEqual treats two null strings as equal.
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            } else if (this.isPrivate != that.isPrivate) {
                return false;
            } else {
                return this.isFile == that.isFile;
            }
        }
    }

    public int hashCode() {
        // hashCode, like equals, accepts null name, text and imageUrl.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        int privateHash = Boolean.hashCode(this.isPrivate);
        // Example: with all strings null and both flags false, result is 0, then
        // (0*31+1237)*31+1237 gives 39584, since Boolean.hashCode(false) is 1237.
        return (result * 31 + privateHash) * 31 + Boolean.hashCode(this.isFile);
    }

    public String toString() {
        return "StoryHeaderItem(name=" + this.name + ", text=" + this.text + ", imageUrl=" + this.imageUrl + ", isPrivate=" + this.isPrivate + ", isFile=" + this.isFile + ")";
    }
}
