/*
 * Draws a circular progress indicator and its track on a canvas whose origin adjustCanvas moves to
 * the circle's centre. adjustCanvas sets strokeWidth, capSize, pathOffset, radius and
 * progressFraction, which the drawing methods read, so it runs before them. fillIndicator and
 * fillTrack composite alpha into the color and pass to drawIndicatorSegment. That method draws
 * either a plain arc with drawArc or, when the spec's b allows waves, a slice of the wavy path
 * taken by updateSegment. invalidateCachedPaths rebuilds the wavy path in fullPath and pathMeasure
 * only when radius, amplitude or wavelength differ from the cached values.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.Pair;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

import java.util.ArrayList;

public final class CircularIndicatorDrawable extends IndicatorDrawable {
    public final RectF arcBounds = new RectF();
    public float strokeWidth;
    public float capSize;
    public float pathOffset;
    public float radius;
    public float segmentLength;
    public boolean isIndeterminate;
    /**
     * Start and end points of the last drawn arc. They are reset and refilled on each draw and
     * used to place the end caps.
     */
    public final Pair arcEndpoints;
    public float progressFraction;
    /**
     * cachedPathOffset, cachedRadius and cachedTrackSize record the amplitude, radius and
     * wavelength that the current fullPath was built for.
     */
    public float cachedPathOffset;
    public float cachedRadius;
    public int cachedTrackSize;

    public CircularIndicatorDrawable(CircularProgressIndicatorSpec spec) {
        super(spec);
        this.arcEndpoints = new Pair(new IndicatorDrawable.Point(), new IndicatorDrawable.Point());
    }

    @Override
    public void adjustCanvas(Canvas canvas, Rect bounds, float fraction, boolean showing, boolean hiding) {
        // The scale factors map the preferred size, r + 2 * s from the spec, onto the actual
        // bounds.
        float scaleX = ((float)bounds.width()) / this.getPreferredWidth();
        float scaleY = ((float)bounds.height()) / this.getPreferredHeight();
        // outerRadius is r / 2 + s, so the translate puts the origin at the centre of the scaled
        // circle.
        float outerRadius = ((CircularProgressIndicatorSpec)this.spec).r / 2.0f + (float)((CircularProgressIndicatorSpec)this.spec).s;
        canvas.translate(((float)bounds.left) + outerRadius * scaleX, ((float)bounds.top) + outerRadius * scaleY);
        // Rotating by -90 degrees makes drawArc's angle 0 point up, so drawing begins at the top.
        canvas.rotate(-90.0f);
        canvas.scale(scaleX, scaleY);
        // A nonzero t mirrors the y axis, which reverses the drawing direction; on SDK 29 a 0.1
        // degree rotation is added as well.
        if(((CircularProgressIndicatorSpec)this.spec).t != 0) {
            canvas.scale(1.0f, -1.0f);
            if(Build.VERSION.SDK_INT == 29) {
                canvas.rotate(0.1f);
            }
        }
        canvas.clipRect(-outerRadius, -outerRadius, outerRadius, outerRadius);
        // With a equal to 8, a() equal to 6 and fraction 0.5, strokeWidth is 4 and capSize is
        // min(4, 6) * 0.5 = 2.
        this.strokeWidth = ((CircularProgressIndicatorSpec)this.spec).a * fraction;
        this.capSize = ((float)Math.min(((CircularProgressIndicatorSpec)this.spec).a / 2, ((CircularProgressIndicatorSpec)this.spec).a()) * fraction);
        this.pathOffset = ((CircularProgressIndicatorSpec)this.spec).l * fraction;
        // The stroke is centred on radius, so subtracting a keeps its outer edge at r / 2. With r
        // 40 and a 4, radius is 18.
        float baseRadius = (((CircularProgressIndicatorSpec)this.spec).r - ((CircularProgressIndicatorSpec)this.spec).a) / 2.0f;
        this.radius = baseRadius;
        // While showing or hiding, the radius moves by (1 - fraction) * a / 2. At fraction 0.5
        // with a 4 it moves by 1: to 19 for showing with g 2 or hiding with h 1, and to 17 for
        // showing with g 1 or hiding with h 2.
        if(showing || hiding) {
            float radiusShift = (1.0f - fraction) * ((CircularProgressIndicatorSpec)this.spec).a / 2.0f;
            if(showing && ((CircularProgressIndicatorSpec)this.spec).g == 2 || hiding && ((CircularProgressIndicatorSpec)this.spec).h == 1) {
                this.radius = baseRadius + radiusShift;
            }
            else if(showing && ((CircularProgressIndicatorSpec)this.spec).g == 1 || hiding && ((CircularProgressIndicatorSpec)this.spec).h == 2) {
                this.radius = baseRadius - radiusShift;
            }
        }
        // Only hiding with h equal to 3 leaves progressFraction below 1, which
        // drawIndicatorSegment uses to split wrapping segments and narrow positions. Every other
        // case resets it to 1.
        if(hiding && ((CircularProgressIndicatorSpec)this.spec).h == 3) {
            this.progressFraction = fraction;
            return;
        }
        this.progressFraction = 1.0f;
    }

    /**
     * Draws nothing, so no stop indicator appears on the circle.
     */
    @Override
    public void drawStopIndicator(Canvas canvas, Paint paint, int color, int alpha) {
    }

    @Override
    public void fillIndicator(Canvas canvas, Paint paint, IndicatorDrawable.Segment segment, int alpha) {
        int color = ColorUtils.compositeAlpha(segment.color, alpha);
        // save and restore confine the segment's rotation to this draw, so later segments and the
        // track start from the unrotated canvas.
        canvas.save();
        canvas.rotate(segment.rotationDegrees);
        this.isIndeterminate = segment.isIndeterminate;
        // The segment's gap applies at both ends. isIndicator true enables waves and keeps the
        // overflow extension from being recentred.
        this.drawIndicatorSegment(canvas, paint, segment.startFraction, segment.endFraction, color, segment.gapSize, segment.gapSize, segment.amplitudeFraction, segment.phaseFraction, true);
        canvas.restore();
    }

    @Override
    public void fillTrack(Canvas canvas, Paint paint, float startFraction, float endFraction, int color, int alpha, int gapSize) {
        int trackColor = ColorUtils.compositeAlpha(color, alpha);
        // Tracks are never wavy: isIndeterminate is cleared, amplitude and phase are 0, and
        // isIndicator is false.
        this.isIndeterminate = false;
        this.drawIndicatorSegment(canvas, paint, startFraction, endFraction, trackColor, gapSize, gapSize, 0f, 0f, false);
    }

    @Override
    public int getPreferredHeight() {
        return this.getIndicatorSize();
    }

    @Override
    public int getPreferredWidth() {
        return this.getIndicatorSize();
    }

    @Override
    public void invalidateCachedPaths() {
        this.fullPath.rewind();
        // The path spans two turns because updateSegment maps one turn onto half its length, so a
        // segment starting late in a turn can run past the start point without wrapping.
        this.fullPath.moveTo(1.0f, 0.0f);
        // Two turns of a unit circle, each made of four cubic quarter arcs.
        for(int turn = 0; turn < 2; ++turn) {
            // 0.5522848 is the usual control-point distance for a cubic Bézier quarter circle of
            // radius 1. The circle is built at unit size and scaled to radius afterwards.
            this.fullPath.cubicTo(1.0f, 0.5522848f, 0.5522848f, 1.0f, 0.0f, 1.0f);
            this.fullPath.cubicTo(-0.5522848f, 1.0f, -1.0f, 0.5522848f, -1.0f, 0.0f);
            this.fullPath.cubicTo(-1.0f, -0.5522848f, -0.5522848f, -1.0f, 0.0f, -1.0f);
            this.fullPath.cubicTo(0.5522848f, -1.0f, 1.0f, -0.5522848f, 1.0f, 0.0f);
        }
        this.transform.reset();
        this.transform.setScale(this.radius, this.radius);
        this.fullPath.transform(this.transform);
        // When the spec's b is true for the current mode, the plain circle is measured first.
        // buildTrackPoints reads positions from that measure while it rewinds fullPath and redraws
        // it as a wave.
        if(((CircularProgressIndicatorSpec)this.spec).b(this.isIndeterminate)) {
            this.pathMeasure.setPath(this.fullPath, false);
            this.buildTrackPoints(this.pathMeasure, this.fullPath, this.cachedPathOffset);
        }
        // Measuring again makes later getLength and getPosTan calls follow the final path, whether
        // wavy or plain.
        this.pathMeasure.setPath(this.fullPath, false);
    }

    public final int getIndicatorSize() {
        return ((CircularProgressIndicatorSpec)this.spec).r + 2 * ((CircularProgressIndicatorSpec)this.spec).s;
    }

    public final void addCurveSegment(Path path, IndicatorDrawable.Point start, IndicatorDrawable.Point end) {
        // Each handle is moved by 48% of half a segment with moveAlong, forward from start and
        // backward from end. With segmentLength 10, each handle is 2.4 long.
        float handleLength = this.segmentLength / 2.0f * 0.48f;
        IndicatorDrawable.Point startHandle = new IndicatorDrawable.Point(start);
        IndicatorDrawable.Point endHandle = new IndicatorDrawable.Point(end);
        startHandle.moveAlong(handleLength);
        endHandle.moveAlong(-handleLength);
        path.cubicTo(startHandle.position[0], startHandle.position[1], endHandle.position[0], endHandle.position[1], end.position[0], end.position[1]);
    }

    public final void updateSegment(PathMeasure measure, Path path, Pair endpoints, float start, float span, float amplitudeFraction, float phaseFraction) {
        int wavelength;
        // Amplitude scales pathOffset by the segment's amplitudeFraction. The spec's j or k serves
        // as the wavelength in indeterminate or determinate mode.
        float amplitude = this.pathOffset * amplitudeFraction;
        if(this.isIndeterminate) {
            wavelength = ((CircularProgressIndicatorSpec)this.spec).j;
        }
        else {
            wavelength = ((CircularProgressIndicatorSpec)this.spec).k;
        }
        float currentRadius = this.radius;
        // A radius change always rebuilds the cached path. Amplitude or wavelength changes rebuild
        // it only when the shared pathMeasure is the one being used.
        if(currentRadius != this.cachedRadius || measure == this.pathMeasure && (amplitude != this.cachedPathOffset || wavelength != this.cachedTrackSize)) {
            this.cachedPathOffset = amplitude;
            this.cachedTrackSize = wavelength;
            this.cachedRadius = currentRadius;
            this.invalidateCachedPaths();
        }
        path.rewind();
        // Clamping limits the slice to at most one full turn of the two-turn path.
        float clampedSpan = MathUtils.clamp(span, 0.0f, 1.0f);
        float rotation = 0.0f;
        if(((CircularProgressIndicatorSpec)this.spec).b(this.isIndeterminate)) {
            // The divisor is the number of segments in one turn, so phase moves in segment units.
            // With radius 10 and segmentLength 6.2832 there are 10 segments, so phaseFraction 0.5
            // shifts start by 0.05 turn, and a rotation of -18 degrees pulls the path back. The
            // wave slides while the segment stays put.
            float phaseShift = phaseFraction / (float)(this.radius * 6.283185307179586 / this.segmentLength);
            start += phaseShift;
            rotation -= phaseShift * 360.0f;
        }
        float length = measure.getLength();
        float startFraction = start % 1.0f;
        // Halving maps one turn onto the doubled path, and start % 1 keeps the start in the first
        // turn, so start + span stays inside the path.
        float startDistance = startFraction * length / 2.0f;
        float endDistance = (startFraction + clampedSpan) * length / 2.0f;
        measure.getSegment(startDistance, endDistance, path, true);
        IndicatorDrawable.Point first = (IndicatorDrawable.Point)endpoints.first;
        first.reset();
        // Endpoint positions and tangents come from the unrotated measure, then receive the path's
        // rotation so the caps line up with it.
        measure.getPosTan(startDistance, first.position, first.tangent);
        IndicatorDrawable.Point second = (IndicatorDrawable.Point)endpoints.second;
        second.reset();
        measure.getPosTan(endDistance, second.position, second.tangent);
        this.transform.reset();
        this.transform.setRotate(rotation);
        first.rotate(rotation);
        second.rotate(rotation);
        path.transform(this.transform);
    }

    public final void buildTrackPoints(PathMeasure measure, Path path, float offset) {
        int wavelength;
        path.rewind();
        float length = measure.getLength();
        if(this.isIndeterminate) {
            wavelength = ((CircularProgressIndicatorSpec)this.spec).j;
        }
        else {
            wavelength = ((CircularProgressIndicatorSpec)this.spec).k;
        }
        // pointCount is even and at least 6. With length 200 and wavelength 20 it is 5 * 2 = 10
        // and segmentLength is 20. That yields 20 points, alternating between the circle and
        // midpoints displaced by 2 * offset.
        int pointCount = Math.max(3, (int)(length / ((float)wavelength) / 2.0f)) * 2;
        this.segmentLength = length / ((float)pointCount);
        ArrayList points = new ArrayList();
        for(int index = 0; index < pointCount; ++index) {
            IndicatorDrawable.Point point = new IndicatorDrawable.Point();
            measure.getPosTan(this.segmentLength * ((float)index), point.position, point.tangent);
            IndicatorDrawable.Point midPoint = new IndicatorDrawable.Point();
            measure.getPosTan(this.segmentLength * ((float)index) + this.segmentLength / 2.0f, midPoint.position, midPoint.tangent);
            points.add(point);
            midPoint.moveAcross(2.0f * offset);
            points.add(midPoint);
        }
        // Repeating the first point closes the loop, so the last curve returns to the start.
        points.add(((IndicatorDrawable.Point)points.get(0)));
        path.moveTo(((IndicatorDrawable.Point)points.get(0)).position[0], ((IndicatorDrawable.Point)points.get(0)).position[1]);
        IndicatorDrawable.Point previous = (IndicatorDrawable.Point)points.get(0);
        for(int index = 1; index < points.size(); ++index) {
            IndicatorDrawable.Point current = (IndicatorDrawable.Point)points.get(index);
            this.addCurveSegment(path, previous, current);
            previous = current;
        }
    }

    public final void drawIndicatorSegment(Canvas canvas, Paint paint, float start, float end, int color, int startGap, int endGap, float amplitudeFraction, float phaseFraction, boolean isIndicator) {
        float startFraction;
        float span;
        // A segment whose end is below its start wraps past 1: start 0.9 with end 0.1 gives span
        // 0.2.
        float rawSpan = end >= start ? end - start : end + 1.0f - start;
        float wrappedStart = start % 1.0f;
        // Java's % keeps the sign, so a start of -0.25 becomes 0.75.
        if(wrappedStart < 0.0f) {
            startFraction = wrappedStart + 1.0f;
            span = rawSpan;
        }
        else {
            startFraction = wrappedStart;
            span = rawSpan;
        }
        // While progressFraction is below 1, a segment crossing 1 is drawn as two calls split at
        // 1, with no gap at the split. For example, start 0.8 with span 0.4 becomes 0.8..1 plus
        // 1..1.2, and the second call wraps to start 0 with span 0.2.
        if(this.progressFraction < 1.0f && startFraction + span > 1.0f) {
            this.drawIndicatorSegment(canvas, paint, startFraction, 1.0f, color, startGap, 0, amplitudeFraction, phaseFraction, isIndicator);
            this.drawIndicatorSegment(canvas, paint, 1.0f, startFraction + span, color, 0, endGap, amplitudeFraction, phaseFraction, isIndicator);
            return;
        }
        // capDegrees is the angle that capSize subtends at the current radius, as arc length over
        // radius converted to degrees.
        float capDegrees = (float)Math.toDegrees(this.capSize / this.radius);
        float overflow = span - 0.99f;
        // Spans of 0.99 or more grow so the ends overlap on a near-full circle. At span 1 the
        // extension is capDegrees / 180 turn, so capDegrees 9 adds 0.05. Tracks shift back by half
        // of it so the extension stays centred.
        if(overflow >= 0.0f) {
            float extension = overflow * capDegrees / 180.0f / 0.01f;
            span += extension;
            if(!isIndicator) {
                startFraction -= extension / 2.0f;
            }
        }
        // progressFraction narrows the interpolation ranges, which are 0..1 at full progress.
        float startPosition = MathUtils2.lerp(1.0f - this.progressFraction, 1.0f, startFraction);
        float endPosition = MathUtils2.lerp(0.0f, this.progressFraction, span);
        // Gaps are arc lengths converted to degrees at the current radius. Both gaps come out of
        // the sweep, and the start moves past the start gap.
        float startGapDegrees = (float)Math.toDegrees(((float)startGap) / this.radius);
        float sweepDegrees = endPosition * 360.0f - startGapDegrees - ((float)Math.toDegrees(((float)endGap) / this.radius));
        float startDegrees = startPosition * 360.0f + startGapDegrees;
        if(sweepDegrees <= 0.0f) {
            return;
        }
        // Waves appear only on indicators with positive amplitude, and only when the spec's b
        // allows them in the current mode.
        boolean wavy = ((CircularProgressIndicatorSpec)this.spec).b(this.isIndeterminate) && isIndicator && amplitudeFraction > 0.0f;
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(this.strokeWidth);
        // Too short for an arc with two caps: draw a single scaled cap.
        if(sweepDegrees < 2.0f * capDegrees) {
            // The cap sits at the sweep's midpoint, since capDegrees * capFraction is half the
            // sweep. With capDegrees 10 and sweep 8, it is drawn 4 degrees past the start at 40%
            // size.
            float capFraction = sweepDegrees / (2.0f * capDegrees);
            float capAngle = startDegrees + capDegrees * capFraction;
            IndicatorDrawable.Point capPoint = new IndicatorDrawable.Point();
            if(wavy) {
                float length = this.pathMeasure.getLength();
                float distance = capAngle / 360.0f * length / 2.0f;
                float amplitude = this.pathOffset * amplitudeFraction;
                // The cached wavy path is refreshed before the cap position is read from it,
                // whenever radius or amplitude has changed.
                if(this.radius != this.cachedRadius || amplitude != this.cachedPathOffset) {
                    this.cachedPathOffset = amplitude;
                    this.cachedRadius = this.radius;
                    this.invalidateCachedPaths();
                }
                this.pathMeasure.getPosTan(distance, capPoint.position, capPoint.tangent);
            }
            else {
                // Without waves, the point is derived from capAngle and radius through Point's
                // rotate and moveAcross.
                capPoint.rotate(90.0f + capAngle);
                capPoint.moveAcross(-this.radius);
            }
            paint.setStyle(Paint.Style.FILL);
            this.drawRoundCap(canvas, paint, capPoint, this.capSize * 2.0f, this.strokeWidth, capFraction);
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        // spec.g() selects round stroke caps. Otherwise the ends are butt, and separate filled
        // caps are drawn below.
        paint.setStrokeCap(((CircularProgressIndicatorSpec)this.spec).g() ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        // The arc is trimmed by capDegrees at each end to leave room for the caps within the
        // sweep.
        float arcStart = startDegrees + capDegrees;
        float arcSweep = sweepDegrees - 2.0f * capDegrees;
        ((IndicatorDrawable.Point)this.arcEndpoints.first).reset();
        ((IndicatorDrawable.Point)this.arcEndpoints.second).reset();
        if(wavy) {
            // The angles are passed as turn fractions, and updateSegment fills segmentPath and
            // arcEndpoints with the matching wavy slice.
            this.updateSegment(this.pathMeasure, this.segmentPath, this.arcEndpoints, arcStart / 360.0f, arcSweep / 360.0f, amplitudeFraction, phaseFraction);
            canvas.drawPath(this.segmentPath, paint);
        }
        else {
            ((IndicatorDrawable.Point)this.arcEndpoints.first).rotate(90.0f + arcStart);
            ((IndicatorDrawable.Point)this.arcEndpoints.first).moveAcross(-this.radius);
            ((IndicatorDrawable.Point)this.arcEndpoints.second).rotate(arcStart + arcSweep + 90.0f);
            ((IndicatorDrawable.Point)this.arcEndpoints.second).moveAcross(-this.radius);
            this.arcBounds.set(-this.radius, -this.radius, this.radius, this.radius);
            canvas.drawArc(this.arcBounds, arcStart, arcSweep, false, paint);
        }
        // Filled caps are drawn only when round stroke caps are off and capSize is positive. Each
        // is 2 * capSize long and strokeWidth tall, at one arc endpoint.
        if(!((CircularProgressIndicatorSpec)this.spec).g() && this.capSize > 0.0f) {
            paint.setStyle(Paint.Style.FILL);
            this.drawCap(canvas, paint, ((IndicatorDrawable.Point)this.arcEndpoints.first), this.capSize * 2.0f, this.strokeWidth);
            this.drawCap(canvas, paint, ((IndicatorDrawable.Point)this.arcEndpoints.second), this.capSize * 2.0f, this.strokeWidth);
        }
    }

    public final void drawCap(Canvas canvas, Paint paint, IndicatorDrawable.Point center, float width, float height) {
        this.drawRoundCap(canvas, paint, center, width, height, 1.0f);
    }

    public final void drawRoundCap(Canvas canvas, Paint paint, IndicatorDrawable.Point center, float width, float height, float scale) {
        // The cap is never taller than the stroke, and its corner radius shrinks in proportion:
        // height 3 with strokeWidth 6 and capSize 2 gives radius 1, which is then limited to half
        // the width.
        float capHeight = Math.min(height, this.strokeWidth);
        float cornerRadius = this.capSize * capHeight / this.strokeWidth;
        float clampedRadius = Math.min(width / 2.0f, cornerRadius);
        RectF capRect = new RectF(-width / 2.0f, -capHeight / 2.0f, width / 2.0f, capHeight / 2.0f);
        canvas.save();
        // Translating and rotating to the point's tangent angle lets the rect be built centred at
        // the origin, and scale shrinks it for short arcs.
        canvas.translate(center.position[0], center.position[1]);
        canvas.rotate(this.tangentToDegrees(center.tangent));
        canvas.scale(scale, scale);
        canvas.drawRoundRect(capRect, clampedRadius, clampedRadius, paint);
        canvas.restore();
    }
}
