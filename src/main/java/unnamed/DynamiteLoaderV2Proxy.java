/*
 * Client-side binder proxy for the IDynamiteLoaderV2 interface. Each method writes a wrapped
 * object, a string, an int and a second wrapped object into a parcel. It sends the parcel with its
 * own transaction code, 2 for loadModule and 3 for createModuleContext. It then wraps the strong
 * binder read from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderV2Proxy extends BinderProxyBase implements IInterface {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final WrappedObject loadModule(WrappedObject context, String str, int i, WrappedObject cursorWrapper) throws RemoteException {
        Parcel data = obtainData();
        // The write order must match the order in which the remote side reads its arguments.
        ParcelHelper.writeStrongInterface(data, context);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeStrongInterface(data, cursorWrapper);
        Parcel reply = transactAndReadReply(2, data);
        WrappedObject result = WrappedObject.Binding.fromBinder(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return result;
    }

    public final WrappedObject createModuleContext(WrappedObject context, String str, int i, WrappedObject cursorWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, context);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeStrongInterface(data, cursorWrapper);
        Parcel reply = transactAndReadReply(3, data);
        WrappedObject result = WrappedObject.Binding.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
