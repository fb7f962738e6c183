/*
 * Immutable value holding the play items, the card-news items and an optional new-content URL.
 * Equality, hashing and the text form all compare or print these three fields by value. The nested
 * Companion builds the empty state, which has two empty lists and no URL.
 */
package com.melridex.thedaycouple.mypage;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MyPageContentCardNewsUiState;
import unnamed.MyPageContentPagePlayUiState;

public final class MyPageContentPagesUiState {
    public static final Companion Companion = new Companion(null);
    public final List<MyPageContentCardNewsUiState> cardNewsItems;
    public final String newContentPageUrl;
    public final List<MyPageContentPagePlayUiState> playItems;

    /**
     * Both lists must be non-null, because the getClass() calls throw NullPointerException during
     * construction; newContentPageUrl may be null.
     */
    public MyPageContentPagesUiState(List<MyPageContentPagePlayUiState> playItems, List<MyPageContentCardNewsUiState> cardNewsItems, String newContentPageUrl) {
        playItems.getClass();
        cardNewsItems.getClass();
        this.playItems = playItems;
        this.cardNewsItems = cardNewsItems;
        this.newContentPageUrl = newContentPageUrl;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyPageContentPagesUiState)) return false;
        MyPageContentPagesUiState myPageContentPagesUiState = (MyPageContentPagesUiState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
        // lists compare element by element.
        if (!Intrinsics.areEqual(this.playItems, myPageContentPagesUiState.playItems)) return false;
        if (!Intrinsics.areEqual(this.cardNewsItems, myPageContentPagesUiState.cardNewsItems)) return false;
        if (!Intrinsics.areEqual(this.newContentPageUrl, myPageContentPagesUiState.newContentPageUrl)) return false;
        return true;
    }

    public final List<MyPageContentCardNewsUiState> getCardNewsItems() {
        return cardNewsItems;
    }

    public final String getNewContentPageUrl() {
        return newContentPageUrl;
    }

    public final List<MyPageContentPagePlayUiState> getPlayItems() {
        return playItems;
    }

    public int hashCode() {
        // Combines the fields as ((play*31)+cardNews)*31+url, where a null URL adds 0. For
        // example, a play hash of 1, a card-news hash of 2 and no URL give (31+2)*31 = 1023.
        int hashCode = ((this.playItems.hashCode() * 31) + this.cardNewsItems.hashCode()) * 31;
        String url = this.newContentPageUrl;
        return hashCode + (url == null ? 0 : url.hashCode());
    }

    public String toString() {
        List<MyPageContentPagePlayUiState> plays = this.playItems;
        List<MyPageContentCardNewsUiState> cardNews = this.cardNewsItems;
        String url = this.newContentPageUrl;
        return "MyPageContentPagesUiState(playItems=" + plays + ", cardNewsItems=" + cardNews + ", newContentPageUrl=" + url + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * An empty list hashes to 1, so this state hashes to (1*31+1)*31 = 992. It equals any
         * other state with two empty lists and a null URL.
         */
        public final MyPageContentPagesUiState empty() {
            return new MyPageContentPagesUiState(CollectionsKt.emptyList(), CollectionsKt.emptyList(), null);
        }
    }
}
