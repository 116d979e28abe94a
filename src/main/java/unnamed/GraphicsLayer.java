/*
 * Holds layer properties next to a RenderNode and pushes only clipping and compositing choices to
 * it. updateClipping turns clipEnabled and hasOutline into bounds or outline clipping.
 * updateCompositingStrategy turns layerType and blendMode into offscreen-layer settings through
 * applyCompositingStrategy. The shown methods never read the other fields.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

/**
 * Layer state kept on a {@link RenderNode}: transform, alpha, clipping and compositing.
 */
public final class GraphicsLayer {
    public final RenderNode renderNode;
    public long size;
    public float alpha;
    public int blendMode;
    public float scaleX;
    public float scaleY;
    public long topLeft;
    public long pivotOffset;
    public float rotationZ;
    public float cameraDistance;
    public Paint paint;
    public float pivotX;
    public float pivotY;
    public float elevation;
    public final TypedHolder density;
    public boolean clipEnabled;
    public int layerType;
    public Matrix matrix;
    /**
     * clipToBoundsApplied and clipToOutlineApplied cache what was last sent to the node, so
     * updateClipping calls a setter only when the wanted value changes.
     */
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    public boolean hasOutline;
    public final DrawScope drawScope;

    public GraphicsLayer() {
        TypedHolder density = new TypedHolder(7);
        DrawScope drawScope = new DrawScope();

        this.density = density;
        this.drawScope = drawScope;
        this.renderNode = new RenderNode("graphicsLayer");

        this.size = 0L;
        // Matches the false default of clipToBoundsApplied, so the first updateClipping call sends
        // only real changes.
        this.renderNode.setClipToBounds(false);
        // paint is still null here, so the node gets the type-0 setup with no layer paint.
        applyCompositingStrategy(this.renderNode, 0);

        this.alpha = 1.0f;
        this.blendMode = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;

        this.pivotOffset = this.topLeft = Color2.DEFAULT;
        this.cameraDistance = 8.0f;
        this.layerType = 0;
    }

    public final void updateClipping() {
        // With clipEnabled, an outline selects outline clipping and no outline selects bounds
        // clipping; with clipEnabled false, both are off.
        boolean shouldClip = this.clipEnabled && !this.hasOutline;
        boolean clipToOutlineRequested = this.clipEnabled && this.hasOutline;

        if (shouldClip != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = shouldClip;
            this.renderNode.setClipToBounds(shouldClip);
        }
        if (clipToOutlineRequested != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = clipToOutlineRequested;
            this.renderNode.setClipToOutline(clipToOutlineRequested);
        }
    }

    public final void applyCompositingStrategy(RenderNode node, int type) {
        // Type 1 forces an offscreen layer, type 2 uses no layer and declares no overlapping
        // content, and any other type uses no forced layer with overlapping rendering on.
        if (type == 1) {
            node.setUseCompositingLayer(true, this.paint);
            node.setHasOverlappingRendering(true);
        } else if (type == 2) {
            node.setUseCompositingLayer(false, this.paint);
            node.setHasOverlappingRendering(false);
        } else {
            node.setUseCompositingLayer(false, this.paint);
            node.setHasOverlappingRendering(true);
        }
    }

    public final void updateCompositingStrategy() {
        int t = this.layerType;
        RenderNode node = this.renderNode;
        // a non-default blend mode always needs an offscreen layer
        if (t == 1 || this.blendMode != 3) {
            applyCompositingStrategy(node, 1);
        } else {
            applyCompositingStrategy(node, t);
        }
    }
}
