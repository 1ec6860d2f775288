/*
 * Moves a cursor offset through text runs by asking TextPaint.getTextRunCursor. Both following and
 * preceding pass the whole text, from 0 to its length, as context and treat it as left-to-right;
 * they differ only in the final option argument.
 */
package unnamed;

import android.text.TextPaint;

public final class TextRunCursor extends TextCursorBase {
    public final CharSequence text;
    public final TextPaint paint;

    public TextRunCursor(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public int following(int i) {
        TextPaint textPaint = this.paint;
        CharSequence charSequence = this.text;
        return textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 0);
    }

    @Override
    public int preceding(int i) {
        TextPaint textPaint = this.paint;
        CharSequence charSequence = this.text;
        return textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 2);
    }
}
