/*
 * Joins TypeAnnotated and ViewLifecycle into one type and adds no methods.
 */
package unnamed;

public interface ViewContract extends TypeAnnotated, ViewLifecycle {
}
