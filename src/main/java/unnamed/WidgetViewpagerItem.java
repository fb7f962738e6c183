/*
 * Value object pairing a raw image resource id with a class name, with equals, hashCode and
 * toString over both fields. The fields are public and non-final, so they must not change while
 * the item is a key in a hash-based collection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetViewpagerItem {

    public int imageRawResId;
    public String className;

    public WidgetViewpagerItem(int imageRawResId, String className) {
        this.imageRawResId = imageRawResId;
        this.className = className;
    }

    public final int getImageRawResId() {
        return this.imageRawResId;
    }

    public final String getClassName() {
        return this.className;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetViewpagerItem)) {
            return false;
        }
        WidgetViewpagerItem widgetViewpagerItem = (WidgetViewpagerItem) other;
        if (imageRawResId != widgetViewpagerItem.imageRawResId) {
            return false;
        }
        if (!Intrinsics.areEqual(className, widgetViewpagerItem.className)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // className must be non-null here; the id is multiplied by 31 before the name's hash is
        // added.
        return (imageRawResId * 31) + className.hashCode();
    }

    public String toString() {
        return "WidgetViewpagerItem(imageRawResId=" + imageRawResId + ", className=" + className + ")";
    }
}
