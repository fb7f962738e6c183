package unnamed;

// View resource identifiers.
public final class MediaIds {
    public static final int hint = 0x7f0a0324;
}
