/*
 * Extracts ADTS audio by reading the input in chunks of up to 2048 bytes and handing each chunk to
 * an AdtsReader, whose tracks are created in init; init must run before read. On its first read it
 * may scan ahead once to average the frame sizes, then outputs a seek map exactly once, either
 * unseekable or constant-bitrate. sniff accepts input whose leading ID3 tags are followed by a run
 * of consecutive frames. The 10-byte scratch buffer and the adtsScratch bit reader share one
 * array, so header bytes peeked into scratch are parsed bit by bit through adtsScratch.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class AdtsExtractor implements Extractor {
  /**
   * Each factory call yields one extractor with no flags set.
   */
  public static final ExtractorsFactory FACTORY = () -> new Extractor[] {new AdtsExtractor()};

  private static final int MAX_PACKET_SIZE = 2048;

  /** Flags controlling the behavior of the extractor. */
  public static final int FLAG_ENABLE_CONSTANT_BITRATE_SEEKING = 1;

  /**
   * Also permits seeking when the input length is unknown; the constructor sets the base flag with
   * it, so flags 2 becomes 3.
   */
  public static final int FLAG_ENABLE_CONSTANT_BITRATE_SEEKING_ALWAYS = 1 << 1;

  public final AdtsReader reader;
  public final ParsableByteArray buffer;
  public final ParsableByteArray scratch;
  /**
   * Wraps scratch's own array, so bits read here come from the last bytes peeked into scratch.
   */
  public final BitStream adtsScratch;

  public final int flags;

  public ExtractorOutput extractorOutput;

  public long timeOffsetUs;
  public boolean firstFrameSent;

  /**
   * Holds the average frame size in bytes from estimateBitrate, or -1 when no estimate exists.
   */
  public int bitrate;
  public boolean scanned;
  /**
   * Set to the total tag length by the first skipId3Tag call and kept after that.
   */
  public long id3Length;

  public boolean seekMapOutput;

  public AdtsExtractor() {
    this(0);
  }

  /**

     * @param flags Flags that control the extractor's behavior.
     */
    public AdtsExtractor(int flags) {
      if ((flags & FLAG_ENABLE_CONSTANT_BITRATE_SEEKING_ALWAYS) != 0) {
        flags |= FLAG_ENABLE_CONSTANT_BITRATE_SEEKING;
      }
      this.flags = flags;
      reader = new AdtsReader(true, "audio/mp4a-latm");
      buffer = new ParsableByteArray(MAX_PACKET_SIZE);
      bitrate = -1;
      id3Length = -1;
      scratch = new ParsableByteArray(10);
      // Sharing the array avoids copying: after a 4-byte peek, bit 14 onward holds the 13-bit
      // frame length.
      adtsScratch = new BitStream(scratch.getData());
    }

    @Override
    public void seek(long position, long timeUs) {
      // Clearing this makes the next read start a packet at the new timeOffsetUs.
      firstFrameSent = false;
      reader.seek();
      timeOffsetUs = timeUs;
    }

    @Override
    public void init(ExtractorOutput extractorOutput) {
      this.extractorOutput = extractorOutput;
      reader.createTracks(
          extractorOutput, new TrackIdGenerator.TrackIdGeneratorParams(0, 1));
      extractorOutput.endTracks();
    }

    @Override
    public int read(ExtractorInput input, TimestampHolder tsHolder)
        throws ParserException, AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException,
            RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, InterruptedIOException {
      Assertions.checkStateNotNull(extractorOutput);
      long inputLength = input.getLength();

      // Scan when the ALWAYS flag is set, or when the base flag is set and the length is known;
      // estimateBitrate itself returns early after its first run.
      if (((flags & FLAG_ENABLE_CONSTANT_BITRATE_SEEKING_ALWAYS) != 0)
          || ((flags & FLAG_ENABLE_CONSTANT_BITRATE_SEEKING) != 0 && inputLength != -1)) {
        estimateBitrate(input);
      }

      int bytesRead = input.read(buffer.getData(), 0, MAX_PACKET_SIZE);
      boolean readEndOfStream = bytesRead == -1;
      // Deciding the seek map before the end-of-stream check lets an ended stream still force a
      // map out, which is unseekable if the duration is still the sentinel.
      maybeOutputSeekMap(inputLength, readEndOfStream);

      if (readEndOfStream) {
        return -1;
      }

      buffer.setPosition(0);
      // The limit keeps the reader from consuming stale bytes left from a longer earlier chunk.
      buffer.setLimit(bytesRead);

      if (!firstFrameSent) {
        // Only the first chunk after construction or a seek starts a packet, at the offset saved
        // by seek.
        reader.packetStarted(timeOffsetUs, 4);
        firstFrameSent = true;
      }

      reader.consume(buffer);
      // Returns 0 to ask for more reads, and -1 only when the input has ended.
      return 0;
    }

    @Override
    public void release() {
      // Do nothing
    }

    @Override
    public boolean sniff(ExtractorInput input)
        throws AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException,
            RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, InterruptedIOException {
      int startPosition = skipId3Tag(input);
      int headerPosition = startPosition;
      int totalValidFramesSize = 0;
      int validFramesCount = 0;
      do {
        // Peeks the 2 sync bytes at the current candidate header position.
        input.peekFully(scratch.getData(), 0, 2);
        scratch.setPosition(0);
        if (!AdtsReader.isAdtsSyncWord(scratch.readUnsignedShort())) {
          // A non-sync position moves the candidate start one byte on and re-peeks from there; the
          // run counters reset below.
          headerPosition++;
          input.resetPeekPosition();
          input.advancePeekPosition(headerPosition);
        } else {
          // The count is checked before this frame's size is added, so the sizes are those of
          // earlier frames: with 100-byte frames the fourth sync gives count 4 and total 300 >
          // 188, which accepts.
          if (++validFramesCount >= 4 && totalValidFramesSize > 188) {
            return true;
          }
          // These 4 bytes follow the 2 sync bytes, so 6 header bytes have been peeked in total,
          // and the jump to the next header is frameSize - 6.
          input.peekFully(scratch.getData(), 0, 4);
          adtsScratch.setPosition(14);
          int frameSize = adtsScratch.readBits(13);
          // A length of 6 or less cannot hold the 6 bytes already read, so the position is treated
          // as a false sync.
          if (frameSize > 6) {
            input.advancePeekPosition(frameSize - 6);
            totalValidFramesSize += frameSize;
            continue;
          }
          headerPosition++;
          input.resetPeekPosition();
          input.advancePeekPosition(headerPosition);
        }
        // Reached only after a rejected position, so a valid run must be unbroken.
        totalValidFramesSize = 0;
        validFramesCount = 0;
      } while (headerPosition - startPosition < 8192);
      return false;
    }

    public final void estimateBitrate(ExtractorInput input)
        throws ParserException, AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException,
            RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, InterruptedIOException {
      if (scanned) {
        return;
      }
      bitrate = -1;
      input.resetPeekPosition();
      // Tags are skipped only when reading starts at offset 0, so a scan after a seek starts where
      // the input stands.
      if (input.getPosition() == 0) {
        skipId3Tag(input);
      }
      int numValidSamples = 0;
      long totalValidSamplesSize = 0;
      try {
        // Passing true makes a clean end of input return false, which ends the loop with the
        // frames counted so far.
        while (input.peekFullyAllowEnd(scratch.getData(), 0, 2, true)) {
          scratch.setPosition(0);
          int syncBytes = scratch.readUnsignedShort();
          if (!AdtsReader.isAdtsSyncWord(syncBytes)) {
            // Invalid sync word: no estimate is made.
            numValidSamples = 0;
            break;
          }
          if (!input.peekFullyAllowEnd(scratch.getData(), 0, 4, true)) {
            break;
          }
          adtsScratch.setPosition(14);
          int currentFrameSize = adtsScratch.readBits(13);
          if (currentFrameSize <= 6) {
            // Setting scanned before throwing keeps later reads from scanning and throwing again.
            scanned = true;
            throw ParserException.a("Malformed ADTS stream", null);
          }
          totalValidSamplesSize += currentFrameSize;

          // Stops after 1000 frames so the scan stays bounded on long files.
          if (++numValidSamples == 1000) {
            break;
          }

          // Skips the rest of the frame; 6 bytes were already peeked.
          if (!input.advancePeekPositionAllowEnd(currentFrameSize - 6, true)) {
            break;
          }
        }
      } catch (EOFException e) {
        // We've reached the end of the input.
      }
      // Reset so the following read in read() starts at the real position, not at the end of the
      // scan.
      input.resetPeekPosition();
      if (numValidSamples > 0) {
        // The value is a mean frame size in bytes: frames of 300, 310 and 320 bytes give 310.
        bitrate = (int) (totalValidSamplesSize / numValidSamples);
      } else {
        bitrate = -1;
      }
      scanned = true;
    }

    private static int computeBitrate(int sampleBitrate, long durationUs) {
      // Turns bytes per frame into bits per second: 250 bytes over a 20000 us frame gives 250 *
      // 8000000 / 20000 = 100000.
      return (int) (sampleBitrate * 8000000L / durationUs);
    }

    public final void maybeOutputSeekMap(long size, boolean inputEnded) {
      // The map is sent only once per extractor.
      if (seekMapOutput) {
        return;
      }

      boolean readConstantBitrateSeekMap = (flags & FLAG_ENABLE_CONSTANT_BITRATE_SEEKING) != 0
          && bitrate > 0;
      // With constant-bitrate seeking possible but no sample duration yet, waits for a later read,
      // unless input has ended.
      if (readConstantBitrateSeekMap
          && reader.getSampleDurationUs() == -9223372036854775807L
          && !inputEnded) {
        return;
      }

      // Unseekable when the flag is off, no estimate exists, or the duration is still the sentinel
      // at end of input.
      if (!readConstantBitrateSeekMap || reader.getSampleDurationUs() == -9223372036854775807L) {
        extractorOutput.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
      } else {
        extractorOutput.seekMap(
            buildSeekMap(size, (flags & FLAG_ENABLE_CONSTANT_BITRATE_SEEKING_ALWAYS) != 0));
      }
      seekMapOutput = true;
    }

    private SeekMap buildSeekMap(long inputLength, boolean allowSeeksIfLengthUnknown) {
      int computedBitrate = computeBitrate(bitrate, reader.getSampleDurationUs());
      // Passes the tag length, the computed bit rate and the average frame size, and allows
      // seeking without a length only under the ALWAYS flag.
      return new ConstantBitrateSeekMap(
          inputLength, id3Length, computedBitrate, bitrate, allowSeeksIfLengthUnknown);
    }

    public final int skipId3Tag(ExtractorInput input)
        throws AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException,
            RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, InterruptedIOException {
      // Loops because tags may be stacked; each pass peeks a 10-byte tag header.
      int startPosition = 0;
      while (true) {
        input.peekFully(scratch.getData(), 0, 10);
        scratch.setPosition(0);
        // 4801587 is the "ID3" tag marker.
        if (scratch.readUnsignedInt24() != 4801587) {
          break;
        }
        // Skips the three bytes between the marker and the size field.
        scratch.skipBytes(3);
        int length = scratch.readSynchSafeInt();
        // The 10-byte header is not in the synchsafe length: one tag of length 1000 moves the
        // start to 1010.
        startPosition += 10 + length;
        input.advancePeekPosition(length);
      }
      // Leaves the peek position at the first byte after all tags, for sniff to continue from.
      input.resetPeekPosition();
      input.advancePeekPosition(startPosition);
      if (id3Length == -1) {
        id3Length = startPosition;
      }
      return startPosition;
    }
  }
