/*
 * Decodes a QR symbol from a BitGrid. It reads the version and raw codewords and splits them into
 * blocks. Each block gets Reed-Solomon correction over the QR 256-element field. The data
 * codewords are then merged and parsed into a QrDecodeResult that carries the total count of
 * corrected errors. A block that cannot be corrected surfaces as a ZXing ChecksumException.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class QrCodeDecoder
{
    /**
     * A single corrector over GaloisField2.FIELD_256_QR is reused for every block.
     */
    public final ReedSolomonCorrector decoder = new ReedSolomonCorrector(GaloisField2.FIELD_256_QR);
    
    public final int correctErrors(final byte[] array, final int n) throws ChecksumException {
        final int length = array.length;
        final int[] array2 = new int[length];
        int i = 0;
        while (i < length) {
            // Masking with 0xFF turns signed bytes into symbols 0 to 255; for example, byte -1
            // becomes 255.
            array2[i] = (array[i] & 0xFF);
            ++i;
        }
        try {
            // The second argument is the count of error-correction codewords, total length minus
            // n. Only the first n corrected symbols, the data part, are copied back into the
            // array.
            final int a = this.decoder.decode(array2, array.length - n);
            for (int j = 0; j < n; ++j) {
                array[j] = (byte)array2[j];
            }
            return a;
        }
        catch (ReedSolomonException ex) {
            // ReedSolomonException is converted so callers deal only with ChecksumException.
            throw ChecksumException.a();
        }
    }
    
    public QrDecodeResult decode(final BitGrid bitMatrix) throws ChecksumException, FormatException {
        final QrCodewordReader qrCodewordReader = new QrCodewordReader(bitMatrix);
        final QrVersion version = qrCodewordReader.getVersion();
        final CodewordBlock[] deinterleave = CodewordBlock.deinterleave(qrCodewordReader.readCodewords(), version);
        final CodewordBlock[] array = deinterleave;
        final int length = array.length;
        int i = 0;
        int n = 0;
        // First pass sums the data codewords of all blocks to size the output array.
        while (i < length) {
            n += array[i].getNumDataCodewords();
            ++i;
        }
        final byte[] array2 = new byte[n];
        final CodewordBlock[] array3 = deinterleave;
        final int length2 = array3.length;
        int n2 = 0;
        int n3 = 0;
        while (n3 < length2) {
            final CodewordBlock dataBlock = array3[n3];
            final byte[] bytes = dataBlock.getBytes();
            final int numDataCodewords = dataBlock.getNumDataCodewords();
            // Each block is corrected in place before its data bytes are copied, and its
            // corrected-error count is added to n2.
            n2 += this.correctErrors(bytes, numDataCodewords);
            for (int j = 0; j < numDataCodewords; ++j) {
                // Bytes are interleaved across blocks. With 2 blocks (length2 = 2), block 0 fills
                // indices 0, 2, 4 and block 1 fills 1, 3, 5.
                array2[j * length2 + n3] = bytes[j];
            }
            ++n3;
        }
        final QrDecodeResult a = QrBitStreamParser.decode(array2);
        // The total corrections from all blocks are attached to the parsed result.
        a.setErrorsCorrected(n2);
        return a;
    }
}
