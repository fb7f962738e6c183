/*
 * Declares one query telling whether the implementing object counts as handled.
 */
package unnamed;

public interface Interceptable {

   boolean isHandled();
}
