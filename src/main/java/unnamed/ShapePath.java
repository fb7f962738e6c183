/*
 * Immutable description of a named path shape with an index and a closed flag. createPathDrawer
 * turns it into a ShapePathContent bound to the drawable and the layer.
 */
package unnamed;

public class ShapePath implements Content2 {
    public final boolean closed;
    public final int index;
    public final String name;
    public final Transform shape;

    public ShapePath(String name, int index, Transform shape, boolean closed) {
        this.name = name;
        this.index = index;
        this.shape = shape;
        this.closed = closed;
    }

    @Override
    public GraphNode createPathDrawer(LottieDrawable lottieDrawable, ParseContext parseContext, AnimatedLayer layer) {
        return new ShapePathContent(lottieDrawable, layer, this);
    }

    public String getName() {
        return this.name;
    }

    public Transform getShape() {
        return this.shape;
    }

    public boolean isClosed() {
        return this.closed;
    }

    /**
     * Only the name and the index are shown; the shape and the closed flag are left out.
     */
    public String toString() {
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
