/*
 * Draws an emoji glyph inside text and first paints any background color set by the surrounding
 * character styles. draw starts by resolving a paint. When other CharacterStyle spans cover the
 * range, their draw state is applied to a reused TextPaint copy; otherwise the incoming paint is
 * used if it is a TextPaint. The background is filled next, and a rectangle in the shared paint
 * may be overlaid. Last, the rasterizer draws the glyph with the resolved paint, or with the
 * original paint when none was resolved.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class EmojiBackgroundSpan extends GlyphSpan {
    /**
     * Created lazily on first use and shared by every instance, so its color is read only once, at
     * creation.
     */
    public static Paint sharedPaint = null;
    /**
     * Per-instance scratch paint, overwritten with the incoming paint on every resolve that merges
     * styles.
     */
    public TextPaint workPaint = null;

    public EmojiBackgroundSpan(EmojiGlyph glyph) {
        super(glyph);
    }

    public static Paint getSharedPaint() {
        if (sharedPaint == null) {
            TextPaint textPaint = new TextPaint();
            sharedPaint = textPaint;
            textPaint.setColor(androidx.emoji2.text.c.c().e());
            sharedPaint.setStyle(Paint.Style.FILL);
        }
        return sharedPaint;
    }

    public final TextPaint resolveTextPaint(CharSequence charSequence, int i, int i2, Paint paint) {
        CharacterStyle[] characterStyleArr;

        if (charSequence instanceof Spanned) {
            characterStyleArr = (CharacterStyle[]) ((Spanned) charSequence).getSpans(
                    i, i2, CharacterStyle.class
            );
        } else {
            characterStyleArr = null;
        }

        // Merges only when some span other than this one covers the range. Example: spans [this]
        // fall through to the incoming paint, while spans [this, a color span] build a merged
        // copy.
        if (characterStyleArr != null && characterStyleArr.length != 0 && (characterStyleArr.length != 1 || characterStyleArr[0] != this)) {
            TextPaint textPaint = workPaint;

            if (textPaint == null) {
                textPaint = new TextPaint();
                workPaint = textPaint;
            }

            textPaint.set(paint);
            // Metric-affecting spans are skipped; only draw state is applied
            for (CharacterStyle characterStyle : characterStyleArr) {
                if (!(characterStyle instanceof MetricAffectingSpan)) {
                    characterStyle.updateDrawState(textPaint);
                }
            }
            return textPaint;
        }

        if (paint instanceof TextPaint) {
            return (TextPaint) paint;
        }
        // Null when no styles apply and the paint is a plain Paint; draw then skips the background
        // and renders with the original paint.
        return null;
    }

    /**
     * Switches the paint to bgColor and FILL only for the rectangle, then restores the previous
     * color and style so the glyph is drawn with the caller's settings.
     */
    public void drawBackground(Canvas canvas, TextPaint textPaint, float left, float right, float top, float bottom) {
        int color = textPaint.getColor();
        Paint.Style style = textPaint.getStyle();
        textPaint.setColor(textPaint.bgColor);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(left, top, right, bottom, textPaint);
        textPaint.setStyle(style);
        textPaint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        TextPaint resolveTextPaint = resolveTextPaint(charSequence, i, i2, paint);

        // A bgColor of 0 is fully transparent, so no background rectangle is drawn.
        if (resolveTextPaint != null && resolveTextPaint.bgColor != 0) {
            drawBackground(canvas, resolveTextPaint, f, f + getWidth(), i3, i5);
        }

        if (androidx.emoji2.text.c.c().l()) {
            canvas.drawRect(f, i3, f + getWidth(), i5, getSharedPaint());
        }
        // The glyph is placed at the baseline given as the sixth argument, while the rectangles
        // span top to bottom, the fifth and seventh arguments.
        getRasterizer().draw(canvas, f, i4, resolveTextPaint == null ? paint : resolveTextPaint);
    }
}
