/*
 * Decodes a single barcode row as one format of the EAN/UPC family. The constructor picks child
 * readers from the POSSIBLE_FORMATS hint. decodeRow finds the start guard once, tries each reader
 * in order and returns the first success, relabelling a qualifying EAN-13 result as UPC-A. It
 * throws NotFoundException when every reader fails, and reset resets each child reader.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class UpcEanMultiReader extends RowBarcodeReader {

  /**
   * A zero-length array used only as the type argument for toArray.
   */
  public static final OneDReader[] EMPTY_READERS = new OneDReader[0];

  public final OneDReader[] readers;

  public UpcEanMultiReader(Map hints) {
    Collection<BarcodeFormat> possibleFormats = hints == null ? null :
        (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
    Collection<OneDReader> readers = new ArrayList<>();
    // EAN-13 and UPC-A are exclusive here: when both are requested, only the EAN-13 reader is
    // added, and UPC-A results come from relabelling in decodeRow.
    if (possibleFormats != null) {
      if (possibleFormats.contains(BarcodeFormat.EAN_13)) {
        readers.add(new Ean13Reader());
      } else if (possibleFormats.contains(BarcodeFormat.UPC_A)) {
        // When UPC-A is requested without EAN-13, its own reader is used directly.
        readers.add(new UpcAReader());
      }
      if (possibleFormats.contains(BarcodeFormat.EAN_8)) {
        readers.add(new Ean8Reader());
      }
      if (possibleFormats.contains(BarcodeFormat.UPC_E)) {
        readers.add(new UpcEReader());
      }
    }
    // Missing hints, a missing POSSIBLE_FORMATS entry, or a list naming only formats outside this
    // family all fall back to the three readers below.
    if (readers.isEmpty()) {
      readers.add(new Ean13Reader());
      // UPC-A is covered by EAN-13
      readers.add(new Ean8Reader());
      readers.add(new UpcEReader());
    }
    this.readers = readers.toArray(EMPTY_READERS);
  }

  @Override
  public ScanResult2 decodeRow(int rowNumber, BinaryImage row, Map hints)
      throws NotFoundException {

    // Compute this location once and reuse it on multiple implementations
    int[] startGuardPattern = OneDReader.findStartGuardPattern(row);

    // The reader order is fixed by the constructor, so an EAN-13 reader, when present, is tried
    // first.
    for (OneDReader reader : readers) {
      try {
        ScanResult2 result = reader.decodeRow(rowNumber, row, startGuardPattern, hints);
        // A 12-digit UPC-A code also reads as EAN-13 with a leading "0".
        // Such an EAN-13 result is reported as UPC-A,
        // but only if UPC-A was a requested format.
        boolean ean13MayBeUPCA =
            result.getFormat() == BarcodeFormat.EAN_13 &&
            result.getText().charAt(0) == '0';
        Collection<BarcodeFormat> possibleFormats =
            hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        // With no hints every format counts as allowed, so relabelling applies. With hints, it
        // applies only when UPC_A is listed.
        boolean canReturnUPCA = possibleFormats == null || possibleFormats.contains(BarcodeFormat.UPC_A);

        if (ean13MayBeUPCA && canReturnUPCA) {
          // Dropping the leading zero gives the UPC-A text, for example "0123456789012" becomes
          // "123456789012". Raw bytes and points are reused and the metadata is copied across.
          ScanResult2 resultUPCA = new ScanResult2(result.getText().substring(1),
                                       result.getRawBytes(),
                                       result.getResultPoints(),
                                       BarcodeFormat.UPC_A);
          resultUPCA.putAllMetadata(result.getMetadata());
          return resultUPCA;
        }
        return result;
      } catch (ReaderException re) {
        // continue
      }
    }
    // Reached only after every reader threw a ReaderException; the library's shared
    // NotFoundException instance is thrown.
    throw NotFoundException.getNotFoundInstance();
  }

  @Override
  public void reset() {
    for (OneDReader reader : readers) {
      reader.reset();
    }
  }

}
