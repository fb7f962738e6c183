/*
 * Extends MarkerBase without adding members, so it serves only as a type to implement or test for.
 */
package unnamed;

public interface MarkerInterface extends MarkerBase {
}
