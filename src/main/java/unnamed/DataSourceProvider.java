/*
 * Hands out a DataSourceState on request through its single method, getState.
 */
package unnamed;

public interface DataSourceProvider {
    DataSourceState getState();
}
