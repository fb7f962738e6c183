/*
 * Defines a closed set of controls events: a stateless reset event offered as a shared singleton,
 * and a visibility event whose equality and hash depend only on its flag.
 */
package unnamed;

public abstract class ControlsEvent {
    public ControlsEvent() {
    }

    /**
     * The nested subclasses call super with null; this constructor just delegates to the
     * no-argument one.
     */
    public ControlsEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class ResetControlsEvent extends ControlsEvent {
        /**
         * ResetControlsEvent does not override equals, so two separately constructed resets are
         * unequal; INSTANCE gives callers one value to compare against.
         */
        public static final ResetControlsEvent INSTANCE = new ResetControlsEvent();

        public ResetControlsEvent() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class SetControlsVisibility extends ControlsEvent {
        public final boolean isVisible;

        public final boolean isVisible() {
            return this.isVisible;
        }

        public SetControlsVisibility(boolean isVisible) {
            super((DefaultConstructorMarker)null);
            this.isVisible = isVisible;
        }

        @Override
        public String toString() {
            return "SetControlsVisibility(isVisible=" + this.isVisible + ")";
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isVisible);
        }

        /**
         * Two events are equal exactly when their isVisible flags match, which agrees with
         * hashCode being derived from the same flag.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ControlsEvent.SetControlsVisibility) {
                    ControlsEvent.SetControlsVisibility event = (ControlsEvent.SetControlsVisibility)other;
                    if (this.isVisible == event.isVisible) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
