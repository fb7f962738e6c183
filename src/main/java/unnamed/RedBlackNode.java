/*
 * Node of a red-black tree ordered by a Comparator passed to each call; insert and the removal
 * methods return a node, so callers keep the returned node as the new subtree root.
 */
package unnamed;

import java.util.Comparator;

public interface RedBlackNode<K, V> {

    RedBlackNode<K, V> copy(
        K key,
        V value,
        Color2 color,
        RedBlackNode<K, V> left,
        RedBlackNode<K, V> right);

    boolean isRed();

    RedBlackNode<K, V> insert(
        K key,
        V value,
        Comparator<K> comparator);

    RedBlackNode<K, V> remove(
        K key,
        Comparator<K> comparator);

    RedBlackNode<K, V> removeMin();

    RedBlackNode<K, V> removeMax();

    RedBlackNode<K, V> getMin();

    RedBlackNode<K, V> getMax();

    K getKey();

    RedBlackNode<K, V> getLeft();

    RedBlackNode<K, V> getRight();

    V getValue();

    boolean isEmpty();

    int size();

    enum Color2 {
        RED,
        BLACK
    }
}
