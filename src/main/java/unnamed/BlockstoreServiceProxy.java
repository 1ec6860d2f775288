/*
 * Binder client proxy for the remote blockstore service whose descriptor is passed to the base
 * class. Each method takes a parcel from the base class helper and writes a callback interface.
 * For store, delete and retrieve it also writes a request parcelable, then sends the parcel with a
 * fixed transaction code. Every method returns void, so any result can reach the caller only
 * through the callback it passes in.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.blockstore.DeleteBytesRequest;
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest;
import com.google.android.gms.auth.blockstore.StoreBytesData;

public final class BlockstoreServiceProxy extends ProxyBase implements IInterface {
  public BlockstoreServiceProxy(IBinder iBinder) {
    // The descriptor must equal the one the remote stub expects, or a Binder service rejects the
    // parcel.
    super(iBinder, "com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
  }

  public final void registerCallback(BlockstoreCallback blockstoreCallback) throws RemoteException {
    Parcel tokenAndWriteException = obtainAndWriteInterfaceToken();
    // Parcels are read back in write order, so this callback-then-request order must match the
    // order the service reads them.
    ParcelHelper.writeInterface(tokenAndWriteException, blockstoreCallback);
    // The transaction codes here and below (2, 10, 13, 12, 11) select the remote method and must
    // match the service's numbering.
    transactAndReadExceptionReturnVoid(2, tokenAndWriteException);
  }

  public final void storeBytes(StatusResultCallback statusResultCallback, StoreBytesData storeBytesData) throws RemoteException {
    Parcel tokenAndWriteException = obtainAndWriteInterfaceToken();
    ParcelHelper.writeInterface(tokenAndWriteException, statusResultCallback);
    ParcelHelper.writeParcelable(tokenAndWriteException, storeBytesData);
    transactAndReadExceptionReturnVoid(10, tokenAndWriteException);
  }

  public final void deleteBytes(StatusCallback5 statusCallback5, DeleteBytesRequest deleteBytesRequest) throws RemoteException {
    Parcel tokenAndWriteException = obtainAndWriteInterfaceToken();
    ParcelHelper.writeInterface(tokenAndWriteException, statusCallback5);
    ParcelHelper.writeParcelable(tokenAndWriteException, deleteBytesRequest);
    transactAndReadExceptionReturnVoid(13, tokenAndWriteException);
  }

  public final void retrieveBytes(BlockstoreCallback blockstoreCallback, RetrieveBytesRequest retrieveBytesRequest) throws RemoteException {
    Parcel tokenAndWriteException = obtainAndWriteInterfaceToken();
    ParcelHelper.writeInterface(tokenAndWriteException, blockstoreCallback);
    ParcelHelper.writeParcelable(tokenAndWriteException, retrieveBytesRequest);
    transactAndReadExceptionReturnVoid(12, tokenAndWriteException);
  }

  public final void queryStatus(StatusCallback4 statusCallback4) throws RemoteException {
    Parcel tokenAndWriteException = obtainAndWriteInterfaceToken();
    ParcelHelper.writeInterface(tokenAndWriteException, statusCallback4);
    transactAndReadExceptionReturnVoid(11, tokenAndWriteException);
  }
}
