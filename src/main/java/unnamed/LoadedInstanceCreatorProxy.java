/*
 * Acts as a client-side Binder proxy for the loaded-instance-creator interface. It writes two
 * object wrappers into a parcel, makes call 1 on the remote binder, and turns the returned binder
 * into a native library loader.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.vr.dynamite.client.ILoadedInstanceCreator;
import com.google.vr.dynamite.client.INativeLibraryLoader;
import com.google.vr.dynamite.client.IObjectWrapper;

public final class LoadedInstanceCreatorProxy extends com.google.ar.core.dependencies.c implements ILoadedInstanceCreator {

    public LoadedInstanceCreatorProxy(IBinder iBinder) {
        // The descriptor string passed to the base class identifies the remote interface for this
        // proxy's calls.
        super(iBinder, "com.google.vr.dynamite.client.ILoadedInstanceCreator");
    }

    @Override
    public final INativeLibraryLoader newNativeLibraryLoader(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = a();
        com.google.ar.core.dependencies.e.c(data, iObjectWrapper);
        com.google.ar.core.dependencies.e.c(data, iObjectWrapper2);
        // b sends transaction code 1 with the data parcel and returns the reply. The reply is read
        // and then recycled here.
        Parcel reply = b(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        INativeLibraryLoader iNativeLibraryLoaderAsInterface = null;
        if (readStrongBinder != null) {
            // A binder in the same process can supply its own INativeLibraryLoader directly.
            // Otherwise the binder is wrapped in a new b920. A null binder in the reply gives a
            // null result.
            IInterface iInterfaceQueryLocalInterface = readStrongBinder.queryLocalInterface("com.google.vr.dynamite.client.INativeLibraryLoader");
            iNativeLibraryLoaderAsInterface = iInterfaceQueryLocalInterface instanceof INativeLibraryLoader ? (INativeLibraryLoader) iInterfaceQueryLocalInterface : new b920(readStrongBinder);
        }
        reply.recycle();
        return iNativeLibraryLoaderAsInterface;
    }
}
