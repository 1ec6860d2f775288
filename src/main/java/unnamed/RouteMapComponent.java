/*
 * Builds the dependency-injection component for the route map screen. factory() returns a Factory
 * whose create checks all five inputs and returns a Component2 that stores them. Component2.inject
 * fills a RouteMapActivity's fields. It joins the stored map, map events and activity with
 * services taken from the MainComponent. Every injection builds new helper objects, while the
 * constructor arguments are shared by all of them.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.library.permission.PermissionManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent;
import co.welnonia.android.flightsheet.adapters.FlightSheetConverterImpl;
import co.welnonia.android.lib.map.style.MapStylerImpl;
import co.welnonia.android.feature.route.core.map.RouteMapActivity;
import com.google.android.gms.maps.GoogleMap;

public final class RouteMapComponent {
    private RouteMapComponent() {
    }

    public static RouteMapComponent2.RouteMapComponentFactory factory() {
        return new Factory();
    }

    /**
     * Has no state; factory() returns a new instance on each call.
     */
    public static final class Factory implements RouteMapComponent2.RouteMapComponentFactory {
        private Factory() {
        }

        @Override
        public RouteMapComponent2 create(MainComponent appComponent, AppCompatActivity appCompatActivity, GoogleMap googleMap, ReactiveMapEvent mapEvent, PermissionManager scope) {
            // Each input is checked before the component is built, so a bad argument fails here
            // and not later during injection.
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(appCompatActivity);
            NullChecks.checkNotNull(googleMap);
            NullChecks.checkNotNull(mapEvent);
            NullChecks.checkNotNull(scope);
            return new Component2(appComponent, appCompatActivity, googleMap, mapEvent, scope);
        }
    }

    public static final class Component2 implements RouteMapComponent2 {
        public final AppCompatActivity activity;
        public final MainComponent appComponent;
        public final GoogleMap mapData;
        public final ReactiveMapEvent mapEvent;
        public final PermissionManager mapScope;
        public final Component2 self;

        @Override
        public void inject(RouteMapActivity activity) {
            injectMembers(activity);
        }

        public BountyFlightSheetMapper createContextHelper() {
            // Each call builds a new mapper over the application context, which is checked by
            // checkNotNullFromComponent first.
            return new BountyFlightSheetMapper((Context) NullChecks.checkNotNullFromComponent(this.appComponent.applicationContext()));
        }

        public RouteMapPresenter createPresenter(RouteMapActivity instance) {
            // The repository wraps the app component's RouteApi. The presenter also gets the
            // reactive location manager and the navigator of the activity being injected, so that
            // activity must be able to supply its navigator at injection time.
            return new RouteMapPresenter(new RouteRepository((RouteApi) NullChecks.checkNotNullFromComponent(this.appComponent.routeApi())), NullChecks.checkNotNullFromComponent(this.appComponent.reactiveLocationManager()), instance.getNavigator());
        }

        public NestFlightSheetMapper createSpinnerHelper() {
            return new NestFlightSheetMapper((Context) NullChecks.checkNotNullFromComponent(this.appComponent.applicationContext()));
        }

        /**
         * Writes the activity's fields directly, so they must be reachable from this package.
         * Calling it again replaces the earlier helpers with fresh ones; the map and event stream
         * stay the same objects.
         */
        public final RouteMapActivity injectMembers(RouteMapActivity instance) {
            instance.googleMap = this.mapData;
            instance.reactiveMapEvent = this.mapEvent;
            // The cluster manager gets the same activity, map and event stream, so it and the
            // activity act on one map.
            instance.clusterManager = new RouteStopClusterManager(this.activity, this.mapData, this.mapEvent);
            instance.mapStyler = new MapStylerImpl();
            // All three flight sheet converters are built over the application context, not the
            // activity.
            instance.flightSheetConverter = new FlightSheetConverterImpl((Context) NullChecks.checkNotNullFromComponent(this.appComponent.applicationContext()));
            instance.nestFlightSheetConverter = createSpinnerHelper();
            instance.complaintFlightSheetConverter = createContextHelper();
            // The presenter is assigned last, after the map, events and converters are already set
            // on the activity.
            instance.presenter = createPresenter(instance);
            return instance;
        }

        public Component2(MainComponent appComponent, AppCompatActivity appCompatActivity, GoogleMap googleMap, ReactiveMapEvent mapEvent, PermissionManager scope) {
            this.self = this;
            this.appComponent = appComponent;
            this.activity = appCompatActivity;
            this.mapScope = scope;
            this.mapEvent = mapEvent;
            this.mapData = googleMap;
        }
    }
}
