/*
 * Binder interface delivering one ResponseData result per onResult call.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteResultListener extends IInterface {
    void onResult(ResponseData resp);
}
