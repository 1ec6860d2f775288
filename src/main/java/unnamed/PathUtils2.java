/*
 * Replays a list of SVG-style path segments onto a PathSource and returns it. appendPath walks the
 * list once, tracking the pen position, the last control point and the start of the current
 * subpath. That state lets it resolve relative, horizontal, vertical and smooth segments into
 * PathSource calls. Arc segments go through appendArc, which finds the ellipse centre and angle
 * range from the end points, radii, rotation and flags, then hands off to appendArcCurves to emit
 * the arc as cubic curves. The PathSource is rewound first, so its previous contents are replaced.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class PathUtils2 {
    public static final float[] EMPTY_FLOAT_ARRAY = new float[0];

    public static final PathSource appendPath(List list, PathSource pathSource) {
        // keep the fill type across the rewind
        int fillType = pathSource.getFillType();
        pathSource.rewind();
        pathSource.setFillType(fillType);
        PathSegment previousSegment;
        // previousSegment drives the smooth-segment reflection tests. An empty list starts it at
        // ClosePath; otherwise it starts at the list's own first element. On the first pass a
        // segment is therefore tested against itself, with the control point and pen both at the
        // origin, which gives a zero reflection.
        if (list.isEmpty()) {
            previousSegment = PathSegment.ClosePath.INSTANCE;
        } else {
            previousSegment = (PathSegment) list.get(0);
        }
        Collection collection = list;
        int size = collection.size();
        int i = 0;
        // ctrl holds the last control point in absolute coordinates, current holds the pen, and
        // segmentStart holds where the current subpath began. All start at the origin, so a list
        // that opens with a relative segment is measured from (0,0).
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float segmentStartX = 0.0f;
        float segmentStartY = 0.0f;
        while (i < size) {
            PathSegment segment = (PathSegment) list.get(i);
            if (segment instanceof PathSegment.ClosePath) {
                // Closing moves the pen back to the subpath start and puts the control point there
                // too. For example, after a move to (5,5) followed by lines, the pen returns to
                // (5,5).
                pathSource.close();
                ctrlX = segmentStartX;
                currentX = ctrlX;
                ctrlY = segmentStartY;
                currentY = ctrlY;
            } else if (segment instanceof PathSegment.RelativeMoveSegment) {
                // A relative move adds to the pen and opens a new subpath there. For example, pen
                // (10,10) plus (5,-2) starts a subpath at (15,8), which a later ClosePath returns
                // to. The straight-line segments below update only the pen and leave ctrl at the
                // last curve's control point.
                PathSegment.RelativeMoveSegment relativeMoveSegment = (PathSegment.RelativeMoveSegment) segment;
                currentX += relativeMoveSegment.getDx();
                currentY += relativeMoveSegment.getDy();
                pathSource.relativeMoveTo(relativeMoveSegment.getDx(), relativeMoveSegment.getDy());
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (segment instanceof PathSegment.MoveSegment) {
                PathSegment.MoveSegment moveSegment = (PathSegment.MoveSegment) segment;
                currentX = moveSegment.getX();
                currentY = moveSegment.getY();
                pathSource.moveTo(moveSegment.getX(), moveSegment.getY());
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (segment instanceof PathSegment.RelativeLineSegment) {
                PathSegment.RelativeLineSegment relativeLineSegment = (PathSegment.RelativeLineSegment) segment;
                pathSource.relativeLineTo(relativeLineSegment.getDx(), relativeLineSegment.getDy());
                currentX += relativeLineSegment.getDx();
                currentY += relativeLineSegment.getDy();
            } else if (segment instanceof PathSegment.LineSegment) {
                PathSegment.LineSegment lineSegment = (PathSegment.LineSegment) segment;
                pathSource.lineTo(lineSegment.getX(), lineSegment.getY());
                currentX = lineSegment.getX();
                currentY = lineSegment.getY();
            } else if (segment instanceof PathSegment.RelativeHorizontalLineSegment) {
                // Horizontal and vertical segments change one coordinate. The absolute forms take
                // the other coordinate from the pen, so a horizontal line to x 40 from (10,20) is
                // drawn as lineTo(40,20).
                PathSegment.RelativeHorizontalLineSegment relativeHorizontalLineSegment = (PathSegment.RelativeHorizontalLineSegment) segment;
                pathSource.relativeLineTo(relativeHorizontalLineSegment.getDx(), 0.0f);
                currentX += relativeHorizontalLineSegment.getDx();
            } else if (segment instanceof PathSegment.HorizontalLineSegment) {
                PathSegment.HorizontalLineSegment horizontalLineSegment = (PathSegment.HorizontalLineSegment) segment;
                pathSource.lineTo(horizontalLineSegment.getX(), currentY);
                currentX = horizontalLineSegment.getX();
            } else if (segment instanceof PathSegment.RelativeVerticalLineSegment) {
                PathSegment.RelativeVerticalLineSegment relativeVerticalLineSegment = (PathSegment.RelativeVerticalLineSegment) segment;
                pathSource.relativeLineTo(0.0f, relativeVerticalLineSegment.getDy());
                currentY += relativeVerticalLineSegment.getDy();
            } else if (segment instanceof PathSegment.VerticalLineSegment) {
                PathSegment.VerticalLineSegment verticalLineSegment = (PathSegment.VerticalLineSegment) segment;
                pathSource.lineTo(currentX, verticalLineSegment.getY());
                currentY = verticalLineSegment.getY();
            } else if (segment instanceof PathSegment.RelativeCubicSegment) {
                PathSegment.RelativeCubicSegment relativeCubicSegment = (PathSegment.RelativeCubicSegment) segment;
                pathSource.relativeCubicTo(relativeCubicSegment.getDx1(), relativeCubicSegment.getDy1(), relativeCubicSegment.getDx2(), relativeCubicSegment.getDy2(), relativeCubicSegment.getDx3(), relativeCubicSegment.getDy3());
                // The second control point is made absolute before the pen moves, so the offsets
                // are measured from the segment's start. For example, pen (10,10) with dx2,dy2
                // (4,6) stores ctrl (14,16), which the next smooth cubic reflects about.
                ctrlX = relativeCubicSegment.getDx2() + currentX;
                ctrlY = relativeCubicSegment.getDy2() + currentY;
                currentX += relativeCubicSegment.getDx3();
                currentY += relativeCubicSegment.getDy3();
            } else if (segment instanceof PathSegment.CubicSegment) {
                PathSegment.CubicSegment cubicSegment = (PathSegment.CubicSegment) segment;
                pathSource.cubicTo(cubicSegment.getX1(), cubicSegment.getY1(), cubicSegment.getX2(), cubicSegment.getY2(), cubicSegment.getX3(), cubicSegment.getY3());
                ctrlX = cubicSegment.getX2();
                ctrlY = cubicSegment.getY2();
                currentX = cubicSegment.getX3();
                currentY = cubicSegment.getY3();
            } else if (segment instanceof PathSegment.RelativeSmoothCubicSegment) {
                // first control point is the previous one reflected about the current point
                float reflectedDy;
                float reflectedDx;
                // Reflection applies only when the previous segment is a curve. For example, pen
                // (20,20) with ctrl (14,16) gives a first-control offset of (6,4), which is
                // (26,24) in absolute terms. After any other segment, the first control point
                // equals the pen.
                if (previousSegment.isCurve()) {
                    reflectedDy = currentY - ctrlY;
                    reflectedDx = currentX - ctrlX;
                } else {
                    reflectedDx = 0.0f;
                    reflectedDy = 0.0f;
                }
                PathSegment.RelativeSmoothCubicSegment relativeSmoothCubicSegment = (PathSegment.RelativeSmoothCubicSegment) segment;
                pathSource.relativeCubicTo(reflectedDx, reflectedDy, relativeSmoothCubicSegment.getDx1(), relativeSmoothCubicSegment.getDy1(), relativeSmoothCubicSegment.getDx2(), relativeSmoothCubicSegment.getDy2());
                // ctrl keeps this segment's second control point, not the reflected first one,
                // because the next smooth cubic must mirror the second.
                ctrlX = relativeSmoothCubicSegment.getDx1() + currentX;
                ctrlY = relativeSmoothCubicSegment.getDy1() + currentY;
                currentX += relativeSmoothCubicSegment.getDx2();
                currentY += relativeSmoothCubicSegment.getDy2();
            } else if (segment instanceof PathSegment.SmoothCubicSegment) {
                // currentX and currentY temporarily hold the absolute reflected point 2·pen − ctrl
                // until the end point overwrites them below. With the numbers above that point is
                // (26,24). When the previous segment is not a curve, they stay at the pen.
                if (previousSegment.isCurve()) {
                    currentX = currentX * 2.0f - ctrlX;
                    currentY = 2.0f * currentY - ctrlY;
                }
                PathSegment.SmoothCubicSegment smoothCubicSegment = (PathSegment.SmoothCubicSegment) segment;
                pathSource.cubicTo(currentX, currentY, smoothCubicSegment.getX1(), smoothCubicSegment.getY1(), smoothCubicSegment.getX2(), smoothCubicSegment.getY2());
                ctrlX = smoothCubicSegment.getX1();
                ctrlY = smoothCubicSegment.getY1();
                currentX = smoothCubicSegment.getX2();
                currentY = smoothCubicSegment.getY2();
            } else if (segment instanceof PathSegment.RelativeQuadSegment) {
                PathSegment.RelativeQuadSegment relativeQuadSegment = (PathSegment.RelativeQuadSegment) segment;
                pathSource.relativeQuadraticTo(relativeQuadSegment.getDx1(), relativeQuadSegment.getDy1(), relativeQuadSegment.getDx2(), relativeQuadSegment.getDy2());
                // As with cubics, the single quad control point is made absolute from the pen
                // before the pen advances.
                ctrlX = relativeQuadSegment.getDx1() + currentX;
                ctrlY = relativeQuadSegment.getDy1() + currentY;
                currentX += relativeQuadSegment.getDx2();
                currentY += relativeQuadSegment.getDy2();
            } else if (segment instanceof PathSegment.QuadSegment) {
                PathSegment.QuadSegment quadSegment = (PathSegment.QuadSegment) segment;
                pathSource.quadraticTo(quadSegment.getX1(), quadSegment.getY1(), quadSegment.getX2(), quadSegment.getY2());
                ctrlX = quadSegment.getX1();
                ctrlY = quadSegment.getY1();
                currentX = quadSegment.getX2();
                currentY = quadSegment.getY2();
            } else if (segment instanceof PathSegment.RelativeSmoothQuadSegment) {
                float reflectedDx;
                float reflectedDy;
                // This test uses isQuad rather than isCurve, so only a preceding quadratic is
                // mirrored. Otherwise the control point sits on the pen, which makes the quadratic
                // a straight line to its end.
                if (previousSegment.isQuad()) {
                    reflectedDx = currentX - ctrlX;
                    reflectedDy = currentY - ctrlY;
                } else {
                    reflectedDx = 0.0f;
                    reflectedDy = 0.0f;
                }
                PathSegment.RelativeSmoothQuadSegment relativeSmoothQuadSegment = (PathSegment.RelativeSmoothQuadSegment) segment;
                pathSource.relativeQuadraticTo(reflectedDx, reflectedDy, relativeSmoothQuadSegment.getDx(), relativeSmoothQuadSegment.getDy());
                // Here ctrl is the reflected control point itself, because a quad has only one
                // control point and a chain of smooth quads keeps mirroring it. For example, pen
                // (20,20) with old ctrl (14,16) stores (26,24).
                ctrlX = reflectedDx + currentX;
                ctrlY = reflectedDy + currentY;
                currentX += relativeSmoothQuadSegment.getDx();
                currentY += relativeSmoothQuadSegment.getDy();
            } else if (segment instanceof PathSegment.SmoothQuadSegment) {
                if (previousSegment.isQuad()) {
                    currentX = currentX * 2.0f - ctrlX;
                    currentY = 2.0f * currentY - ctrlY;
                }
                PathSegment.SmoothQuadSegment smoothQuadSegment = (PathSegment.SmoothQuadSegment) segment;
                pathSource.quadraticTo(currentX, currentY, smoothQuadSegment.getX(), smoothQuadSegment.getY());
                float endX = smoothQuadSegment.getX();
                float endY = smoothQuadSegment.getY();
                // The reflected control point is still held in currentX/currentY, so it must be
                // copied into ctrl before the pen is set to the end point. Reordering these
                // assignments would lose it.
                ctrlX = currentX;
                currentX = endX;
                ctrlY = currentY;
                currentY = endY;
            } else if (segment instanceof PathSegment.ArcToSegment) {
                PathSegment.ArcToSegment arcToSegment = (PathSegment.ArcToSegment) segment;
                // The arc offsets are added to the pen and used as the arc's end point. ctrl
                // briefly holds that absolute end point, and afterwards the pen and ctrl both sit
                // on it.
                ctrlX = arcToSegment.getArcStartDx() + currentX;
                ctrlY = arcToSegment.getArcStartDy() + currentY;
                appendArc(pathSource, currentX, currentY, ctrlX, ctrlY, arcToSegment.getHorizontalEllipseRadius(), arcToSegment.getVerticalEllipseRadius(), arcToSegment.getTheta(), arcToSegment.isMoreThanHalf(), arcToSegment.isPositiveArc());
                currentX = ctrlX;
                currentY = ctrlY;
            } else if (segment instanceof PathSegment.ArcSegment) {
                PathSegment.ArcSegment arcSegment = (PathSegment.ArcSegment) segment;
                appendArc(pathSource, currentX, currentY, arcSegment.getArcStartX(), arcSegment.getArcStartY(), arcSegment.getHorizontalEllipseRadius(), arcSegment.getVerticalEllipseRadius(), arcSegment.getTheta(), arcSegment.isMoreThanHalf(), arcSegment.isPositiveArc());
                // After an arc the control point equals the pen, so a following smooth curve that
                // reflects about it gets a zero offset.
                ctrlX = arcSegment.getArcStartX();
                ctrlY = arcSegment.getArcStartY();
                currentX = ctrlX;
                currentY = ctrlY;
            } else {
                // A segment of any type not listed above calls ExhaustiveWhenGuard.fail and
                // returns null. Segments already appended stay in the PathSource.
                ExhaustiveWhenGuard.fail();
                return null;
            }
            i++;
            // previousSegment is updated only after the segment is handled, so each smooth segment
            // tests the segment before it.
            previousSegment = segment;
        }
        return pathSource;
    }

    public static final void appendArc(PathSource path, double x0, double y0, double x1, double y1, double radiusX, double radiusY, double thetaDegrees, boolean isMoreThanHalf, boolean isPositiveArc) {
        // theta is in radians; for example, 90 degrees gives π/2, with cos 0 and sin 1. Both end
        // points are rotated by −theta and divided by the radii.
        double theta = thetaDegrees / 180.0 * 3.141592653589793;
        double cos = Math.cos(theta);
        double sin = Math.sin(theta);
        // end points in the rotated, unit-radius space of the ellipse
        double startX = (x0 * cos + y0 * sin) / radiusX;
        double startY = (-x0 * sin + y0 * cos) / radiusY;
        double endX = (x1 * cos + y1 * sin) / radiusX;
        double endY = (-x1 * sin + y1 * cos) / radiusY;
        // In that space the ellipse is a unit circle, so both end points must lie at distance 1
        // from a centre. The chord vector, its midpoint and its squared length fix the two
        // possible centres.
        double dx = startX - endX;
        double dy = startY - endY;
        double midX = (startX + endX) / 2.0;
        double midY = (startY + endY) / 2.0;
        double distanceSquared = dx * dx + dy * dy;
        // Coincident end points define no arc, so nothing is appended, not even a line.
        if (distanceSquared == 0.0) {
            return;
        }
        // The centre lies on the chord's perpendicular bisector at distance sqrt(1 − d²/4) from
        // the midpoint, and multiplying the chord vector by sqrt(1/d² − 1/4) gives exactly that
        // length. For example, end points (1,0) and (−1,0) give d² = 4, discriminant 0, and a
        // centre at the midpoint. A negative value means the chord is longer than the diameter 2.
        double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            // radii too small to reach both end points: scale them up and retry
            double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
            // adjust is d/1.99999, so the rescaled chord is just under 2 and the retry takes the
            // non-negative branch. For example, a chord of length 4 roughly doubles both radii.
            // The retry passes the original angle in degrees and both flags unchanged.
            appendArc(path, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, thetaDegrees, isMoreThanHalf, isPositiveArc);
            return;
        }
        double root = Math.sqrt(discriminant);
        double scaledDx = dx * root;
        double scaledDy = root * dy;
        double cx;
        double cy;
        // The two possible centres mirror each other across the chord. Matching flags take one
        // centre and differing flags the other, which selects the larger or smaller of the two
        // arcs in the requested direction.
        if (isMoreThanHalf == isPositiveArc) {
            cx = midX - scaledDy;
            cy = midY + scaledDx;
        } else {
            cx = midX + scaledDy;
            cy = midY - scaledDx;
        }
        // Both angles are measured around the centre in unit-circle space.
        double startAngle = Math.atan2(startY - cy, startX - cx);
        double sweep = Math.atan2(endY - cy, endX - cx) - startAngle;
        // The sweep is forced to the sign that isPositiveArc asks for by adding or removing a full
        // turn. For example, a raw sweep of −π/2 with isPositiveArc true becomes 3π/2.
        if (isPositiveArc != (sweep >= 0.0)) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        // The centre is scaled back by the radii and rotated by +theta, which undoes the earlier
        // transform. The arc then starts at the original pen position (x0,y0).
        double scaledCx = cx * radiusX;
        double scaledCy = cy * radiusY;
        appendArcCurves(path, scaledCx * cos - scaledCy * sin, scaledCx * sin + scaledCy * cos, radiusX, radiusY, x0, y0, theta, startAngle, sweep);
    }

    public static final void appendArcCurves(PathSource path, double cx, double cy, double radiusX, double radiusY, double startX, double startY, double theta, double startAngle, double sweep) {
        // one cubic segment per quarter turn at most
        int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
        // The ellipse is parameterised by angle η as point = centre + R(theta)·(rx cos η, ry sin
        // η). The sines and cosines of theta and their products with the radii are computed once
        // and reused for every piece.
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negRadiusX = -radiusX;
        double negRadiusXCos = negRadiusX * cosTheta;
        double radiusYSin = radiusY * sinTheta;
        double negRadiusXSin = negRadiusX * sinTheta;
        double radiusYCos = radiusY * cosTheta;
        // segments is ceil(|sweep|·4/π), so each piece spans at most π/4. For example, a sweep of
        // π/2 gives 2 pieces of π/4 each, and a zero sweep draws nothing.
        double anglePerSegment = sweep / segments;
        // derivative is dP/dη at the start angle, the tangent along which the first control point
        // is pushed.
        double derivativeY = sinStart * negRadiusXSin + cosStart * radiusYCos;
        double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
        double currentX = startX;
        double currentY = startY;
        double eta1 = startAngle;
        int i = 0;
        while (i < segments) {
            double eta2 = eta1 + anglePerSegment;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            // End point of this piece on the rotated ellipse at angle eta2, offset by the centre.
            double endX = cx + radiusX * cosTheta * cosEta2 - radiusYSin * sinEta2;
            double endY = cy + radiusX * sinTheta * cosEta2 + radiusYCos * sinEta2;
            double endDerivativeX = negRadiusXCos * sinEta2 - radiusYSin * cosEta2;
            double endDerivativeY = sinEta2 * negRadiusXSin + cosEta2 * radiusYCos;
            // alpha = sin δ·(√(4 + 3tan²(δ/2)) − 1)/3 scales the two tangents into control-point
            // offsets. For δ = π/4, alpha is about 0.265.
            double delta = eta2 - eta1;
            double tan = Math.tan(delta / 2.0);
            double alpha = Math.sin(delta) * (Math.sqrt(4.0 + tan * 3.0 * tan) - 1.0) / 3.0;
            path.cubicTo((float) (currentX + derivativeX * alpha), (float) (currentY + derivativeY * alpha), (float) (endX - alpha * endDerivativeX), (float) (endY - alpha * endDerivativeY), (float) endX, (float) endY);
            // The end point and tangent carry over as the next piece's start, so consecutive
            // pieces join without a kink. Coordinates are narrowed to float only at cubicTo.
            currentX = endX;
            currentY = endY;
            i++;
            eta1 = eta2;
            derivativeY = endDerivativeY;
            derivativeX = endDerivativeX;
        }
    }
}
