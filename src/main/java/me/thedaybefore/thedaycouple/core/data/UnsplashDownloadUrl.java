package me.thedaybefore.thedaycouple.core.data;

/**
 * Answer of the image API's download endpoint: the URL of the photo file.
 */
public final class UnsplashDownloadUrl {
    private String url;
}
