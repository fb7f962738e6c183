/*
 * Abstract subclass of Node that declares no members of its own.
 */
package unnamed;

public abstract class AbstractEmptyBase extends Node {
}
