/*
 * Single-method callback receiving response bytes, a throwable and a map.
 */
package unnamed;

import java.util.Map;

public interface ResponseCallback {
  void onResponseReceived(String s, int i, Throwable throwable, byte[] responseData, Map map);
}
