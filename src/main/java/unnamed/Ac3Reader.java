/*
 * Splits a byte stream into frames found by SyncFrameParser and forwards them to a TrackOutput as
 * samples. consume runs a state machine: findSyncWord scans for a frame type, one of three header
 * paths fills headerBuffer and parses it into format, frameSize and sampleDurationUs, and the skip
 * state passes the rest of the frame through before writing sample metadata. bytesRead counts the
 * current frame's bytes across calls, so a header or frame split over several packets resumes
 * where it stopped. createTracks must run before consume, and packetStarted must give a timestamp
 * before the first frame completes.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.Format;
import androidx.media3.common.ParserException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class Ac3Reader implements ElementaryStreamReader {

    /**
     * State values are distinct labels only: the skip state is 6, and consume never compares them
     * by size.
     */
    private static final int STATE_FINDING_SYNC = 0;

    private static final int STATE_READING_HEADER = 1;

    private static final int STATE_SKIPPING_TO_FIRST_AUDIO_FRAME = 6;

    private static final int STATE_READING_HEADER_SYNC = 2;

    private static final int STATE_READING_EAC3_HEADER = 4;

    private static final int STATE_READING_EAC3_SYNTAX = 5;

    private static final int STATE_READING_HEADER_REMAINDER = 3;

    /**
     * Equals Long.MIN_VALUE + 1 and marks that no timestamp is known; SyncFrameInfo uses the same
     * value for an unknown frame duration.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    private static final int LENGTH_UNSET = -1;

    /**
     * Holds the current header, starting with the four sync bytes; its size from the constructor
     * must cover the longest header read, which is 18, headerSize or dataSize.
     */
    public final ParsableByteArray headerBuffer;

    public final String language;

    public String formatId;

    public TrackOutput output;

    /**
     * Current step of consume, one of the STATE_ constants.
     */
    public int state;
    /**
     * Bytes of the current frame handled so far, including the four sync bytes; the header states
     * and the skip state share it, so the skip stops at frameSize counted from the frame's first
     * byte.
     */
    public int bytesRead;

    /**
     * Rolling window of the last four bytes scanned; it is kept across consume calls, so a sync
     * word split between packets is still found.
     */
    public int syncBytes;

    /**
     * Timestamp for the next completed frame. It is set by packetStarted, advanced by
     * sampleDurationUs after each frame, and is TIME_UNSET after construction or seek.
     */
    public long timeUs;

    /**
     * Shared with SyncFrameParser.parseExtensionHeader for every extension header; reset to 0 on
     * seek.
     */
    public final AtomicInteger uuRandom;

    /**
     * Frame type of the last sync word: 3 and 4 take the extension path, 1 the fixed header, any
     * other nonzero value the variable header.
     */
    public int headerType;

    public int headerSize;

    /**
     * Added to timeUs per frame; when it is 0 the timestamp stays put until the next
     * packetStarted.
     */
    public long sampleDurationUs;

    public int frameSize;
    /**
     * Last format sent to output; kept across seek, so an unchanged stream does not send it again.
     */
    public Format format;
    public int dataSize;
    
    public final int roleFlags;

    public final String containerMimeType;

    /**
     * Leaves output null; createTracks must set it before consume.
     */
    public Ac3Reader(String language, int roleFlags, int headerBufferSize, String containerMimeType) {
        this.headerBuffer = new ParsableByteArray(new byte[headerBufferSize]);
        this.state = STATE_FINDING_SYNC;
        this.timeUs = TIME_UNSET;
        this.uuRandom = new AtomicInteger();
        this.headerSize = LENGTH_UNSET;
        this.dataSize = LENGTH_UNSET;
        this.language = language;
        this.roleFlags = roleFlags;
        this.containerMimeType = containerMimeType;
    }

    /**
     * Copies as much as both the source and the remaining target allow, continuing at bytesRead.
     * Example: bytesRead 4, target 18 and 10 bytes left copies 10, leaves bytesRead at 14 and
     * returns false; the next packet supplies the last 4.
     */
    private boolean readInto(ParsableByteArray source, byte[] target, int targetLength) {
        int toCopy = Math.min(source.bytesLeft(), targetLength - this.bytesRead);
        source.readBytes(target, this.bytesRead, toCopy);
        this.bytesRead += toCopy;
        return this.bytesRead == targetLength;
    }

    @Override
    public void consume(ParsableByteArray data) throws ParserException {
        Assertions.checkStateNotNull(this.output);
        // A state that runs out of data breaks with its progress kept in bytesRead or syncBytes,
        // and the loop ends once data is empty.
        while (data.bytesLeft() > 0) {
            switch (this.state) {
                case STATE_FINDING_SYNC:
                    // No sync word: findSyncWord has consumed every byte, so the loop ends.
                    if (!findSyncWord(data)) {
                        break;
                    }
                    if (this.headerType != 3 && this.headerType != 4) {
                        if (this.headerType == 1) {
                            this.state = STATE_READING_HEADER;
                            break;
                        } else {
                            this.state = STATE_READING_HEADER_SYNC;
                            break;
                        }
                    }
                    this.state = STATE_READING_EAC3_HEADER;
                    break;

                case STATE_READING_HEADER:
                    // Reads until 18 bytes are present, counting the 4 sync bytes already copied.
                    if (!readInto(data, this.headerBuffer.getData(), 18)) {
                        break;
                    }
                    // bytesRead is left at 18, so the skip state only passes on the rest of the
                    // frame.
                    parseAc3Header();
                    this.headerBuffer.setPosition(0);
                    this.output.sampleData(this.headerBuffer, 18);
                    this.state = STATE_SKIPPING_TO_FIRST_AUDIO_FRAME;
                    break;
                case STATE_READING_HEADER_SYNC:
                    if (!readInto(data, this.headerBuffer.getData(), 7)) {
                        break;
                    }
                    // The 7-byte prefix is enough for SyncFrameParser to give the full header
                    // length.
                    this.headerSize = SyncFrameParser.getHeaderSize(this.headerBuffer.getData());
                    this.state = STATE_READING_HEADER_REMAINDER;
                    break;
                case STATE_READING_HEADER_REMAINDER:
                    if (!readInto(data, this.headerBuffer.getData(), this.headerSize)) {
                        break;
                    }
                    parseAc3SyncHeader();
                    this.headerBuffer.setPosition(0);
                    this.output.sampleData(this.headerBuffer, this.headerSize);
                    this.state = STATE_SKIPPING_TO_FIRST_AUDIO_FRAME;
                    break;
                case STATE_READING_EAC3_HEADER:
                    if (!readInto(data, this.headerBuffer.getData(), 6)) {
                        break;
                    }
                    this.dataSize = SyncFrameParser.getExtensionHeaderSize(this.headerBuffer.getData());
                    // If more bytes were read than the header holds, bytesRead is cut back and
                    // data is rewound so the extra bytes are read again as payload. Example:
                    // dataSize 5 with bytesRead 6 gives extraBytes 1, so data moves back one byte
                    // and bytesRead becomes 5.
                    if (this.bytesRead > this.dataSize) {
                        int extraBytes = this.bytesRead - this.dataSize;
                        this.bytesRead -= extraBytes;
                        data.setPosition(data.getPosition() - extraBytes);
                    }
                    this.state = STATE_READING_EAC3_SYNTAX;

                    break;
                case STATE_READING_EAC3_SYNTAX:
                    if (!readInto(data, this.headerBuffer.getData(), this.dataSize)) {
                        break;
                    }
                    parseEac3Header();
                    this.headerBuffer.setPosition(0);
                    this.output.sampleData(this.headerBuffer, this.dataSize);
                    this.state = STATE_SKIPPING_TO_FIRST_AUDIO_FRAME;
                    break;
                case STATE_SKIPPING_TO_FIRST_AUDIO_FRAME:
                    // Bounded by the data left and by what remains of frameSize. Example:
                    // frameSize 1536, bytesRead 18 and 2000 bytes left passes 1518 bytes.
                    int bytesToSkip = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                    this.output.sampleData(data, bytesToSkip);
                    this.bytesRead += bytesToSkip;
                    if (this.bytesRead == this.frameSize) {
                        // packetStarted must have run since construction or the last seek.
                        Assertions.checkState(this.timeUs != TIME_UNSET);
                        // Flags are 0 for header type 4 and 1 otherwise; the size is the whole
                        // frame with offset 0, since its bytes were just written.
                        this.output.sampleMetadata(this.timeUs, this.headerType == 4 ? 0 : 1, this.frameSize, 0, null);
                        this.timeUs += this.sampleDurationUs;
                        // bytesRead is not cleared here; findSyncWord sets it to 4 at the next
                        // sync word.
                        this.state = STATE_FINDING_SYNC;
                    }
                    break;
                default:
                    // Any other state value is reported through CheckHelper.fail and ends consume.
                    CheckHelper.fail();
                    return;
            }
        }
    }

    @Override
    public void seek() {
        // Drops any partial frame and the timestamp, but keeps format and output.
        this.state = STATE_FINDING_SYNC;
        this.bytesRead = 0;
        this.syncBytes = 0;
        this.timeUs = TIME_UNSET;
        this.uuRandom.set(0);
    }

    @Override
    public void packetStarted(long timeUs, int flags) {
        // Replaces any timestamp that was advanced from earlier frames; flags are not used.
        this.timeUs = timeUs;
    }

    @Override
    public void packetFinished(boolean seekInitFlags) {

    }

    @Override
    public void createTracks(ExtractorOutput output, PayloadReaders.TrackIdGeneratorParams idParams) {
        // A new id must be generated before the format id and track id are read.
        idParams.generateNewId();
        this.formatId = idParams.getFormatId();
        this.output = output.track(idParams.getTrackId(), 1);
    }

    /**
     * Builds and sends the format only for the first header seen; later headers update only
     * frameSize and the duration. The duration is the header's sample count converted with the
     * format's sample rate, then passed through DurationMath.normalize.
     */
    public final void parseAc3Header() {
        byte[] data = this.headerBuffer.getData();
        if (this.format == null) {
            Format format = SyncFrameParser.parseFormat(
                    data, this.formatId, this.language, this.roleFlags, this.containerMimeType, null);
            this.format = format;
            this.output.format(format);
        }
        this.frameSize = SyncFrameParser.getFrameSize(data);
        this.sampleDurationUs = DurationMath.normalize(Util.sampleCountToDurationUs(SyncFrameParser.parseSampleCount(data), this.format.sampleRate));
    }

    public final void parseAc3SyncHeader() throws ParserException {
        SyncFrameParser.SyncFrameInfo syncHeader = SyncFrameParser.parseSyncHeader(this.headerBuffer.getData());
        setFormat(syncHeader);

        this.frameSize = syncHeader.frameSize;
        this.sampleDurationUs = syncHeader.frameDurationUs == TIME_UNSET ? 0
                : syncHeader.frameDurationUs;
    }

    /**
     * Only header type 3 may change the format; type 4 frames only set the size and duration.
     */
    public final void parseEac3Header() throws ParserException {
        SyncFrameParser.SyncFrameInfo syncHeader = SyncFrameParser.parseExtensionHeader(this.headerBuffer.getData(), this.uuRandom);
        if (this.headerType == 3) {
            setFormat(syncHeader);
        }
        this.frameSize = syncHeader.frameSize;
        this.sampleDurationUs = syncHeader.frameDurationUs == TIME_UNSET ? 0
                : syncHeader.frameDurationUs;
    }

    /**
     * After bytes b0 to b3, syncBytes is b0<<24 | b1<<16 | b2<<8 | b3, and a fifth byte pushes b0
     * out. On a nonzero frame type the four bytes go to the start of headerBuffer and syncBytes is
     * cleared, so the next search starts fresh.
     */
    public final boolean findSyncWord(ParsableByteArray data) {
        while (data.bytesLeft() > 0) {
            this.syncBytes <<= 8;
            this.syncBytes |= data.readUnsignedByte();
            this.headerType = SyncFrameParser.getFrameType(this.syncBytes);
            if (this.headerType != 0) {
                byte[] headerData = this.headerBuffer.getData();
                headerData[0] = (byte) ((this.syncBytes >> 24) & 0xff);
                headerData[1] = (byte) ((this.syncBytes >> 16) & 0xff);
                headerData[2] = (byte) ((this.syncBytes >> 8) & 0xff);
                headerData[3] = (byte) ((this.syncBytes) & 0xff);
                this.bytesRead = 4;
                this.syncBytes = 0;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns early when the sample rate is -2147483647 or the channel count is -1, or when
     * channel count, sample rate and MIME type all match. Otherwise it rebuilds from the current
     * format, keeping its other fields, and sends the result to output.
     */
    public final void setFormat(SyncFrameParser.SyncFrameInfo syncFrameInfo) {
        if (syncFrameInfo.sampleRate == -2147483647 || syncFrameInfo.channelCount == -1) {
            return;
        }
        if (this.format != null
                && syncFrameInfo.channelCount == this.format.channelCount
                && syncFrameInfo.sampleRate == this.format.sampleRate
                && Objects.equals(syncFrameInfo.mimeType, this.format.sampleMimeType)) {
            return;
        }
        Format.Builder formatBuilder = this.format == null ? new Format.Builder() : this.format.buildUpon();

        this.format = formatBuilder.setId(this.formatId)
                .setContainerMimeType(this.containerMimeType)
                .setSampleMimeType(syncFrameInfo.mimeType)
                .setChannelCount(syncFrameInfo.channelCount)
                .setSampleRate(syncFrameInfo.sampleRate)
                .setLanguage(this.language)
                .setRoleFlags(this.roleFlags)
                .build();
        this.output.format(this.format);
    }
}
