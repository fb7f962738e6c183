/*
 * Contract for a graph node that transforms shape data and takes an animation listener.
 */
package unnamed;

public interface CropTransformListener extends GraphNode {

    ShapeData transform(ShapeData inputPath);

    void handleEvent(BaseKeyframeAnimation.AnimationListener listener);

}
