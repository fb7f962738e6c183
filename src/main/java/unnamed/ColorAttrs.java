package unnamed;

// Color resource identifiers.
public final class ColorAttrs {
    public static final int colorSurfaceSunken = 0x7f06032c;
}
