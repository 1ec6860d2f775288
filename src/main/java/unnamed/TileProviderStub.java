/*
 * Binder stub for a map tile provider delegate. Remote callers reach getTile through transaction
 * code 1, and asInterface turns an IBinder into a RemoteTileProvider. When the binder lives in the
 * same process, asInterface reuses the local object; otherwise it wraps the binder in a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.maps.model.Tile;

public abstract class TileProviderStub extends BaseBinderStub implements RemoteTileProvider {
    public TileProviderStub() {
        super("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }

    public static RemoteTileProvider asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
        return queryLocalInterface instanceof RemoteTileProvider ? (RemoteTileProvider) queryLocalInterface : new RemoteTileProviderProxy(iBinder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Any code other than 1 returns false, marking the transaction as not handled here.
        if (code != 1) {
            return false;
        }
        // The reads must match the caller's write order: x, then y, then zoom.
        int x = parcel.readInt();
        int y = parcel.readInt();
        int zoom = parcel.readInt();
        ParcelUtils.enforceNoDataAvail(parcel);
        Tile tile = getTile(x, y, zoom);
        // The no-exception marker has to precede the tile, because the caller reads the reply in
        // that order.
        reply.writeNoException();
        ParcelUtils.writeParcelable(reply, tile);
        return true;
    }
}
