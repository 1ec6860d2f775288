/*
 * Parses an SCTE-35 time_signal splice command. It reads an optional 33-bit PTS, adds the PTS
 * adjustment, and converts the result to a playback position through the timestamp adjuster.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
public final class TimeSignalCommand extends SpliceCommand {
    public final long ptsTime;
    public final long playbackPositionUs;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        super();
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    public static TimeSignalCommand parse(ParsableByteArray data, long ptsAdjustment, PtsTimestampAdjuster timestampAdjuster) {
        long pts = parsePts(data, ptsAdjustment);
        // When no PTS is present, C.TIME_UNSET is handed to unwrapNearest as is.
        long playbackPositionUs = timestampAdjuster.unwrapNearest(pts);
        return new TimeSignalCommand(pts, playbackPositionUs);
    }

    public static long parsePts(ParsableByteArray sectionData, long ptsAdjustment) {
        long firstByte = sectionData.readUnsignedByte();
        // The top bit of the first byte is the time_specified flag. The lowest bit of that byte is
        // PTS bit 32, and the next four bytes hold the low 32 bits.
        if ((firstByte & 0x80L) != 0L) {
            long ptsTime = ((firstByte & 0x01L) << 32) | sectionData.readUnsignedInt();
            // Addition binds tighter than the mask, so the sum wraps to 33 bits. For example, a
            // pts of 0x1FFFFFFFF plus an adjustment of 1 gives 0.
            return ptsTime + ptsAdjustment & 0x01FFFFFFFFL;
        } else {
            // No PTS time present
            return C.TIME_UNSET;
        }
    }

    @Override
    public String toString() {
        return "SCTE-35 TimeSignalCommand { " + "ptsTime=" + ptsTime + ", playbackPositionUs= "
                + playbackPositionUs + " }";
    }
}
