package unnamed;

// Dimension resource identifiers.
public final class MediaDimens {
    public static final int media_grid_spacing = 0x7f0703d9;
}
