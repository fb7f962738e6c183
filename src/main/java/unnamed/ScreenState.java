/*
 * Immutable holder of model, config, loading and enabled, with one shared DEFAULT instance
 * reachable through the static getter or Factory.getDefault.
 */
package unnamed;

public final class ScreenState {
    public static final Factory FACTORY = new Factory(null);
    /**
     * DEFAULT has a null model and config, loading false, and mask 8, which forces enabled to
     * false.
     */
    public static final ScreenState DEFAULT = new ScreenState(null, null, false, false, 8, null);
    public final ScreenModel model;
    public final ScreenConfig config;
    public final boolean loading;
    public final boolean enabled;

    // Bit 8 of the mask means "enabled" was left at its default
    public ScreenState(ScreenModel model, ScreenConfig config, boolean loading, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // Other mask bits are ignored: mask 9 still forces false, while mask 0 keeps the enabled
        // value passed in.
        this(model, config, loading, (mask & 8) != 0 ? false : enabled);
    }

    public ScreenState(ScreenModel model, ScreenConfig config, boolean loading, boolean enabled) {
        this.model = model;
        this.config = config;
        this.loading = loading;
        this.enabled = enabled;
    }

    public static final ScreenState getDefaultState() {
        return DEFAULT;
    }

    public final ScreenModel getModel() {
        return model;
    }

    public final ScreenConfig getConfig() {
        return config;
    }

    public final boolean getLoading() {
        return loading;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public Factory() {
        }

        /**
         * Returns the same shared instance on every call, not a new state.
         */
        public final ScreenState getDefault() {
            return ScreenState.getDefaultState();
        }
    }
}
