package unnamed;

import android.text.Spannable;

import java.util.List;

public abstract class SpannableUtils {
    public static final int getAlignmentIndex(int align) {
        if (PlaceholderAlignment.isSame(align, PlaceholderAlignment.Companion.getAboveBaseline())) {
            return 0;
        }
        if (!PlaceholderAlignment.isSame(align, PlaceholderAlignment.Companion.getTop())) {
            if (!PlaceholderAlignment.isSame(align, PlaceholderAlignment.Companion.getBottom())) {
                if (!PlaceholderAlignment.isSame(align, PlaceholderAlignment.Companion.getCenter())) {
                    if (!PlaceholderAlignment.isSame(align, PlaceholderAlignment.Companion.getTextTop())) {
                        if (!PlaceholderAlignment.isSame(align, PlaceholderAlignment.Companion.getTextBottom())) {
                            if (!PlaceholderAlignment.isSame(align, PlaceholderAlignment.Companion.getTextCenter())) {
                                Logger3.reportError("Invalid PlaceholderVerticalAlign");
                                return 0;
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    public static final int getUnitType(long packedUnit) {
        long rawType = PackedUnit.getRawType(packedUnit);
        UnitTypes.Companion companion = UnitTypes.Companion;
        if (UnitTypes.isSame(rawType, companion.getSp())) {
            return 0;
        }
        if (UnitTypes.isSame(rawType, companion.getEm())) {
            return 1;
        }
        return 2;
    }

    public static final void applySpans(Spannable spannable, List spanStyles, a7a density) {
        int size = spanStyles.size();
        for (int i = 0; i < size; i++) {
            n90.d range = (n90.d) spanStyles.get(i);
            applySpan(spannable, (AnnotatedString2) range.a(), range.b(), range.c(), density);
        }
    }

    public static final void applySpan(Spannable span, AnnotatedString2 style, int start, int end, a7a density) {
        Object[] spans = span.getSpans(start, end, GlyphSpan.class);
        for (Object obj : spans) {
            span.removeSpan((GlyphSpan) obj);
        }
        SpanUtils.setSpan(span, new InlinePlaceholderSpan(PackedUnit.getValue(style.getWidth()), getUnitType(style.getWidth()), PackedUnit.getValue(style.getHeight()), getUnitType(style.getHeight()), density, getAlignmentIndex(style.getVerticalAlign())), start, end);
    }
}
