// Stand-in for the Kakao SDK (not served here): the main content of a feed message.
package com.kakao.sdk.template.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Content {
    private final String title;
    private final String imageUrl;
    private final Link link;
    private final String description;
    private final Integer imageWidth;
    private final Integer imageHeight;

    public Content(String title, String imageUrl, Link link, String description, Integer imageWidth, Integer imageHeight) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.link = link;
        this.description = description;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    /** The Kotlin default-argument form that callers use: a set bit of mask leaves that argument null. */
    public Content(String title, String imageUrl, Link link, String description, Integer imageWidth, Integer imageHeight,
            int mask, DefaultConstructorMarker marker) {
        this(title, (mask & 2) != 0 ? null : imageUrl, link, (mask & 8) != 0 ? null : description,
                (mask & 16) != 0 ? null : imageWidth, (mask & 32) != 0 ? null : imageHeight);
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Link getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }

    public Integer getImageWidth() {
        return imageWidth;
    }

    public Integer getImageHeight() {
        return imageHeight;
    }
}
