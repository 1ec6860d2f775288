package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * A {@link android.text.style.LineHeightSpan} that changes the line height to a fixed value.
 */
public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public void chooseHeight(
            CharSequence text,
            int start,
            int end,
            int spanstartv,
            int lineHeight,
            Paint.FontMetricsInt fm
    ) {
        int oldLineHeight = FontMetricsUtil.getFontHeight(fm);
        if (oldLineHeight <= 0) {
            return;
        }

        // Scale the descent by the ratio of new to old height and put the rest of the new
        // height above the baseline.
        int newLineHeight = (int) (float) Math.ceil(this.lineHeight);
        float ratio = newLineHeight * 1.0f / oldLineHeight;
        fm.descent = (int) Math.ceil((double) fm.descent * ratio);
        fm.ascent = fm.descent - newLineHeight;
    }
}
