/*
 * Drives the ride map's camera and route overlay from reactive streams. start() opens
 * subscriptions that turn the view model's streams and the shared MapUiState subject into map
 * camera moves and RouteRenderer drawing, each bound to scopeProvider through AutoDispose. Sensor
 * readings enter through sensorListener and the sensorEvents relay. They are combined with ride
 * details and the latest location, and in turn-by-turn mode they steer a look-ahead camera. Route
 * fits go through showRouteBounds, both after a route is drawn and on reveal requests.
 * observeDestinationPin is separate and must be called on its own.
 */
package unnamed;

import com.jakewharton.rxrelay3.PublishRelay;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;

import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.app.feature.map.ui.renderer.DestinationPinRenderer;
import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.Route;
import co.welnonia.android.model.persistence.nestedstructures.Geolocation;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class MapRouteController {

    public final vod map;
    public final MapView mapView;
    /**
     * Current map UI state. The heading updates, sensor toggling and route drawing are all derived
     * from it.
     */
    public final BehaviorSubject<MapUiState> stateSubject;
    public final DestinationPickerViewModel rideRepositoryStream;
    public final ReactiveLocationManager locationProvider;
    public final RouteRenderer routeRenderer;
    public final SensorManager sensorManager;
    public final Sensor sensor;
    public final ScopeProvider scopeProvider;
    /**
     * Bridges sensor callbacks into Rx. A PublishRelay keeps no value, so readings sent before a
     * subscriber attaches are lost.
     */
    public final PublishRelay sensorEvents = PublishRelay.create();
    /**
     * Registered and unregistered only by toggleSensorListener. It forwards each non-null event to
     * sensorEvents and ignores accuracy changes.
     */
    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            if (sensorEvent != null) {
                MapRouteController.this.sensorEvents.accept(sensorEvent);
            }
        }
    };

    public MapRouteController(vod map, MapView mapView, BehaviorSubject<MapUiState> stateSubject, DestinationPickerViewModel rideRepositoryStream, ReactiveLocationManager locationProvider, RouteRenderer routeRenderer, SensorManager sensorManager, Sensor sensor, ScopeProvider scopeProvider) {
        this.map = map;
        this.mapView = mapView;
        this.stateSubject = stateSubject;
        this.rideRepositoryStream = rideRepositoryStream;
        this.locationProvider = locationProvider;
        this.routeRenderer = routeRenderer;
        this.sensorManager = sensorManager;
        this.sensor = sensor;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Built from the location's latitude, longitude and altitude, narrowed to float, at the time
     * read from the FeatureFlags2 clock. Only its declination is used.
     */
    public final GeomagneticField getGeomagneticField(Location location) {
        return new GeomagneticField((float) location.getLatitude(), (float) location.getLongitude(), (float) location.getAltitude(), FeatureFlags2.INSTANCE.clock().currentTimeMillis());
    }

    /**
     * Errors in the destination stream are logged by DestinationPinErrorHandler and end this
     * subscription. start() does not call this method.
     */
    public final void observeDestinationPin(DestinationPinRenderer destinationPinRenderer) {
        Observable destinations = this.rideRepositoryStream.getDestinationLocations().observeOn(AndroidSchedulers.mainThread());
        Object proxy = destinations.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) proxy).subscribe(new DestinationPinConsumer(destinationPinRenderer), DestinationPinErrorHandler.INSTANCE);
    }

    /**
     * Combines ride details from stateSubject, the location relay and a declination-corrected
     * heading. It moves the camera for each combined value while the route type is TURN_BY_TURN.
     */
    public final void observeHeadingUpdates() {
        Observable rideDetails = this.stateSubject.b1(RideStateToOptional.INSTANCE);
        uto location = this.locationProvider.getLocationRelay();
        // Magnetic heading corrected to true north, starting with NaN until the sensor reports
        Observable heading = this.sensorEvents.observeOn(Schedulers.computation()).b1(SensorEventToValue.INSTANCE).v0(NotNanPredicate.INSTANCE).b1(new Function<Float, Float>() {
            @Override
            public Float apply(Float value) {
                // The declination comes from the Location read from the relay when each reading
                // arrives. If there is none, the magnetic value passes through unchanged. For
                // example, a reading of 90 with a declination of 10 gives 100.
                Location current = (Location) MapRouteController.this.locationProvider.getLocationRelay().S2();
                if (current == null) {
                    return value;
                }
                GeomagneticField field = MapRouteController.this.getGeomagneticField(current);
                return value + field.getDeclination();
            }
        }).S1(Float.NaN);
        // combineLatest emits nothing until each of the three sources has emitted once. After
        // that, any change re-emits with the latest values of the other two.
        Observable combined = Observable.combineLatest(rideDetails, location, heading, TripleCombiner.INSTANCE);
        // Under backpressure only the newest combined value is kept, so a slow consumer skips
        // stale headings instead of queueing them.
        Flowable flowable = combined.toFlowable(BackpressureStrategy.LATEST).b1(100L, TimeUnit.MILLISECONDS, true).l0(AndroidSchedulers.mainThread());
        Object proxy = flowable.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((FlowableSubscribeProxy) proxy).subscribe(new Consumer<Triple<? extends Optional<RideDetails>, ? extends Location, ? extends Float>>() {
            @Override
            public void accept(Triple<? extends Optional<RideDetails>, ? extends Location, ? extends Float> triple) {
                Optional<RideDetails> optional = triple.component1();
                Location currentLocation = triple.component2();
                float floatValue = triple.component3().floatValue();
                RideDetails details = optional.getOrNull();
                // Only real headings move the camera, so the NaN seed keeps it still until a
                // real reading arrives.
                if (details != null && details.getRouteType() == RouteType.TURN_BY_TURN && !Float.isNaN(floatValue)) {
                    MapRouteController.this.updateCameraForHeading(currentLocation, floatValue);
                }
            }
        });
    }

    /**
     * Registers sensorListener while the state is turn-by-turn and unregisters it otherwise.
     * doOnDispose also unregisters it when the scope disposes the subscription, so the listener
     * does not outlive the scope.
     */
    public final void toggleSensorListener() {
        Observable turnByTurn = this.stateSubject.b1(TurnByTurnMapper.INSTANCE).b0()
                .doOnDispose(() -> MapRouteController.this.sensorManager.unregisterListener(MapRouteController.this.sensorListener));
        Object proxy = turnByTurn.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) proxy).subscribe(new Consumer<Boolean>() {
            public final void applyTurnByTurn(boolean turnByTurn) {
                if (turnByTurn) {
                    MapRouteController.this.sensorManager.registerListener(MapRouteController.this.sensorListener, MapRouteController.this.sensor, 2);
                } else {
                    MapRouteController.this.sensorManager.unregisterListener(MapRouteController.this.sensorListener);
                }
            }

            @Override
            public void accept(Boolean bool) {
                applyTurnByTurn(bool.booleanValue());
            }
        });
    }

    /**
     * Redraws or removes the route on each emission, and schedules a camera fit after drawing.
     */
    public final void observeRouteSelection() {
        Observable routes = this.stateSubject.b1(RouteToOptional.INSTANCE).b0();
        Object proxy = routes.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) proxy).subscribe(new Consumer<Optional<RideDetails>>() {
            public final void applyRoute(Optional<RideDetails> optional) {
                RideDetails details = optional.getOrNull();
                Route route = details != null ? details.getRoute() : null;
                if (route != null) {
                    // The destination goes to both drawRoute and the later fit, so the bounds
                    // include it even if the route points stop short of it.
                    LatLng latLng = new LatLng(details.getDestination().getLatitude(), details.getDestination().getLongitude());
                    MapRouteController.this.routeRenderer.drawRoute(route, latLng);
                    // The fit runs 500 ms after drawRoute, on the main thread. The timer is scoped
                    // like the outer stream, so it is dropped if the scope ends first.
                    Observable timer = Observable.timer(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
                    Object timerProxy = timer.to(AutoDispose.autoDisposable(MapRouteController.this.scopeProvider));
                    ((ObservableSubscribeProxy) timerProxy).subscribe(new RouteZoomConsumer(MapRouteController.this, route, latLng));
                    return;
                }
                MapRouteController.this.routeRenderer.removeRoute();
            }

            @Override
            public void accept(Optional<RideDetails> optional) {
                applyRoute(optional);
            }
        });
    }

    /**
     * Moves the camera to each selected location on the main thread. Errors are logged by
     * NestCameraErrorHandler.
     */
    public final void observeNestSelection() {
        Observable nests = this.rideRepositoryStream.getSelectedLocations().observeOn(AndroidSchedulers.mainThread());
        Object proxy = nests.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) proxy).subscribe(new Consumer<Geolocation>() {
            public final void applyNest(Geolocation geolocation) {
                wq4 update = xq4.e(new LatLng(geolocation.getLatitude(), geolocation.getLongitude()), 16.0f);
                MapRouteController.this.map.g(update, 500, null);
            }

            @Override
            public void accept(Geolocation geolocation) {
                applyNest(geolocation);
            }
        }, NestCameraErrorHandler.INSTANCE);
    }

    /**
     * Ignores the emitted Unit and reads the current state, so the fit uses the latest ride
     * details. Nothing happens when no route is set.
     */
    public final void observeRouteFit() {
        Observable reveals = this.rideRepositoryStream.getRouteReveals().observeOn(AndroidSchedulers.mainThread());
        Object proxy = reveals.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) proxy).subscribe(new Consumer<Unit>() {
            public final void zoomToRoute(Unit unit) {
                RideDetails details = ((MapUiState) MapRouteController.this.rideRepositoryStream.currentState()).getRideDetails();
                Route route = details != null ? details.getRoute() : null;
                if (route != null) {
                    LatLng latLng = new LatLng(details.getDestination().getLatitude(), details.getDestination().getLongitude());
                    MapRouteController.this.showRouteBounds(route.getPoints(), latLng);
                }
            }

            @Override
            public void accept(Unit unit) {
                zoomToRoute(unit);
            }
        });
    }

    public final void observeLocationRecenter() {
        Observable resets = this.rideRepositoryStream.getCameraResets().observeOn(AndroidSchedulers.mainThread());
        Object proxy = resets.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) proxy).subscribe(new Consumer<Unit>() {
            public final void recenter(Unit unit) {
                Location location = (Location) MapRouteController.this.locationProvider.getLocationRelay().S2();
                CameraPosition position = new CameraPosition.Builder().target(new LatLng(location.getLatitude(), location.getLongitude())).e(16.0f).d(0.0f).a(0.0f).build();
                MapRouteController.this.map.g(xq4.a(position), 500, null);
            }

            @Override
            public void accept(Unit unit) {
                recenter(unit);
            }
        });
    }

    /**
     * Each call opens a fresh set of subscriptions, so calling start() twice in one scope runs
     * every handler twice.
     */
    public final void start() {
        observeNestSelection();
        observeLocationRecenter();
        observeRouteFit();
        observeRouteSelection();
        toggleSensorListener();
        observeHeadingUpdates();
    }

    /**
     * Picks a camera target ahead of the rider along heading f, given in degrees clockwise from
     * north, and moves the map there.
     */
    public final void updateCameraForHeading(Location location, float f) {
        Geolocation geolocation = this.rideRepositoryStream.nearestRoutePoint(location);
        LatLng latLng;
        // Snap to the nearest route point when the rider is within 30 m of it
        if (geolocation != null) {
            float[] fArr = new float[1];
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), geolocation.getLatitude(), geolocation.getLongitude(), fArr);
            // distanceBetween writes metres into fArr[0]. The raw location is used when the route
            // point is farther than 30 m or when nearestRoutePoint returns null.
            if (fArr[0] <= 30.0d) {
                latLng = new LatLng(geolocation.getLatitude(), geolocation.getLongitude());
            } else {
                latLng = new LatLng(location.getLatitude(), location.getLongitude());
            }
        } else {
            latLng = new LatLng(location.getLatitude(), location.getLongitude());
        }
        double radians = Math.toRadians(f);
        VisibleRegion region = this.map.k().b();
        LatLng nearCorner = region.a;
        LatLng farCorner = region.c;
        float[] fArr2 = new float[1];
        // The distance between the two visible-region corners serves as the visible span in
        // metres.
        Location.distanceBetween(nearCorner.latitude, nearCorner.longitude, farCorner.latitude, farCorner.longitude, fArr2);
        // Move the camera target ahead of the rider along the heading, by 30% of the visible span
        double coerceIn = RangesKt.coerceIn(fArr2[0] * 0.3d, 50.0d, 300.0d);
        double radians2 = Math.toRadians(latLng.latitude);
        double radians3 = Math.toRadians(latLng.longitude);
        double sin = Math.sin(radians2);
        // d is the angular distance: the look-ahead in metres over 6371000 m, the Earth's mean
        // radius. The look-ahead is clamped to 50..300 m. A 500 m span gives 150 m, a 100 m span
        // gives 30 raised to 50, and a 2000 m span gives 600 cut to 300.
        double d = coerceIn / 6371000.0d;
        // Spherical destination-point formula. The longitude step below uses this new latitude, so
        // the latitude must be computed first.
        double asin = Math.asin(sin * Math.cos(d) + Math.cos(radians2) * Math.sin(d) * Math.cos(radians));
        double longitude = radians3 + Math.atan2(Math.sin(radians) * Math.sin(d) * Math.cos(radians2), Math.cos(d) - Math.sin(radians2) * Math.sin(asin));
        LatLng latLng3 = new LatLng(Math.toDegrees(asin), Math.toDegrees(longitude));
        // The camera is centred on the look-ahead point rather than the rider, so the rider sits
        // behind the target in the direction of travel.
        CameraPosition b2 = new CameraPosition.Builder().target(latLng3).e(18.0f).a(f).d(45.0f).build();
        this.map.g(xq4.a(b2), 100, null);
    }

    /**
     * Fits the camera to the current location, the destination and every route point. Any
     * exception, including a null location, is caught and logged as a warning, and the camera
     * stays where it was.
     */
    public final void showRouteBounds(List<LatLng> list, LatLng latLng) {
        try {
            Location location = (Location) this.locationProvider.getLocationRelay().S2();
            LatLng latLng2 = new LatLng(location.getLatitude(), location.getLongitude());
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(latLng2);
            builder.include(latLng);
            for (LatLng latLng3 : list) {
                builder.include(latLng3);
            }
            LatLngBounds bounds = builder.build();
            Integer width = this.mapView.getWidth();
            // A view that has not been laid out reports 0 or less. In that case the display's
            // pixel width is used instead, and the height is handled the same way below.
            if (width.intValue() <= 0) {
                width = null;
            }
            int intValue2 = width != null ? width : this.mapView.getResources().getDisplayMetrics().widthPixels;
            Integer height = this.mapView.getHeight();
            if (height.intValue() <= 0) {
                height = null;
            }
            int intValue4 = height != null ? height : this.mapView.getResources().getDisplayMetrics().heightPixels;
            // Padding is 64 dp in pixels, capped at a quarter of the smaller side. At density 3 on
            // a 1080x1920 view that is min(192, 270) = 192. On a 400x600 view it is min(192, 100)
            // = 100.
            wq4 b = xq4.d(bounds, intValue2, intValue4, Math.min((int) (64.0f * this.mapView.getResources().getDisplayMetrics().density), Math.min(intValue2, intValue4) / 4));
            CameraPosition currentPosition = this.map.i();
            // Flatten a tilted camera first, then fit the route
            if (currentPosition.c > 0.0f) {
                CameraPosition b2 = new CameraPosition.Builder().target(currentPosition.target).e(currentPosition.b).d(0.0f).a(0.0f).build();
                // The route fit is issued only from this callback's a(). onCancel does nothing, so
                // if the first move ends there, no fit follows.
                this.map.g(xq4.a(b2), 300, new vod.a() {
                    @Override
                    public void a() {
                        MapRouteController.this.map.g(b, 700, null);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            } else {
                this.map.g(b, 1000, null);
            }
            Logger.Companion.debug("Zoomed map to show full route from " + latLng2 + " to " + latLng);
        } catch (Exception e) {
            Logger.Companion.warn(e, "Failed to zoom to show full route");
        }
    }
}
