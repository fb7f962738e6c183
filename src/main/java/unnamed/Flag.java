/*
 * Immutable flag with three kinds: On is enabled, Off is disabled, and Labeled is disabled but
 * carries a text label. The two-argument constructor ignores its marker and only forwards the
 * flag; On and Off each offer a shared INSTANCE, though their constructors stay public.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class Flag {
    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean enabled;

    public Flag(boolean enabled, DefaultsMarker marker) {
        this(enabled);
    }

    public Flag(boolean enabled) {
        this.enabled = enabled;
    }

     static public final class On extends Flag {
        public static final On INSTANCE = new On();

        public On() {
            super(true, null);
        }
    }

     static public final class Off extends Flag {
        public static final Off INSTANCE = new Off();

        public Off() {
            super(false, null);
        }
    }

    public static final class Labeled extends Flag {

        @NotNull
        public final String label;

        public Labeled(@NotNull String label) {
            super(false, null);
            this.label = label;
        }
    }
}
