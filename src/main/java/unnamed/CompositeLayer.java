/*
 * Groups child content nodes of an animated vector drawing under an optional transform animation.
 * Drawing, bounds, path building and key-path resolution all walk the children, pre-concatenating
 * the group transform onto the incoming matrix. The first constructor turns content definitions
 * into nodes and takes the first transform definition. The second attaches that transform to the
 * layer and lets ContentAbsorber children absorb other content. The matrix, path and rect fields
 * are scratch objects, overwritten by each call that uses them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class CompositeLayer implements RenderableContent, PathProvider, AnimationBase.Listener, TreeNodeListener {

    public final String name;
    public final AnimationHostDrawable drawable;
    public final boolean hidden;
    public final List<GraphNode> contents;
    public TransformAnimation transform;
    public final LayerRenderer.Params renderState = new LayerRenderer.Params();
    public final RectF boundsRect = new RectF();
    public final LayerRenderer layerRenderer = new LayerRenderer();
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public List<PathProvider> cachedContents;
    public final RectF contentBounds = new RectF();

    public CompositeLayer(AnimationHostDrawable hostDrawable, AnimatedLayer animatedLayer, ParsedResponse layerModel, ParseContext param) {
        // Children come from createContents and the transform from findTransform, both read from
        // the same item list.
        this(hostDrawable, animatedLayer, layerModel.getName(), layerModel.isHidden(), createContents(hostDrawable, param, animatedLayer, layerModel.getItems()), findTransform(layerModel.getItems()));
    }

    public CompositeLayer(AnimationHostDrawable hostDrawable, AnimatedLayer animatedLayer, String str, boolean z, List<GraphNode> list, TransformDefinition transformDefinition) {
        List<ContentAbsorber> l2;
        this.name = str;
        this.drawable = hostDrawable;
        this.hidden = z;
        this.contents = list;
        // Without a transform definition the group draws children with the parent matrix and alpha
        // unchanged.
        if (transformDefinition != null) {
            TransformAnimation transformAnimation = transformDefinition.createAnimation();
            this.transform = transformAnimation;
            transformAnimation.attachToLayer(animatedLayer);
            this.transform.addListener(this);
        } else {
            this.transform = null;
        }
        // Absorbers are gathered from last to first, and the next loop reads that list backwards,
        // so they run in their original forward order. For contents [A, B*, C, D*], the gathered
        // list is [D, B] and the next loop runs B and then D. Each absorber gets a fresh iterator
        // positioned at the end of the list, so it can walk backwards over the whole list.
        l2 = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) {
            GraphNode content = list.get(i);
            if (content instanceof ContentAbsorber) {
                ContentAbsorber contentModel = (ContentAbsorber) content;
                l2.add(contentModel);
            }
        }
        for (int i = l2.size() - 1; i >= 0; i--) {
            ContentAbsorber contentModel = l2.get(i);
            ListIterator<GraphNode> iterator = list.listIterator(list.size());
            contentModel.absorb(iterator);
        }
    }

    /**
     * Definitions whose toContent returns null are skipped, so the result may hold fewer nodes
     * than there are definitions.
     */
    public static List<GraphNode> createContents(AnimationHostDrawable param1Drawable, ParseContext param1ParseContext, AnimatedLayer param1CompositionLayer, List<ContentDefinition> param1List) {
        ArrayList<GraphNode> grapgNodeList = new ArrayList<>(param1List.size());
        for (int i = 0; i < param1List.size(); i++) {
            ContentDefinition contentDefinition = param1List.get(i);
            GraphNode contentGroup = contentDefinition.toContent(param1Drawable, param1ParseContext, param1CompositionLayer);
            if (contentGroup != null)
                grapgNodeList.add(contentGroup);
        }
        return grapgNodeList;
    }

    /**
     * The first TransformDefinition in list order is used; if there is none, null is returned.
     */
    public static TransformDefinition findTransform(List<ContentDefinition> param1List) {
        for (int i = 0; i < param1List.size(); i++) {
            ContentDefinition contentDefinition = param1List.get(i);
            if (contentDefinition instanceof TransformDefinition)
                return (TransformDefinition) contentDefinition;
        }
        return null;
    }

    @Override
    public void computeBounds(RectF paramRectF, Matrix paramMatrix, boolean paramBoolean) {
        this.matrix.set(paramMatrix);
        TransformAnimation transform = this.transform;
        if (transform != null)
            this.matrix.preConcat(transform.getMatrix());
        this.contentBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
        for (int i = this.contents.size() - 1; i >= 0; i--) {
            GraphNode content = this.contents.get(i);
            if (content instanceof RenderableContent) {
                ((RenderableContent) content).computeBounds(this.contentBounds, this.matrix, paramBoolean);
                paramRectF.union(this.contentBounds);
            }
        }
    }

    @Override
    public void onChildInserted(ContentPath paramKeyPath1, int paramInt, List<ContentPath> paramList, ContentPath paramKeyPath2) {
        // A node matches either by name at this depth or by being the root "__container", which
        // passes the search straight to its children.
        if (paramKeyPath1.matches(getName(), paramInt) || "__container".equals(getName())) {
            // The root container adds no key of its own
            if (!"__container".equals(getName())) {
                paramKeyPath2 = paramKeyPath2.addKey(getName());
                if (paramKeyPath1.fullyResolvesTo(getName(), paramInt)) {
                    paramList.add(paramKeyPath2.resolve(this));
                }
            }
            if (paramKeyPath1.propagateToChildren(getName(), paramInt)) {
                // The child depth advances by whatever the key path reports for this name, which
                // may be zero.
                int depth = paramInt + paramKeyPath1.incrementDepthBy(getName(), paramInt);
                for (int i = 0; i < this.contents.size(); i++) {
                    GraphNode content = this.contents.get(i);
                    if (content instanceof TreeNodeListener) {
                        ((TreeNodeListener) content).onChildInserted(paramKeyPath1, depth, paramList, paramKeyPath2);
                    }
                }
            }
        }
    }

    @Override
    public void draw(Canvas paramCanvas, Matrix paramMatrix, int paramInt, ShadowLayerStyle paramShadowLayerStyle) {
        if (this.hidden)
            return;
        this.matrix.set(paramMatrix);
        TransformAnimation transform = this.transform;
        if (transform != null) {
            this.matrix.preConcat(transform.getMatrix());
            int opacity;
            if (this.transform.getOpacity() == null) {
                opacity = 100;
            } else {
                opacity = ((Integer) this.transform.getOpacity().getValue()).intValue();
            }
            // The transform opacity (0 to 100) scales the incoming alpha: opacity 50 with alpha
            // 200 gives 50/100*200/255*255 = 100. A null opacity counts as 100.
            paramInt = (int) (opacity / 100.0F * paramInt / 255.0F * 255.0F);
        }
        // Opacity or shadow that applies to several children at once is drawn through an offscreen layer
        boolean bool = this.drawable.isOpacityAppliedToLayers();
        // An offscreen layer is used when layer opacity is enabled, there are at least two
        // renderable children and alpha is below 255. It is also used when a shadow is given,
        // layer shadows are enabled and there are at least two renderable children.
        if (bool && hasMultipleContents() && paramInt != 255 || paramShadowLayerStyle != null && this.drawable.isShadowAppliedToLayers() && hasMultipleContents()) {
            bool = true;
        } else {
            bool = false;
        }
        // Inside an offscreen layer, children draw at 255 because the layer applies the combined
        // alpha once; otherwise each child gets the combined alpha.
        int i = paramInt;
        if (bool)
            i = 255;
        if (bool) {
            this.boundsRect.set(0.0F, 0.0F, 0.0F, 0.0F);
            // The incoming matrix is passed here because computeBounds applies the group transform
            // itself.
            computeBounds(this.boundsRect, paramMatrix, true);
            this.renderState.alpha = paramInt;
            if (paramShadowLayerStyle != null) {
                // The shadow moves onto the layer parameters and is set to null, so children do
                // not each draw it again.
                paramShadowLayerStyle.attachTo(this.renderState);
                paramShadowLayerStyle = null;
            } else {
                this.renderState.shadow = null;
            }
            paramCanvas = this.layerRenderer.start(paramCanvas, this.boundsRect, this.renderState);
        } else {
            if (paramShadowLayerStyle != null) {
                // Children get a copy carrying the child alpha, leaving the caller's shadow object
                // unchanged.
                ShadowLayerStyle shadowLayerStyle = new ShadowLayerStyle(paramShadowLayerStyle);
                shadowLayerStyle.setAlpha(i);
                paramShadowLayerStyle = shadowLayerStyle;
            }
        }
        // paramInt is reused as the loop index; children draw from last to first.
        for (paramInt = this.contents.size() - 1; paramInt >= 0; paramInt--) {
            GraphNode content = this.contents.get(paramInt);
            if (content instanceof RenderableContent) {
                RenderableContent contentDrawing = (RenderableContent) content;
                contentDrawing.draw(paramCanvas, this.matrix, i, paramShadowLayerStyle);
            }
        }
        // finish pairs with the start call above, and only runs when start ran.
        if (bool)
            this.layerRenderer.finish();
    }

    @Override
    public void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public void link(List<GraphNode> paramList1, List<GraphNode> paramList2) {
        // Each child receives the parent's list plus the children after it, and a view of the
        // children before it. For [A, B, C]: C gets (parent, [A, B]), B gets (parent+[C], [A]) and
        // A gets (parent+[C, B], []).
        ArrayList<GraphNode> arrayList = new ArrayList<>(paramList1.size() + this.contents.size());
        arrayList.addAll(paramList1);
        for (int i = this.contents.size() - 1; i >= 0; i--) {
            GraphNode content = this.contents.get(i);
            content.link(arrayList, this.contents.subList(0, i));
            arrayList.add(content);
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        // Only the group's own transform applies here, not any parent matrix, and the matrix is
        // reset to identity when there is no transform.
        this.matrix.reset();
        TransformAnimation transform = this.transform;
        if (transform != null)
            this.matrix.set(transform.getMatrix());
        this.path.reset();
        // The path is reset before this check, so a hidden group returns an empty path.
        if (this.hidden)
            return this.path;
        for (int i = this.contents.size() - 1; i >= 0; i--) {
            GraphNode content = this.contents.get(i);
            if (content instanceof PathProvider) {
                PathProvider pathContent = (PathProvider) content;
                this.path.addPath(pathContent.getPath(), this.matrix);
            }
        }
        return this.path;
    }

    @Override
    public <T> void bindValue(T paramT, PropertyCallback<T> paramCallback) {
        TransformAnimation transform = this.transform;
        if (transform != null)
            transform.applyValueCallback(paramT, paramCallback);
    }

    public List<GraphNode> getContents() {
        return this.contents;
    }

    public List<PathProvider> getPathContents() {
        // Filled on the first call and never rebuilt, so later changes to contents are not
        // reflected.
        if (this.cachedContents == null) {
            this.cachedContents = new ArrayList<>();
            for (int i = 0; i < this.contents.size(); i++) {
                GraphNode content = this.contents.get(i);
                if (content instanceof PathProvider)
                    this.cachedContents.add((PathProvider) content);
            }
        }
        return this.cachedContents;
    }

    /**
     * Returns the transform's own matrix. Without a transform it returns the shared scratch matrix
     * reset to identity, which later draw, bounds or path calls overwrite.
     */
    public Matrix getTransformMatrix() {
        TransformAnimation transform = this.transform;
        if (transform != null)
            return transform.getMatrix();
        this.matrix.reset();
        return this.matrix;
    }

    /**
     * Counting stops as soon as a second renderable child is found.
     */
    public final boolean hasMultipleContents() {
        int i = 0;
        for (int j = 0; j < this.contents.size(); j++) {
            if (this.contents.get(j) instanceof RenderableContent) {
                i++;
                if (i >= 2)
                    return true;
            }
        }
        return false;
    }
}
