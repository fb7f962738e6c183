/*
 * Kinds a declared class can have.
 */
package unnamed;

public enum ClassKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT;

    ClassKind() {
    }

    /**
     * True for OBJECT and ENUM_ENTRY only.
     */
    public boolean isObjectOrEnumEntry() {
        return this == OBJECT || this == ENUM_ENTRY;
    }
}
