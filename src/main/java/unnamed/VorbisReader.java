/*
 * Reads an Ogg Vorbis stream packet by packet. readHeaders passes the first three packets to
 * readSetup, which keeps the identification and comment headers in fields and builds SetupData
 * from the setup packet; once that is complete, the media Format is built. For each audio packet,
 * preparePayload finds the block size from the mode bits of its first byte, derives a sample count
 * from that size and the previous one, and appends the count as four little-endian bytes.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.ArrayList;
import java.util.Arrays;

public final class VorbisReader extends StreamExtractor {
  public int previousBlockSize;
  public boolean hasPreviousBlock;

  public VorbisHeaderParser.IdHeader identificationHeader;
  public VorbisHeaderParser.CommentHeader commentHeader;
  public SetupData setup;

  /** The headers read from the first packets, with the modes and the bit count of a mode number. */
  public static final class SetupData {
    public final VorbisHeaderParser.IdHeader identification;
    public final VorbisHeaderParser.CommentHeader comment;
    public final byte[] setupBytes;
    public final VorbisHeaderParser.Mode[] setupPackets;
    /**
     * Number of bits in a packet's first byte that hold the mode number.
     */
    public final int blockSizeBits;

    public SetupData(
        VorbisHeaderParser.IdHeader info,
        VorbisHeaderParser.CommentHeader comment,
        byte[] setupBytes,
        VorbisHeaderParser.Mode[] packets,
        int packetStartIndex) {
      this.identification = info;
      this.comment = comment;
      this.setupBytes = setupBytes;
      this.setupPackets = packets;
      this.blockSizeBits = packetStartIndex;
    }
  }

  @Override
  public void reset(boolean headerData) {
    super.reset(headerData);
    // Only a full reset discards parsed headers, so parsing restarts at the identification packet;
    // block tracking is cleared either way.
    if (headerData) {
      this.setup = null;
      this.identificationHeader = null;
      this.commentHeader = null;
    }
    this.previousBlockSize = 0;
    this.hasPreviousBlock = false;
  }

  @Override
  public void onSeekEnd(long setupHeaderSamples) {
    super.onSeekEnd(setupHeaderSamples);
    // A nonzero argument makes the next packet count samples against blockSize0 as its previous
    // block; with zero there is no previous block.
    this.hasPreviousBlock = setupHeaderSamples != 0;
    this.previousBlockSize = this.identificationHeader != null ? this.identificationHeader.blockSize0 : 0;
  }

  @Override
  public long preparePayload(PacketBuffer currentPacket) {
    byte[] buffer = currentPacket.getData();
    // Bit 0 set marks a Vorbis header packet, which carries no audio, so -1 is returned and
    // nothing is appended.
    if ((buffer[0] & 1) == 1) {
      return -1;
    }
    int packetBlockSize =
        getBlockSize(currentPacket.getData()[0], (SetupData) NullAssertions.checkNotNull(this.setup));
    // Example: previous block 256 and current 2048 give (256 + 2048) / 4 = 576 samples; the first
    // packet after a reset yields 0.
    long samplesInPacket = this.hasPreviousBlock ? (this.previousBlockSize + packetBlockSize) / 4 : 0;
    writeLongLE(currentPacket, samplesInPacket);
    this.hasPreviousBlock = true;
    this.previousBlockSize = packetBlockSize;
    return samplesInPacket;
  }

  @Override
  public boolean readHeaders(PacketBuffer packet, long position, StreamExtractor.FormatHolder setupData)
      throws ParserException {

    if (this.setup != null) {
      NullAssertions.checkNotNull(setupData.format);
      return false;
    }

    setup = readSetup(packet);
    if (setup == null) {
      // We need to read further packets before we can build the Format.
      return true;
    }

    VorbisHeaderParser.IdHeader idHeader = setup.identification;
    // Codec initialization data is the identification header bytes followed by the full copy of
    // the setup packet.
    ArrayList<byte[]> codecInitializationData = new ArrayList<>();
    codecInitializationData.add(idHeader.data);
    codecInitializationData.add(setup.setupBytes);

    AudioMetadata metadata = VorbisHeaderParser.parseMetadata(com.google.common.collect.k.y(setup.comment.comments));
    // The builder receives the two MIME types, nominal and maximum bitrate, channel count, sample
    // rate, initialization data and comment metadata.
    setupData.format =
        new androidx.media3.common.a.b()
            .X("audio/ogg")
            .A0("audio/vorbis")
            .T(idHeader.bitrateNominal)
            .u0(idHeader.bitrateMaximum)
            .U(idHeader.channels)
            .B0(idHeader.sampleRate)
            .l0(codecInitializationData)
            .s0(metadata)
            .Q();
    return true;
  }

  public SetupData readSetup(PacketBuffer packet) throws ParserException {
    // Packets must arrive in order: the first fills the identification header, the second the
    // comment header, and both return null.
    if (this.identificationHeader == null) {
      identificationHeader = VorbisHeaderParser.readIdHeader(packet);
      return null;
    } else if (this.commentHeader == null) {
      this.commentHeader = VorbisHeaderParser.readCommentHeader(packet);
      return null;
    }

    // The setup packet is copied up to its limit before readModes reads from it.
    byte[] setupHeaderData = new byte[packet.limit()];
    System.arraycopy(packet.getData(), 0, setupHeaderData, 0, packet.limit());

    VorbisHeaderParser.Mode[] codeBooks = VorbisHeaderParser.readModes(packet, this.identificationHeader.channels);
    // Bits needed for a mode number: two modes give iLog(1) = 1, four give iLog(3) = 2, and a
    // single mode gives 0.
    int length = VorbisHeaderParser.iLog(codeBooks.length - 1);

    return new SetupData(this.identificationHeader, this.commentHeader, setupHeaderData, codeBooks, length);
  }

  /** Appends the sample count as four little-endian bytes after the packet's current limit. */
  public static void writeLongLE(PacketBuffer oggBuffer, long samplesInPacket) {
    // With fewer than four spare bytes the data is copied into a larger array; otherwise the limit
    // is raised by four in place.
    if (oggBuffer.capacity() < oggBuffer.limit() + 4) {
      oggBuffer.reset(Arrays.copyOf(oggBuffer.getData(), oggBuffer.limit() + 4));
    } else {
      oggBuffer.setLimit(oggBuffer.limit() + 4);
    }
    byte[] data = oggBuffer.getData();
    // Example: 576 = 0x240 is stored as 0x40, 0x02, 0x00, 0x00; bits above the low 32 are dropped.
    data[oggBuffer.limit() - 4] = (byte) (samplesInPacket & 0xFF);
    data[oggBuffer.limit() - 3] = (byte) ((samplesInPacket >>> 8) & 0xFF);
    data[oggBuffer.limit() - 2] = (byte) ((samplesInPacket >>> 16) & 0xFF);
    data[oggBuffer.limit() - 1] = (byte) ((samplesInPacket >>> 24) & 0xFF);
  }

  /** Returns the block size of the mode that the packet's first byte selects. */
  public static int getBlockSize(byte firstByte, SetupData vorbisSetup) {
    // The number of valid bits read from a mode byte changes depending on the number of audio modes.
    int blockFlag = extractBits(firstByte,
            vorbisSetup.blockSizeBits, 1);
    // The mode index comes from the bits just after bit 0, so first byte 0x04 with 2 mode bits
    // gives (4 >> 1) & 3 = 2; that mode's blockFlag picks blockSize1 when set and blockSize0
    // otherwise.
    boolean isOddBlockFlag = vorbisSetup.setupPackets[blockFlag].blockFlag;
    VorbisHeaderParser.IdHeader idHeader = vorbisSetup.identification;
    return !isOddBlockFlag ? idHeader.blockSize0 : idHeader.blockSize1;
  }

  /** Returns {@code n} bits of {@code byteValue}, starting at bit {@code from}. */
  public static int extractBits(byte byteValue, int n, int from) {
    // The mask keeps the low n bits; n = 0 gives mask 0, so a single-mode stream selects mode 0.
    return (byteValue >> from) & (0xFF >>> (8 - n));
  }

  /**
   * Checks the header of type 1 at the start of the packet.
   *
   * @return Whether the check passes; false if the packet cannot be parsed.
   */
  public static boolean isSetupHeader(PacketBuffer header) {
    // A ParserException from verifyHeader becomes false instead of propagating.
    try {
      return VorbisHeaderParser.verifyHeader(1, header, true);
    } catch (ParserException e) {
      return false;
    }
  }
}
