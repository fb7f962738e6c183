package unnamed;

// Raw resource identifiers.
public final class RawResources {
    public static final int lockscreen_theme_photo_default = 0x7f12000b;
}
