/*
 * For each ShapeDataHolder in the given list, builds one path animation and one integer animation.
 * These are kept in two lists parallel to the input, so index j in each list refers to the same
 * holder. The getters return the stored lists themselves.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ShapeAnimationSet {
  public final List<ShapeDataHolder> shapeDataList;
  public final List<AnimatableValue<ShapeData, Path>> pathAnimations;
  public final List<AnimatableValue<Integer, Integer>> integerAnimations;

  public ShapeAnimationSet(List<ShapeDataHolder> shapeDataList) {
    this.shapeDataList = shapeDataList;
    // Presized to the holder count, since the loop adds exactly one entry per holder to each list.
    pathAnimations = new ArrayList<>(this.shapeDataList.size());
    integerAnimations = new ArrayList<>(this.shapeDataList.size());
    for (int j = 0; j < this.shapeDataList.size(); j++) {
      pathAnimations.add(this.shapeDataList.get(j).getPathValue().createAnimation());
      integerAnimations.add(this.shapeDataList.get(j).getIntegerValue().createAnimation());
    }
  }

  public List<AnimatableValue<ShapeData, Path>> getPathAnimations() {
    return pathAnimations;
  }

  public List<ShapeDataHolder> getShapeDataList() {
    return shapeDataList;
  }

  public List<AnimatableValue<Integer, Integer>> getIntegerAnimations() {
    return integerAnimations;
  }

}
