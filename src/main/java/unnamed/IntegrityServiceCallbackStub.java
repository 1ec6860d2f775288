/*
 * Receives binder callbacks for the integrity service interface and turns transaction code 2 into
 * an onResult call carrying the result Bundle; any other code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class IntegrityServiceCallbackStub extends IInterfaceStubBase implements IntegrityCallback {
    public IntegrityServiceCallbackStub() {
        super("com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        if (code != 2) {
            return false;
        }
        Bundle integrityToken = (Bundle) ParcelHelper.readTypedObject(in, Bundle.CREATOR);
        // Checked after reading, so the Bundle is the only payload expected in this transaction.
        ParcelHelper.enforceNoDataAvail(in);
        onResult(integrityToken);
        return true;
    }
}
