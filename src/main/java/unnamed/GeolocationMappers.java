/*
 * Converts a persisted Geolocation into the shapes other layers use: a wire location and wire
 * coordinate, an Android Location and a Maps LatLng. Each method is a stateless static field copy,
 * and latitude and longitude pass straight through in every one.
 */
package unnamed;

import android.location.Location;

import co.welnonia.android.model.persistence.nestedstructures.Geolocation;
import co.welnonia.android.model.wire.WireCoordinate;
import co.welnonia.android.model.wire.WireLocation;

import com.google.android.gms.maps.model.LatLng;

public abstract class GeolocationMappers {
   public static final WireLocation toWireLocation(Geolocation geolocation) {
      String source;
      // A null source becomes "" for the wire object; the other fields, nullable ones included,
      // are passed through unchanged.
      WireLocation wireLocation = new WireLocation(geolocation.getLatitude(), geolocation.getLongitude(), geolocation.getHeading(), geolocation.getSpeed(), geolocation.getAltitude(), geolocation.getAccuracy(), geolocation.getMocked(), geolocation.getTime(), (source = geolocation.getSource()) == null ? "" : source);
      return wireLocation;
   }

   public static final WireCoordinate toWireCoordinate(Geolocation geolocation) {
      return new WireCoordinate(geolocation.getLatitude(), geolocation.getLongitude());
   }

   public static final Location toLocation(Geolocation geolocation) {
      String source;
      Location location = new Location((source = geolocation.getSource()) == null ? "" : source);
      location.setLatitude(geolocation.getLatitude());
      location.setLongitude(geolocation.getLongitude());
      // getTime() is dereferenced without a null check, so a Geolocation without a time throws
      // here.
      location.setTime(geolocation.getTime().getMillis());
      // Speed, altitude and accuracy are optional: each is copied only when non-null, and speed
      // and accuracy are narrowed to float.
      Number measurement = geolocation.getSpeed();
      if (measurement != null) {
         location.setSpeed((float)measurement.doubleValue());
      }

      measurement = geolocation.getAltitude();
      if (measurement != null) {
         location.setAltitude(measurement.doubleValue());
      }

      measurement = geolocation.getAccuracy();
      if (measurement != null) {
         location.setAccuracy((float)measurement.doubleValue());
      }

      location.setProvider(geolocation.getSource());
      return location;
   }

   public static final LatLng toLatLng(Geolocation geolocation) {
      return new LatLng(geolocation.getLatitude(), geolocation.getLongitude());
   }
}
