package unnamed;

// Layout resource identifiers.
public final class LayoutIds5 {
    public static final int include_center_title_appbar = 0x7f0d05d1;
}
