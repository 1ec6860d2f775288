/*
 * Draws a horizontal bar through the vertical middle of each line it covers and reserves no
 * indent. Each draw copies the layout's paint into a reused Paint and styles it through
 * TextStyleConfig.applyCodeBlockStyle. It then fills a reused Rect that runs from x to the far
 * canvas edge in the text direction.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public class LeadingMarginRectSpan implements LeadingMarginSpan {
    public final TextStyleConfig bulletStyle;
    public final Paint paint;
    public final Rect bounds;

    public LeadingMarginRectSpan(TextStyleConfig config){
        this.bounds = SpanHelper.newRect();
        this.paint = SpanHelper.newPaint();
        this.bulletStyle = config;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Zero, so the text starts at x as if the span were absent.
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir,
                                  int top, int baseline, int bottom, CharSequence text,
                                  int start, int end, boolean first, Layout layout) {
        // For example, top 10 and bottom 31 give 10 + 21 / 2 = 20 with integer division.
        int centerY = top + (bottom - top) / 2;
        // Copying into the span's own paint keeps applyCodeBlockStyle from changing the paint the
        // layout passes in.
        this.paint.set(paint);
        bulletStyle.applyCodeBlockStyle(this.paint);
        // Half of the rounded stroke width, itself rounded.
        int yPosition = (int)((float)((int)(this.paint.getStrokeWidth() + (float)0.5F)) / 2.0F +
                (float)0.5F);
        int leftMargin;
        int rightMargin;
        // Positive dir draws from x to the right edge; otherwise the rect runs from x minus the
        // canvas width up to x, covering everything left of x.
        if (dir > 0) {
            leftMargin = x;
            rightMargin = canvas.getWidth();
        } else {
            leftMargin = x - canvas.getWidth();
            rightMargin = x;
        }

        // A stroke width of 3.0 gives yPosition 2, so the bar spans centerY - 2 to centerY + 2,
        // which is 4 pixels tall.
        this.bounds.set(leftMargin, centerY - yPosition, rightMargin, centerY + yPosition);
        canvas.drawRect(this.bounds, this.paint);
    }
}
