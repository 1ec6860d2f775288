/*
 * Maps an extraction result to a RawExtraction that pairs a label with a payload. Plain results
 * carry their text, and PDF417 results carry their barcode data under the label pdf417.
 */
package unnamed;

import com.jalrador.sdk2.inquiry.governmentid.RawExtraction;

public abstract class ExtractionMapper {

    public static final RawExtraction toRawExtraction(final ExtractionResult extractionResult) {

        if (extractionResult instanceof ExtractionResult.PlainExtraction) {

            return new RawExtraction("", ((ExtractionResult.PlainExtraction)extractionResult).getText());
        }

        if (extractionResult instanceof ExtractionResult.Pdf417Extraction) {

            return new RawExtraction("pdf417", ((ExtractionResult.Pdf417Extraction)extractionResult).getBarcodeData());
        }

        // Any other subtype, and null, reaches ExhaustiveWhenGuard.fail; the null return is
        // reached only if that call returns.
        ExhaustiveWhenGuard.fail();
        return null;
    }
}
