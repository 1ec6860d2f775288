/*
 * A value object that pairs an image packet with a JPEG quality and rejects a null packet at
 * construction. Equality and hashing use both fields.
 */
package unnamed;

public final class PacketWithQuality extends JpegConversion.Input {
    public final ImagePacket packet;
    public final int jpegQuality;

    public PacketWithQuality(ImagePacket packet, int quality) {
        if (packet != null) {
            this.packet = packet;
            this.jpegQuality = quality;
            return;
        }
        // A null packet is refused, so later calls to equals and hashCode can dereference packet
        // without a check.
        Failures.nullPointer("Null packet");
        throw null;
    }

    @Override
    public int getJpegQuality() {
        return this.jpegQuality;
    }

    @Override
    public ImagePacket getPacket() {
        return this.packet;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JpegConversion.Input) {
            JpegConversion.Input other = (JpegConversion.Input) o;
            // The comparison goes through the Input getters, so any Input implementation holding
            // an equal packet and the same quality counts as equal.
            if (this.packet.equals(other.getPacket()) && this.jpegQuality == other.getJpegQuality()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the packet hash with the odd multiplier 1000003 before XOR-ing in the quality, so
        // that both fields affect the result.
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.jpegQuality;
    }

    @Override
    public String toString() {
        return "In{packet=" + this.packet + ", jpegQuality=" + this.jpegQuality + "}";
    }
}
