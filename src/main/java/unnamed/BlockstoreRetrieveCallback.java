/*
 * Blockstore callback stub in which both result methods throw UnsupportedOperationException, so
 * any retrieval result delivered here ends in that exception.
 */
package unnamed;

import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;
import com.google.android.gms.common.api.Status;

public class BlockstoreRetrieveCallback extends BlockstoreCallbackStub {
    @Override
    public void onBytesRetrieved(Status status, byte[] bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRetrieveBytesResult(Status status, RetrieveBytesResponse retrieveBytesResponse) {
        throw new UnsupportedOperationException();
    }
}
