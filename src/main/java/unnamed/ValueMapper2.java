package unnamed;

public final class ValueMapper2 {
    public static final ValueMapper2 INSTANCE = new ValueMapper2();

    public final String mapValue(String key, String value) {
        // A null key or value throws NullPointerException before anything is built.
        key.getClass();
        value.getClass();
        return WebUrlBuilder.INSTANCE.build(key, value);
    }
}
