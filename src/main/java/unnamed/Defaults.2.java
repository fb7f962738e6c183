package unnamed;

public final class Defaults {
    public static boolean alwaysTrue() {
        return true;
    }
}
