/*
 * Pairs a thumbnail resource string and a full image resource string, both given to the
 * constructor and kept in public mutable fields.
 */
package me.thedaybefore.thedaycouple.core.model;

public final class BackgroundImageItem {
    public String mBackgroundThumbnailResource;
    public String mBackgroundImageResource;

    public BackgroundImageItem(String backgroundThumbnailResource, String backgroundImageResource) {
        mBackgroundThumbnailResource = backgroundThumbnailResource;
        mBackgroundImageResource = backgroundImageResource;
    }
}
