/*
 * Maps integer stroke cap and join codes to Android Paint enums by comparing them in turn against
 * the StrokeCapType and StrokeJoinType companion values.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintUtils {
    public static final Paint.Cap toStrokeCap(int i) {
        StrokeCapType.Companion companion = StrokeCapType.Companion;
        if (StrokeCapType.equalsValue(i, companion.getButt())) {
            return Paint.Cap.BUTT;
        }
        if (StrokeCapType.equalsValue(i, companion.getRound())) {
            return Paint.Cap.ROUND;
        }
        if (StrokeCapType.equalsValue(i, companion.getSquare())) {
            return Paint.Cap.SQUARE;
        }
        // A code matching none of the three companion values falls back to BUTT, the same result
        // as the first case.
        return Paint.Cap.BUTT;
    }

    public static final Paint.Join toStrokeJoin(int i) {
        StrokeJoinType.Companion companion = StrokeJoinType.Companion;
        if (StrokeJoinType.equalsValue(i, companion.getMiter())) {
            return Paint.Join.MITER;
        }
        if (StrokeJoinType.equalsValue(i, companion.getRound())) {
            return Paint.Join.ROUND;
        }
        if (StrokeJoinType.equalsValue(i, companion.getBevel())) {
            return Paint.Join.BEVEL;
        }
        // A code matching none of the three join values falls back to MITER, the same result as
        // the first case.
        return Paint.Join.MITER;
    }
}
