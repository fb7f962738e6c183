package unnamed;

// Color resource identifiers.
public final class AppColors {
    public static final int colorAccent = 0x7f060316;
}
