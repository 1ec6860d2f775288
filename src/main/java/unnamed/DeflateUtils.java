/*
 * Compresses and decompresses byte arrays as raw deflate data without a zlib header or checksum,
 * so the output of deflate is the input inflate expects. Each call owns its native Inflater or
 * Deflater and frees it both on success and on failure.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public class DeflateUtils {
    private DeflateUtils() {
    }

    public static byte[] inflate(byte[] data) throws IOException {
        InflaterInputStream inflaterInputStream = null;
        Inflater inflater = null;
        byte[] result;
        try {
            // The true flag selects nowrap mode, matching the raw output of deflate; zlib-wrapped
            // input fails to decode.
            inflater = new Inflater(true);
            inflaterInputStream = new InflaterInputStream(new ByteArrayInputStream(data), inflater);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                // Reads in 1024-byte chunks until read reports no more bytes; a damaged or
                // cut-short stream raises an IOException, which the catch rethrows after cleanup.
                int read = inflaterInputStream.read(buffer);
                if (read <= 0) {
                    result = byteArrayOutputStream.toByteArray();
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        } catch (Throwable th) {
            if (inflaterInputStream != null) {
                inflaterInputStream.close();
            }
            if (inflater != null) {
                inflater.end();
            }
            throw th;
        }
        inflaterInputStream.close();
        // end is needed as well as close, because closing an InflaterInputStream built with a
        // caller's Inflater leaves that Inflater's native memory allocated.
        inflater.end();
        return result;
    }

    public static byte[] deflate(byte[] data) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DeflaterOutputStream deflaterOutputStream = null;
        Deflater deflater = null;
        try {
            // Compression level 8 with nowrap set, giving raw deflate output that inflate reads
            // back.
            deflater = new Deflater(8, true);
            deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater);
            deflaterOutputStream.write(data);
        } catch (Throwable th) {
            if (deflaterOutputStream != null) {
                deflaterOutputStream.close();
            }
            if (deflater != null) {
                deflater.end();
            }
            throw th;
        }
        // Closing finishes the deflater and flushes its last block into the byte stream, so the
        // array must be taken after close or it would be cut short.
        deflaterOutputStream.close();
        deflater.end();
        return byteArrayOutputStream.toByteArray();
    }
}
