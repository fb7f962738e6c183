/*
 * Three tags a constraint can carry; the enum holds no data or behaviour.
 */
package unnamed;

public enum ConstraintKind {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
