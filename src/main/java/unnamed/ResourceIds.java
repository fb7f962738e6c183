package unnamed;

// Drawable resource identifiers.
public final class ResourceIds {
    public static final int toast_frame = 0x7f08063e;
}
