/*
 * Produces the outline of a rounded rectangle for an animated layer from three animations:
 * position (the centre), size and corner radius, all registered with the layer in the constructor.
 * The object listens to those animations and to each simultaneous PathOperation passed to
 * setContents. Any change lands in onValueChanged, which clears pathDirty and asks the drawable to
 * redraw. getPath then rebuilds the shape lazily, once per change, reusing the same Path and
 * RectF, and lastly lets the collected path modifiers alter it.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

public class RoundedRectangleContent implements SourceResult.AnimationListener, KeyPathTarget, PathProvider {
    public final SourceResult cornerRadiusAnimation;
    /**
     * Cleared by markDirty on every animation change and set again by getPath after each rebuild.
     */
    public boolean pathDirty;
    public final SourceResult sizeAnimation;
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final PathItemList pathModifiers = new PathItemList();
    /**
     * Taken from a CornerRounding found in setContents, and consulted only when the rectangle's
     * own corner radius is zero.
     */
    public SourceResult roundnessAnimation = null;
    public final String name;
    public final boolean hidden;
    public final RenderView drawable;
    public final SourceResult positionAnimation;

    public RoundedRectangleContent(RenderView lottieDrawable, AnimatedLayer baseLayer, RectangleSpec roundedRectangle) {
        this.name = roundedRectangle.getName();
        this.hidden = roundedRectangle.isHidden();
        this.drawable = lottieDrawable;
        this.positionAnimation = roundedRectangle.getPosition().createAnimation();
        this.sizeAnimation = roundedRectangle.getSize().createAnimation();
        this.cornerRadiusAnimation = roundedRectangle.getCornerRadius().createAnimation();
        baseLayer.addAnimation(this.positionAnimation);
        baseLayer.addAnimation(this.sizeAnimation);
        baseLayer.addAnimation(this.cornerRadiusAnimation);
        this.positionAnimation.addUpdateListener(this);
        this.sizeAnimation.addUpdateListener(this);
        this.cornerRadiusAnimation.addUpdateListener(this);
    }

    /**
     * Marks the cached path stale and invalidates the drawable, so the next draw calls getPath
     * again.
     */
    private void markDirty() {
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public void resolveKeyPath(PathKey keyPath, int i, List list, PathKey keyPath2) {
        KeyPathUtils.resolveKeyPath(keyPath, i, list, keyPath2, this);
    }

    @Override
    public void onValueChanged() {
        markDirty();
    }

    @Override
    public void setContents(List list, List list2) {
        for (int i = 0; i < list.size(); i++) {
            Cue cue = (Cue) list.get(i);
            // Only PathOperations in SIMULTANEOUSLY mode become modifiers and listeners, and other
            // cues are ignored; if several CornerRounding entries are present, the last one wins.
            if ((cue instanceof PathOperation) && ((PathOperation) cue).getMode() == ShapeType.Mode.SIMULTANEOUSLY) {
                PathOperation trimPathContent = (PathOperation) cue;
                this.pathModifiers.addItem(trimPathContent);
                trimPathContent.addListener(this);
            } else if (cue instanceof CornerRounding) {
                this.roundnessAnimation = ((CornerRounding) cue).getRadiusAnimation();
            }
        }
    }

    @Override
    public Path getPath() {
        // A set flag means the cached path is still valid.
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden rectangle yields an empty path, which is still cached as valid.
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        PointF size = (PointF) this.sizeAnimation.getValue();
        float f = size.x / 2.0f;
        float f2 = size.y / 2.0f;
        SourceResult sourceResult = this.cornerRadiusAnimation;
        float r = sourceResult == null ? 0.0f : ((ListResponse) sourceResult).getFloatValue();
        // The rounding value is a fallback used only when the radius is zero, and it is capped at
        // half the shorter side.
        if (r == 0.0f && (sourceResult = this.roundnessAnimation) != null) {
            r = Math.min(((Float) sourceResult.getValue()).floatValue(), Math.min(f, f2));
        }
        float min = Math.min(f, f2);
        // Clamping to half the shorter side keeps opposite arcs from overlapping: size 100x40
        // gives f = 50 and f2 = 20, so a radius of 30 becomes 20 and the short ends turn into half
        // circles.
        if (r > min) {
            r = min;
        }
        PointF position = (PointF) this.positionAnimation.getValue();
        // The outline starts on the right edge just below the top-right corner and runs down that
        // edge; since position is the centre, the edges sit at x ± f and y ± f2.
        this.path.moveTo(position.x + f, (position.y - f2) + r);
        this.path.lineTo(position.x + f, (position.y + f2) - r);
        if (r > 0.0f) {
            RectF boundingBox = this.rect;
            float f3 = position.x;
            float f4 = f3 + f;
            float f5 = r * 2.0f;
            float f6 = position.y;
            // Each arc's bounds are a square of side 2r set into its corner; this one is the
            // bottom-right corner, swept from 0 to 90 degrees.
            boundingBox.set((f4 - f5) + 0.0f, ((f6 + f2) - f5) + 0.0f, f4 + 0.0f, f6 + f2 + 0.0f);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((position.x - f) + r, position.y + f2);
        if (r > 0.0f) {
            RectF boundingBox2 = this.rect;
            float f7 = position.x;
            float f8 = position.y;
            float f9 = r * 2.0f;
            // Bottom-left corner, 90 to 180 degrees, reached after the line along the bottom edge.
            boundingBox2.set(f7 - f, ((f8 + f2) - f9) + 0.0f, (f7 - f) + f9 + 0.0f, f8 + f2 + 0.0f);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(position.x - f, (position.y - f2) + r);
        if (r > 0.0f) {
            RectF boundingBox3 = this.rect;
            float f10 = position.x;
            float f11 = position.y;
            float f12 = r * 2.0f;
            // Top-left corner, 180 to 270 degrees, reached after the line up the left edge.
            boundingBox3.set(f10 - f, f11 - f2, (f10 - f) + f12 + 0.0f, (f11 - f2) + f12 + 0.0f);
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((position.x + f) - r, position.y - f2);
        if (r > 0.0f) {
            RectF boundingBox4 = this.rect;
            float f13 = position.x;
            float f14 = f13 + f;
            float f15 = r * 2.0f;
            float f16 = position.y;
            // Top-right corner, 270 to 360 degrees, which brings the outline back to its start
            // before close.
            boundingBox4.set((f14 - f15) + 0.0f, ((f16 - f2) + 0.0f) - 0.0f, f14 + 0.0f, ((f16 - f2) + f15) - 0.0f);
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // Modifiers are applied to the finished closed outline before it is cached.
        this.pathModifiers.applyTo(this.path);
        this.pathDirty = true;
        return this.path;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void addValueCallback(Object t, AnimationValueCallback valueCallback) {
        // Properties are matched by identity, and a key other than SIZE, POSITION or CORNER_RADIUS
        // is ignored.
        if (t == AnimatableProperty.SIZE) {
            this.sizeAnimation.setValueCallback(valueCallback);
        } else if (t == AnimatableProperty.POSITION) {
            this.positionAnimation.setValueCallback(valueCallback);
        } else if (t == AnimatableProperty.CORNER_RADIUS) {
            this.cornerRadiusAnimation.setValueCallback(valueCallback);
        }
    }
}
