/*
 * Single-method callback receiving a ByteStringEmpty, a raw Set and a String.
 */
package unnamed;

import java.util.Set;

public interface ResultListener2 {
    void onResult(ByteStringEmpty byteStringEmpty, Set set, String str);
}
