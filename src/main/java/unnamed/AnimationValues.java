/*
 * Holds the scale, the rotation and the separate x, y and z path keyframes of one animated
 * transform. Each is a final field set once in the constructor and exposed through a getter, with
 * no checks, so any of them may be null.
 */
package unnamed;

public class AnimationValues {
  public final ScaleValue scale;
  public final Keyframe2 xPath;
  public final Keyframe2 yPath;
  public final Keyframe2 zPath;
  public final Keyframe2 rotation;

  public AnimationValues(ScaleValue scale, Keyframe2 xPath, Keyframe2 yPath, Keyframe2 zPath,
      Keyframe2 rotation) {
    this.scale = scale;
    this.xPath = xPath;
    this.yPath = yPath;
    this.zPath = zPath;
    this.rotation = rotation;
  }

  public ScaleValue getScale() {
    return scale;
  }

  public Keyframe2 getYPath() {
    return yPath;
  }

  public Keyframe2 getZPath() {
    return zPath;
  }

  public Keyframe2 getXPath() {
    return xPath;
  }

  public Keyframe2 getRotation() {
    return rotation;
  }
}
