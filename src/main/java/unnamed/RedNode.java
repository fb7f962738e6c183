/*
 * A tree node whose color checks always report red.
 */
package unnamed;

public class RedNode<K, V> extends RedBlackNode2<K, V> {

  public RedNode(K key, V value, RedBlackNode<K, V> left, RedBlackNode<K, V> right) {
    super(key, value, left, right);
  }

  public RedNode(K key, V value) {
    super(key, value, EmptyNode.getInstance(), EmptyNode.getInstance());
  }

  @Override
  public boolean isRed() {
    return true;
  }

  @Override
  public RedBlackNode2<K, V> newNode(K key, V value, RedBlackNode<K, V> left,
      RedBlackNode<K, V> right) {
    // A null argument keeps this node's current key, value or child, so newNode(null, v, null,
    // null) copies the node with only the value replaced. The copy is always red.
    return new RedNode<K, V>(
        key == null ? getKey() : key,
        value == null ? getValue() : value,
        left == null ? getLeft() : left,
        right == null ? getRight() : right);
  }

  @Override
  public RedBlackNode.Color getColor() {
    return RedBlackNode.Color.RED;
  }

  @Override
  public int size() {
    // Counts nodes recursively: two children of size 1 each give 3. Each call walks the whole
    // subtree, so the cost grows with the subtree's size.
    return getLeft().size() + 1 + getRight().size();
  }
}
