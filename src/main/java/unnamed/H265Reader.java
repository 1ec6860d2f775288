/*
 * Splits an HEVC elementary stream into NAL units and turns them into timed samples on a
 * TrackOutput. consume hands each chunk of raw bytes to the output first and then scans it for
 * start codes. Bytes between start codes go to the parameter-set and SEI buffers, and each start
 * code closes the previous unit and opens the next. Once VPS, SPS and PPS units are all complete,
 * buildFormat emits the track format at most once, and finished SEI units are unescaped and passed
 * to the SeiReader. createTracks must run before consume or packetFinished.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.Format;

import java.util.Collections;

/**
 * Consumes HEVC NAL units and writes samples/random access points to a {@link TrackOutput}.
 */
public final class H265Reader implements ElementaryStreamReader {

  public final String language;
  /**
   * The same three flags are passed to every findNalUnit call and cleared only on seek, so
   * scanning state carries over between consume calls.
   */
  public final boolean[] prefixFlags;
  public final NalUnitTargetBuffer vpsNalUnit;
  public final NalUnitTargetBuffer spsNalUnit;
  public final NalUnitTargetBuffer ppsNalUnit;
  public final NalUnitTargetBuffer prefixSeiNalUnit;
  public final NalUnitTargetBuffer suffixSeiNalUnit;
  public final SeiReader payloadReader;
  /**
   * Reused view over an unescaped SEI unit; it is reset before each use in finishNalUnit.
   */
  public final ParsableByteArray scratchBuffer;

  // State that should be reset on seek.
  public long totalBytes;

  // Per packet state that gets reset at the start of each packet.
  public long timeUs;

  // Per TrackOutput state.
  public String trackId;
  /**
   * trackOutput and pictureState stay null until createTracks sets them.
   */
  public TrackOutput trackOutput;
  public PictureState pictureState;

  /**
   * Set once the format is written and never cleared, not even by seek. After that the VPS, SPS
   * and PPS buffers stop receiving bytes.
   */
  public boolean hasOutputFormat;

  /**
   * @param payloadReader Used to process SEI data.
   */
  public H265Reader(SeiReader payloadReader, String language) {
    this.payloadReader = payloadReader;
    this.language = language;
    prefixFlags = new boolean[3];
    // NAL unit types: 32 VPS, 33 SPS, 34 PPS, 39 prefix SEI, 40 suffix SEI.
    vpsNalUnit = new NalUnitTargetBuffer(32, 128);
    spsNalUnit = new NalUnitTargetBuffer(33, 128);
    ppsNalUnit = new NalUnitTargetBuffer(34, 128);
    prefixSeiNalUnit = new NalUnitTargetBuffer(39, 128);
    suffixSeiNalUnit = new NalUnitTargetBuffer(40, 128);
    // Time not set.
    timeUs = -9223372036854775807L;
    scratchBuffer = new ParsableByteArray();
  }

  @Override
  public void consume(ParsableByteArray data) {

    // Throws if createTracks has not run, because trackOutput and pictureState are used below.
    assertTracksCreated();

    while (data.bytesLeft() > 0) {
      // offset, limit and the array are captured before sampleData, so the scan covers the same
      // bytes that were handed to the output.
      int offset = data.getPosition();
      int limit = data.limit();
      byte[] dataArray = data.getData();

      // Increment the stream position now so that it points to the end of this raw data.
      totalBytes += data.bytesLeft();
      trackOutput.sampleData(data, data.bytesLeft());

      // Loop through the NAL units written to the TrackOutput, so we can take action on each.
      while (offset < limit) {
        int nalUnitOffset = NalUnitUtil.findNalUnit(dataArray, offset, limit, prefixFlags);
        if (nalUnitOffset == limit) {
          // No further start code, so the rest of the data belongs to the current NAL unit.
          appendToNalUnits(dataArray, offset, limit);
          return;
        }

        // The type is read at the start code's position before that position may move back one
        // byte for a four-byte start code.
        int nalUnitType = NalUnitUtil.getH265NalUnitType(dataArray, nalUnitOffset);

        int startCodeLength;
        if (nalUnitOffset > 0 && dataArray[nalUnitOffset - 1] == 0) {
          // If preceded by another 0, the start code is 0/0/0/1.
          nalUnitOffset--;
          startCodeLength = 4;
        } else {
          // Otherwise the start code is 0/0/1.
          startCodeLength = 3;
        }

        // This is negative when the start code lies before offset. Its magnitude is then passed on
        // as the additional offset; for example, offset 2 and nalUnitOffset 0 give -2, which is
        // passed as 2.
        int lengthToNalUnit = nalUnitOffset - offset;
        if (lengthToNalUnit > 0) {
          appendToNalUnits(dataArray, offset, nalUnitOffset);
        }
        int bytesWrittenPastPosition = limit - nalUnitOffset;
        // Gives the stream position of the start code. For example, totalBytes 1000 after this
        // chunk, limit 200 and nalUnitOffset 150 give 50 bytes past it and position 950.
        long absolutePosition = totalBytes - bytesWrittenPastPosition;

        // Write the identified NAL unit, and start the next one.
        int lengthWrittenPastPosition;
        if (lengthToNalUnit < 0) {
          lengthWrittenPastPosition = -lengthToNalUnit;
        } else {
          lengthWrittenPastPosition = 0;
        }
        // Order matters: finishNalUnit closes the previous unit using its recorded type, and only
        // then does outputSample open the unit of nalUnitType.
        finishNalUnit(absolutePosition, bytesWrittenPastPosition, lengthWrittenPastPosition, timeUs);
        outputSample(absolutePosition, bytesWrittenPastPosition, nalUnitType, timeUs);

        // Continue scanning after the start code of the unit we discovered.
        offset = nalUnitOffset + startCodeLength;
      }
    }
  }

  @Override
  public void seek() {
    // Clears the stream position, time and all buffers, but keeps hasOutputFormat and the track
    // objects, so no second format is emitted after a seek.
    totalBytes = 0;
    timeUs = -9223372036854775807L;
    NalUnitUtil.clearPrefixFlags(prefixFlags);
    vpsNalUnit.reset();
    spsNalUnit.reset();
    ppsNalUnit.reset();
    prefixSeiNalUnit.reset();
    suffixSeiNalUnit.reset();
    payloadReader.clear();
    // pictureState is null until createTracks runs, hence the check.
    if (pictureState != null) {
      pictureState.reset();
    }
  }

  @Override
  public void packetStarted(long timeUs, int flags) {
    // Every NAL unit closed or opened from now until the next packetStarted call uses this time.
    this.timeUs = timeUs;
  }

  @Override
  public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    trackId = idGenerator.getFormatId();
    // Track type 2 is video.
    trackOutput = extractorOutput.track(idGenerator.getTrackId(), 2);
    // PictureState writes sample metadata to the same output that receives the sample bytes.
    pictureState = new PictureState(trackOutput);
    payloadReader.createTracks(extractorOutput, idGenerator);
  }

  @Override
  public void packetFinished(boolean packetFinished) {
    assertTracksCreated();
    // At the end of a packet the SEI reader is flushed and the current unit is closed at
    // totalBytes with nothing written past it. Type 48 is neither VCL nor suffix SEI, so the
    // startNal call it triggers outputs any pending sample.
    if (packetFinished) {
      payloadReader.flush();
      finishNalUnit(totalBytes, /* bytesWrittenPastPosition= */ 0, /* headerLength= */ 0, timeUs);
      // Start a placeholder NAL unit of type 48 so that the pending sample gets written out.
      outputSample(
          totalBytes, /* bytesWrittenPastPosition= */ 0, 48, timeUs);
    }
  }

  private void assertTracksCreated() {
    Assertions.checkStateNotNull(trackOutput);
    Util.castNonNull(pictureState);
  }

  /**
   * Every byte range goes to pictureState, which looks for the first-slice flag, and to both SEI
   * buffers. The VPS, SPS and PPS buffers get bytes only until the format is out.
   */
  private void appendToNalUnits(byte[] data, int offset, int limit) {
    pictureState.readFirstSliceFlag(data, offset, limit);
    if (!hasOutputFormat) {
      vpsNalUnit.appendToNalUnit(data, offset, limit);
      spsNalUnit.appendToNalUnit(data, offset, limit);
      ppsNalUnit.appendToNalUnit(data, offset, limit);
    }
    prefixSeiNalUnit.appendToNalUnit(data, offset, limit);
    suffixSeiNalUnit.appendToNalUnit(data, offset, limit);
  }

  private void finishNalUnit(
      long position, int bytesWrittenPastPosition, int additionalOffset, long timeUs) {
    pictureState.onNalEnd(position, bytesWrittenPastPosition, hasOutputFormat);

    if (!hasOutputFormat) {
      vpsNalUnit.endNalUnit(additionalOffset);
      spsNalUnit.endNalUnit(additionalOffset);
      ppsNalUnit.endNalUnit(additionalOffset);
      // The format is built only when all three parameter sets are complete at the same time.
      if (vpsNalUnit.isCompleted() && spsNalUnit.isCompleted() && ppsNalUnit.isCompleted()) {
        Format format =
            buildFormat(trackId, vpsNalUnit, spsNalUnit, ppsNalUnit, language);
        trackOutput.format(format);
        // Requires the built format's r to be something other than -1 before it is passed to
        // setReorderingQueueSize.
        Assertions.checkState(format.r != -1);
        payloadReader.setReorderingQueueSize(format.r);
        hasOutputFormat = true;
      }
    }

    // When endNalUnit reports a finished unit, its bytes are unescaped in place and the SEI reader
    // reads them starting at offset 5. The suffix SEI buffer below follows the same steps.
    if (prefixSeiNalUnit.endNalUnit(additionalOffset)) {
      int unescapedLength = NalUnitUtil.unescapeStream(prefixSeiNalUnit.nalData, prefixSeiNalUnit.nalLength);
      scratchBuffer.reset(prefixSeiNalUnit.nalData, unescapedLength);
      scratchBuffer.setPosition(/* offset= */ 5);
      payloadReader.consume(timeUs, scratchBuffer);
    }
    if (suffixSeiNalUnit.endNalUnit(additionalOffset)) {
      int unescapedLength = NalUnitUtil.unescapeStream(suffixSeiNalUnit.nalData, suffixSeiNalUnit.nalLength);
      scratchBuffer.reset(suffixSeiNalUnit.nalData, unescapedLength);
      scratchBuffer.setPosition(/* offset= */ 5);
      payloadReader.consume(timeUs, scratchBuffer);
    }
  }

  /**
   * Opens the next NAL unit. pictureState may first write the pending picture's metadata; then
   * each buffer is told the new type, the parameter-set buffers only while no format is out.
   */
  public final void outputSample(
      long position, int bytesWrittenPastPosition, int nalUnitType, long timeUs) {
    pictureState.startNal(position, bytesWrittenPastPosition, nalUnitType, timeUs, hasOutputFormat);

    if (!hasOutputFormat) {
      vpsNalUnit.startNalUnit(nalUnitType);
      spsNalUnit.startNalUnit(nalUnitType);
      ppsNalUnit.startNalUnit(nalUnitType);
    }
    prefixSeiNalUnit.startNalUnit(nalUnitType);
    suffixSeiNalUnit.startNalUnit(nalUnitType);
  }

  public static Format buildFormat(
      String trackId,
      NalUnitTargetBuffer vps,
      NalUnitTargetBuffer sps,
      NalUnitTargetBuffer pps,
      String language) {
    int vpsLength = vps.nalLength;
    int spsLength = sps.nalLength;
    int ppsLength = pps.nalLength;
    // The VPS, SPS and PPS bytes are joined in that order. For example, lengths 24, 40 and 10 give
    // a 74-byte array with the SPS at 24 and the PPS at 64.
    byte[] csd = new byte[vpsLength + spsLength + ppsLength];
    System.arraycopy(vps.nalData, 0, csd, 0, vpsLength);
    System.arraycopy(sps.nalData, 0, csd, vpsLength, spsLength);
    System.arraycopy(pps.nalData, 0, csd, vpsLength + spsLength, ppsLength);
    NalUnitUtil.SpsData spsData =
        NalUnitUtil.parseH265SpsNalUnit(sps.nalData, /* nalOffset= */ 3, sps.nalLength, null);

    // codecs stays null when the SPS carries no colorInfo.
    String codecs = null;
    NalUnitUtil.ColorInfo colorInfo = spsData.colorInfo;
    if (colorInfo != null) {
      codecs =
          CodecStringBuilder.buildHevcCodecString(
              colorInfo.generalProfileSpace,
              colorInfo.generalTierFlag,
              colorInfo.generalProfileIdc,
              colorInfo.generalProfileCompatibilityFlags,
              colorInfo.generalConstraintIndicatorFlags,
              colorInfo.generalLevelIdc);
    }

    // The builder receives the track id, language, MIME type, codec string, the SPS width and
    // height, the decoded width and height, color data with both bit depths restored by adding 8,
    // the pixel aspect ratio, the reorder count, the sub-layer count (minus-one value plus 1) and
    // the one-element csd list.
    return new Format.Builder()
        .k0(trackId)
        .X(language)
        .A0("video/hevc")
        .V(codecs)
        .F0(spsData.width)
        .i0(spsData.height)
        .c0(spsData.decodedWidth)
        .b0(spsData.decodedHeight)
        .W(
            new VideoColorInfo.HdrStaticInfoBuilder()
                .setColorSpace(spsData.colorSpace)
                .setColorRange(spsData.colorRange)
                .setColorTransfer(spsData.colorTransfer)
                .setLumaBitdepth(spsData.bitDepthLumaMinus8 + 8)
                .setChromaBitdepth(spsData.bitDepthChromaMinus8 + 8)
                .build())
        .v0(spsData.pixelWidthHeightRatio)
        .q0(spsData.maxNumReorderPics)
        .r0(spsData.maxSubLayersMinus1 + 1)
        .l0(Collections.singletonList(csd))
        .Q();
  }

  /** Holds state related to the picture currently being seen. */
  public static final class PictureState {

    public final TrackOutput output;

    // Scratch state for the next sample.
    public long previousPosition;
    /**
     * The previous fields describe the sample still waiting to be output: its start position, its
     * time and whether it is a keyframe.
     */
    public long previousTimeUs;
    public boolean previousIsIRAP;
    public boolean seiStarted;
    public boolean seiSeen;
    /**
     * True while the byte that holds the first-slice flag has not yet been read for the current
     * unit.
     */
    public boolean awaitingSliceHeader;
    /**
     * Counts the bytes of the current unit seen in earlier chunks that did not reach that byte.
     */
    public int payloadOffset;

    // Scratch state for the current sample.
    public long currentPosition;
    public long timeUs;
    public boolean firstSliceFlag;
    public boolean isIrap;

    /**
     * True once a sample start has been recorded and its metadata has not yet been written.
     */
    public boolean hasPendingSample;

    public PictureState(TrackOutput output) {
      this.output = output;
    }

    /**
     * Clears only the flags. This is enough, because hasPendingSample becomes true again only
     * after the previous fields have been overwritten.
     */
    public void reset() {
      awaitingSliceHeader = false;
      firstSliceFlag = false;
      seiStarted = false;
      hasPendingSample = false;
      seiSeen = false;
    }

    /**
     * Records where the new unit starts and its time. For any type other than VCL or suffix SEI, a
     * pending sample with no SEI run open is output (only if the format is out) and then dropped.
     * A prefix type sets seiStarted only for the first prefix unit of a run.
     */
    public void startNal(
        long position, int headerLength, int nalType, long timeUs, boolean sampleIsRapidBlock) {
      firstSliceFlag = false;
      seiStarted = false;
      this.timeUs = timeUs;
      payloadOffset = 0;
      currentPosition = position;

      if (!isVclOrSuffixSei(nalType)) {
        if (hasPendingSample && !seiSeen) {
          if (sampleIsRapidBlock) {
            // headerLength is the number of bytes written past the new unit's position, which is
            // also where the sample ends.
            outputPicture(headerLength);
          }
          hasPendingSample = false;
        }

        if (isPrefixNal(nalType)) {
          seiStarted = !seiSeen;
          seiSeen = true;
        }
      }

      // Types 16 to 21 set isIrap. Those types, and every type up to 9, make the next payload
      // bytes get checked for the first-slice flag.
      isIrap = (nalType >= 16 && nalType <= 21);
      awaitingSliceHeader = isIrap || nalType <= 9;
    }

    /**
     * Called on finishing NAL.
     *
     * @param position Position of the end of the NAL in the PES stream.
     * @param headerLength Number of bytes written past {@code position}.
     * @param sampleIsRapidBlock Whether the output format has already been written.
     */
    public void onNalEnd(long position, int headerLength, boolean sampleIsRapidBlock) {
      // The first flagged slice after a prefix run only hands its keyframe state to the sample
      // opened at the prefix unit and ends the run. That sample keeps its start position.
      if (seiSeen && firstSliceFlag) {
        previousIsIRAP = isIrap;
        seiSeen = false;
        return;
      }
      // A unit that neither starts a prefix run nor carries the first-slice flag leaves the
      // pending sample open.
      if (!seiStarted && !firstSliceFlag) {
        return;
      }
      if (sampleIsRapidBlock && hasPendingSample) {
        // The pending sample ends at currentPosition. The offset passed is headerLength plus this
        // unit's size; for example, currentPosition 900, position 950 and headerLength 50 give
        // 100.
        int nalSize = (int) (position - currentPosition);
        outputPicture(headerLength + nalSize);
      }
      // This unit's start becomes the start of the next sample.
      previousPosition = currentPosition;
      previousTimeUs = timeUs;
      previousIsIRAP = isIrap;
      hasPendingSample = true;
    }

    public void readFirstSliceFlag(byte[] data, int offset, int limit) {
      if (awaitingSliceHeader) {
        // Points at the byte two past the unit's payload start, counting bytes from earlier
        // chunks. A 1-byte first chunk leaves payloadOffset at 1, so the next chunk reads index
        // offset + 1 and tests its top bit.
        int first = offset + 2 - payloadOffset;
        if (first < limit) {
          firstSliceFlag = (data[first] & 0x80) != 0;
          awaitingSliceHeader = false;
        } else {
          payloadOffset += limit - offset;
        }
      }
    }

    public static boolean isPrefixNal(int nalUnitType) {
      return (nalUnitType >= 32 && nalUnitType <= 35)
          || nalUnitType == 39;
    }

    public static boolean isVclOrSuffixSei(int nalType) {
      return nalType < 32 || nalType == 40;
    }

    public final void outputPicture(int offset) {
      // Skip when no sample time is known or the sample would be empty.
      if (previousTimeUs == -9223372036854775807L || currentPosition == previousPosition) {
        return;
      }
      // Flag 1 marks a key frame.
      int flags = previousIsIRAP ? 1 : 0;
      // offset is the number of bytes already written after the sample's end. size spans
      // previousPosition to currentPosition, so 500 to 900 gives 400.
      int size = (int) (currentPosition - previousPosition);
      output.sampleMetadata(previousTimeUs, flags, size, offset, null);
    }
  }
}
