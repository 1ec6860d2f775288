/*
 * Encodes byte ranges as text using a 64-character Base64Alphabet, with an optional padding
 * character handed to StandardEncoding. Both constructors end in the one that rejects any alphabet
 * whose character array is not exactly 64 long. newInstance builds a new encoder from the given
 * alphabet and padding. encodeTo appends four alphabet characters for every three input bytes to
 * any Appendable. A final group of one or two bytes is passed to encodeChunkTo.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends StandardEncoding {
    public Base64Encoder(String name, String chars, Character paddingChar) {
        this(new Base64Alphabet(name, chars.toCharArray()), paddingChar);
    }

    @Override
    public final TextEncoding newInstance(Base64Alphabet alphabet, Character paddingChar) {
        return new Base64Encoder(alphabet, paddingChar);
    }

    public Base64Encoder(Base64Alphabet alphabet, Character paddingChar) {
        super(alphabet, paddingChar);
        // The 6-bit indices produced in encodeTo reach 0..63, so any other alphabet length would
        // break the index-to-character mapping.
        Preconditions3.checkArgument(Base64Alphabet.getChars(alphabet).length == 64);
    }

    @Override
    public final void encodeTo(Appendable appendable, byte[] bytes, int offset, int length) throws IOException {
        int index = offset;
        int end = offset + length;
        int arrayLength = bytes.length;
        // end is computed before the loop because length is consumed inside it.
        Preconditions3.checkPositionIndexes(offset, end, arrayLength);
        while (length >= 3) {
            int secondIndex = index + 1;
            byte first = bytes[index];
            int thirdIndex = secondIndex + 1;
            // Masking with 255 stops a negative byte from sign-extending into the higher bits of
            // the chunk.
            int high = (first & 255) << 16;
            byte second = bytes[secondIndex];
            int nextIndex = thirdIndex + 1;
            int highAndMiddle = high | ((second & 255) << 8);
            byte third = bytes[thirdIndex];
            int chunk = highAndMiddle | (third & 255);
            // Worked example: bytes 0x4D, 0x61, 0x6E form chunk 0x4D616E, which splits into
            // indices 19, 22, 5 and 46. The top group needs no mask because the chunk holds only
            // 24 bits.
            appendable.append(alphabet.encode(chunk >>> 18));
            appendable.append(alphabet.encode((chunk >>> 12) & 63));
            appendable.append(alphabet.encode((chunk >>> 6) & 63));
            appendable.append(alphabet.encode(chunk & 63));
            length -= 3;
            index = nextIndex;
        }
        if (index < end) {
            encodeChunkTo(appendable, bytes, index, end - index);
        }
    }
}
