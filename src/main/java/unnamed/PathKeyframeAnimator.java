/*
 * Computes a Path for a keyframe at a given progress. The keyframe's start and end values are
 * blended into a reused shape object by its c method. The blend is then passed through the masks
 * from last to first and given, with the reused resultPath, to oi5.h. When the inherited field e
 * is set, the start and end values go to their own cached Paths instead, and the method returns
 * what e.b returns. p reports true only for a non-null, non-empty mask list.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class PathKeyframeAnimator extends w30<ul7, Path>{

    /**
     * Both objects are reused on every call. Each call overwrites shapeTemp, and resultPath is the
     * same instance returned each time e is null, so callers must read it before the next call.
     */
    public final ul7 shapeTemp = new ul7();
    public final Path resultPath = new Path();

    /** 좌표를 변환시킬 CropTransformListener **/
    @Nullable
    public List<CropTransformListener> masks;

    /** e 가 설정된 경우에만 생성되는 경로 **/
    @Nullable
    public Path startPath;
    @Nullable
    public Path endPath;

    public PathKeyframeAnimator(List<el4<ul7>> keyframes) {
        super(keyframes);
    }

    @Override
    public boolean p() {
        // True only when masks is non-null and has at least one entry; a null or empty list both
        // give false.
        return masks != null && !masks.isEmpty();
    }

    @Override
    public Path i(el4<ul7> keyframe, float keyframeProgress) {
        //=======================================================================================================
        // get
        //=======================================================================================================
        ul7 startValue = keyframe.b;
        // endValue may be null. The start value then stands in for it, both for blending and for
        // the path passed to e.b.
        ul7 endValue = keyframe.c;

        //=======================================================================================================
        // interpolation
        //=======================================================================================================
        shapeTemp.c(startValue, endValue == null ? startValue : endValue, keyframeProgress);
        ul7 shape = shapeTemp;

        //=======================================================================================================
        // 좌표 변환 수행
        //=======================================================================================================
        if (masks != null) {
            // Masks run from the last list entry to the first, each taking the previous output.
            // Reordering the list can change the result.
            for (int i = masks.size() - 1; i >= 0; i--) shape = masks.get(i).transform(shape);
        }

        //=======================================================================================================
        // Update path with the processed shape
        //=======================================================================================================
        oi5.h(shape, resultPath);

        //=======================================================================================================
        // return
        //=======================================================================================================
        if (e != null) {
            // Both cached paths are created together on first need and reused afterward. That is
            // why checking startPath alone is enough.
            if (startPath == null) {
                startPath = new Path();
                endPath = new Path();
            }
            oi5.h(startValue, startPath);
            // With a null end value endPath is not refreshed, and startPath is passed for both
            // ends below.
            if (endValue != null) oi5.h(endValue, endPath);
            return e.b(keyframe.g,
                    keyframe.h,
                    startPath,
                    endValue == null ? startPath : endPath,
                    keyframeProgress,
                    e(),
                    f());
        }
        // Returned only when e is null; it is the same instance on every call.
        return resultPath;
    }

    ///=======================================================================================================
    //region SET
    ///=======================================================================================================

    public void setMasks(List<CropTransformListener> masks) {
        // Stores the list reference as given; null or an empty list makes p return false.
        this.masks = masks;
    }
    //endregion


}
