/*
 * Abstract class with no members of its own that implements TaskSource for subclasses to extend.
 */
package unnamed;

public abstract class Base implements TaskSource {
}
