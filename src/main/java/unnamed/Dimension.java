/*
 * Models a size that is either Undefined, a shared singleton with identity equality, or a positive
 * pixel count held by Pixels. Pixels compares and hashes by that count and prints as the bare
 * number, so Pixels(24) prints as 24.
 */
package unnamed;

public abstract class Dimension {

    public Dimension() {
    }

    public Dimension(lr1 $constructor_marker) {
        this();
    }

    public static final class Undefined extends Dimension {
        public static final Undefined INSTANCE = new Undefined();

        public Undefined() {
            super(null);
        }

        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    }

    public static final class Pixels extends Dimension {
        public final int px;

        public Pixels(int px) {
            super(null);
            this.px = px;
            // Zero or negative counts go to Preconditions3.fail. If that call returns, the
            // following throw null raises a NullPointerException, so no such Pixels is ever built.
            if (px <= 0) {
                Preconditions3.fail("px must be > 0.");
                throw null;
            }
        }

        @Override
        public boolean equals(Object other) {
            return this == other || ((other instanceof Pixels) && this.px == ((Pixels) other).px);
        }

        @Override
        public int hashCode() {
            return Integer.valueOf(this.px).hashCode();
        }

        @Override
        public String toString() {
            return String.valueOf(this.px);
        }
    }
}
