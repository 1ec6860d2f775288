/*
 * Decodes one splice info section from a packet's buffer into Metadata. Header fields are read
 * with a bit reader, and a byte reader is handed to the parser picked by the command type. The PTS
 * adjuster is kept across calls.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Parses splice info sections.
 */
public final class SpliceInfoTransformer extends ByteBufferTransformer {

    public final ParsableByteArray bytes;
    public final BitStream bits;

    public PtsTimestampAdjuster timestampAdjuster;

    public SpliceInfoTransformer() {
        bytes = new ParsableByteArray();
        bits = new BitStream();
    }

    @Override
    public Metadata decodeBuffer(PacketHeader packetHeader, ByteBuffer buffer) {
        // Recreate the adjuster whenever the header's offset no longer matches it.
        if (timestampAdjuster == null || packetHeader.offsetUs != timestampAdjuster.getOffsetUs()) {
            timestampAdjuster = new PtsTimestampAdjuster(packetHeader.timeUs);
            timestampAdjuster.adjustTimestamp(packetHeader.timeUs - packetHeader.offsetUs);
        }

        byte[] data = buffer.array();
        int limit = buffer.limit();
        bytes.reset(data, limit);
        bits.resetWithLimit(data, limit);
        bits.advanceBits(39);

        // 33-bit value: one high bit followed by 32 low bits.
        long ptsBefore = bits.readBits(1);
        // readBits returns an int, so 32 set bits read as -1 and would sign-extend when widened to
        // long; the mask keeps 4294967295.
        long ptsAfter = bits.readBits(32) & 0xFFFFFFFFL;
        bits.advanceBits(20);

        int spliceCommandLength = bits.readBits(12);
        int spliceCommandBeforeByteCount = bits.readBits(8);
        // 39+1+32+20+12+8 bits make 112 bits, so the byte reader skips the same 14 header bytes to
        // reach the command.
        bytes.skipBytes(14);

        SpliceCommand command = null;
        // Command types not listed leave command null, which yields an empty Metadata.
        switch (spliceCommandBeforeByteCount) {
            case 0x00:
                command = new VersionShim();
                break;
            case 0x04:
                command = TrackList.parse(bytes);
                break;
            case 0x05:
                // For example, a high bit of 1 and low bits of 0x10 combine to 0x100000010.
                command = AdaptationSection.parse(bytes, ptsBefore << 32 | ptsAfter, timestampAdjuster);
                break;
            case 0x06:
                command = TimeSignalCommand.parse(bytes, ptsBefore << 32 | ptsAfter, timestampAdjuster);
                break;
            case 0xFF:
                command = TableSection.parse(bytes, spliceCommandLength, ptsBefore << 32 | ptsAfter);
                break;
        }
        return command == null ? new Metadata() : new Metadata(command);
    }

}
