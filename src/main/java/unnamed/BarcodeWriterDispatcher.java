package unnamed;

import com.google.zxing.WriterException;

import java.util.Map;

public final class BarcodeWriterDispatcher implements BarcodeWriter {

    /**
     * Encodes a barcode with the writer that handles the given format.
     * @param contents The string to be encoded.
     * @param format The barcode format type.
     * @param width width of the matrix.
     * @param height height of the matrix.
     * @param hints the hints.
     * @return the encoded matrix.
     * @throws WriterException if writing fails.
     */
    @Override
    public no2 encode(String contents, xj1 format, int width, int height, Map hints) throws WriterException {
        BarcodeWriter writer;
        switch (format) {
            case EAN_8:
                writer = new Ean8Encoder();
                break;
            case UPC_E:
                writer = new UpcEEncoder();
                break;
            case EAN_13:
                writer = new Ean13Encoder();
                break;
            case UPC_A:
                writer = new UpcAEncoder();
                break;
            case QR_CODE:
                writer = new QrCodeEncoder();
                break;
            case CODE_39:
                writer = new Code39Encoder();
                break;
            case CODE_93:
                writer = new Code93Encoder();
                break;
            case CODE_128:
                writer = new BarcodeWriter2();
                break;
            case ITF:
                writer = new ItfEncoder();
                break;
            case PDF_417:
                writer = new Pdf417Encoder();
                break;
            case CODABAR:
                writer = new CodabarEncoder();
                break;
            case DATA_MATRIX:
                writer = new DataMatrixEncoder();
                break;
            case AZTEC:
                writer = new wa1();
                break;
            default:
                FormatErrors.report("No encoder available for format ", format);
                return null;
        }
        return writer.encode(contents, format, width, height, hints);
    }

    public no2 encodeWithDefaults(String contents, xj1 format, int width, int height) throws WriterException {
        return this.encode(contents, format, width, height, null);
    }
}
