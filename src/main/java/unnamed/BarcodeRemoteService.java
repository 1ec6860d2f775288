/*
 * Android binder interface whose scan call takes a wrapped object and zzah options and returns a
 * RemoteBarcodeScanner, possibly failing with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzah;

public interface BarcodeRemoteService extends IInterface {
    RemoteBarcodeScanner scan(ObjectWrapperHandle wrapper, zzah options) throws RemoteException;
}
