/*
 * Client-side binder proxy that asks a remote bitmap-descriptor factory for descriptors: each
 * method fills a request parcel, runs one numbered transaction and wraps the returned binder as a
 * WrappedObject.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BitmapDescriptorFactoryProxy
     extends BinderStubBase2 implements BitmapDescriptorFactoryDelegate {

  public BitmapDescriptorFactoryProxy(IBinder binder) {
    super(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
  }

  @Override
  public final WrappedObject fromResource(int resourceId) throws RemoteException {
    Parcel data = obtainData();
    data.writeInt(resourceId);
    // Transaction code 1 is used for the resource call, and codes 6 and 4 below for the bitmap and
    // default-marker calls, so each code must match what the remote side expects for that call.
    Parcel reply = transactAndReadException(1, data);
    WrappedObject result = WrappedObject.Stub.asInterface(reply.readStrongBinder());
    // The reply is recycled only after the binder has been read out of it.
    reply.recycle();
    return result;
  }

  @Override
  public final WrappedObject fromBitmap(Bitmap bitmap) throws RemoteException {
    Parcel data = obtainData();
    ParcelUtil.writeParcelable(data, bitmap);
    Parcel reply = transactAndReadException(6, data);
    WrappedObject result = WrappedObject.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  @Override
  public final WrappedObject defaultMarker() throws RemoteException {
    Parcel data = obtainData();
    Parcel reply = transactAndReadException(4, data);
    WrappedObject result = WrappedObject.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }
}
