package unnamed;

/** Fits a path box into a view, keeping its aspect ratio and centring it. */
public final class PathTransformCalculator {
    private PathTransformCalculator() {
    }

    /**
     * A stroked path keeps half the stroke width free on every side, so the stroke is not cut at
     * the view's edges; a filled one uses the whole view.
     */
    public static PathTransform calculate(int viewWidth, int viewHeight, float strokeWidth, boolean isStroke, float pathWidth, float pathHeight) {
        float inset = isStroke ? strokeWidth / 2f : 0f;
        float availableWidth = Math.max(viewWidth - 2 * inset, 0f);
        float availableHeight = Math.max(viewHeight - 2 * inset, 0f);
        float scale = Math.min(availableWidth / pathWidth, availableHeight / pathHeight);
        float translateX = (viewWidth - pathWidth * scale) / 2f;
        float translateY = (viewHeight - pathHeight * scale) / 2f;
        return new PathTransform(scale, translateX, translateY);
    }
}
