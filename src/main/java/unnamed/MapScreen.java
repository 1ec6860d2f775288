/*
 * Contract between the map presentation logic and the screen that shows it. The view exposes user
 * gestures as Observable streams. It accepts commands to move the camera, draw markers, pins and
 * routes, and show banners, prompts, errors and loading state. It also inherits message, dialog
 * and progress behavior from its three parent interfaces. A static helper supplies the default for
 * the banner's animate flag.
 */
package unnamed;

import com.google.android.gms.maps.model.Marker;
import co.welnonia.android.core.mvp.ProgressUi;
import android.location.Location;

import co.welnonia.android.model.BirdLocation;
import co.welnonia.android.model.Route;
import co.welnonia.android.model.Vehicle;
import co.welnonia.android.model.wire.WireLocation;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface MapScreen extends MessageReporter, DialogHelper2, ProgressUi {
   /**
    * The five Observable methods are the view's only outbound channel; the other methods are
    * commands the presenter drives.
    */
   Observable cameraMoves();

   Observable zoomChanges();

   Observable myLocationClicks();

   Observable markerClicks();

   Observable mapClicks();

   void showMessage(int messageRes);

   void setTitle(int titleRes);

   void setSubtitle(String subtitle);

   void moveTo(Location location);

   void updateMyLocation(Location location);

   void showError(String error);

   void showWarning(int warningRes);

   void setMyLocationEnabled(boolean enabled);

   void showInfoBanner(boolean show, boolean animate);

   void showLockPrompt(Marker marker, boolean show);

   void showUnlockPrompt(Marker marker, boolean show);

   void setLoading(boolean loading);

   void showVehicle(Vehicle vehicle);

   void showLocationMarker(Location location);

   void showPins(List pins);

   void clearMarkers();

   void showBirdMarker(BirdLocation location);

   void showWireLocation(WireLocation location, boolean animate);

   void showRoute(Route route);

   void removeRoute();

   void setControls(boolean first, boolean second, boolean third, boolean fourth);

   void zoomTo(List locations);

   void showSnackbar(String message);

   void hideLoading();

   // Applies the default value of the second argument of showInfoBanner.
   static void showInfoBanner$default(MapScreen screen, boolean show, boolean animate, int mask, Object superCall) {
      // A non-null superCall is refused through ThrowHelper.throwUnsupported; only plain calls
      // apply the default.
      if (superCall == null) {
         // Bit 2 of mask marks animate as omitted. With mask 2, a call passing true still shows
         // the banner with animate false, while mask 0 keeps the passed value.
         if ((mask & 2) != 0) {
            animate = false;
         }

         screen.showInfoBanner(show, animate);
      } else {
         ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: showInfoBanner");
      }

   }
}
