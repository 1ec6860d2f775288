/*
 * Binder interface for registering an unused-app-restrictions callback across processes. Stub
 * attaches itself under DESCRIPTOR, and onTransact checks the interface token for user codes and
 * answers descriptor queries with the descriptor string. For code 1 it reads a callback binder and
 * passes it to registerCallback; any other code goes to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface UnusedAppRestrictionsService extends IInterface {
    /**
     * replace turns each '$' into '.', giving the dotted interface name used as the token.
     */
    public static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');

    abstract class Stub extends Binder implements UnusedAppRestrictionsService {
        @Override
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
            String str = DESCRIPTOR;
            // 1 to 16777215 is the user transaction range, FIRST_CALL_TRANSACTION to
            // LAST_CALL_TRANSACTION; enforceInterface throws SecurityException if the caller wrote
            // a different descriptor.
            if (transactionCode >= 1 && transactionCode <= 16777215) {
                data.enforceInterface(str);
            }
            // Interface descriptor query.
            if (transactionCode == 1598968902) {
                reply.writeString(str);
                return true;
            } else if (transactionCode != 1) {
                return super.onTransact(transactionCode, data, reply, flags);
            } else {
                // No reply is written for code 1; returning true reports the transaction as
                // handled.
                registerCallback(UnusedAppRestrictionsCallback.Stub.asInterface(data.readStrongBinder()));
                return true;
            }
        }
    }

    void registerCallback(UnusedAppRestrictionsCallback callback);
}
