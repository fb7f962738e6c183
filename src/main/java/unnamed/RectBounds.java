/*
 * Holds the four integer edges of a rectangle as public mutable fields, which callers write
 * directly and read through the getters.
 */
package unnamed;

public final class RectBounds {
    public int top;
    public int right;
    public int bottom;
    public int left;

    public final int getTop() {
        return this.top;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final int getLeft() {
        return this.left;
    }
}
