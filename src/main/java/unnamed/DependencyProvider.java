/*
 * Supplies a Dependency on demand through its single get method.
 */
package unnamed;

public interface DependencyProvider {
   Dependency get();
}
