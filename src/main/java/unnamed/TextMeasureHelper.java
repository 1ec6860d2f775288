/*
 * Singleton wrapper that writes the bounds of the characters from start up to end into outRect
 * through Paint.getTextBounds, replacing the rect's earlier contents.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextMeasureHelper {
    public static final TextMeasureHelper instance = new TextMeasureHelper();

    private TextMeasureHelper() {
    }

    public static final void measureTextBounds(Paint paint, CharSequence text, int start, int end, Rect outRect) {
        paint.getTextBounds(text, start, end, outRect);
    }
}
