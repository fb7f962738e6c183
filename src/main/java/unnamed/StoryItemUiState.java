/*
 * An immutable value holding what one story item shows. equals, hashCode and toString cover all
 * eleven fields. copy builds a changed instance, and copy$default keeps any field whose bit is set
 * in the mask. The mask constructor fills in defaults for captions and update time.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @property storyId 스토리 ID
 * @property authorName 작성자 이름
 * @property authorProfileImageUrl 작성자 프로필 이미지 URL
 * @property imageUrls 스토리 이미지 URL 목록
 * @property imageWidth 이미지 가로 크기
 * @property imageHeight 이미지 세로 크기
 * @property bodyText 스토리 본문
 * @property commentCount 댓글 수
 * @property isPrivate 비공개 여부
 * @property imageCaptions 이미지별 캡션 목록
 * @property updateTimeMillis 업데이트 시간(밀리초)
 */
public final class StoryItemUiState {
    /**
     * Empty list, not null, when the caller leaves it to its default through the mask constructor.
     */
    public final List<String> imageCaptions;
    public final String authorName;
    public final String authorProfileImageUrl;
    public final String bodyText;
    public final int commentCount;
    public final int imageHeight;
    public final List<String> imageUrls;
    public final int imageWidth;
    public final boolean isPrivate;
    public final String storyId;
    /**
     * 0 when left to its default through the mask constructor.
     */
    public final long updateTimeMillis;

    // Bits 0x200 and 0x400 of defaultsMask select the default values of imageCaptions and updateTimeMillis.
    public StoryItemUiState(String storyId, String authorName, String authorProfileImageUrl, List imageUrls, int imageWidth, int imageHeight, String bodyText, int commentCount, boolean isPrivate, List imageCaptions, long updateTimeMillis, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 1024 alone keeps the given captions but sets the update time to 0; mask
        // 512 alone does the reverse.
        this(storyId, authorName, authorProfileImageUrl, imageUrls, imageWidth, imageHeight, bodyText, commentCount, isPrivate, (defaultsMask & 512) != 0 ? CollectionsKt.emptyList() : imageCaptions, (defaultsMask & 1024) != 0 ? 0L : updateTimeMillis);
    }

    /**
     * Each set bit keeps the state's current value, and each clear bit takes the argument; bit 1
     * is storyId and bit 1024 is updateTimeMillis, in constructor order. Example: mask 1023 with
     * updateTimeMillis 5 returns a copy in which only the time is 5. The marker is ignored.
     */
    public static StoryItemUiState copy$default(StoryItemUiState state, String storyId, String authorName, String authorProfileImageUrl, List imageUrls, int imageWidth, int imageHeight, String bodyText, int commentCount, boolean isPrivate, List imageCaptions, long updateTimeMillis, int defaultsMask, Object marker) {
        return state.copy((defaultsMask & 1) != 0 ? state.storyId : storyId, (defaultsMask & 2) != 0 ? state.authorName : authorName, (defaultsMask & 4) != 0 ? state.authorProfileImageUrl : authorProfileImageUrl, (defaultsMask & 8) != 0 ? state.imageUrls : imageUrls, (defaultsMask & 16) != 0 ? state.imageWidth : imageWidth, (defaultsMask & 32) != 0 ? state.imageHeight : imageHeight, (defaultsMask & 64) != 0 ? state.bodyText : bodyText, (defaultsMask & 128) != 0 ? state.commentCount : commentCount, (defaultsMask & 256) != 0 ? state.isPrivate : isPrivate, (defaultsMask & 512) != 0 ? state.imageCaptions : imageCaptions, (defaultsMask & 1024) != 0 ? state.updateTimeMillis : updateTimeMillis);
    }

    public final String getStoryId() {
        return this.storyId;
    }

    /**
     * Positional accessor for imageCaptions; besides the public field, it is the only way in,
     * since no getter is named for it.
     */
    public final List<String> component10() {
        return this.imageCaptions;
    }

    public final long getUpdateTimeMillis() {
        return this.updateTimeMillis;
    }

    public final String getAuthorName() {
        return this.authorName;
    }

    public final String getAuthorProfileImageUrl() {
        return this.authorProfileImageUrl;
    }

    /**
     * Positional accessor for imageUrls, which likewise has no named getter.
     */
    public final List<String> component4() {
        return this.imageUrls;
    }

    public final int getImageWidth() {
        return this.imageWidth;
    }

    public final int getImageHeight() {
        return this.imageHeight;
    }

    public final String getBodyText() {
        return this.bodyText;
    }

    public final int getCommentCount() {
        return this.commentCount;
    }

    public final boolean getIsPrivate() {
        return this.isPrivate;
    }

    /**
     * Builds a new instance from all eleven values; the lists are shared, not copied.
     */
    public final StoryItemUiState copy(String storyId, String authorName, String authorProfileImageUrl, List<String> imageUrls, int imageWidth, int imageHeight, String bodyText, int commentCount, boolean isPrivate, List<String> imageCaptions, long updateTimeMillis) {
        return new StoryItemUiState(storyId, authorName, authorProfileImageUrl, imageUrls, imageWidth, imageHeight, bodyText, commentCount, isPrivate, imageCaptions, updateTimeMillis);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryItemUiState)) {
            return false;
        }
        StoryItemUiState that = (StoryItemUiState) other;
        // areEqual treats two nulls as equal, so the nullable fields compare safely; lists compare
        // by their elements.
        if (!Intrinsics.areEqual(this.storyId, that.storyId) || !Intrinsics.areEqual(this.authorName, that.authorName) || !Intrinsics.areEqual(this.authorProfileImageUrl, that.authorProfileImageUrl) || !Intrinsics.areEqual(this.imageUrls, that.imageUrls)) {
            return false;
        }
        if (this.imageWidth != that.imageWidth) {
            return false;
        }
        if (this.imageHeight != that.imageHeight || !Intrinsics.areEqual(this.bodyText, that.bodyText)) {
            return false;
        }
        if (this.commentCount != that.commentCount || this.isPrivate != that.isPrivate || !Intrinsics.areEqual(this.imageCaptions, that.imageCaptions)) {
            return false;
        }
        return this.updateTimeMillis == that.updateTimeMillis;
    }

    @Override
    public int hashCode() {
        // Folds each field in constructor order as h = h * 31 + fieldHash, starting from storyId.
        // authorProfileImageUrl and bodyText hash to 0 when null; storyId, authorName and both
        // lists are hashed directly, so they must not be null. Equal instances give equal hashes
        // because the same fields are used.
        int prefix = ((this.storyId.hashCode() * 31) + this.authorName.hashCode()) * 31;
        String profileUrl = this.authorProfileImageUrl;
        int middle = (((((((prefix + (profileUrl == null ? 0 : profileUrl.hashCode())) * 31) + this.imageUrls.hashCode()) * 31) + Integer.hashCode(this.imageWidth)) * 31) + Integer.hashCode(this.imageHeight)) * 31;
        String body = this.bodyText;
        return ((((((((middle + (body != null ? body.hashCode() : 0)) * 31) + Integer.hashCode(this.commentCount)) * 31) + Boolean.hashCode(this.isPrivate)) * 31) + this.imageCaptions.hashCode()) * 31) + Long.hashCode(this.updateTimeMillis);
    }

    @Override
    public String toString() {
        String storyId = this.storyId;
        String authorName = this.authorName;
        String authorProfileImageUrl = this.authorProfileImageUrl;
        List<String> imageUrls = this.imageUrls;
        int imageWidth = this.imageWidth;
        int imageHeight = this.imageHeight;
        String bodyText = this.bodyText;
        int commentCount = this.commentCount;
        boolean isPrivate = this.isPrivate;
        List<String> imageCaptions = this.imageCaptions;
        long updateTimeMillis = this.updateTimeMillis;
        // The label reads StoryCalendarStoryItemUiState, not the class name, so logs show that
        // name.
        return "StoryCalendarStoryItemUiState(storyId=" + storyId + ", authorName=" + authorName + ", authorProfileImageUrl=" + authorProfileImageUrl + ", imageUrls=" + imageUrls + ", imageWidth=" + imageWidth + ", imageHeight=" + imageHeight + ", bodyText=" + bodyText + ", commentCount=" + commentCount + ", isPrivate=" + isPrivate + ", imageCaptions=" + imageCaptions + ", updateTimeMillis=" + updateTimeMillis + ")";
    }

    /**
     * Stores every reference as passed; a list that the caller changes afterwards changes this
     * state's equals and hashCode.
     */
    public StoryItemUiState(String storyId, String authorName, String authorProfileImageUrl, List<String> imageUrls, int imageWidth, int imageHeight, String bodyText, int commentCount, boolean isPrivate, List<String> imageCaptions, long updateTimeMillis) {
        this.storyId = storyId;
        this.authorName = authorName;
        this.authorProfileImageUrl = authorProfileImageUrl;
        this.imageUrls = imageUrls;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.bodyText = bodyText;
        this.commentCount = commentCount;
        this.isPrivate = isPrivate;
        this.imageCaptions = imageCaptions;
        this.updateTimeMillis = updateTimeMillis;
    }
}
