package unnamed;

// Font resource identifiers.
public final class FontResourceIds {
    public static final int notosans_widget_heart = 0x7f090010;
}
