/*
 * Encodes contents in an xj1 format at a size; may throw WriterException.
 */
package unnamed;

import com.google.zxing.WriterException;

import java.util.Map;

public interface BarcodeWriter {

  no2 encode(String contents, xj1 format, int width, int height, Map hints) throws WriterException;

}
