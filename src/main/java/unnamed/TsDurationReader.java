/*
 * Computes a stream duration through repeated read calls, each of which either asks the caller to
 * seek or peeks one window of bytes. The last PCR value is found first, in the window ending at
 * the input's end, then the first PCR value in the window starting at position 0. Once both are
 * known, the difference of their unwrapped values becomes durationUs. A call that needs a
 * different position stores it in seekPosition and returns 1, and the caller must seek there and
 * call read again; every path that stops the search goes through finish.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

import java.io.InterruptedIOException;

/**
 * Determines the duration of an MPEG-TS stream from its first and last PCR values.
 */
public final class TsDurationReader {

    public final int timestampSearchBytes;
    public final PtsTimestampAdjuster timestampAdjuster;

    public boolean isDurationRead;
    public boolean firstScrValueRead;
    public boolean lastScrValueRead;
    public long firstScrTime;
    public long lastScrTime;
    public long durationUs;

    public final ParsableByteArray packetBuffer;

    /**
     * Creates a new reader that searches up to timestampSearchBytes bytes for a PCR value.
     */
    public TsDurationReader(int timestampSearchBytes) {
        this.timestampSearchBytes = timestampSearchBytes;
        // Used in read to unwrap the raw first and last PCR values before subtracting them.
        timestampAdjuster = new PtsTimestampAdjuster(/* firstSampleTimestampUs= */ 0L);
        firstScrTime = -9223372036854775807L;
        lastScrTime = -9223372036854775807L;
        // All three stay at this unset value until a PCR or duration is found.
        durationUs = -9223372036854775807L;
        packetBuffer = new ParsableByteArray();
    }

    /** Returns the duration, or -9223372036854775807L if the duration hasn't been read yet. */
    public long getDurationUs() {
        return durationUs;
    }

    /** Returns the timestamp adjuster. */
    public PtsTimestampAdjuster getTimestampAdjuster() {
        return timestampAdjuster;
    }

    /**
     * Reads the last and then the first PCR value of the input and computes the duration from them.
     *
     * @param input the input data.
     * @param seekPosition receives the position to seek to.
     * @param pcrPid the PCR PID used in the stream.
     * @return 1 if the input must be read again from the position set in seekPosition, else 0.
     */
    public int read(
            ExtractorInput input, TimestampHolder seekPosition, int pcrPid)
            throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, InterruptedIOException {
        // A non-positive PID ends the search at once and leaves durationUs unset.
        if (pcrPid <= 0) {
            return finish(input);
        }
        if (!lastScrValueRead) {
            return readLastScrValue(input, seekPosition, pcrPid);
        }
        if (lastScrTime == -9223372036854775807L) {
            // No PCR value found.
            return finish(input);
        }
        if (!firstScrValueRead) {
            return readFirstScrValue(input, seekPosition, pcrPid);
        }
        if (firstScrTime == -9223372036854775807L) {
            // No PCR value found.
            return finish(input);
        }
        long firstScrTimeUs = timestampAdjuster.unwrapNearest(firstScrTime);
        long lastScrTimeUs = timestampAdjuster.unwrapAtOrAfter(lastScrTime);
        // Example: unwrapped values 2,000,000 and 12,000,000 give a duration of 10,000,000.
        this.durationUs = lastScrTimeUs - firstScrTimeUs;
        return finish(input);
    }

    public final int finish(ExtractorInput input) {
        // Empties the shared buffer and resets the peek position; isFinished then returns true,
        // and the return value is always 0.
        packetBuffer.reset(Util.EMPTY_BYTE_ARRAY);
        isDurationRead = true;
        input.resetPeekPosition();
        return 0;
    }

    public boolean isFinished() {
        return isDurationRead;
    }

    public final int readFirstScrValue(
            ExtractorInput input, TimestampHolder seekPosition, int pcrPid)
            throws InterruptedIOException, ContentDataSource.ContentDataSourceException, AssetDataSource.AssetDataSourceException, UdpDataSource.UdpDataSourceException, FileDataSource.FileDataSourceException, RawResourceDataSource.RawResourceDataSourceException, HttpDataSource.HttpDataSourceException {
        int bytesToRead = (int) Math.min(timestampSearchBytes, input.getLength());
        int firstScrValueReadStartPosition = 0;
        // The first window must be peeked from position 0, so any other position triggers a seek
        // there.
        if (input.getPosition() != firstScrValueReadStartPosition) {
            seekPosition.timestamp = firstScrValueReadStartPosition;
            return 1;
        }
        packetBuffer.reset(bytesToRead);
        input.resetPeekPosition();
        // peekFully fills the buffer without advancing the read position.
        input.peekFully(packetBuffer.getData(), 0, bytesToRead);
        this.firstScrTime = readFirstScrValueFromBuffer(packetBuffer, pcrPid);
        // Set even when no PCR was found, so the next read sees the unset value and finishes.
        firstScrValueRead = true;
        return 0;
    }

    public final long readFirstScrValueFromBuffer(ParsableByteArray packetBuffer, int pcrPid) {
        int startOffset = packetBuffer.getPosition();
        int endOffset = packetBuffer.limit();
        // Scans forward from the buffer start and returns the first PCR read at any sync byte for
        // this PID.
        for (int index = startOffset; index < endOffset; index++) {
            // 71 is the TS sync byte.
            if (packetBuffer.getData()[index] == 71) {
                long pcrValue = TsPacketUtils.readPcrFromPacket(
                        packetBuffer, index, pcrPid);
                if (pcrValue != -9223372036854775807L) {
                    return pcrValue;
                }
            }
        }
        return -9223372036854775807L;
    }

    public final int readLastScrValue(
            ExtractorInput input, TimestampHolder seekPosition, int pcrPid)
            throws InterruptedIOException, ContentDataSource.ContentDataSourceException, AssetDataSource.AssetDataSourceException, UdpDataSource.UdpDataSourceException, FileDataSource.FileDataSourceException, RawResourceDataSource.RawResourceDataSourceException, HttpDataSource.HttpDataSourceException {
        long inputLength = input.getLength();
        int bytesToRead = (int) Math.min(timestampSearchBytes, inputLength);
        // Example: a length of 1,000,000 with 600,000 search bytes starts the window at 400,000,
        // while a 100,000-byte input starts it at 0 and reads all of it.
        long lastScrValueReadStartPosition = inputLength - bytesToRead;
        if (input.getPosition() != lastScrValueReadStartPosition) {
            seekPosition.timestamp = lastScrValueReadStartPosition;
            return 1;
        }
        packetBuffer.reset(bytesToRead);
        input.resetPeekPosition();
        input.peekFully(packetBuffer.getData(), /* offset= */ 0, bytesToRead);
        lastScrTime = readLastScrValueFromBuffer(packetBuffer, pcrPid);
        // Marked read even when nothing was found, so read finishes on the next call.
        lastScrValueRead = true;
        return 0;
    }

    public final long readLastScrValueFromBuffer(ParsableByteArray packetBuffer, int pcrPid) {
        int startOffset = packetBuffer.getPosition();
        int endOffset = packetBuffer.limit();
        // 188 is the TS packet size.
        for (int index = endOffset - 188; index >= startOffset; index--) {
            if (TsPacketUtils.isStartOfPacket(packetBuffer.getData(), startOffset, endOffset, index)) {
                long pcrValue = TsPacketUtils.readPcrFromPacket(
                        packetBuffer, index, pcrPid);
                if (pcrValue != -9223372036854775807L) {
                    return pcrValue;
                }
            }
        }
        return -9223372036854775807L;
    }
}
