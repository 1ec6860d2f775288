/*
 * Renders text as an Aztec barcode bitmap. The hint-based encode reads the charset, error
 * correction and layer count from an optional map. The static encode builds the symbol through
 * AztecEncoder, and renderBitMatrix scales its modules into a centred output matrix.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Map;

public final class AztecWriter implements BarcodeWriter {

    /**
     * Any format other than AZTEC is warned about and yields null instead of an exception, so
     * callers must check the result.
     */
    public static BitMatrix encode(String contents,
                                    BarcodeFormat format,
                                    int width,
                                    int height,
                                    Charset charset,
                                    int ecLevel,
                                    int layers) {
        if (format != BarcodeFormat.AZTEC) {
            Warnings.warn("Can only encode AZTEC, but got ", format);
            return null;
        }

        AztecCode encoded = AztecEncoder.encode(contents,
                ecLevel,
                layers,
                charset);

        return renderBitMatrix(encoded, width, height);
    }

    /**
     * The symbol is never shrunk, because each output side is at least the symbol's own size, and
     * one whole-number scale serves both axes so modules stay square. For a 21x21 symbol drawn
     * into 100x80, the scale is min(100/21, 80/21) = min(4, 3) = 3, the left padding is (100-63)/2
     * = 18 and the top padding is (80-63)/2 = 8.
     */
    public static BitMatrix renderBitMatrix(AztecCode code, int width, int height) {
        BitMatrix matrix = code.getMatrix();
        if (matrix == null) {
            CheckHelper.fail();
            return null;
        }
        int inputWidth = matrix.getWidth();
        int inputHeight = matrix.getHeight();
        int maxOutputWidth = Math.max(width, inputWidth);
        int maxOutputHeight = Math.max(height, inputHeight);

        int scale = Math.min(maxOutputWidth / inputWidth, maxOutputHeight / inputHeight);
        int leftPadding = (maxOutputWidth - (inputWidth * scale)) / 2;
        int topPadding = (maxOutputHeight - (inputHeight * scale)) / 2;

        BitMatrix output = new BitMatrix(maxOutputWidth, maxOutputHeight);

        // Each set source module fills a scale-by-scale square at its padded position in the
        // output.
        for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += scale) {
            // Write the contents of this row of the barcode
            for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += scale) {
                if (matrix.get(inputX, inputY)) {
                    output.setRegion(outputX, outputY, scale, scale);
                }
            }
        }

        return output;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        // Without hints the defaults are a null charset, error correction 33 and 0 layers. Each
        // hint value is read through toString, so both strings and numbers are accepted, but a
        // non-numeric value makes parseInt throw NumberFormatException.
        Charset charset = null;
        int errorCorrection = 33;
        int layers = 0;
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
            }
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                errorCorrection = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
                layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
            }
        }
        return encode(contents,
                format,
                width,
                height,
                charset,
                errorCorrection,
                layers
        );
    }
}
