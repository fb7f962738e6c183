/*
 * Immutable holder for one Options value, built through a mutable Builder.
 */
package unnamed;

public final class Settings2 {

    public final Options options;

    public Options getOptions() {
        return options;
    }

    public Settings2(Options options) {
        this.options = options;
    }

    /**
     * DEFAULT comes from an untouched Builder, so its options is null.
     */
    public static final Settings2 DEFAULT;

    static {
        Builder builder = new Builder();
        DEFAULT = builder.build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * build reads this field when called, so one Builder can produce several Settings2 objects
         * with different options.
         */
        public Options options = null;

        public Builder setOptions(final Options options) {
            this.options = options;
            return this;
        }

        public Settings2 build() {
            return new Settings2(this.options);
        }
    }

}
