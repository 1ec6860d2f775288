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
            if (j == 9223372036854775806L) {
                Long l = Assertions.checkNotNull((Long) this.timestampRef.get());
                j = l.longValue();
            }
            this.timestampOffset = j - timeUs;
            notifyAll();
        }
        this.lastSampleTimestamp = timeUs;
        return this.timestampOffset + timeUs;
    }

    public synchronized long unwrapNearest(long j) {
        if (j == C.TIME_UNSET) {
            return C.TIME_UNSET;
        }
        long j2 = this.lastSampleTimestamp;
        if (j2 != C.TIME_UNSET) {
            long usToPts = usToPts(j2);
            // PTS values wrap around at 2^33; pick the candidate closest to the last one
            long j3 = (4294967296L + usToPts) / 8589934592L;
            long j4 = (8589934592L * (j3 - 1)) + j;
            long j5 = j + (j3 * 8589934592L);
            if (Math.abs(j4 - usToPts) < Math.abs(j5 - usToPts)) {
                j5 = j4;
            }
            j = j5;
        }
        return adjustTimestamp(ptsToUs(j));
    }

    public synchronized long unwrapAtOrAfter(long timestamp) {
        if (timestamp == C.TIME_UNSET) {
            return C.TIME_UNSET;
        }
        long j = this.lastSampleTimestamp;
        if (j != C.TIME_UNSET) {
            long usToPts = usToPts(j);
            long j2 = usToPts / 8589934592L;
            long j3 = (8589934592L * j2) + timestamp;
            long j4 = timestamp + ((j2 + 1) * 8589934592L);
            if (j3 >= usToPts) {
                j4 = j3;
            }
            timestamp = j4;
        }
        return adjustTimestamp(ptsToUs(timestamp));
    }

    public synchronized long getLastTimestamp() {
        long j;
        j = this.lastTimestamp;
        if (j == Long.MAX_VALUE || j == 9223372036854775806L) {
            j = C.TIME_UNSET;
        }
        return j;
    }

    public synchronized long getCurrentTimestamp() {
        long j;
        j = this.lastSampleTimestamp;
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
        this.timestampOffset = firstSampleTimestampUs == Long.MAX_VALUE ? 0L : C.TIME_UNSET;
        this.lastSampleTimestamp = C.TIME_UNSET;
    }
}
