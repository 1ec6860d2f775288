package unnamed;

import com.google.common.base.Preconditions;
import java.nio.charset.Charset;

public final class BitStream {
  public byte[] buffer;
  public int limit;
  public int bytePos;
  public int bitPos;

  /**
   * Creates a new instance which uses all bytes in {@code data} as the input.
   */
  public BitStream(byte[] data) {
    this(data, data.length);
  }

  /**
   * Creates a new instance which reads bytes from {@code data} up to but not including the
   * {@code limit}th byte.
   */
  public BitStream(byte[] data, int limit) {
    this.buffer = data;
    this.limit = limit;
  }

  public BitStream() {
    buffer = CheckUtil.EMPTY_BYTES;
  }

  public final void checkInvariants() {
    Preconditions.checkState(bytePos >= 0
        && (bytePos < limit || (bytePos == limit && bitPos == 0)));
  }

  /** Returns the number of bits available for reading. */
  public int getBitsLeft() {
    return ((limit - bytePos) * 8) - bitPos;
  }

  public void alignToByte() {
    if (bitPos == 0) {
      return;
    }
    bitPos = 0;
    bytePos++;
    checkInvariants();
  }

  /**
   * Returns the current byte offset. The reader must be at a byte boundary.
   */
  public int getByteOffset() {
    Preconditions.checkState(bitPos == 0);
    return bytePos;
  }

  /**
   * Returns the current bit offset.
   */
  public int getBitPosition() {
    return (bytePos * 8) + bitPos;
  }

  /**
   * Overwrites the next {@code numBits} bits in the stream and moves past them.
   *
   * @param value An int containing the bits to write in its {@code numBits} LSBs.
   * @param numBits The number of bits to write.
   */
  public void writeBits(int value, int numBits) {
    if (numBits < 32) {
      value &= (1 << numBits) - 1;
    }
    int firstByteReadSize = Math.min(8 - bitPos, numBits);
    int firstByteRightPaddingSize = 8 - bitPos - firstByteReadSize;
    int firstByteBitmask = (1 << firstByteRightPaddingSize) - 1;
    buffer[bytePos] = (byte) (buffer[bytePos] & (0xFF00 >> bitPos | firstByteBitmask));
    int firstByteInputBits = value >>> (numBits - firstByteReadSize);
    buffer[bytePos] |= firstByteInputBits << firstByteRightPaddingSize;
    int remainingBitsToWrite = numBits - firstByteReadSize;

    int currentByteIndex = bytePos + 1;
    while (remainingBitsToWrite > 8) {
      buffer[currentByteIndex] = (byte) (value >>> (remainingBitsToWrite - 8));
      remainingBitsToWrite -= 8;
      currentByteIndex++;
    }
    int lastByteRightPaddingSize = 8 - remainingBitsToWrite;
    buffer[currentByteIndex] &= (1 << lastByteRightPaddingSize) - 1;
    int lastByteInputBits = value & ((1 << remainingBitsToWrite) - 1);
    buffer[currentByteIndex] |= lastByteInputBits << lastByteRightPaddingSize;
    advanceBits(numBits);
    checkInvariants();
  }

  /**
   * Reads one bit from the start of the buffer and returns true if it's a one or false if it's a
   * zero.
   */
  public boolean readBit() {
    boolean returnValue = (buffer[bytePos] & (0x80 >> bitPos)) != 0;
    advanceBit();
    return returnValue;
  }

  /**
   * Reads up to 32 bits from the start of the buffer and returns them as the least significant
   * bits of an integer.
   */
  public int readBits(int numBits) {
    if (numBits == 0) {
      return 0;
    }

    int returnValue = 0;

    bitPos += numBits;
    while (bitPos > 8) {
      bitPos -= 8;
      returnValue |= (buffer[bytePos++] & 0xFF) << bitPos;
    }

    returnValue |= (buffer[bytePos] & 0xFF) >> (8 - bitPos);

    int bitsLeftInBuffer = 32 - numBits;
    returnValue &= (-1 >>> bitsLeftInBuffer);

    if (bitPos == 8) {
      bitPos = 0;
      bytePos++;
    }

    checkInvariants();

    return returnValue;
  }

  public void readBytes(byte[] buffer, int offset, int length) {
    // whole bytes first
    int limit = offset + (length >> 3);
    for (int i = offset; i < limit; i++) {
      byte b = this.buffer[bytePos++];
      buffer[i] = (byte) (b << bitPos);
      buffer[i] |= ((0xFF & this.buffer[bytePos]) >> (8 - bitPos));
    }

    int left = length & 0x07;
    if (left == 0) {
      return;
    }

    buffer[limit] &= (0xFF >> left);
    if (bitPos + left > 8) {
      buffer[limit] |= (byte) ((this.buffer[bytePos++] & 0xFF) << bitPos);
      bitPos -= 8;
    }
    bitPos += left;
    buffer[limit] |= (byte) (((this.buffer[bytePos] & 0xFF) >> (8 - bitPos)) << (8 - left));

    if (bitPos == 8) {
      bitPos = 0;
      bytePos++;
    }
    checkInvariants();
  }

  public long readLong(int numBits) {
    if (numBits <= 32) {
      int value = readBits(numBits);
      return CheckUtil.toUnsignedLong(value);
    } else {
      int first4Bytes = readBits(numBits - 32);
      int last4Bytes = readBits(32);
      return CheckUtil.toLong(first4Bytes, last4Bytes);
    }
  }

  public void copyBytes(byte[] bytes, int offset, int bytesToCopy) {
    Preconditions.checkState(bitPos == 0);
    System.arraycopy(buffer, bytePos, bytes, offset, bytesToCopy);
    bytePos += bytesToCopy;
    checkInvariants();
  }

  /**
   * Reads {@code numBytes} bytes and decodes them as a {@link String}.
   *
   * @param numBytes The number of bytes to read.
   * @param charset The charset to be used to decode bytes to string.
   * @return The decoded string.
   */
  public String readString(int numBytes, Charset charset) {
    byte[] instanceBytes = new byte[numBytes];
    copyBytes(instanceBytes, 0, numBytes);
    return new String(instanceBytes, charset);
  }

  /**
   * Updates the instance to wrap the data of {@code byteArray}, positioned at that array's
   * current byte position.
   */
  public void resetFrom(gum byteArray) {
    resetWithLimit(byteArray.f(), byteArray.j());
    seekToBit(byteArray.g() * 8);
  }

  public void resetWith(byte[] data) {
    resetWithLimit(data, data.length);
  }

  public void resetWithLimit(byte[] data, int limit) {
    buffer = data;
    bytePos = 0;
    bitPos = 0;
    this.limit = limit;
  }

  public void seekToBit(int bitPosition) {
    bytePos = bitPosition / 8;
    bitPos = bitPosition - (bytePos * 8);
    checkInvariants();
  }

  public void advanceBit() {
    bitPos++;
    if (bitPos == 8) {
      bitPos = 0;
      bytePos++;
    }
    checkInvariants();
  }

  public void advanceBits(int numBits) {
    bytePos += numBits / 8;
    bitPos += numBits - (numBits / 8) * 8;
    if (bitPos > 7) {
      bytePos++;
      bitPos -= 8;
    }
    checkInvariants();
  }

  /**
   * Skips {@code numBytes} bytes in the bit stream. The reader must be at a byte boundary.
   *
   * @param numBytes The number of bytes to skip.
   */
  public void skipBytes(int numBytes) {
    Preconditions.checkState(bitPos == 0);
    bytePos += numBytes;
    checkInvariants();
  }

}
