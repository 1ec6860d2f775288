/*
 * Seeks within a program stream by binary search over byte positions, using pack header clock
 * values as timestamps. The base BinarySearchSeeker chooses each probe position. At each probe,
 * PackHeaderSeeker peeks up to 20000 bytes, scans them for pack headers, and converts each clock
 * value through the PtsTimestampAdjuster. It then reports whether the target lies before, inside
 * or after that window. Its buffer is reused across probes and emptied when the seek finishes.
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

public final class ProgramStreamSeeker extends BinarySearchSeeker {
    public ProgramStreamSeeker(PtsTimestampAdjuster ptsTimestampAdjuster, long durationUs, long inputLength) {
        // Passes durationUs, the time bounds 0 and durationUs + 1, and the byte bounds 0 and
        // inputLength to BinarySearchSeeker, followed by two fixed constants.
        super(new BinarySearchSeeker.DefaultSeekTimestampConverter(), new PackHeaderSeeker(ptsTimestampAdjuster), durationUs, 0L, durationUs + 1L, 0L, inputLength, 188L, 1000);
    }

    public static int readInt(byte[] bArr, int i) {
        return readBigEndianInt(bArr, i);
    }

    public static int readBigEndianInt(byte[] bArr, int i) {
        // Reads the four bytes starting at i as a big-endian int; for example, 00 00 01 BA gives
        // 442. Requires i + 3 to be inside the array.
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    public static final class PackHeaderSeeker implements BinarySearchSeeker.TimestampSeeker {
        public final PtsTimestampAdjuster source;
        public final ParsableByteArray buffer;

        public PackHeaderSeeker(PtsTimestampAdjuster ptsTimestampAdjuster) {
            this.source = ptsTimestampAdjuster;
            this.buffer = new ParsableByteArray();
        }

        /**
         * Moves past the rest of the current pack: the fixed header bytes, stuffing, an optional
         * system header and any following packets. It stops at the next 442 or 441 start code, or
         * at bytes that are not a start code. Whenever data runs out mid-structure, the position
         * jumps to limit so the caller's scan loop ends.
         */
        public static void skipToPacketStart(ParsableByteArray parsableByteArray) {
            int limit = parsableByteArray.limit();
            if (parsableByteArray.bytesLeft() < 10) {
                parsableByteArray.setPosition(limit);
                return;
            }
            parsableByteArray.skipBytes(9);
            // Nine bytes after the pack start code comes the byte whose low three bits give the
            // stuffing length; for example, 0xFA gives 2.
            int stuffingLength = parsableByteArray.readUnsignedByte() & 7;
            if (parsableByteArray.bytesLeft() < stuffingLength) {
                parsableByteArray.setPosition(limit);
                return;
            }
            parsableByteArray.skipBytes(stuffingLength);
            if (parsableByteArray.bytesLeft() < 4) {
                parsableByteArray.setPosition(limit);
                return;
            }
            // 443 is the system header start code
            if (ProgramStreamSeeker.readInt(parsableByteArray.getData(), parsableByteArray.getPosition()) == 443) {
                // Skips the 4-byte start code; the 2-byte length field read next gives how many
                // header bytes follow.
                parsableByteArray.skipBytes(4);
                int headerLength = parsableByteArray.readUnsignedShort();
                if (parsableByteArray.bytesLeft() < headerLength) {
                    parsableByteArray.setPosition(limit);
                    return;
                }
                parsableByteArray.skipBytes(headerLength);
            }
            while (parsableByteArray.bytesLeft() >= 4) {
                int startCode = ProgramStreamSeeker.readInt(parsableByteArray.getData(), parsableByteArray.getPosition());
                // Any start code has the prefix 00 00 01, so startCode >>> 8 equals 1. Codes 442
                // and 441 end the scan, and every other start code is a packet skipped by its
                // length.
                if (startCode != 442 && startCode != 441 && startCode >>> 8 == 1) {
                    parsableByteArray.skipBytes(4);
                    if (parsableByteArray.bytesLeft() < 2) {
                        parsableByteArray.setPosition(limit);
                        return;
                    } else {
                        int packetLength = parsableByteArray.readUnsignedShort();
                        // Clamped to limit, so a truncated packet ends the scan instead of moving
                        // past the data.
                        parsableByteArray.setPosition(Math.min(parsableByteArray.limit(), parsableByteArray.getPosition() + packetLength));
                    }
                } else {
                    return;
                }
            }
        }

        @Override
        public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput extractorInput, long targetTimestamp) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, InterruptedIOException {
            long position = extractorInput.getPosition();
            // Peeks, without consuming, at most 20000 bytes from the probe position, and fewer
            // near the end of input.
            int bytesToSearch = (int) Math.min(20000L, extractorInput.getLength() - position);
            this.buffer.reset(bytesToSearch);
            extractorInput.peekFully(this.buffer.getData(), 0, bytesToSearch);
            // Offsets found inside the buffer are reported relative to position.
            return searchInBuffer(this.buffer, targetTimestamp, position);
        }

        @Override
        public void onSeekFinished() {
            this.buffer.reset(Util.EMPTY_BYTE_ARRAY);
        }

        public final BinarySearchSeeker.TimestampSearchResult searchInBuffer(ParsableByteArray parsableByteArray, long targetTimestamp, long bufferStartOffset) {
            // endOfLastPacket is the offset just after the last fully scanned pack.
            // lastPackPosition is the offset after the clock value of the latest pack below the
            // target. lastTimestampInRange keeps its marker value until such a pack is seen.
            int endOfLastPacket = -1;
            int lastPackPosition = -1;
            long lastTimestampInRange = -9223372036854775807L;
            while (parsableByteArray.bytesLeft() >= 4) {
                // 442 is the pack header start code
                if (ProgramStreamSeeker.readInt(parsableByteArray.getData(), parsableByteArray.getPosition()) != 442) {
                    // Not aligned on a pack header, so the scan slides forward one byte at a time.
                    parsableByteArray.skipBytes(1);
                } else {
                    parsableByteArray.skipBytes(4);
                    long scrValue = ProgramStreamScrReader.readScrValue(parsableByteArray);
                    // Packs whose clock value cannot be read are skipped without affecting the
                    // result.
                    if (scrValue != -9223372036854775807L) {
                        long timestamp = this.source.unwrapNearest(scrValue);
                        // Worked cases with target 500000: a first pack at 600000 gives an
                        // overestimate. Packs at 300000 and then 600000 give the 300000 pack's
                        // position. A pack at 450000 is within 100000 of the target, so its own
                        // position is the result.
                        if (timestamp > targetTimestamp) {
                            if (lastTimestampInRange == -9223372036854775807L) {
                                return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(timestamp, bufferStartOffset);
                            }
                            return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(bufferStartOffset + ((long) lastPackPosition));
                        } else if (100000 + timestamp > targetTimestamp) {
                            return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(bufferStartOffset + ((long) parsableByteArray.getPosition()));
                        } else {
                            lastPackPosition = parsableByteArray.getPosition();
                            lastTimestampInRange = timestamp;
                        }
                    }
                    // Runs after every pack header, so the next loop pass starts at the following
                    // pack.
                    skipToPacketStart(parsableByteArray);
                    endOfLastPacket = parsableByteArray.getPosition();
                }
            }
            if (lastTimestampInRange != -9223372036854775807L) {
                // Every pack read was earlier than the target, so the search continues after the
                // last scanned pack.
                return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(lastTimestampInRange, bufferStartOffset + ((long) endOfLastPacket));
            }
            // No pack with a readable clock value was found in the window.
            return BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
        }
    }
}
