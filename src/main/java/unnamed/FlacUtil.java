/*
 * Parses the opening of a FLAC stream from an ExtractorInput: it checks the 4-byte stream marker,
 * walks metadata blocks one call at a time, and checks the sync bits of the first frame. For each
 * metadata block, the 4-byte header is peeked first to get its last-block flag, type and length.
 * The branch for that type then reads the whole block, header included, and folds the result into
 * a MetadataHolder. Stream info must therefore arrive before any seek table, comment or type-6
 * block. ID3 metadata can be peeked and then skipped with peekMetadata.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

import java.io.InterruptedIOException;
import java.util.Arrays;
import java.util.List;

public final class FlacUtil {

    /**
     * Mutable slot that readMetadataBlock replaces on each call; it may hold null until a type-0
     * block has been read.
     */
    public static final class MetadataHolder {
        public FlacStreamInfo metadata;

        public MetadataHolder(FlacStreamInfo streamInfo) {
            this.metadata = streamInfo;
        }
    }

    private FlacUtil() {
    }

    public static boolean isFlacHeader(ExtractorInput extractorInput) throws AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, InterruptedIOException {
        ParsableByteArray parsableByteArray = new ParsableByteArray(4);
        // Uses peekFully, whereas checkStreamMarker reads and consumes the same four bytes.
        extractorInput.peekFully(parsableByteArray.getData(), 0, 4);
        // "fLaC" stream marker
        return parsableByteArray.readUnsignedInt() == 1716281667L;
    }

    public static int readFrameSync(ExtractorInput extractorInput) throws ParserException, AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, InterruptedIOException {
        // Resets first so the two bytes examined sit at the read position, and resets again on
        // both exits so a later peek starts there too.
        extractorInput.resetPeekPosition();
        ParsableByteArray parsableByteArray = new ParsableByteArray(2);
        extractorInput.peekFully(parsableByteArray.getData(), 0, 2);
        int syncBits = parsableByteArray.readUnsignedShort();
        // Shifting right by 2 keeps the top 14 bits of the 16-bit value for the comparison; the
        // full value, low bits included, is what gets returned.
        if ((syncBits >> 2) == 16382) {
            extractorInput.resetPeekPosition();
            return syncBits;
        }
        extractorInput.resetPeekPosition();
        throw ParserException.a("First frame does not start with sync code.", null);
    }

    public static Metadata readMetadata(ExtractorInput extractorInput, boolean withFrames) throws AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, InterruptedIOException {
        Id3FrameParser.FramePredicate framePredicate;
        Id3Peeker id3Peeker = new Id3Peeker();
        // withFrames true passes a null predicate, while false passes NO_FRAMES.
        if (withFrames) {
            framePredicate = null;
        } else {
            framePredicate = Id3FrameParser.NO_FRAMES;
        }
        Metadata metadata = id3Peeker.peekId3Data(extractorInput, framePredicate, 0);
        // An empty result is returned as null, the same as when no metadata was found.
        if (metadata != null && metadata.size() != 0) {
            return metadata;
        }
        return null;
    }

    public static Metadata peekMetadata(ExtractorInput extractorInput, boolean withFrames) throws AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, InterruptedIOException {
        extractorInput.resetPeekPosition();
        long startPosition = extractorInput.getPeekPosition();
        Metadata readMetadata = readMetadata(extractorInput, withFrames);
        // The peek position change, narrowed from long to int, is skipped so the read position
        // moves past the bytes readMetadata walked over.
        extractorInput.skipFully((int) (extractorInput.getPeekPosition() - startPosition));
        return readMetadata;
    }

    public static boolean readMetadataBlock(ExtractorInput extractorInput, MetadataHolder metadataHolder) throws ParserException, AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, InterruptedIOException {
        extractorInput.resetPeekPosition();
        // Only the header is peeked, so every branch below reads the block starting at its first
        // header byte.
        BitStream bitStream = new BitStream(new byte[4]);
        extractorInput.peekFully(bitStream.buffer, 0, 4);
        boolean isLastBlock = bitStream.readBit();
        int blockType = bitStream.readBits(7);
        // Adding 4 counts the header in the 24-bit body length; for example, a length field of 34
        // gives 38, the full number of bytes read or skipped below.
        int blockLength = bitStream.readBits(24) + 4;
        if (blockType == 0) {
            // Type 0 needs no earlier stream info and reads a fixed 38 bytes rather than
            // blockLength.
            metadataHolder.metadata = readStreamInfo(extractorInput);
        } else {
            FlacStreamInfo streamInfo = metadataHolder.metadata;
            // Other types need stream info from an earlier type-0 block; without it,
            // ImmutableCollectionErrors.fail() is called and false is returned if that call
            // returns.
            if (streamInfo == null) {
                ImmutableCollectionErrors.fail();
                return false;
            } else if (blockType == 3) {
                // Each with-call result is stored back into the holder, so later blocks build on
                // it.
                metadataHolder.metadata = streamInfo.withSeekTable(readSeekTableBlock(extractorInput, blockLength));
            } else if (blockType == 4) {
                metadataHolder.metadata = streamInfo.withVorbisComments(readVorbisComments(extractorInput, blockLength));
            } else if (blockType == 6) {
                ParsableByteArray parsableByteArray = new ParsableByteArray(blockLength);
                extractorInput.readFully(parsableByteArray.getData(), 0, blockLength);
                // Skips the 4 header bytes so MetadataEntryReader.read starts at the body.
                parsableByteArray.skipBytes(4);
                metadataHolder.metadata = streamInfo.withMetadataEntries(com.google.common.collect.k.D(MetadataEntryReader.read(parsableByteArray)));
            } else {
                // Unhandled types are skipped whole, header included.
                extractorInput.skipFully(blockLength);
            }
        }
        // Returns the header's last-block flag, which was taken before the body was read.
        return isLastBlock;
    }

    public static FlacStreamInfo.SeekTable readSeekTableBlock(ExtractorInput extractorInput, int length) throws AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, InterruptedIOException {
        ParsableByteArray parsableByteArray = new ParsableByteArray(length);
        // Reads length bytes with the header at the front, as parseSeekTable expects.
        extractorInput.readFully(parsableByteArray.getData(), 0, length);
        return parseSeekTable(parsableByteArray);
    }

    public static FlacStreamInfo.SeekTable parseSeekTable(ParsableByteArray parsableByteArray) {
        // Skips the flag-and-type byte, then reads the 24-bit body length from the header again.
        parsableByteArray.skipBytes(1);
        int length = parsableByteArray.readUnsignedInt24();
        // For example, position 4 plus a length of 54 gives an end offset of 58.
        long endPosition = (long) parsableByteArray.getPosition() + length;
        // Each seek point takes 18 bytes.
        int pointCount = length / 18;
        long[] sampleNumbers = new long[pointCount];
        long[] offsets = new long[pointCount];
        // For example, a length of 54 gives 3 points, each an 8-byte sample number, an 8-byte
        // offset and 2 skipped bytes; with a length of 60, the 6 leftover bytes are skipped after
        // the loop.
        for (int i = 0; i < pointCount; i++) {
            long sampleNumber = parsableByteArray.readLong();
            // A sample number of -1 ends parsing, and both arrays are cut to the i points already
            // filled; -1 at i = 1 leaves one point.
            if (sampleNumber == -1) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            sampleNumbers[i] = sampleNumber;
            offsets[i] = parsableByteArray.readLong();
            parsableByteArray.skipBytes(2);
        }
        // Moves to the end offset whether the loop finished, stopped early or left fewer than 18
        // bytes over.
        parsableByteArray.skipBytes((int) (endPosition - parsableByteArray.getPosition()));
        return new FlacStreamInfo.SeekTable(sampleNumbers, offsets);
    }

    public static FlacStreamInfo readStreamInfo(ExtractorInput extractorInput) throws AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, InterruptedIOException {
        // The 38 bytes are the 4-byte header plus the body, and offset 4 tells FlacStreamInfo
        // where the body starts.
        byte[] bytes = new byte[38];
        extractorInput.readFully(bytes, 0, 38);
        return new FlacStreamInfo(bytes, 4);
    }

    public static void checkStreamMarker(ExtractorInput extractorInput) throws ParserException, AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, InterruptedIOException {
        ParsableByteArray parsableByteArray = new ParsableByteArray(4);
        // Consumes the four bytes, unlike isFlacHeader, and throws the exception built by
        // ParserException.a on a mismatch.
        extractorInput.readFully(parsableByteArray.getData(), 0, 4);
        if (parsableByteArray.readUnsignedInt() != 1716281667L) {
            throw ParserException.a("Failed to read FLAC stream marker.", null);
        }
    }

    public static List readVorbisComments(ExtractorInput extractorInput, int length) throws ParserException, AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, InterruptedIOException {
        ParsableByteArray parsableByteArray = new ParsableByteArray(length);
        extractorInput.readFully(parsableByteArray.getData(), 0, length);
        // Skips the 4-byte header so the comment header reader starts at the body.
        parsableByteArray.skipBytes(4);
        return Arrays.asList(VorbisHeaderReader.readCommentHeader(parsableByteArray, false, false).comments);
    }
}
