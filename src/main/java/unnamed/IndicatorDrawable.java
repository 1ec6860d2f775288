/*
 * Draws a linear or circular progress indicator. The factories pair a spec with a drawing delegate
 * and with an animator chosen from spec.q, and draw has the delegate lay tracks and the animator's
 * segments onto the canvas. The animator is attached on construction and is started or cancelled
 * from setVisibleAnimated. When the system animator duration scale is zero and a checkmark
 * drawable is set, drawing and visibility go to that drawable alone.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.List;

public final class IndicatorDrawable extends AnimatedVisibilityDrawable {
    public IndicatorDrawingDelegate drawingDelegate;
    public IndicatorAnimator indicatorController;
    public Drawable checkmarkDrawable;

    // Factory method for circular indicators
    public static IndicatorDrawable createCircular(Context context, CircularProgressIndicatorSpec spec, CircularIndicatorDrawable drawingDelegate) {
        // With q of 0 or 1 both factories pick the same kind, but any other value, say 2, gives
        // the animator here and the indeterminate drawable in createLinear, because the two tests
        // are written the opposite way round.
        final IndicatorDrawable indicatorDrawable =
                new IndicatorDrawable(
                        context,
                        spec,
                        drawingDelegate,
                        spec.q == 1
                                ? new CircularIndeterminateDrawable(context, spec)
                                : new CircularIndicatorAnimator(spec));
        // Only circular indicators get the checkmark fallback that draw and setVisibleAnimated use
        // when animations are off.
        indicatorDrawable.setCheckmarkDrawable(
                DrawableResources.getDrawable(context.getResources(), MaterialDrawables.ic_mtrl_arrow_circle, null));
        return indicatorDrawable;
    }

    // Factory method for linear indicators
    public static IndicatorDrawable createLinear(
            Context context, LinearProgressIndicatorSpec spec, LinearIndicatorDrawable drawingDelegate) {
        return new IndicatorDrawable(
                context,
                spec,
                drawingDelegate,
                spec.q == 0
                        ? new LinearIndicatorAnimator(spec)
                        : new LinearIndeterminateDrawable(context, spec));
    }

    // Constructor: initializes with context, spec, drawing delegate, and indicator controller
    public IndicatorDrawable(
            Context context,
            IndicatorSpec spec,
            IndicatorDrawingDelegate drawingDelegate,
            IndicatorAnimator indicatorController) {
        super(context, spec);
        setDrawingDelegate(drawingDelegate);
        // Setting the controller calls attachDrawable(this), binding the animator to this drawable
        // as it is built; a null controller throws NullPointerException here.
        setIndicatorController(indicatorController);
    }

    public void setIndicatorController(IndicatorAnimator indicatorController) {
        this.indicatorController = indicatorController;
        indicatorController.attachDrawable(this);
    }

    public void setDrawingDelegate(final IndicatorDrawingDelegate drawingDelegate) {
        this.drawingDelegate = drawingDelegate;
    }

    public void setCheckmarkDrawable(Drawable checkmarkDrawable) {
        this.checkmarkDrawable = checkmarkDrawable;
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn for empty bounds, a hidden drawable, or a canvas with an empty clip;
        // getClipBounds also writes into the clipBounds field.
        if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(clipBounds)) {
            return;
        }

        if (isAnimatorDisabled() && checkmarkDrawable != null) {
            checkmarkDrawable.setBounds(getBounds());
            checkmarkDrawable.setTint(spec.indicatorColors[0]);
            checkmarkDrawable.draw(canvas);
            return;
        }

        // Paired with the restore at the end of draw, so whatever adjustCanvas applies does not
        // outlive this call.
        canvas.save();
        drawingDelegate.adjustCanvas(canvas, getBounds(), getGrowFraction(), isShowing(), isHiding());
        final int trackColor = spec.trackColor;
        final int alpha = getAlpha();

        // Check the type of progress indicator
        final boolean drawSegments =
                spec instanceof LinearProgressIndicatorSpec
                        || (spec instanceof CircularProgressIndicatorSpec
                        && ((CircularProgressIndicatorSpec) spec).u);
        // A segmented indicator with no track color and no track effect gets one track over the
        // whole 0 to 1 range, painted with color 0, and skips the per-gap tracks in the loop.
        final boolean shouldDrawContiguousTrack =
                drawSegments
                        && trackColor == 0
                        && !spec.hasTrackEffect(false);

        if (shouldDrawContiguousTrack) {
            drawingDelegate.drawTrack(
                    canvas, paint, 0, 1f, spec.trackFillColor, alpha, 0);
        } else if (drawSegments) {
            // Needs at least one segment: the first segment's start and the last segment's end
            // bound the track outside the active indicators.
            final IndicatorDrawingDelegate.ActiveSegment activeIndicator =
                    (IndicatorDrawingDelegate.ActiveSegment) indicatorController.segments.get(0);
            final List<IndicatorDrawingDelegate.ActiveSegment> segments = indicatorController.segments;
            final IndicatorDrawingDelegate.ActiveSegment inactiveIndicator =
                    (IndicatorDrawingDelegate.ActiveSegment) segments.get(segments.size() - 1);
            if (drawingDelegate instanceof LinearIndicatorDrawable) {
                // Linear: two tracks, from 0 to the first start and from the last end to 1;
                // segments covering 0.2 to 0.7 leave tracks 0 to 0.2 and 0.7 to 1.
                drawingDelegate.drawTrack(canvas, paint, 0, activeIndicator.startFraction, spec.trackFillColor, alpha, trackColor);
                drawingDelegate.drawTrack(canvas, paint, inactiveIndicator.endFraction, 1f, spec.trackFillColor, alpha, trackColor);
            } else {
                // Circular: one track wraps past the end of the circle, from the last segment's
                // end to the first segment's start plus 1, e.g. 0.8 to 1.1; the nested save and
                // restore keep this rotation off the segments.
                canvas.save();
                canvas.rotate(inactiveIndicator.rotationDegrees);
                drawingDelegate.drawTrack(
                        canvas,
                        paint,
                        inactiveIndicator.endFraction,
                        activeIndicator.startFraction + 1f,
                        spec.trackFillColor,
                        alpha,
                        trackColor);
                canvas.restore();
            }
        }

        for (int i = 0; i < indicatorController.segments.size(); i++) {
            IndicatorDrawingDelegate.ActiveSegment segment =
                    (IndicatorDrawingDelegate.ActiveSegment) indicatorController.segments.get(i);
            segment.phaseFraction = getPhaseFraction();
            drawingDelegate.drawSegment(canvas, paint, segment, getAlpha());
            // After every segment but the first, a track fills the gap from the previous segment's
            // end to this one's start, only in the segmented case without a contiguous track.
            if (i <= 0 || shouldDrawContiguousTrack || !drawSegments) {
                continue;
            }
            IndicatorDrawingDelegate.ActiveSegment prevSegment =
                    (IndicatorDrawingDelegate.ActiveSegment) indicatorController.segments.get(i - 1);
            drawingDelegate.drawTrack(
                    canvas, paint, prevSegment.endFraction, segment.startFraction, spec.trackFillColor, alpha, trackColor);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawingDelegate.getPreferredHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return drawingDelegate.getPreferredWidth();
    }

    @Override
    public boolean setVisibleAnimated(boolean visible, boolean restart, boolean animate) {
        // The superclass call always runs first, but with animations off and a checkmark present
        // its result is replaced by the checkmark's own visibility change and the controller is
        // left alone.
        final boolean changed = super.setVisibleAnimated(visible, restart, animate);
        if (isAnimatorDisabled() && checkmarkDrawable != null) {
            return checkmarkDrawable.setVisible(visible, restart);
        }
        if (!isRunning()) {
            indicatorController.cancelAnimator();
        }
        if (visible && animate) {
            indicatorController.startAnimator();
        }

        return changed;
    }

    public IndicatorAnimator getIndicatorController() {
        return indicatorController;
    }

    public IndicatorDrawingDelegate getDrawingDelegate() {
        return drawingDelegate;
    }

    // True when the system animator duration scale is zero.
    public final boolean isAnimatorDisabled() {
        // Without a durationScaleProvider this is false, so the animated path is used.
        return this.durationScaleProvider != null
                && this.durationScaleProvider.getScale(context.getContentResolver()) == 0;
    }
}
