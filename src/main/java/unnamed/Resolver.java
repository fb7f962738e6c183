/*
 * Declares a single lookup that maps a string key to a ResolvedValue.
 */
package unnamed;

public interface Resolver {
    ResolvedValue get(String str);
}
