/*
 * Int helpers, reached through instance, that zero or scale a value.
 */
package unnamed;

public final class ScaleUtils {

    public static final ScaleUtils instance = new ScaleUtils();

    public final int zeroIfFlagged(int value, boolean shouldZero) {
        return shouldZero ? 0 : value;
    }

    public final int scaleBy(int value, double scale) {
        // The cast truncates toward zero: 7 * 0.5 gives 3, and -7 * 0.5 gives -3.
        return (int) (value * scale);
    }
}
