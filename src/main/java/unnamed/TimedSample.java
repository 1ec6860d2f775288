/*
 * Immutable value holding a sample's start and end times, a validity flag and a PageCacheRecord;
 * the constructor does not check that the end comes after the start.
 */
package unnamed;

public final class TimedSample {
    public final long endTime;
    public final boolean isValid;
    public final PageCacheRecord sampleMeta;
    public final long startTime;

    public TimedSample(long startTime, long endTime, boolean isValid, PageCacheRecord sampleMeta) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.isValid = isValid;
        this.sampleMeta = sampleMeta;
    }
}
