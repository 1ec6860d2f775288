/*
 * View contract for a route map screen: progress and loading display, drawing routes and markers,
 * zoom, a dialog that takes two callbacks, and access to the current stops.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface RouteMapView extends ProgressUi, MessageReporter, ScreenCapability {

    void showProgress();

    void showRoute(ActivityCallbacks callbacks);

    void setZoom(float f);

    boolean isMapReady();

    void refreshMarkers();

    void showMarkers(Map map);

    void setLoading(boolean z);

    void showDialog(Function0 function0, Function0 function02);

    List getStops();
}
