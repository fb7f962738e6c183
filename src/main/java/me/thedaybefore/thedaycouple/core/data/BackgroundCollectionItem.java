/*
 * Mutable holder for one background list entry: an image path, a file name, and a flag that marks
 * the entry as a footer.
 */
package me.thedaybefore.thedaycouple.core.data;

public final class BackgroundCollectionItem {
    private String backgroundFileName;
    private String backgroundImagePath;
    private boolean isFooter;

    public BackgroundCollectionItem(String backgroundImagePath, boolean isFooter, String backgroundFileName) {
        this.backgroundImagePath = backgroundImagePath;
        this.isFooter = isFooter;
        this.backgroundFileName = backgroundFileName;
    }

    /**
     * Leaves the path and file name null, not empty like BackgroundApiItem's defaults, so both
     * getters can return null here.
     */
    public BackgroundCollectionItem() {
        this(null, false, null);
    }

    public final String getBackgroundFileName() {
        return backgroundFileName;
    }

    public final String getBackgroundImagePath() {
        return backgroundImagePath;
    }

    /**
     * Boolean getter that reads the footer flag and pairs with setFooter below.
     */
    public final boolean isFooter() {
        return isFooter;
    }

    public final void setBackgroundFileName(String value) {
        backgroundFileName = value;
    }

    public final void setBackgroundImagePath(String value) {
        backgroundImagePath = value;
    }

    public final void setFooter(boolean value) {
        isFooter = value;
    }


}
