/*
 * Serializable holder for one background image: thumbnail and download URLs, a file name, and a
 * profile name and link that are set together through setProfile.
 */
package me.thedaybefore.thedaycouple.core.data;

import java.io.Serializable;

public final class BackgroundApiItem implements Serializable {
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    public static final Companion Companion = new Companion();

    private String fileName = "";
    public String downloadUrl = "";
    public String thumbnailurl = "";


    public String profileName = "";
    public String profileLink = "";


    /**
     * Sets only the two URLs, so fileName and both profile fields keep their empty-string
     * defaults.
     */
    public BackgroundApiItem(String thumbnailurl, String downloadUrl) {
        this.thumbnailurl = thumbnailurl;
        this.downloadUrl = downloadUrl;
    }

    public BackgroundApiItem() {}

    public final String getFileName() {
        return fileName;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setProfile(String profileName, String profileLink) {

        this.profileName = profileName;
        this.profileLink = profileLink;
    }

    public static final class Companion {
        private Companion() {}
    }
}
