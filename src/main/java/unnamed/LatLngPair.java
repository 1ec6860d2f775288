package unnamed;

import com.google.android.gms.maps.model.LatLng;

public class LatLngPair {

  public LatLng southwest;
  public LatLng northeast;

  public LatLngPair(LatLng southwest, LatLng northeast) {
    this.southwest = southwest;
    this.northeast = northeast;
  }

  public LatLng getSouthwest() {
    return southwest;
  }

  public LatLng getNortheast() {
    return northeast;
  }
}
