/*
 * Extracts codeword bytes from a sampled BitMatrix. The constructor checks the size, looks up a
 * Version, copies the data regions without their framing modules into mappingBitMatrix, and
 * allocates mirroredMatrix with the same shape. readCodewords then walks mappingBitMatrix in
 * alternating diagonal sweeps, reading eight-module groups with readUtahPattern or one of four
 * corner layouts. readModule passes every visited position to mirroredMatrix.w, and the sweeps
 * skip any start position for which mirroredMatrix.i returns true.
 */
package unnamed;

import com.google.zxing.FormatException;

public final class QrCodewordReader {

  public final Version version;
  public final BitMatrix mirroredMatrix;
  public final BitMatrix mappingBitMatrix;

  public QrCodewordReader(BitMatrix bitMatrix) throws FormatException {
    int dimension = bitMatrix.o();
    // o() must be even and between 8 and 144 inclusive. For example, 10 and 144 pass, 9 fails for
    // being odd, and 146 fails for being too large.
    if (dimension < 8 || dimension > 144 || (dimension & 0x01) != 0) {
      throw FormatException.getFormatInstance();
    }
    // Order matters here: unpackDataRegions reads this.version, and mirroredMatrix takes its shape
    // from the unpacked result.
    version = readVersion(bitMatrix);
    mappingBitMatrix = unpackDataRegions(bitMatrix);
    mirroredMatrix = new BitMatrix(mappingBitMatrix.s(), mappingBitMatrix.o());
  }

  public static Version readVersion(BitMatrix bitMatrix) throws FormatException {
    int numRows = bitMatrix.o();
    int numColumns = bitMatrix.s();
    return Version.h(numRows, numColumns);
  }

  public final BitMatrix unpackDataRegions(BitMatrix bitMatrix) {
    int fullMatrixSize = this.version.f();
    int fullMatrixWidth = this.version.e();

    // When o() differs from version.f(), Arguments.fail is called and no unpacked matrix is built.
    if (bitMatrix.o() != fullMatrixSize) {
      Arguments.fail("Dimension of bitMatrix must match the version size");
      return null;
    }

    int dataRegionSize = this.version.c();
    int dataRegionWidth = this.version.b();
    // The region counts come from integer division of the full size by one region's size in each
    // direction.
    int numDataRegionsVertical = fullMatrixSize / dataRegionSize;
    int numDataRegionsHorizontal = fullMatrixWidth / dataRegionWidth;

    BitMatrix unpacked = new BitMatrix(
        numDataRegionsHorizontal * dataRegionWidth,
        numDataRegionsVertical * dataRegionSize);

    for (int dataRegionRow = 0; dataRegionRow < numDataRegionsVertical; ++dataRegionRow) {
      // Each region has one framing module on each side, so region n starts at source offset n *
      // (size + 2) + 1. With a region size of 8, source rows start at 1 and 11, while the unpacked
      // rows start at 0 and 8.
      int sourceRowParent = dataRegionRow * (dataRegionSize + 2) + 1;
      int row = dataRegionRow * dataRegionSize;

      for (int dataRegionColumn = 0; dataRegionColumn < numDataRegionsHorizontal; ++dataRegionColumn) {
        int sourceColumnParent = dataRegionColumn * (dataRegionWidth + 2) + 1;
        int sourceColum = sourceRowParent;
        int column = dataRegionColumn * dataRegionWidth;

        for (int dataRegionPixelRow = 0; dataRegionPixelRow < dataRegionSize; ++dataRegionPixelRow) {
          int sourcePixelRowOffset = sourceColum + dataRegionPixelRow;
          int pixelRowOffset = row + dataRegionPixelRow;

          for (int dataRegionPixelColumn = 0; dataRegionPixelColumn < dataRegionWidth; ++dataRegionPixelColumn) {
            int sourcePixelColumnOffset = sourceColumnParent + dataRegionPixelColumn;
            // Only source positions where i returns true are passed through w to the matching
            // unpacked position, so framing modules never reach the result.
            if (bitMatrix.i(sourcePixelColumnOffset, sourcePixelRowOffset)) {
              int pixelColumnOffset = column + dataRegionPixelColumn;
              unpacked.w(pixelColumnOffset, pixelRowOffset);
            }
          }
        }
      }
    }

    return unpacked;
  }
  public Version getVersion() {
    return version;
  }

  public byte[] readCodewords() throws FormatException {

    // Sized to version.g(); the check at the end requires the walk to fill exactly that many
    // bytes.
    byte[] result = new byte[version.g()];

    int resultOffset = 0;
    int numRows = mappingBitMatrix.o();
    int numColumns = mappingBitMatrix.s();
    boolean corner1Read = false;
    boolean corner2Read = false;
    boolean corner3Read = false;
    boolean corner4Read = false;
    // The walk starts at row 4, column 0. It repeats an up-right sweep followed by a down-left
    // sweep until the row and the column have both passed the matrix edge.
    int row = 4;
    int column = 0;
    // Corner 1 applies at row numRows, column 0. Corner 2 needs numColumns & 3 != 0, for example
    // 10; corner 3 needs numColumns & 7 == 0, for example 16; corner 4 needs numColumns & 7 == 4,
    // for example 12. A continue inside a do-while jumps to the loop condition, so the end test
    // still runs after each corner.
    do {
      // Each corner pattern is read at most once.
      if (row == numRows && column == 0 && !corner1Read) {
        result[resultOffset] = (byte) readCorner1(numRows, numColumns);
        row -= 2;
        column += 2;
        resultOffset++;
        corner1Read = true;
        continue;
      }
      if (row == numRows - 2 && column == 0 && (numColumns & 0x03) != 0 && !corner2Read) {
        result[resultOffset] = (byte) readCorner2(numRows, numColumns);
        row -= 2;
        column += 2;
        resultOffset++;
        corner2Read = true;
        continue;
      }
      if (row == numRows + 4 && column == 2 && (numColumns & 0x07) == 0 && !corner3Read) {
        result[resultOffset] = (byte) readCorner3(numRows, numColumns);
        row -= 2;
        column += 2;
        resultOffset++;
        corner3Read = true;
        continue;
      }
      if (row == numRows - 2 && column == 0 && (numColumns & 0x07) == 4 && !corner4Read) {
        result[resultOffset] = (byte) readCorner4(numRows, numColumns);
        row -= 2;
        column += 2;
        resultOffset++;
        corner4Read = true;
        continue;
      }

      // Sweep diagonally up and to the right.
      do {
        // Starting from (4, 0), this sweep visits (2, 2) and then (0, 4). A position is read only
        // if it lies inside the rows, has a non-negative column, and was not already visited by a
        // corner or a wrapped pattern.
        if (row < numRows && column >= 0 && !mirroredMatrix.i(column, row)) {
          result[resultOffset] = (byte) readUtahPattern(row, column, numRows, numColumns);
          resultOffset++;
        }
        row -= 2;
        column += 2;
      } while (row >= 0 && column < numColumns);
      // The up-right sweep overshoots, so the position turns down one row and right three columns.
      // For example, row -2, column 6 becomes row -1, column 9.
      row++;
      column += 3;

      // Sweep diagonally down and to the left.
      do {
        if (row >= 0 && column < numColumns && !mirroredMatrix.i(column, row)) {
          result[resultOffset] = (byte) readUtahPattern(row, column, numRows, numColumns);
          resultOffset++;
        }
        row += 2;
        column -= 2;
      } while (row < numRows && column >= 0);
      // Mirror of the earlier turn: after the down-left sweep, the position moves down three rows
      // and right one column.
      row += 3;
      column++;
    } while (row < numRows || column < numColumns);

    // A different count means the placement did not line up with the Version, and this is reported
    // as a FormatException.
    if (resultOffset != version.g()) {
      throw FormatException.getFormatInstance();
    }
    return result;
  }

  /**
   * Reads row numRows-1 at columns 0 to 2, then row 0 at the last two columns, then rows 1 to 3 of
   * the last column. The value is shifted before each of the eight reads, starting from 0, so the
   * first module read ends up in bit 7.
   */
  public final int readCorner1(int numRows, int numColumns) {
    int currentByte = 0;
    currentByte <<= 1;
    if (readModule(numRows - 1, 0, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(numRows - 1, 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(numRows - 1, 2, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(0, numColumns - 2, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(0, numColumns - 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(1, numColumns - 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(2, numColumns - 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(3, numColumns - 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    return currentByte;
  }

  /**
   * Reads the bottom three modules of column 0, then the last four modules of row 0, then row 1 at
   * the last column, most significant bit first.
   */
  public final int readCorner2(int numRows, int numColumns) {
    int currentByte = 0;
    currentByte <<= 1;

    if (readModule(numRows - 3, 0, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(numRows - 2, 0, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(numRows - 1, 0, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(0, numColumns - 4, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(0, numColumns - 3, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(0, numColumns - 2, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(0, numColumns - 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(1, numColumns - 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    return currentByte;
  }

  /**
   * Reads both ends of the last row, then the last three columns of row 0, then the last three
   * columns of row 1.
   */
  public final int readCorner3(int numRows, int numColumns) {
    int currentByte = 0;
    currentByte <<= 1;

    if (readModule(numRows - 1, 0, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(numRows - 1, numColumns - 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(0, numColumns - 3, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(0, numColumns - 2, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(0, numColumns - 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(1, numColumns - 3, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(1, numColumns - 2, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(1, numColumns - 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    return currentByte;
  }

  /**
   * Reads the bottom three modules of column 0, then the last two of row 0, then rows 1 to 3 of
   * the last column.
   */
  public final int readCorner4(int numRows, int numColumns) {
    int currentByte = 0;
    currentByte <<= 1;

    if (readModule(numRows - 3, 0, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(numRows - 2, 0, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(numRows - 1, 0, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(0, numColumns - 2, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(0, numColumns - 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(1, numColumns - 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(2, numColumns - 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(3, numColumns - 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    return currentByte;
  }

  /**
   * Positions off the top or left wrap to the opposite edge with a shift. With 10 rows, row -1
   * becomes row 9 and the column moves by 4 - (14 & 7) = -2; a column that is then negative wraps
   * by numColumns and shifts the row in the same way.
   */
  public final boolean readModule(int row, int column, int numRows, int numColumns) {
    if (row < 0) {
      row += numRows;
      column += 4 - ((numRows + 4) & 0x07);
    }
    if (column < 0) {
      column += numColumns;
      row += 4 - ((numColumns + 4) & 0x07);
    }
    if (row >= numRows) {
      row -= numRows;
    }
    mirroredMatrix.w(column, row);
    return mappingBitMatrix.i(column, row);
  }

  /**
   * Reads two modules from row-2, then three each from row-1 and row, reaching back to column-2.
   * The shift follows every read except the last, so the first module read lands in bit 7;
   * negative offsets are wrapped by readModule.
   */
  public final int readUtahPattern(int row, int column, int numRows, int numColumns) {
    int currentByte = 0;

    if (readModule(row - 2, column - 2, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(row - 2, column - 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(row - 1, column - 2, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(row - 1, column - 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(row - 1, column, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(row, column - 2, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(row, column - 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;

    if (readModule(row, column, numRows, numColumns)) {
      currentByte |= 1;
    }
    return currentByte;
  }



}
