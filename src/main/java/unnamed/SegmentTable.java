/*
 * Abstract builder that turns one line of a SizeTable into a Segment: each span in the line
 * becomes an element whose frame count is read from the span's packed long and whose time offset
 * is measured in indexTable's sizes and positions. Subclasses supply newSegment to wrap the
 * elements, and getSegment rebuilds on every call without caching.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.RangesKt;

/**
 * Helper class for building segments
 */
public abstract class SegmentTable {
    /* Selects which packing is used for the time offset */
    public final boolean dynamic;

    public final int segmentCount;

    public final SlotTable indexTable;

    /* The actual build factory for elements */
    public final ElementFactory elementFactory;

    /* Segment size table */
    public final SizeTable sizeTable;

    /* Padding for segments that are not empty and do not end the table */
    public final int padding;

    public SegmentTable(boolean dynamic, SlotTable indexTable, int segmentCount, int padding, ElementFactory elementFactory,
                         SizeTable sizeTable) {
        this.dynamic = dynamic;
        this.indexTable = indexTable;
        this.segmentCount = segmentCount;
        this.padding = padding;
        this.elementFactory = elementFactory;

        this.sizeTable = sizeTable;
    }

    public abstract Segment newSegment(int baseElementId, SegmentElement[] elements,
                                            List sizes, int padLength);

    public final long getTimeOffset(int idx, int numFrames) {
        // One frame uses its own size; several frames span from the start of idx to the end of the
        // last frame. Example: positions 0,10,25 and sizes 10,15,5 with idx 0 and 3 frames give
        // 25+5-0 = 30; negative results are clamped to 0.
        int offset = numFrames == 1 ? indexTable.sizes()[idx]
                : (indexTable.sizes()[idx+numFrames-1] + indexTable.positions()[idx+numFrames-1]) - indexTable.positions()[idx];
        int virtualOffset = RangesKt.coerceAtLeast(offset, 0);

        return this.dynamic ? CollectionHelper.Companion.packPrimary(virtualOffset)
                : CollectionHelper.Companion.packSecondary(virtualOffset);
    }

    public final int getPosition(int segmentIndex) {
        return sizeTable.resolvePosition(segmentIndex, sizeTable.getCount());
    }

    public final Segment buildSegment(int segmentIndex) {
        SizeTable.Line line = sizeTable.lineAt(segmentIndex);
        int size = line.getSpans().size();

        // Padding applies only to a non-empty line that does not reach segmentCount. Example: with
        // segmentCount 10, a line at firstIndex 6 with 4 spans ends the table, so pad is 0.
        int pad = size != 0 &&
                line.getFirstIndex() + size != this.segmentCount ? this.padding : 0;

        SegmentElement[] elements = new SegmentElement[size];
        // idx starts at 0 for each line and advances by each span's frame count, so spans of 2, 1
        // and 3 frames read from idx 0, 2 and 3.
        for (int i = 0, idx = 0; i < size; i++) {
            int numFrames = InlineLong.lengthOf(((InlineLong) line.getSpans().get(i)).getPacked());
            long timeOffset = getTimeOffset(idx, numFrames);
            SegmentElement element = elementFactory.create(line.getFirstIndex() + i, timeOffset, idx,
                    numFrames, pad);
            idx += numFrames;
            elements[i] = element;
        }

        return newSegment(segmentIndex, elements, line.getSpans(), pad);
    }

    public final Segment getSegment(int segmentIndex) {
        return buildSegment(segmentIndex);
    }
}
