/*
 * Non-empty node of a persistent left-leaning red-black tree; copy picks the RedNode or BlackNode
 * subclass that fixes its color. insert and remove leave existing nodes untouched, rebuild the
 * path down to the key through newNode and copy, and restore the invariants with balance on the
 * way back up. On the way down, remove and removeMin call moveRedLeft or moveRedRight so the side
 * they enter has a red node. Every call on one tree must pass the same comparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class RedBlackNode2<K, V> implements RedBlackNode<K, V> {

  public final K key;
  public final V value;
  public RedBlackNode<K, V> left;
  public final RedBlackNode<K, V> right;

  public RedBlackNode2(K key, V value,
                     RedBlackNode<K, V> left,
                     RedBlackNode<K, V> right) {
    this.key = key;
    this.value = value;
    // Null children become the shared empty node, so child references are never null and isEmpty
    // or isRed can be called on them directly.
    this.left = (left == null) ? EmptyNode.getInstance() : left;
    this.right = (right == null) ? EmptyNode.getInstance() : right;
  }

  // A red node becomes black and any other node becomes red.
  public static Color2 colorOf(RedBlackNode tree) {
    return tree.isRed() ? Color2.BLACK : Color2.RED;
  }

  public abstract Color2 getColor();

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public RedBlackNode<K, V> insert(
      K key,
      V value,
      Comparator<K> comparator) {
    // Negative goes left, zero replaces this node's entry, positive goes right; e.g. inserting 5
    // under a node keyed 8 rebuilds only the left side.
    int compare = comparator.compare(key, this.key);
    RedBlackNode2<K, V> newTree;
    if (compare < 0) {
      newTree = newNode(null, null, left.insert(key, value, comparator), null);
    } else if (compare == 0) {
      newTree = newNode(key, value, null, null);
    } else {
      newTree = newNode(null, null, null, right.insert(key, value, comparator));
    }

    return newTree.balance();
  }

  @Override
  public RedBlackNode<K, V> remove(K key, Comparator<K> comparator) {
    RedBlackNode<K, V> smallest;
    RedBlackNode2<K, V> newTree = this;

    if (comparator.compare(key, this.key) < 0) {
      // Before descending left, make the left child or its left child red so the removal below
      // cannot leave that side a black node short.
      if (!left.isEmpty() && !this.left.isRed() && !((RedBlackNode2)newTree.left).left.isRed()) {
        newTree = newTree.moveRedLeft();
      }
      newTree = newTree.newNode(null, null, newTree.left.remove(key, comparator), null);
    } else {
      if (this.left.isRed()) {
        newTree = newTree.rotateRight();
      }
      if (!newTree.right.isEmpty() && !newTree.right.isRed() &&
          !((RedBlackNode2)newTree.right).left.isRed()) {
        newTree = newTree.moveRedRight();
      }
      // Compares with newTree.key, not this.key, because rotateRight above may have lifted a
      // different key to this position.
      if (comparator.compare(key, newTree.key) == 0) {
        // Under the balance rules a matched node without a right child has no left child either,
        // so it is dropped outright.
        if (newTree.right.isEmpty()) {
          return EmptyNode.getInstance();
        } else {
          // The matched entry is overwritten by its successor, the smallest key on the right,
          // which removeMin then deletes there; removing 4 with right-side keys 6 and 7 puts 6
          // here.
          smallest = newTree.right.getMin();
          newTree =
              newTree.newNode(
                  smallest.getKey(),
                  smallest.getValue(),
                  null,
                  ((RedBlackNode2)newTree.right).removeMin());
        }
      } else {
        newTree = newTree.newNode(null, null, null, newTree.right.remove(key, comparator));
      }
    }
    return newTree.balance();
  }

  @Override
  public RedBlackNode<K, V> getMin() {
    if (left.isEmpty()) {
      return this;
    } else {
      return left.getMin();
    }
  }

  @Override
  public RedBlackNode<K, V> getMax() {
    if (right.isEmpty()) {
      return this;
    } else {
      return right.getMax();
    }
  }

  @Override
  public K getKey() {
    return key;
  }

  @Override
  public V getValue() {
    return value;
  }

  @Override
  public RedBlackNode2<K, V> copy(
      K key, V value, Color2 color, RedBlackNode<K, V> left, RedBlackNode<K, V> right) {
    // Null means keep the current field, so copy can never clear a child or set a null key or
    // value.
    K newKey = (key == null) ? this.key : key;
    V newValue = (value == null) ? this.value : value;
    RedBlackNode<K, V> newLeft = (left == null) ? this.left : left;
    RedBlackNode<K, V> newRight = (right == null) ? this.right : right;
    // Only RED gives a RedNode; BLACK or a null color gives a BlackNode.
    if (color == Color2.RED) {
      return new RedNode<>(newKey, newValue, newLeft, newRight);
    } else {
      return new BlackNode<>(newKey, newValue, newLeft, newRight);
    }
  }

  @Override
  public RedBlackNode<K, V> getLeft() {
    return left;
  }

  /**
   * Changes this node in place, unlike the other operations here, so every tree sharing this node
   * sees the change.
   */
  public void setLeft(RedBlackNode<K, V> left) {
    this.left = left;
  }

  @Override
  public RedBlackNode<K, V> getRight() {
    return right;
  }

  /**
   * Fixes are applied in order; e.g. a black node whose only red child is on the right becomes
   * that child, now black, holding the old node as its red left child.
   */
  public final RedBlackNode2<K, V> balance() {
    RedBlackNode2<K, V> newTree = this;
    if (newTree.right.isRed() && !newTree.left.isRed()) {
      newTree = newTree.rotateLeft();
    }
    if (newTree.left.isRed() && ((RedBlackNode2)newTree.left).left.isRed()) {
      newTree = newTree.rotateRight();
    }
    if (newTree.left.isRed() && newTree.right.isRed()) {
      newTree = newTree.flipColors();
    }
    return newTree;
  }

  public final RedBlackNode2<K, V> moveRedLeft() {
    RedBlackNode2<K, V> newTree = flipColors();

    if (newTree.getRight().getLeft().isRed()) {
      newTree = newTree.newNode(
          null,
          null,
          null,
          ((RedBlackNode2)newTree.getRight()).rotateRight());
      newTree = newTree.rotateLeft();
      newTree = newTree.flipColors();
    }

    return newTree;
  }

  public final RedBlackNode2<K, V> moveRedRight() {
    RedBlackNode2<K, V> newTree = flipColors();

    if (newTree.getLeft().getLeft().isRed()) {
      newTree = newTree.rotateRight();
      newTree = newTree.flipColors();
    }

    return newTree;
  }

  public final RedBlackNode<K, V> removeMin() {
    RedBlackNode2<K, V> newTree = this;
    // A node with no left child is the minimum and, under the balance rules, has no right child
    // either, so it is dropped.
    if (newTree.left.isEmpty()) {
      return EmptyNode.getInstance();
    }

    RedBlackNode2<K, V> node = newTree;
    if (!node.getLeft().isRed() && !node.getLeft().getLeft().isRed()) {
      newTree = newTree.moveRedLeft();
    }

    newTree = newTree.newNode(null, null, ((RedBlackNode2)newTree.left).removeMin(), null);
    return newTree.balance();
  }

  public abstract RedBlackNode2<K, V> newNode(
      K key, V value, RedBlackNode<K, V> left, RedBlackNode<K, V> right);

  /**
   * Precondition: right must be a RedBlackNode2; the old node becomes the red left child and the
   * right child takes over its color.
   */
  public final RedBlackNode2<K, V> rotateLeft() {
    RedBlackNode2<K, V> newLeft =
        this.copy(null, null, Color2.RED, null, ((RedBlackNode2)right).left);
    return (RedBlackNode2<K, V>) right.copy(null, null, getColor(), newLeft, null);
  }

  public final RedBlackNode2<K, V> rotateRight() {
    RedBlackNode2<K, V> newRight =
        this.copy(null, null, Color2.RED, ((RedBlackNode2)left).right, null);
    return (RedBlackNode2<K, V>) left.copy(null, null, getColor(), null, newRight);
  }

  public final RedBlackNode2<K, V> flipColors() {
    RedBlackNode<K, V> newLeft =
        left.copy(null, null, RedBlackNode2.colorOf(left), null, null);
    RedBlackNode<K, V> newRight =
        right.copy(null, null, RedBlackNode2.colorOf(right), null, null);
    return copy(null, null, RedBlackNode2.colorOf(this), newLeft, newRight);
  }
}
