package unnamed;

/** An image sent by a web page as a data URI: its mime type, base64 body and file extension. */
public final class ImagePayload {
    public final String mimeType;
    public final String base64;
    public final String extension;

    public ImagePayload(String mimeType, String base64, String extension) {
        this.mimeType = mimeType;
        this.base64 = base64;
        this.extension = extension;
    }

    public final String getMimeType() {
        return mimeType;
    }

    public final String getBase64() {
        return base64;
    }

    public final String getExtension() {
        return extension;
    }
}
