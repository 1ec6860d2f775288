/*
 * Converts between screen points and map coordinates and reads the visible region by forwarding to
 * a projection delegate. Arguments are null-checked first; a point is wrapped before the call, and
 * the returned object is unwrapped and cast back to a Point. Any RemoteException goes to
 * RemoteExceptionUtil.throwAsRuntime, and null is returned only if that call returns normally.
 */
package unnamed;

import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public final class MapProjection {
   public final ProjectionDelegate delegate;

   public MapProjection(ProjectionDelegate delegate) {
      this.delegate = delegate;
   }

   public final LatLng fromScreenLocation(Point point) {
      Preconditions.checkNotNull(point);
      try {
         return this.delegate.fromScreenLocation(RemoteObjects.wrap(point));
      } catch (RemoteException e) {
         RemoteExceptionUtil.throwAsRuntime(e);
         return null;
      }
   }

   public final VisibleRegion getVisibleRegion() {
      try {
         VisibleRegion region = this.delegate.getVisibleRegion();
         return region;
      } catch (RemoteException e) {
         RemoteExceptionUtil.throwAsRuntime(e);
         return null;
      }
   }

   public final Point toScreenLocation(LatLng latLng) {
      Preconditions.checkNotNull(latLng);
      try {
         return (Point)RemoteObjects.unwrap(this.delegate.toScreenLocation(latLng));
      } catch (RemoteException e) {
         RemoteExceptionUtil.throwAsRuntime(e);
         return null;
      }
   }
}
