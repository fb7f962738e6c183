package unnamed;

public final class ConfigStrings {

    /**
     * Public and non-final, so any code can reassign it at runtime.
     */
    public static String tag = "qk8";
}
