package unnamed;

public final class NoOpHelper {

    /**
     * Does nothing and has no side effects; it is safe to call any number of times.
     */
    public static void noOp() {
    }
}
