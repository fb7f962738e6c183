/*
 * Subtype of Refresher that adds no members of its own.
 */
package unnamed;

public interface Refreshable extends Refresher {
}
