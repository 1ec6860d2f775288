package unnamed;

/** A block of data codewords together with its error correction codewords. */
public final class DataBlock {

  public final int numDataCodewords;
  public final byte[] bytes;

  public DataBlock(int numDataCodewords, byte[] bytes) {
    this.numDataCodewords = numDataCodewords;
    this.bytes = bytes;
  }

  /**
   * When QR Codes use multiple data blocks, they are actually interleaved. That is, the first byte
   * of data block 1 to n is written, then the second bytes, and so on. This method will separate
   * the data into original blocks.
   *
   * @param rawCodewords bytes as read directly from the QR Code
   * @param version version of the QR Code
   * @return {@link DataBlock}s containing original bytes, "de-interleaved" from representation in
   *     the QR Code, or null if not all codewords were consumed
   */
  public static DataBlock[] deinterleave(byte[] rawCodewords, aq00 version) {
    // First count the total number of data blocks
    aq00.c ecBlocks = version.d();
    aq00.b[] ecBlockArray = ecBlocks.a();
    int totalBlocks = 0;
    for (aq00.b ecBlock : ecBlockArray) {
      totalBlocks += ecBlock.a();
    }

    // Now establish DataBlocks of the appropriate size and number of data codewords
    DataBlock[] result = new DataBlock[totalBlocks];
    int numResultBlocks = 0;
    for (aq00.b ecBlock : ecBlockArray) {
      for (int i = 0; i < ecBlock.a(); i++) {
        int numDataCodewords = ecBlock.b();
        int numBlockCodewords = ecBlocks.b() + numDataCodewords;
        result[numResultBlocks++] = new DataBlock(numDataCodewords, new byte[numBlockCodewords]);
      }
    }

    int shorterBlocksNumDataCodewords = result[0].bytes.length - ecBlocks.b();
    int lastDataIndex = shorterBlocksNumDataCodewords - 1;
    // Fill in all data codewords except the last one of each block
    int rawCodewordsOffset = 0;
    for (int i = 0; i < lastDataIndex; i++) {
      for (int j = 0; j < numResultBlocks; j++) {
        result[j].bytes[i] = rawCodewords[rawCodewordsOffset++];
      }
    }

    // Version 24 only fills the last data codeword of the first 8 blocks
    // and places the remaining blocks shifted by 8.
    boolean isSquare = version.i() == 24;
    int specialVersionShortBlock = isSquare ? 8 : numResultBlocks;

    // Fill out the last data codeword
    for (int j = 0; j < specialVersionShortBlock; j++) {
      result[j].bytes[lastDataIndex] = rawCodewords[rawCodewordsOffset++];
    }

    // Now add in error correction blocks
    int max = result[0].bytes.length;
    for (int i = shorterBlocksNumDataCodewords; i < max; i++) {
      for (int j = 0; j < numResultBlocks; j++) {
        int blockIndex = isSquare ? (j + 8) % numResultBlocks : j;
        int iOffset = isSquare && blockIndex > 7 ? i - 1 : i;
        result[blockIndex].bytes[iOffset] = rawCodewords[rawCodewordsOffset++];
      }
    }

    if (rawCodewordsOffset == rawCodewords.length) {
      return result;
    }
    nrt.a();
    return null;
  }

  public byte[] getBytes() {
    return bytes;
  }

  public int getNumDataCodewords() {
    return numDataCodewords;
  }
}
