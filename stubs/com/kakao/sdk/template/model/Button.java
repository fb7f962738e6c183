// Stand-in for the Kakao SDK (not served here): a button of a shared message.
package com.kakao.sdk.template.model;

public final class Button {
    private final String title;
    private final Link link;

    public Button(String title, Link link) {
        this.title = title;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public Link getLink() {
        return link;
    }
}
