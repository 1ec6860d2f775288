/*
 * Builds VpsParkingPresenter objects for a javax.inject Provider-based injector. The factory holds
 * one Provider per presenter constructor argument, twenty in all. get pulls a value from each
 * provider in argument order and passes them to newInstance, which calls the presenter constructor
 * directly. of is a static alternative to the constructor, and newInstance can also be called with
 * ready values when no providers are at hand. The stored providers are the only state kept between
 * calls, and each get returns a newly constructed presenter.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.ParkingManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.feature.ar.parking.VpsParkingUi;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.app.feature.map.ui.renderer.MapPolygonableRenderer;
import co.welnonia.android.app.feature.map.ui.renderer.ParkingNestRenderer;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.model.wire.WireRide;

import com.google.android.gms.maps.GoogleMap;

import javax.inject.Provider;

public final class MapDependenciesFactory implements Provider<VpsParkingPresenter> {
    /**
     * Each field is final and set once in the constructor. Fields are declared in the same order
     * as the constructor parameters, the newInstance parameters and the get calls, so adding a
     * dependency means editing all four places at the same position.
     */
    public final Provider<Context> contextProvider;
    public final Provider<Handler> handlerProvider;
    public final Provider<ScopeProvider> scopeProviderProvider;
    public final Provider<VpsParkingUi> uiProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<AppPreference> appPreferenceProvider;
    public final Provider<TweaksConfigManager> tweaksConfigManagerProvider;
    /**
     * Supplies the ReactiveLocationManager that get passes in the eighth argument position.
     */
    public final Provider<ReactiveLocationManager> locationProviderProvider;
    public final Provider<SensorManager> sensorManagerProvider;
    /**
     * Supplies the AnalyticsManager for the tenth argument position.
     */
    public final Provider<AnalyticsManager> analyticsLoggerProvider;
    public final Provider<PermissionManager> permissionManagerProvider;
    public final Provider<RideManager> rideManagerProvider;
    public final Provider<ParkingManager> parkingManagerProvider;
    public final Provider<VerificationReporter> verificationReporterProvider;
    public final Provider<AreaManager> areaManagerProvider;
    /**
     * Supplies the GoogleMap passed sixteenth. mapProvider.get() is called once per get, so the
     * presenter receives whatever map the provider returns at that moment.
     */
    public final Provider<GoogleMap> mapProvider;
    /**
     * Supplies the WireRide passed seventeenth; like the others, its value is read when get runs,
     * not when the factory is built.
     */
    public final Provider<WireRide> rideProvider;
    public final Provider<MapPolygonableRenderer> polygonableRendererProvider;
    public final Provider<ParkingNestRenderer> parkingNestRendererProvider;
    /**
     * Last of the twenty providers; its value becomes the final presenter argument.
     */
    public final Provider<RouteUrls> routeUrlsProvider;

    /**
     * Stores the providers without calling any of them, so construction is cheap and nothing is
     * resolved until get. A null provider surfaces only when get dereferences it, as a
     * NullPointerException.
     */
    public MapDependenciesFactory(Provider<Context> contextProvider, Provider<Handler> handlerProvider,
            Provider<ScopeProvider> scopeProviderProvider, Provider<VpsParkingUi> uiProvider,
            Provider<Navigator> navigatorProvider, Provider<AppPreference> appPreferenceProvider,
            Provider<TweaksConfigManager> tweaksConfigManagerProvider, Provider<ReactiveLocationManager> locationProviderProvider,
            Provider<SensorManager> sensorManagerProvider, Provider<AnalyticsManager> analyticsLoggerProvider,
            Provider<PermissionManager> permissionManagerProvider, Provider<RideManager> rideManagerProvider,
            Provider<ParkingManager> parkingManagerProvider, Provider<VerificationReporter> verificationReporterProvider,
            Provider<AreaManager> areaManagerProvider, Provider<GoogleMap> mapProvider,
            Provider<WireRide> rideProvider, Provider<MapPolygonableRenderer> polygonableRendererProvider,
            Provider<ParkingNestRenderer> parkingNestRendererProvider, Provider<RouteUrls> routeUrlsProvider) {
        this.contextProvider = contextProvider;
        this.handlerProvider = handlerProvider;
        this.scopeProviderProvider = scopeProviderProvider;
        this.uiProvider = uiProvider;
        this.navigatorProvider = navigatorProvider;
        this.appPreferenceProvider = appPreferenceProvider;
        this.tweaksConfigManagerProvider = tweaksConfigManagerProvider;
        this.locationProviderProvider = locationProviderProvider;
        this.sensorManagerProvider = sensorManagerProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.permissionManagerProvider = permissionManagerProvider;
        this.rideManagerProvider = rideManagerProvider;
        this.parkingManagerProvider = parkingManagerProvider;
        this.verificationReporterProvider = verificationReporterProvider;
        this.areaManagerProvider = areaManagerProvider;
        this.mapProvider = mapProvider;
        this.rideProvider = rideProvider;
        this.polygonableRendererProvider = polygonableRendererProvider;
        this.parkingNestRendererProvider = parkingNestRendererProvider;
        this.routeUrlsProvider = routeUrlsProvider;
    }

    /**
     * Creates a presenter from already resolved values and bypasses the providers entirely. The
     * arguments go to the VpsParkingPresenter constructor in exactly the order received, so
     * callers must keep the same positions that get uses.
     */
    public static VpsParkingPresenter newInstance(Context context, Handler handler,
            ScopeProvider scopeProvider, VpsParkingUi ui,
            Navigator navigator, AppPreference appPreference,
            TweaksConfigManager tweaksConfigManager, ReactiveLocationManager locationProvider,
            SensorManager sensorManager, AnalyticsManager analyticsLogger,
            PermissionManager permissionManager, RideManager rideManager,
            ParkingManager parkingManager, VerificationReporter verificationReporter,
            AreaManager areaManager, GoogleMap map,
            WireRide ride, MapPolygonableRenderer polygonableRenderer,
            ParkingNestRenderer parkingNestRenderer, RouteUrls routeUrls) {
        return new VpsParkingPresenter(context, handler, scopeProvider, ui,
                navigator, appPreference, tweaksConfigManager, locationProvider,
                sensorManager, analyticsLogger, permissionManager, rideManager,
                parkingManager, verificationReporter, areaManager, map,
                ride, polygonableRenderer, parkingNestRenderer, routeUrls);
    }

    /**
     * Static factory that does the same as calling the constructor with these twenty providers. It
     * adds no caching, so two calls give two distinct factories.
     */
    public static MapDependenciesFactory of(Provider<Context> contextProvider, Provider<Handler> handlerProvider,
            Provider<ScopeProvider> scopeProviderProvider, Provider<VpsParkingUi> uiProvider,
            Provider<Navigator> navigatorProvider, Provider<AppPreference> appPreferenceProvider,
            Provider<TweaksConfigManager> tweaksConfigManagerProvider, Provider<ReactiveLocationManager> locationProviderProvider,
            Provider<SensorManager> sensorManagerProvider, Provider<AnalyticsManager> analyticsLoggerProvider,
            Provider<PermissionManager> permissionManagerProvider, Provider<RideManager> rideManagerProvider,
            Provider<ParkingManager> parkingManagerProvider, Provider<VerificationReporter> verificationReporterProvider,
            Provider<AreaManager> areaManagerProvider, Provider<GoogleMap> mapProvider,
            Provider<WireRide> rideProvider, Provider<MapPolygonableRenderer> polygonableRendererProvider,
            Provider<ParkingNestRenderer> parkingNestRendererProvider, Provider<RouteUrls> routeUrlsProvider) {
        return new MapDependenciesFactory(contextProvider, handlerProvider, scopeProviderProvider, uiProvider,
                navigatorProvider, appPreferenceProvider, tweaksConfigManagerProvider, locationProviderProvider,
                sensorManagerProvider, analyticsLoggerProvider, permissionManagerProvider, rideManagerProvider,
                parkingManagerProvider, verificationReporterProvider, areaManagerProvider, mapProvider,
                rideProvider, polygonableRendererProvider, parkingNestRendererProvider, routeUrlsProvider);
    }

    /**
     * Resolves every dependency anew on each call. Java evaluates the twenty provider.get() calls
     * left to right, so contextProvider is asked first and routeUrlsProvider last. If any provider
     * throws, the later providers are not called and no presenter is created. Whether repeated
     * calls share dependency instances depends only on the providers.
     */
    @Override
    public VpsParkingPresenter get() {
        return newInstance(contextProvider.get(), handlerProvider.get(),
                scopeProviderProvider.get(), uiProvider.get(),
                navigatorProvider.get(), appPreferenceProvider.get(),
                tweaksConfigManagerProvider.get(), locationProviderProvider.get(),
                sensorManagerProvider.get(), analyticsLoggerProvider.get(),
                permissionManagerProvider.get(), rideManagerProvider.get(),
                parkingManagerProvider.get(), verificationReporterProvider.get(),
                areaManagerProvider.get(), mapProvider.get(),
                rideProvider.get(), polygonableRendererProvider.get(),
                parkingNestRendererProvider.get(), routeUrlsProvider.get());
    }
}
