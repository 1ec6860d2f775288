/*
 * Replacement span that sizes a rasterized glyph to the current text line. getSize reads the
 * paint's font metrics and derives a scale from the line height over the rasterizer height. It
 * stores the scaled dimensions in the public fields and copies the metrics into the caller's
 * FontMetricsInt, so the line keeps its height.
 */
package unnamed;

import androidx.core.util.Preconditions;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class GlyphSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Both short fields stay -1 until getSize runs for the first time.
     */
    public short ascent = -1;
    public short roundedWidth = -1;
    public float scale = 1;
    public final GlyphRasterizer rasterizer;

    public GlyphSpan(GlyphRasterizer rasterizer) {
        // A null rasterizer is rejected here, so getSize can read its height and width without a
        // null check.
        Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    public final GlyphRasterizer getRasterizer() {
        return this.rasterizer;
    }

    public final int getAscent() {
        return this.ascent;
    }

    // Scales the glyph so that it matches the font height of the paint.
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(this.fontMetrics);
        // Example: ascent -30 and descent 10 give a line height of 40; with a rasterizer height of
        // 20, scale is 40 / 20 = 2.0.
        this.scale = (Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) * 1.0f) / this.rasterizer.getHeight();
        // Holds the scaled rasterizer height, truncated to short; in the example, 20 * 2.0 = 40.
        this.roundedWidth = (short) (this.rasterizer.getHeight() * this.scale);
        // The scaled rasterizer width is both returned as the span width and kept in ascent; a
        // width of 15 in the example gives 30.
        short size = (short) (this.rasterizer.getWidth() * this.scale);
        this.ascent = size;
        if (fm != null) {
            fm.ascent = this.fontMetrics.ascent;
            fm.descent = this.fontMetrics.descent;
            fm.top = this.fontMetrics.top;
            fm.bottom = this.fontMetrics.bottom;
        }
        return size;
    }
}
