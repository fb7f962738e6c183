package unnamed;

/** Image bytes ready to be written, with their mime type and file extension. */
public final class EncodedImage {
    public final byte[] bytes;
    public final String mimeType;
    public final String extension;

    public EncodedImage(byte[] bytes, String mimeType, String extension) {
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.extension = extension;
    }

    public final byte[] getBytes() {
        return bytes;
    }

    public final String getMimeType() {
        return mimeType;
    }

    public final String getExtension() {
        return extension;
    }
}
