package unnamed;

/** Scale and then offset (in view pixels) that fit a path into a view. */
public final class PathTransform {
    private final float scale;
    private final float translateX;
    private final float translateY;

    public PathTransform(float scale, float translateX, float translateY) {
        this.scale = scale;
        this.translateX = translateX;
        this.translateY = translateY;
    }

    public float getScale() { return scale; }

    public float getTranslateX() { return translateX; }

    public float getTranslateY() { return translateY; }
}
