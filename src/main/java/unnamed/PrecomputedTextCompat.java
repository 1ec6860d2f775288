/*
 * Wraps text layout parameters so they can be compared, hashed and printed on any API level:
 * paint, direction, break strategy and hyphenation. Params copies these values from a platform
 * PrecomputedText.Params. It keeps the platform object itself only on API 29 and above.
 * isSameMeasurement compares the settings that affect measuring, and equals also requires the same
 * text direction.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class PrecomputedTextCompat implements Spannable {

    public static final class Params {
        public final int breakStrategy;
        public final int hyphenationFrequency;
        public final PrecomputedText.Params platformParams;
        public final TextDirectionHeuristic textDir;
        public final TextPaint textPaint;

        public Params(PrecomputedText.Params params) {
            this.textPaint = params.getTextPaint();
            this.textDir = params.getTextDirection();
            this.breakStrategy = params.getBreakStrategy();
            this.hyphenationFrequency = params.getHyphenationFrequency();
            // Below API 29 the platform params are not kept, so code reading platformParams must
            // handle null.
            this.platformParams = Build.VERSION.SDK_INT >= 29 ? params : null;
        }

        public boolean isSameMeasurement(Params other) {
            // Checks break strategy, hyphenation, size, scale, skew, letter spacing, font
            // features, flags and locales; TextUtils.equals lets two null feature strings match.
            if (this.breakStrategy == other.getBreakStrategy() && this.hyphenationFrequency == other.getHyphenationFrequency() && this.textPaint.getTextSize() == other.getTextPaint().getTextSize() && this.textPaint.getTextScaleX() == other.getTextPaint().getTextScaleX() && this.textPaint.getTextSkewX() == other.getTextPaint().getTextSkewX() && this.textPaint.getLetterSpacing() == other.getTextPaint().getLetterSpacing() && TextUtils.equals(this.textPaint.getFontFeatureSettings(), other.getTextPaint().getFontFeatureSettings()) && this.textPaint.getFlags() == other.getTextPaint().getFlags() && this.textPaint.getTextLocales().equals(other.getTextPaint().getTextLocales())) {
                // Null-safe typeface check: both null matches, exactly one null does not,
                // otherwise Typeface.equals decides.
                if (this.textPaint.getTypeface() == null) {
                    if (other.getTextPaint().getTypeface() != null) {
                        return false;
                    }
                } else if (!this.textPaint.getTypeface().equals(other.getTextPaint().getTypeface())) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int getBreakStrategy() {
            return this.breakStrategy;
        }

        public int getHyphenationFrequency() {
            return this.hyphenationFrequency;
        }

        public TextDirectionHeuristic getTextDirection() {
            return this.textDir;
        }

        public TextPaint getTextPaint() {
            return this.textPaint;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params other = (Params) obj;
            // Text direction is compared by reference, after the measurement check.
            if (!isSameMeasurement(other) || this.textDir != other.getTextDirection()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines paint values, elegant-text-height, direction, break strategy and
            // hyphenation through ObjectHashes.hash.
            return ObjectHashes.hash(Float.valueOf(this.textPaint.getTextSize()), Float.valueOf(this.textPaint.getTextScaleX()), Float.valueOf(this.textPaint.getTextSkewX()), Float.valueOf(this.textPaint.getLetterSpacing()), Integer.valueOf(this.textPaint.getFlags()), this.textPaint.getTextLocales(), this.textPaint.getTypeface(), Boolean.valueOf(this.textPaint.isElegantTextHeight()), this.textDir, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("textSize=" + this.textPaint.getTextSize());
            StringBuilder append = sb.append(", textScaleX=" + this.textPaint.getTextScaleX()).append(", textSkewX=" + this.textPaint.getTextSkewX()).append(", letterSpacing=" + this.textPaint.getLetterSpacing()).append(", elegantTextHeight=" + this.textPaint.isElegantTextHeight()).append(", textLocale=" + this.textPaint.getTextLocales()).append(", typeface=" + this.textPaint.getTypeface());
            // Font variation settings appear only in this string form, not in comparisons or the
            // hash.
            append.append(", variationSettings=" + this.textPaint.getFontVariationSettings());
            append.append(", textDir=" + this.textDir).append(", breakStrategy=" + this.breakStrategy).append(", hyphenationFrequency=" + this.hyphenationFrequency);
            // Output is wrapped in braces, e.g. {textSize=14.0, textScaleX=1.0, ...}.
            return "{" + sb.toString() + "}";
        }
    }
}
