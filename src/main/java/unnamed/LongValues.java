/*
 * Holds six Long values, each read once in the constructor through a LongReader static method and
 * exposed unchanged by a getter.
 */
package unnamed;

public final class LongValues {
    public final Long durationMillis;
    public final Long offsetMillis;
    public final Long startMillis;
    public final Long endMillis;
    public final Long lastMillis;
    public final Long totalMillis;

    /**
     * Reads run in the order written (duration, offset, start, end, last, total), and the final
     * fields never change afterwards.
     */
    public LongValues(LongReader reader, DataHolderBase cursor) {
        this.durationMillis = LongReader.readDuration(reader);
        this.offsetMillis = LongReader.readOffset(reader);
        this.startMillis = LongReader.readStart(reader);
        this.endMillis = LongReader.readEnd(reader);
        this.lastMillis = LongReader.readLast(reader);
        this.totalMillis = LongReader.readTotal(reader);
    }

    public final Long getStartMillis() {
        return this.startMillis;
    }

    public final Long getEndMillis() {
        return this.endMillis;
    }

    public final Long getDurationMillis() {
        return this.durationMillis;
    }

    public final Long getLastMillis() {
        return this.lastMillis;
    }

    public final Long getOffsetMillis() {
        return this.offsetMillis;
    }

    public final Long getTotalMillis() {
        return this.totalMillis;
    }
}
