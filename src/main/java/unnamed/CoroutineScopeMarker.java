/*
 * Marker interface adding no members of its own to BaseMarker.
 */
package unnamed;

public interface CoroutineScopeMarker extends BaseMarker {}
