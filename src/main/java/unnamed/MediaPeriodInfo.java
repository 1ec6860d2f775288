/*
 * Immutable record of one media period: an id, start and end positions, duration, presentation
 * start time, window sequence number and five position flags. The constructor rejects flag
 * combinations that contradict each other. withDurationUs and withTimeRangeUs return the same
 * instance when nothing changes; otherwise they return a copy with only those fields replaced.
 * equals and hashCode both use every field except endPositionUs, so they stay consistent with each
 * other.
 */
package unnamed;

import java.util.Objects;
import com.google.common.base.Preconditions;

public final class MediaPeriodInfo {

    public final androidx.media3.exoplayer.source.l.b id;
    public final long startPositionUs;
    public final long endPositionUs;
    public final long durationUs;
    public final long presentationStartTimeMs;
    public final long windowSequenceNumber;
    public final boolean lastInTimelineWindow;
    public final boolean lastInTimelinePeriod;
    public final boolean lastInMediaList;
    public final boolean lastInPlaylist;
    public final boolean isFinal;

    public MediaPeriodInfo(
            androidx.media3.exoplayer.source.l.b id,
            long startPositionUs,
            long endPositionUs,
            long durationUs,
            long presentationStartTimeMs,
            long windowSequenceNumber,
            boolean lastInTimelineWindow,
            boolean lastInTimelinePeriod,
            boolean lastInMediaList,
            boolean lastInPlaylist,
            boolean isFinal) {
        // isFinal may be set only together with lastInMediaList.
        Preconditions.checkArgument(!isFinal || lastInMediaList);
        // lastInPlaylist may be set only together with lastInMediaList.
        Preconditions.checkArgument(!lastInPlaylist || lastInMediaList);
        // A period last in its timeline period cannot also be last in the media list, playlist or
        // final. Since the two checks above tie isFinal and lastInPlaylist to lastInMediaList,
        // this comes down to forbidding lastInTimelinePeriod together with lastInMediaList; for
        // example, both true throws IllegalArgumentException.
        Preconditions.checkArgument(
                !lastInTimelinePeriod || !(lastInMediaList || lastInPlaylist || isFinal));
        this.id = id;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
        this.durationUs = durationUs;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowSequenceNumber = windowSequenceNumber;
        this.lastInTimelineWindow = lastInTimelineWindow;
        this.lastInTimelinePeriod = lastInTimelinePeriod;
        this.lastInMediaList = lastInMediaList;
        this.lastInPlaylist = lastInPlaylist;
        this.isFinal = isFinal;
    }

    /**
     * An equal duration returns this without allocating. A different one copies every other field;
     * the copied flags already passed the constructor checks.
     */
    public MediaPeriodInfo withDurationUs(long durationUs) {
        if (durationUs == this.durationUs) {
            return this;
        } else {
            return new MediaPeriodInfo(
                    this.id,
                    this.startPositionUs,
                    this.endPositionUs,
                    durationUs,
                    this.presentationStartTimeMs,
                    this.windowSequenceNumber,
                    this.lastInTimelineWindow,
                    this.lastInTimelinePeriod,
                    this.lastInMediaList,
                    this.lastInPlaylist,
                    this.isFinal);
        }
    }

    /**
     * Returns this only when both the start and the end match. A change to either one builds a
     * copy.
     */
    public MediaPeriodInfo withTimeRangeUs(long startPositionUs, long endPositionUs) {
        if (startPositionUs == this.startPositionUs && endPositionUs == this.endPositionUs) {
            return this;
        } else {
            return new MediaPeriodInfo(
                    this.id,
                    startPositionUs,
                    endPositionUs,
                    this.durationUs,
                    this.presentationStartTimeMs,
                    this.windowSequenceNumber,
                    this.lastInTimelineWindow,
                    this.lastInTimelinePeriod,
                    this.lastInMediaList,
                    this.lastInPlaylist,
                    this.isFinal);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so comparing getClass amounts to an instanceof check plus the null
        // test.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // endPositionUs takes no part in equality.
        MediaPeriodInfo that = (MediaPeriodInfo) o;
        return (this.startPositionUs == that.startPositionUs
                && this.durationUs == that.durationUs
                && this.presentationStartTimeMs == that.presentationStartTimeMs
                && this.windowSequenceNumber == that.windowSequenceNumber
                && this.lastInTimelineWindow == that.lastInTimelineWindow
                && this.lastInTimelinePeriod == that.lastInTimelinePeriod
                && this.lastInMediaList == that.lastInMediaList
                && this.lastInPlaylist == that.lastInPlaylist
                && this.isFinal == that.isFinal
                && Objects.equals(id, that.id));
    }

    @Override
    public int hashCode() {
        // Builds the hash by folding each field with the multiplier 31, starting from 17. Each
        // boolean adds 1 or 0.
        int result = 17;
        result = 31 * result + this.id.hashCode();
        // The cast keeps only the low 32 bits of each long. For example, 4294967301 and 5 add the
        // same amount, which can cause collisions but never breaks consistency with equals.
        result = 31 * result + (int) this.startPositionUs;
        result = 31 * result + (int) this.durationUs;
        result = 31 * result + (int) this.presentationStartTimeMs;
        result = 31 * result + (int) this.windowSequenceNumber;
        result = 31 * result + (lastInTimelineWindow ? 1 : 0);
        result = 31 * result + (lastInTimelinePeriod ? 1 : 0);
        result = 31 * result + (lastInMediaList ? 1 : 0);
        result = 31 * result + (lastInPlaylist ? 1 : 0);
        result = 31 * result + (isFinal ? 1 : 0);
        return result;
    }
}
