/*
 * Layer contract for drawing onto a Canvas under a parent matrix and alpha, and for mapping its
 * bounds into a RectF.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawableLayer extends t28 {

    void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, PaintParams maskBitmapParams);

    void transformRect(RectF updateRect, Matrix parentMatrix, boolean applyStroke);
}
