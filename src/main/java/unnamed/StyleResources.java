package unnamed;

// Style resource identifiers.
public final class StyleResources {
    public static final int MatisseCustom = 0x7f140267;
}
