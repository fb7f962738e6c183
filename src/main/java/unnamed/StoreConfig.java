package unnamed;

/**
 * Which app store this build is published in: 1 Google Play, 2 ONE store (which opens product
 * pages by product id).
 */
public final class StoreConfig {
    public static final int storeType = 1;

    private StoreConfig() {
    }
}
