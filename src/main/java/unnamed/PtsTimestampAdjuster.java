/*
 * Converts 90 kHz presentation timestamps, which wrap at 2^33, into continuous microsecond times
 * shifted by an offset. reset() sets the wanted time for the first sample. The first
 * adjustTimestamp call then derives the offset so that this sample maps onto that time. The unwrap
 * methods first pick the wrap period nearest to, or at or after, the last sample. All methods are
 * synchronized, and adjustTimestamp calls notifyAll once the offset becomes known.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class PtsTimestampAdjuster {
    public long lastSampleTimestamp;
    public long lastTimestamp;
    public final ThreadLocal timestampRef;
    public long timestampOffset;

    public PtsTimestampAdjuster(long startTimestamp) {
        ThreadLocal threadLocal = new ThreadLocal<>();
        this.timestampRef = threadLocal;
        reset(startTimestamp);
    }

    public static long ptsToUs(long p) {
        // 90 kHz ticks to microseconds; e.g. 90000 becomes 1000000.
        return Util.scaleLargeTimestamp(p, 1000000L, 90000L);
    }

    public static long usToPts(long p) {
        return Util.scaleLargeTimestamp(p, 90000L, 1000000L);
    }

    public synchronized long adjustTimestamp(long timeUs) {
        if (timeUs == C.TIME_UNSET) {
            return C.TIME_UNSET;
        }
        if (!isOffsetInitialized()) {
            long j = this.lastTimestamp;
            // When lastTimestamp holds one below Long.MAX_VALUE, the target comes from this
            // thread's timestampRef, which must be set or checkNotNull throws.
            if (j == 9223372036854775806L) {
                Long l = Assertions.checkNotNull((Long) this.timestampRef.get());
                j = l.longValue();
            }
            // Maps this first sample onto the target; e.g. a target of 0 and a timeUs of 5000000
            // give an offset of -5000000, so later samples keep their spacing.
            this.timestampOffset = j - timeUs;
            notifyAll();
        }
        // The unadjusted time is kept as the reference point for the next unwrap call.
        this.lastSampleTimestamp = timeUs;
        return this.timestampOffset + timeUs;
    }

    public synchronized long unwrapNearest(long pts) {
        if (pts == C.TIME_UNSET) {
            return C.TIME_UNSET;
        }
        long lastUs = this.lastSampleTimestamp;
        if (lastUs != C.TIME_UNSET) {
            long usToPts = usToPts(lastUs);
            // PTS values wrap around at 2^33; pick the candidate closest to the last one
            long wrapCount = (4294967296L + usToPts) / 8589934592L;
            long lowerCandidate = (8589934592L * (wrapCount - 1)) + pts;
            long closest = pts + (wrapCount * 8589934592L);
            if (Math.abs(lowerCandidate - usToPts) < Math.abs(closest - usToPts)) {
                closest = lowerCandidate;
            }
            pts = closest;
        }
        return adjustTimestamp(ptsToUs(pts));
    }

    public synchronized long unwrapAtOrAfter(long timestamp) {
        if (timestamp == C.TIME_UNSET) {
            return C.TIME_UNSET;
        }
        long lastUs = this.lastSampleTimestamp;
        if (lastUs != C.TIME_UNSET) {
            long usToPts = usToPts(lastUs);
            // wrapCount is the period that holds the last sample; e.g. last 8589934000 and
            // timestamp 100 give a same-period candidate of 100, which is earlier, so 8589934692
            // is used.
            long wrapCount = usToPts / 8589934592L;
            long sameWrapCandidate = (8589934592L * wrapCount) + timestamp;
            long atOrAfter = timestamp + ((wrapCount + 1) * 8589934592L);
            if (sameWrapCandidate >= usToPts) {
                atOrAfter = sameWrapCandidate;
            }
            timestamp = atOrAfter;
        }
        return adjustTimestamp(ptsToUs(timestamp));
    }

    public synchronized long getLastTimestamp() {
        long j;
        j = this.lastTimestamp;
        // Both sentinel values, Long.MAX_VALUE and one below it, report C.TIME_UNSET.
        if (j == Long.MAX_VALUE || j == 9223372036854775806L) {
            j = C.TIME_UNSET;
        }
        return j;
    }

    public synchronized long getCurrentTimestamp() {
        long j;
        j = this.lastSampleTimestamp;
        // Before any sample has been adjusted, this falls back to the configured first-sample
        // time.
        if (j != C.TIME_UNSET) {
            j += this.timestampOffset;
        } else {
            j = getLastTimestamp();
        }
        return j;
    }

    public synchronized long getTimestampOffset() {
        return this.timestampOffset;
    }

    public synchronized boolean isOffsetInitialized() {
        return this.timestampOffset != C.TIME_UNSET;
    }

    public synchronized void reset(long firstSampleTimestampUs) {
        this.lastTimestamp = firstSampleTimestampUs;
        // Long.MAX_VALUE fixes the offset at 0, so timestamps pass through unchanged; any other
        // value leaves the offset unset until the next adjustTimestamp. Clearing the last sample
        // makes the next unwrap skip wrap correction.
        this.timestampOffset = firstSampleTimestampUs == Long.MAX_VALUE ? 0L : C.TIME_UNSET;
        this.lastSampleTimestamp = C.TIME_UNSET;
    }
}
