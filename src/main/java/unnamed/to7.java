/*
 * A composition layer that builds child layers from layer models and measures, advances and draws
 * them as a group. The constructor creates the children, hands the child after each ADD or INVERT
 * matte layer to that layer, and links children to parents by id. Progress passes through an
 * optional progress animation, the start offset and the time stretch before reaching the children.
 * Drawing clips to the layer box or the children's union and goes through an offscreen compositor
 * when group alpha or a shadow needs it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class to7 extends ko1 {
    public float progress;
    public final List<ko1> layers = new ArrayList<>();
    public final RectF tempBounds = new RectF();
    public final RectF clipBounds = new RectF();
    public final RectF tempClipBounds = new RectF();
    public final OffscreenCompositor layerCompositor = new OffscreenCompositor();
    public final OffscreenCompositor.LayerOptions saveLayerState = new OffscreenCompositor.LayerOptions();
    public boolean hasContainerClip = true;
    public SourceResult progressAnimation;
    public ShadowEffectAnimator textAnimator;

    public to7(sji drawable, LayerModel layerModel, List list, nii composition) {
        super(drawable, layerModel);
        ko1 mattedLayer = null;
        // With a progress source, this layer listens to the built animation, and M derives child
        // progress from it instead of subtracting the start offset.
        ListResponseSource progressSource = layerModel.getProgressSource();
        if (progressSource != null) {
            SourceResult sourceResultBuild = progressSource.build();
            this.progressAnimation = sourceResultBuild;
            j(sourceResultBuild);
            this.progressAnimation.addListener(this);
        } else {
            this.progressAnimation = null;
        }
        LongIdArray layerMap = new LongIdArray(composition.k().size());
        // Models are walked from last to first and each kept child is inserted at index 0, so
        // layers ends up in list order.
        int size = list.size() - 1;
        while (true) {
            if (size < 0) {
                break;
            }
            LayerModel childModel = (LayerModel) list.get(size);
            ko1 childLayer = ko1.v(this, childModel, drawable, composition);
            // A null child is skipped without clearing a pending matte, so the next non-null child
            // still goes to that matte layer.
            if (childLayer != null) {
                layerMap.put(childLayer.A().getId(), childLayer);
                // The child built right after an ADD or INVERT layer goes to that layer's J and
                // not into layers. E.g. for models [A, M(ADD)], M is built first, added and
                // remembered, then A is passed to M.
                if (mattedLayer != null) {
                    mattedLayer.J(childLayer);
                    mattedLayer = null;
                } else {
                    this.layers.add(0, childLayer);
                    switch (childModel.getMatteType()) {
                        case ADD:
                        case INVERT:
                            mattedLayer = childLayer;
                            break;
                        default:
                            break;
                    }
                }
            }
            size--;
        }
        // Parents are linked in a second pass, after every child exists, so a parent later in the
        // list still resolves; a missing parent id just leaves the child unlinked.
        for (int i = 0; i < layerMap.size(); i++) {
            ko1 layer = (ko1) layerMap.get(layerMap.keyAt(i));
            if (layer != null) {
                ko1 parentLayer = (ko1) layerMap.get(layer.A().getParentId());
                if (parentLayer != null) {
                    layer.L(parentLayer);
                }
            }
        }
        // The shadow animator exists only when z() returns non-null; drawing and the shadow
        // property callbacks depend on it.
        if (z() != null) {
            this.textAnimator = new ShadowEffectAnimator(this, this, z());
        }
    }

    @Override
    public void I(KeyPathSpec keyPath, int depth, List list, KeyPathSpec currentPartialKeyPath) {
        // Forwards the same key-path arguments to each child's c.
        for (int i = 0; i < this.layers.size(); i++) {
            this.layers.get(i).c(keyPath, depth, list, currentPartialKeyPath);
        }
    }

    @Override
    public void K(boolean visible) {
        // Visibility is applied to this layer and then pushed to every child.
        super.K(visible);
        for (ko1 layer : this.layers) {
            layer.K(visible);
        }
    }

    @Override
    public void M(float progress) {
        if (TraceHelper.isEnabled()) {
            TraceHelper.beginSection("");
        }
        // Stored before any remapping, so getProgress returns the caller's value, not what the
        // children receive.
        this.progress = progress;
        super.M(progress);
        if (this.progressAnimation != null) {
            // Adding 0.01 keeps the divisor nonzero when e() is 0. E.g. animation value 0.5, i()
            // 60, p() 10, e() 39.99: (30 − 10) / 40 = 0.5.
            float duration = this.p.K().e() + 0.01f;
            float startFrame = this.q.getComposition().p();
            progress = ((Float) this.progressAnimation.getValue() * this.q.getComposition().i() - startFrame) / duration;
        }
        // The start offset is only subtracted when no progress animation drives the value.
        if (this.progressAnimation == null) {
            progress -= this.q.getStartOffset();
        }
        // A zero time stretch is skipped, avoiding division by zero, and the layer named
        // "__container" is never stretched. E.g. progress 0.8 with stretch 2 gives 0.4.
        if (this.q.getTimeStretch() != 0.0f && !"__container".equals(this.q.getName())) {
            progress /= this.q.getTimeStretch();
        }
        // Children are advanced from last to first.
        for (int size = this.layers.size() - 1; size >= 0; size--) {
            this.layers.get(size).M(progress);
        }
        if (TraceHelper.isEnabled()) {
            TraceHelper.endSection("");
        }
    }

    public float getProgress() {
        return this.progress;
    }

    public void setHasContainerClip(boolean z) {
        this.hasContainerClip = z;
    }

    @Override
    public void a(RectF rectF, Matrix matrix, boolean applyMatrix) {
        super.a(rectF, matrix, applyMatrix);
        // tempBounds is reset before each child so one child's bounds never carry into the next;
        // each child is measured with this.o and true, and the results are unioned into rectF.
        for (int size = this.layers.size() - 1; size >= 0; size--) {
            this.tempBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            this.layers.get(size).a(this.tempBounds, this.o, true);
            rectF.union(this.tempBounds);
        }
    }

    @Override
    public void i(Object property, lki valueCallback) {
        super.i(property, valueCallback);
        // A callback for the progress property replaces the progress animation and subscribes to
        // it; a null callback only clears the callback on the existing animation.
        if (property == dki.H) {
            if (valueCallback != null) {
                this.progressAnimation = new ValueCallbackSource(valueCallback);
                this.progressAnimation.addListener(this);
                j(this.progressAnimation);
                return;
            }
            SourceResult result = this.progressAnimation;
            if (result != null) {
                result.setValueCallback(null);
                return;
            }
        } else {
            // Shadow properties (color, opacity, direction, distance, radius) go to the shadow
            // animator and are dropped when it is absent.
            if (property == dki.e) {
                ShadowEffectAnimator animator = this.textAnimator;
                if (animator != null) {
                    animator.setColorCallback(valueCallback);
                    return;
                }
            }
            if (property == dki.J) {
                ShadowEffectAnimator animator = this.textAnimator;
                if (animator != null) {
                    animator.setOpacityCallback(valueCallback);
                    return;
                }
            }
            if (property == dki.K) {
                ShadowEffectAnimator animator = this.textAnimator;
                if (animator != null) {
                    animator.setDirectionCallback(valueCallback);
                    return;
                }
            }
            if (property == dki.L) {
                ShadowEffectAnimator animator = this.textAnimator;
                if (animator != null) {
                    animator.setDistanceCallback(valueCallback);
                    return;
                }
            }
            if (property == dki.M) {
                ShadowEffectAnimator animator = this.textAnimator;
                if (animator != null) {
                    animator.setRadiusCallback(valueCallback);
                }
            }
        }
    }

    @Override
    public void u(Canvas canvas, Matrix matrix, int i, ShadowEffect shadowEffect) {
        if (TraceHelper.isEnabled()) {
            TraceHelper.beginSection("");
        }
        boolean useOffscreen = false;
        // A shadow is in play when one is passed in or a shadow animator exists.
        boolean hasShadow = shadowEffect != null || this.textAnimator != null;
        boolean mergePaths = this.p.e0();
        int childAlpha = 255;
        // Goes offscreen when p.e0() holds with more than one child and alpha below 255, or when a
        // shadow is in play and p.f0() holds. Children then draw at 255 and the group is blended
        // once; e.g. at alpha 128, overlapping children do not stack their transparency.
        if (mergePaths && this.layers.size() > 1 && i != 255 || hasShadow && this.p.f0()) {
            useOffscreen = true;
        }
        if (!useOffscreen) {
            childAlpha = i;
        }
        ShadowEffectAnimator animator = this.textAnimator;
        if (animator != null) {
            // The animator's evaluated shadow replaces any shadow passed in.
            shadowEffect = animator.evaluate(matrix, childAlpha);
        }
        // With container clipping off on the "__container" layer, the clip is the union of all
        // children's bounds; otherwise it is the layer's width by height mapped through the
        // matrix.
        if (!this.hasContainerClip && "__container".equals(this.q.getName())) {
            this.clipBounds.setEmpty();
            for (ko1 layer : this.layers) {
                layer.a(this.tempClipBounds, matrix, true);
                this.clipBounds.union(this.tempClipBounds);
            }
        } else {
            this.clipBounds.set(0.0f, 0.0f, this.q.getWidth(), this.q.getHeight());
            matrix.mapRect(this.clipBounds);
        }
        Canvas layerCanvas;
        if (useOffscreen) {
            this.saveLayerState.reset();
            OffscreenCompositor.LayerOptions options = this.saveLayerState;
            options.alpha = i;
            // The shadow moves into the offscreen layer options and is cleared so children do not
            // draw it a second time.
            if (shadowEffect != null) {
                shadowEffect.applyTo(options);
                shadowEffect = null;
            }
            layerCanvas = this.layerCompositor.start(canvas, this.clipBounds, this.saveLayerState);
        } else {
            layerCanvas = canvas;
        }
        // save and restore bracket the clip so it does not leak to later drawing; clipRect returns
        // false for an empty clip, which skips drawing the children.
        canvas.save();
        if (canvas.clipRect(this.clipBounds)) {
            for (int size = this.layers.size() - 1; size >= 0; size--) {
                this.layers.get(size).d(layerCanvas, matrix, childAlpha, shadowEffect);
            }
        }
        if (useOffscreen) {
            // The offscreen layer is finished before the canvas state is restored.
            this.layerCompositor.finish();
        }
        canvas.restore();
        if (TraceHelper.isEnabled()) {
            TraceHelper.endSection("");
        }
    }
}
