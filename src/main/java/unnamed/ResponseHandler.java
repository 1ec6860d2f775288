/*
 * Byte read and write, header and Uri setters, and a MIME type getter.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ResponseHandler {

  byte[] getBytes();

  int write(byte[] bytes);

  void setHeaders(Map map);

  String getMimeType();

  void setUri(Uri uri);
}
