package unnamed;

// Dimension resource identifiers.
public final class AppDimens {
    public static final int actionbar_height = 0x7f070093;
}
