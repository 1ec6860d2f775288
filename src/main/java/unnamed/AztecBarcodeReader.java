package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode Aztec codes in an image.
 */
public final class AztecBarcodeReader implements BarcodeReader {

  @Override
  public void reset() {
    // do nothing
  }

  /**
   * Locates and decodes an Aztec code within an image.
   *
   * @param image image of barcode to decode
   * @param hints decoding hints, may be null
   * @return the decoded result with its metadata
   * @throws NotFoundException if no potential barcode is found
   * @throws FormatException if a potential barcode is found but does not decode
   */
  @Override
  public ScanResult2 decode(BinaryBitmap image, Map hints)
      throws NotFoundException, FormatException {
    ResultPoint[] points = null;
    FormatException decodeFormatException = null;
    NotFoundException decodeNotFoundException = null;
    AztecDetector detector = new AztecDetector(image.a());
    DecoderResult decoderResult = null;
    int errorsCorrected = 0;
    try {
      LayoutSpec layoutSpec = detector.detect(false);
      points = layoutSpec.getPoints();
      errorsCorrected = layoutSpec.getErrorsCorrected();
      AztecDecoder decoder = new AztecDecoder();
      decoderResult = decoder.decode(layoutSpec);
    } catch (NotFoundException ex) {
      decodeNotFoundException = ex;
    } catch (FormatException ex) {
      decodeFormatException = ex;
    }

    // Retry as a mirrored symbol; report the first attempt's error if both fail
    if (decoderResult == null) {
      try {
        LayoutSpec layoutSpec = detector.detect(true);
        points = layoutSpec.getPoints();
        errorsCorrected = layoutSpec.getErrorsCorrected();
        AztecDecoder decoder = new AztecDecoder();
        decoderResult = decoder.decode(layoutSpec);
      } catch (NotFoundException | FormatException ex) {
        if (decodeNotFoundException != null) {
          throw decodeNotFoundException;
        }
        if (decodeFormatException != null) {
          throw decodeFormatException;
        }
        throw ex;
      }
    }

    if (hints != null) {
      ValueChecks.check(hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK));
    }

    ScanResult2 result =
        new ScanResult2(
            decoderResult.k(),
            decoderResult.g(),
            decoderResult.e(),
            points,
            BarcodeFormat.AZTEC,
            System.currentTimeMillis());

    List<byte[]> byteSegments = decoderResult.a();
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.b();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }

    result.putMetadata(
        ResultMetadataType.ERRORS_CORRECTED, errorsCorrected + decoderResult.d().intValue());

    result.putMetadata(
        ResultMetadataType.SYMBOLOGY_IDENTIFIER,
        "]z" + decoderResult.j());
    return result;
  }

}
