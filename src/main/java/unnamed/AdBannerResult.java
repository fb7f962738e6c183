package unnamed;

import java.util.Objects;

/**
 * The "more" banner to show: its photo and the link it opens, either null when there is none.
 */
public final class AdBannerResult {
    private final String photoUrl;
    private final String linkUrl;

    public AdBannerResult(String photoUrl, String linkUrl) {
        this.photoUrl = photoUrl;
        this.linkUrl = linkUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdBannerResult && Objects.equals(photoUrl, ((AdBannerResult) other).photoUrl)
                && Objects.equals(linkUrl, ((AdBannerResult) other).linkUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(photoUrl, linkUrl);
    }
}
