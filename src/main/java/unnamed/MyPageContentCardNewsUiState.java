package unnamed;

/**
 * One card-news row of the my-page content pages: thumbnail, title, description and the page it
 * opens. placeholderResId stands in while the thumbnail loads or when it has none.
 */
public final class MyPageContentCardNewsUiState {
    public final String imageUrl;
    public final String title;
    public final String description;
    public final String link;
    public final int placeholderResId;

    public MyPageContentCardNewsUiState(String imageUrl, String title, String description, String link, int placeholderResId) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.link = link;
        this.placeholderResId = placeholderResId;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getLink() {
        return link;
    }

    public final int getPlaceholderResId() {
        return placeholderResId;
    }
}
