/*
 * Adds no members to BaseSource; it only gives the type a separate name.
 */
package unnamed;

public interface DdaySource extends BaseSource {
}
