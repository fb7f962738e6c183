/*
 * Adds no members to BaseComponent; it serves only as a type.
 */
package unnamed;

public interface ComponentMarker extends BaseComponent {
}
