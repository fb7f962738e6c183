/*
 * Four modality kinds, plus a Companion factory that maps two flags to a kind. The abstract flag
 * wins, then the open flag, else FINAL, so fromFlags(true, true) gives ABSTRACT and fromFlags
 * never returns SEALED.
 */
package unnamed;

public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final Modality fromFlags(boolean isAbstract, boolean isOpen) {
            if (isAbstract) {
                return Modality.ABSTRACT;
            }
            if (isOpen) {
                return Modality.OPEN;
            }
            return Modality.FINAL;
        }
    }

    private Modality() {
    }
}
