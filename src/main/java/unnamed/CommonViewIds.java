package unnamed;

// View resource identifiers.
public final class CommonViewIds {
    public static final int imageView = 0x7f0a033d;
}
