/*
 * Abstract subclass of AbstractKeyValue that adds no members of its own.
 */
package unnamed;

public abstract class KeyValueBase<K, V> extends AbstractKeyValue<K, V> {
}
