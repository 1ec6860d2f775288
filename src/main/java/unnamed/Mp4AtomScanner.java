/*
 * Sniffs the atom headers at the start of an MP4-style input to decide whether it carries a
 * supported file type and whether it is fragmented. sniffAtoms walks the headers within a byte
 * budget, descending into container atoms and skipping the rest; some container atoms enlarge the
 * budget. The two public wrappers fix the fragmentation the caller expects. The result is null on
 * a match, or an object that describes why the input was rejected.
 */
package unnamed;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

import java.io.InterruptedIOException;

public final class Mp4AtomScanner {
  public static final int[] knownBrands = {};

  /**
   * Matches on the top three bytes of the atom, on the second constant only when extraBrands is
   * set, or on an entry in knownBrands.
   */
  public static boolean isSupportedAtom(int atom, boolean extraBrands) {
    // "3gp" brand family
    if ((atom >>> 8) == 3368816) {
      return true;
    }
    // "heic"
    if (atom == 1751476579 && extraBrands) {
      return true;
    }
    int[] brands = knownBrands;
    for (int brand : brands) {
      if (brand == atom) {
        return true;
      }
    }
    return false;
  }

  public static MarkerInterface2 sniffFragmented(ExtractorInput input)
      throws AssetDataSource.AssetDataSourceException,
      ContentDataSource.ContentDataSourceException,
      FileDataSource.FileDataSourceException,
      HttpDataSource$HttpDataSourceException,
      RawResourceDataSource.RawResourceDataSourceException,
      UdpDataSource.UdpDataSourceException,
      InterruptedIOException {
    return sniffAtoms(input, /* sniffFragmented= */ true, /* acceptAdobeIrrtocHeader= */ false);
  }

  public static MarkerInterface2 sniffUnfragmented(
      ExtractorInput input, boolean acceptAdobeIrrtocHeader)
      throws AssetDataSource.AssetDataSourceException,
      ContentDataSource.ContentDataSourceException,
      FileDataSource.FileDataSourceException,
      HttpDataSource$HttpDataSourceException,
      RawResourceDataSource.RawResourceDataSourceException,
      UdpDataSource.UdpDataSourceException,
      InterruptedIOException {
    return sniffAtoms(
        input, /* sniffFragmented= */ false, acceptAdobeIrrtocHeader);
  }

  public static MarkerInterface2 sniffAtoms(
      ExtractorInput input, boolean fragmentedMp4, boolean acceptAdobeIrrtocHeader)
      throws AssetDataSource.AssetDataSourceException,
      ContentDataSource.ContentDataSourceException,
      FileDataSource.FileDataSourceException,
      HttpDataSource$HttpDataSourceException,
      RawResourceDataSource.RawResourceDataSourceException,
      UdpDataSource.UdpDataSourceException,
      InterruptedIOException {
    long inputSize = input.getLength();
    // The search budget is 4096 bytes, or the whole input when it is shorter; an unknown length of
    // -1 also gives 4096, and a 1000-byte input gives 1000.
    int bytesToSearch =
        (int) (inputSize == -1 || inputSize > 4096
            ? 4096
            : inputSize);
    int bytesSearched = 0;
    boolean foundGoodFileType = false;
    boolean isFragmented = false;

    ParsableByteArray atomHeader = new ParsableByteArray(64);
    int[] compatibleBrands = null;
    while (bytesSearched < bytesToSearch) {
      // Read an atom header.
      int headerSize = 8;
      atomHeader.reset(8);
      boolean success =
          input.readFully(
              atomHeader.getData(), 0, 8, /* allowEndOfInput= */ true);
      if (!success) {
        break;
      }
      long atomSize = atomHeader.readLong();
      int atomType = atomHeader.readInt();
      if (atomSize == 1) {
        // The extended atom size is contained in the next eight bytes. Read and parse it now.
        headerSize = 16;
        input.peekFully(atomHeader.getData(), 8, 8);
        atomHeader.setPosition(16);
        atomSize = atomHeader.readUnsignedLong();
      } else if (atomSize == 0) {
        // The atom extends to the end of the input.
        long endPosition = input.getLength();
        if (endPosition != -1) {
          // The position is already past the 8-byte header, so adding headerSize counts it back
          // in: length 1000 at position 108 gives 1000 - 108 + 8 = 900.
          atomSize = endPosition - input.getPosition() + headerSize;
        }
      }

      // An atom smaller than its own header cannot be walked, so its type and size are returned as
      // the rejection result.
      if (atomSize < headerSize) {
        // "free"
        if (atomType == 1718773093 && headerSize == 8) {
          // Tolerate an undersized "free" atom with a compact header.
          atomSize = headerSize;
        } else {
          return new AtomHeaderResult(atomType, atomSize, headerSize);
        }
      }
      // Only the header is counted here; the data is added once the atom is known to be skipped.
      bytesSearched += headerSize;

      // "moov" or "uuid"
      if (atomType == 1836019574 || atomType == 1970628964) {
        // The contents of these atoms are searched as well, so extend the search range.
        bytesToSearch += (int) atomSize;
        // Clamping keeps the budget inside a known input: a 4096 budget plus a 5000-byte moov
        // gives 9096, which a 6000-byte input cuts to 6000.
        if (inputSize != -1 && bytesToSearch > inputSize) {
          bytesToSearch = (int) inputSize;
        }
        if (atomType == 1836019574) {
          // For moov the scan continues at its first child header instead of skipping its data,
          // while uuid falls through and is skipped.
          continue;
        }
      }

      // "trak", "mdia" or "minf": descend into the children.
      if (atomType == 1953653099
          || atomType == 1835297121
          || atomType == 1835626086) {
        continue;
      }

      // "moof" or "mvex"
      if (atomType == 1836019558 || atomType == 1836475768) {
        // A fragment atom settles the fragmentation question, so scanning stops here.
        isFragmented = true;
        break;
      }

      // "mdat"
      if (atomType == 1835295092) {
        foundGoodFileType = true;
      }

      // "stbl" atoms that are too large end the search.
      if ((atomType == 1937007212 && atomSize > 1000000)
          || bytesSearched + atomSize - headerSize >= bytesToSearch) {
        // Stop searching.
        break;
      }

      // The stop check above keeps this value below bytesToSearch, so the cast to int cannot
      // overflow.
      int atomDataSize = (int) (atomSize - headerSize);
      bytesSearched += atomDataSize;

      // "ftyp"
      if (atomType == 1718909296) {
        if (atomDataSize < 8) {
          return new AtomHeaderResult(atomType, atomDataSize, 8);
        }

        atomHeader.reset(atomDataSize);
        input.peekFully(atomHeader.getData(), 0, atomDataSize);
        int majorBrand = atomHeader.readInt();
        if (isSupportedAtom(majorBrand, acceptAdobeIrrtocHeader)) {
          foundGoodFileType = true;
        }

        atomHeader.skipBytes(4); // minor version

        // Whatever follows is read as 4-byte compatible brands: 24 data bytes leave 16, which
        // gives four brands.
        int remainingCompatibleBrands = atomHeader.bytesLeft() / 4;
        // Compatible brands are read and stored only when the major brand did not match, and
        // reading stops at the first supported one.
        if (!foundGoodFileType && remainingCompatibleBrands > 0) {
          compatibleBrands = new int[remainingCompatibleBrands];
          for (int index = 0; index < remainingCompatibleBrands; index++) {
            compatibleBrands[index] = atomHeader.readInt();
            if (isSupportedAtom(compatibleBrands[index], acceptAdobeIrrtocHeader)) {
              foundGoodFileType = true;
              break;
            }
          }
        }
        if (!foundGoodFileType) {
          return new BrandsResult(majorBrand, compatibleBrands);
        }
      } else if (atomDataSize != 0) {
        input.skipFully(atomDataSize);
      }
    }

    // The loop ends when the budget runs out, the input ends or a fragment atom is found; without
    // a supported brand or an mdat, the input is rejected.
    if (!foundGoodFileType) {
      return NoSniffResult.INSTANCE;
    }

    // A supported file whose fragmentation differs from the caller's expectation gets one of the
    // IncorrectFragmentation constants, chosen by what was found.
    if (fragmentedMp4 != isFragmented) {
      return isFragmented
          ? IncorrectFragmentation.CORRECT_FRAGMENTATION
          : IncorrectFragmentation.INCORRECT_FRAGMENTATION;
    }

    // Found what we are looking for
    return null;
  }

  private Mp4AtomScanner() {
    // prevent instantiation
  }
}
