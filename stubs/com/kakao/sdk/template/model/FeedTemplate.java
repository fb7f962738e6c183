// Stand-in for the Kakao SDK (not served here): a feed message to share. The item content and social
// blocks, which the app never fills, are accepted and dropped.
package com.kakao.sdk.template.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FeedTemplate implements DefaultTemplate {
    private final Content content;
    private final List<Button> buttons;
    private final String buttonTitle;

    public FeedTemplate(Content content, Object itemContent, Object social, List<Button> buttons, String buttonTitle) {
        this.content = content;
        this.buttons = buttons;
        this.buttonTitle = buttonTitle;
    }

    /** The Kotlin default-argument form that callers use: a set bit of mask leaves that argument null. */
    public FeedTemplate(Content content, Object itemContent, Object social, List<Button> buttons, String buttonTitle,
            int mask, DefaultConstructorMarker marker) {
        this(content, (mask & 2) != 0 ? null : itemContent, (mask & 4) != 0 ? null : social,
                (mask & 8) != 0 ? null : buttons, (mask & 16) != 0 ? null : buttonTitle);
    }

    @Override
    public String getObjectType() {
        return "feed";
    }

    public Content getContent() {
        return content;
    }

    public List<Button> getButtons() {
        return buttons;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }
}
