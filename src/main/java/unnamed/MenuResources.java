package unnamed;

// Menu resource identifiers.
public final class MenuResources {
    public static final int menu_background_image = 0x7f0f0007;
}
