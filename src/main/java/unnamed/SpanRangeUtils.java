/*
 * Keeps the ranges that intersect the window from start to end and rebases them relative to start.
 * A range that intersects but is not fully inside is passed to Fail.throwIllegalArgument.
 * sliceSpans only forwards to sliceParagraphs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanRangeUtils {

    public static final List sliceSpans(
            List $this$slice,
            int start,
            int end
    ) {
        return sliceParagraphs($this$slice, start, end);
    }

    public static final List sliceParagraphs(
            List ranges,
            int start,
            int end
    ) {
        ArrayList result = new ArrayList(ranges.size());
        int rangesCount = ranges.size();

        for (int i = 0; i < rangesCount; i++) {
            n90.d paragraph = (n90.d) ranges.get(i);
            // Ranges that do not intersect the window are dropped silently.
            boolean intersects = RangeUtils.intersects(start, end, paragraph.h(), paragraph.f());

            if (intersects) {
                boolean fullyInside = start <= paragraph.h() && paragraph.f() <= end;

                if (!fullyInside) {
                    Fail.throwIllegalArgument("placeholder can not overlap with paragraph.");
                }
                // With start 10, a range from 12 to 15 becomes 2 to 5. Its g value is carried over
                // unchanged.
                int slicedStart = paragraph.h() - start;
                int slicedEnd = paragraph.f() - start;
                result.add(new n90.d(paragraph.g(), slicedStart, slicedEnd));
            }
        }

        return result;
    }
}
