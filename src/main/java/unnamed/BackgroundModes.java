package unnamed;

/**
 * The couple background mode names kept in the user preferences.
 */
public final class BackgroundModes {
    public static final BackgroundModes INSTANCE = new BackgroundModes();

    private BackgroundModes() {
    }

    public final boolean isLinear(String mode, String linearName) {
        return linearName.equals(mode);
    }

    public final String toModeName(boolean isLinear, String linearName, String singleName) {
        return isLinear ? linearName : singleName;
    }
}
