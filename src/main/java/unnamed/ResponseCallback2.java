/*
 * Binder interface for receiving a single byte-array result.
 */
package unnamed;

import android.os.IInterface;

public interface ResponseCallback2 extends IInterface {

    void onResult(byte[] result);
}
