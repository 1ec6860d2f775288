/*
 * Android leading-margin span that reserves a margin as wide as the style's container width. In
 * that margin it paints a filled rectangle styled by TextStyleConfig's block-quote settings,
 * reusing the same Rect and Paint for every line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public class IndentedLeadingMarginSpan implements LeadingMarginSpan {
    public final Rect bounds;

    public final Paint paint;
    public final TextStyleConfig spanStyle;

    public IndentedLeadingMarginSpan(TextStyleConfig textStyleConfig) {
        this.bounds = SpanObjects.rect();
        this.paint = SpanObjects.paint();
        this.spanStyle = textStyleConfig;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return this.spanStyle.getContainerWidth();
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        int blockMargin = this.spanStyle.getBlockMargin();
        // The incoming paint is copied so the block-quote styling never alters the paint the
        // layout passes in.
        this.paint.set(p);
        this.spanStyle.applyBlockQuoteStyle(this.paint);
        // The rectangle spans from one block margin to two margins away from x, in direction dir.
        // For example, x=300, dir=-1 and margin 8 give 292 and 284, ordered by min/max into
        // 284..292.
        int i = x + (dir * blockMargin);
        int i2 = i + (dir * blockMargin);
        int min = Math.min(i, i2);
        int max = Math.max(i, i2);
        this.bounds.set(min, top, max, bottom);
        canvas.drawRect(this.bounds, this.paint);
    }
}
