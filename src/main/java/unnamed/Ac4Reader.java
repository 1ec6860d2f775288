/*
 * Splits an AC-4 elementary stream into frames and writes each frame to a TrackOutput as one
 * sample. consume runs a three-state loop kept in state: 0 scans for the two-byte sync word, 1
 * gathers a 16-byte header and parses it for frame size and timing, and 2 forwards the rest of the
 * frame. bytesRead, frameSynced and the header bytes carry over between calls, so a frame may
 * arrive split across many buffers. createTracks must run before consume, and packetStarted
 * supplies the timestamp for the next sample.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
public final class Ac4Reader implements ElementaryStreamReader {
    public final BitStream headerBitArray;
    public final ParsableByteArray headerBuffer;
    public String formatId;
    public androidx.media3.common.a format;
    public int frameSize;
    public long sampleDurationUs;
    public final String language;
    public int state;
    public final int roleFlags;
    public TrackOutput trackOutput;
    public boolean checksumFlag;
    public boolean frameSynced;
    public int bytesRead;
    public final String containerMimeType;
    public long timeUs;

    /**
     * Copies up to n - bytesRead bytes into byts at offset bytesRead and returns true once n bytes
     * are held. Example: bytesRead 2, n 16 and 5 bytes left copies 5, sets bytesRead to 7 and
     * returns false, and the next call resumes at offset 7.
     */
    private boolean fillBuffer(ParsableByteArray pArray, byte[] byts, int n) {
        int i = Math.min(pArray.bytesLeft(), n - this.bytesRead);
        pArray.readBytes(byts, this.bytesRead, i);
        this.bytesRead += i;
        return this.bytesRead == n;
    }

    private void parseHeader() {
        this.headerBitArray.seekToBit(0);
        Ac4Util.SyncFrameInfo syncFrameInfo = Ac4Util.parseSyncFrame(this.headerBitArray);
        androidx.media3.common.a format2 = this.format;
        // A new format is built and sent only for the first frame or when channel count, sample
        // rate or MIME type changes, so unchanged frames do not re-announce it.
        if (format2 == null || syncFrameInfo.channelCount != format2.H || syncFrameInfo.sampleRate != format2.I || !"audio/ac4".equals(format2.p)) {
            this.format = new androidx.media3.common.a.b().k0(this.formatId).X(this.language).A0("audio/ac4").U(syncFrameInfo.channelCount).B0(syncFrameInfo.sampleRate).o0(this.containerMimeType).y0(this.roleFlags).Q();
            this.trackOutput.format(this.format);
        }
        this.frameSize = syncFrameInfo.frameSize;
        // The long cast keeps frameDuration * 1000000 from overflowing int, and the division
        // truncates: 2048 at 48000 Hz gives 2048000000 / 48000 = 42666 µs.
        this.sampleDurationUs = (long)syncFrameInfo.frameDuration * 1000000L / (long)this.format.I;
    }

    /**
     * Returns true with the sync word 0xAC 0x40 or 0xAC 0x41 fully consumed, or false when data
     * runs out. frameSynced records that the last byte read was 0xAC (172), so a word split across
     * two calls still matches.
     */
    private boolean findSyncWord(ParsableByteArray data) {
        while (data.bytesLeft() > 0) {
            if (!this.frameSynced) {
                this.frameSynced = data.readUnsignedByte() == 172;
                continue;
            }
            int value = data.readUnsignedByte();
            // A repeated 0xAC keeps frameSynced set, so the run AC AC 40 still matches on its last
            // two bytes.
            this.frameSynced = value == 172;
            if (value != 64 && value != 65) continue;
            this.checksumFlag = value == 65;
            return true;
        }
        return false;
    }

    @Override
    public void consume(ParsableByteArray data) {
        // trackOutput is set only by createTracks, so calling consume first fails this check.
        Assertions.checkStateNotNull(this.trackOutput);
        while (data.bytesLeft() > 0) {
            switch (this.state) {
                case 0: {
                    if (!this.findSyncWord(data)) break;
                    this.state = 1;
                    // findSyncWord already consumed the sync word, so it is written back as the
                    // first two header bytes (-84 is 0xAC as a signed byte) and bytesRead starts
                    // at 2.
                    this.headerBuffer.getData()[0] = -84;
                    this.headerBuffer.getData()[1] = (byte)(this.checksumFlag ? 65 : 64);
                    this.bytesRead = 2;
                    break;
                }
                case 1: {
                    if (!this.fillBuffer(data, this.headerBuffer.getData(), 16)) break;
                    this.parseHeader();
                    this.headerBuffer.setPosition(0);
                    // The header bytes start the sample. bytesRead stays at 16, so state 2 counts
                    // frameSize as including them: frameSize 100 leaves 84 bytes to forward.
                    this.trackOutput.sampleData(this.headerBuffer, 16);
                    this.state = 2;
                    break;
                }
                case 2: {
                    int n = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                    this.trackOutput.sampleData(data, n);
                    this.bytesRead += n;
                    if (this.bytesRead != this.frameSize) break;
                    // timeUs holds -9223372036854775807 after construction and after seek until
                    // packetStarted sets it, so a frame that completes before any packet start
                    // fails here.
                    Assertions.checkState(this.timeUs != -9223372036854775807L);
                    // The frame is committed as one sample of frameSize bytes with flag value 1.
                    // bytesRead is not cleared here because state 0 sets it to 2 at the next sync
                    // word.
                    this.trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                    this.timeUs += this.sampleDurationUs;
                    this.state = 0;
                }
            }
        }
    }

    @Override
    public void seek() {
        // Drops any partial sync word, header or frame and clears the timestamp, so bytes after a
        // seek are scanned afresh.
        this.state = 0;
        this.bytesRead = 0;
        this.frameSynced = false;
        this.checksumFlag = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public void packetStarted(long timestampUs, int flags) {
        this.timeUs = timestampUs;
    }

    @Override
    public void packetFinished(boolean isEndOfInput) {
    }

    @Override
    public void createTracks(ExtractorOutput output, PayloadReader.TrackIdGeneratorParams idGeneratorParams) {
        // A new id is generated before the format id and track id are read, and the track is
        // opened with type 1.
        idGeneratorParams.generateNewId();
        this.formatId = idGeneratorParams.getFormatId();
        this.trackOutput = output.track(idGeneratorParams.getTrackId(), 1);
    }

    public Ac4Reader(String string) {
        this(null, 0, string);
    }

    public Ac4Reader(String containerMimeType, int roleFlags, String language) {
        // headerBuffer is built over headerBitArray.buffer. consume writes the header through
        // headerBuffer.getData(), and parseHeader reads it back through headerBitArray.
        this.headerBitArray = new BitStream(new byte[16]);
        this.headerBuffer = new ParsableByteArray(this.headerBitArray.buffer);
        this.state = 0;
        this.bytesRead = 0;
        this.frameSynced = false;
        this.checksumFlag = false;
        this.timeUs = -9223372036854775807L;
        this.containerMimeType = containerMimeType;
        this.roleFlags = roleFlags;
        this.language = language;
    }
}
