/*
 * Declares a single factory method that builds a MapPresenter from an activity, a camera position,
 * a map controller, a reactive map event source, a map view, a container view, map settings, two
 * boolean options and a compose UI delegate.
 */
package unnamed;

import android.view.View;

import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent;
import co.welnonia.android.core.mvp.BaseActivity;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;

public interface MapPresenterFactory {
    MapPresenter createMapPresenter(BaseActivity activity, CameraPosition cameraPosition, MapController mapController,
                                      ReactiveMapEvent reactiveMapEvent, MapView mapView, View view, boolean primaryOption,
                                      MapSettings mapSettings, boolean secondaryOption, OperatorComposeUiDelegate operatorComposeUiDelegate);
}
