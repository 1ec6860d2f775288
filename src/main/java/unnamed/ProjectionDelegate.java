/*
 * Binder interface for converting between map coordinates and screen points and for reading the
 * visible region; every call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public interface ProjectionDelegate extends IInterface {
    LatLng fromScreenLocation(final WrappedObject p0) throws RemoteException;
    
    VisibleRegion getVisibleRegion() throws RemoteException;
    
    WrappedObject toScreenLocation(final LatLng p0) throws RemoteException;
}
