/*
 * Immutable pair of an enabled flag and an int level; DEFAULT is disabled at level 0.
 */
package unnamed;

public final class LevelState {

    public static final Companion Companion;

    public static final LevelState DEFAULT = new LevelState(false, 0);

    public final boolean enabled;

    public final int level;

    public final int getLevel() {
        return this.level;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public LevelState(boolean enabled, int level) {
        this.enabled = enabled;
        this.level = level;
    }

    /**
     * Companion declares no members; the static block creates its one shared instance through the
     * marker constructor, passing null.
     */
    public static final class Companion {

        public Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    static {
        Companion = new Companion((DefaultConstructorMarker)null);
    }
}
