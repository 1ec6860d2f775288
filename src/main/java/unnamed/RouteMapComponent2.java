/*
 * Injection contract for the route map activity. Its factory takes the main component plus the
 * activity, map, map event source and permission manager, the last four marked @BindsInstance.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.library.permission.PermissionManager;
import androidx.appcompat.app.AppCompatActivity;

import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent;
import co.welnonia.android.feature.route.core.map.RouteMapActivity;

import com.google.android.gms.maps.GoogleMap;

import dagger.BindsInstance;

public interface RouteMapComponent2 {
  void inject(RouteMapActivity routeMapActivity);

  interface RouteMapComponentFactory {
    RouteMapComponent2 create(
        MainComponent appComponent,
        @BindsInstance AppCompatActivity activity,
        @BindsInstance GoogleMap map,
        @BindsInstance ReactiveMapEvent reactiveMapEvent,
        @BindsInstance PermissionManager permissionManager);
  }
}
