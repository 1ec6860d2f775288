/*
 * Interpolates PointF values between a keyframe's start b and end c. i uses one progress for both
 * axes, and j takes separate x and y progress. A value callback e, when set, may supply the point
 * instead. The interpolated result is written into the one shared tempPoint, so the next call
 * overwrites the point that the last call returned.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends qyg {
    public final PointF tempPoint = new PointF();

    public PointKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public PointF i(pyg keyframe, float progress) {
        return this.j(keyframe, progress, progress, progress);
    }

    @Override
    public PointF j(pyg keyframe, float progress, float xProgress, float yProgress) {
        PointF start;
        PointF end;
        if (keyframe.b != null && keyframe.c != null) {
            start = (PointF)keyframe.b;
            end = (PointF)keyframe.c;
            lki valueCallback = this.e;
            if (valueCallback != null) {
                // The callback receives keyframe.g, keyframe.h, both end points, progress, e() and
                // f(); if it returns null, linear interpolation is used.
                PointF value = (PointF)valueCallback.b(keyframe.g, keyframe.h, start, end, progress, this.e(), this.f());
                if (value != null) {
                    return value;
                }
            }

            // Example: start (0, 10), end (100, 30), xProgress 0.5 and yProgress 0.25 give (50,
            // 15).
            this.tempPoint.set(start.x + xProgress * (end.x - start.x), start.y + yProgress * (end.y - start.y));
            return this.tempPoint;
        } else {
            // If either end point is missing, the error is logged and null is returned.
            Logger3.error("Missing values for keyframe.");
            return null;
        }
    }
}
