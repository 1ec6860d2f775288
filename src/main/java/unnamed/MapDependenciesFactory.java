package unnamed;

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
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

public final class MapDependenciesFactory {
    public final DependencyProvider contextProvider;
    public final DependencyProvider handlerProvider;
    public final DependencyProvider scopeProviderProvider;
    public final DependencyProvider mapSettingsProvider;
    public final DependencyProvider tweaksConfigManagerProvider;
    public final DependencyProvider appPreferenceProvider;
    public final DependencyProvider analyticsLoggerProvider;
    public final DependencyProvider restClientFactoryProvider;
    public final DependencyProvider sensorManagerProvider;
    public final DependencyProvider locationProviderProvider;
    public final DependencyProvider permissionManagerProvider;
    public final DependencyProvider rideServiceProvider;
    public final DependencyProvider appRepositoryProvider;
    public final DependencyProvider geocoderFactoryProvider;
    public final DependencyProvider mapConfigProviderProvider;
    public final DependencyProvider mapMarkerFactoryProvider;
    public final DependencyProvider rideProvider;
    public final DependencyProvider polygonableRendererProvider;
    public final DependencyProvider parkingNestRendererProvider;
    public final DependencyProvider navigatorProvider;

    public MapDependenciesFactory(DependencyProvider contextProvider, DependencyProvider handlerProvider,
            DependencyProvider scopeProviderProvider, DependencyProvider mapSettingsProvider,
            DependencyProvider tweaksConfigManagerProvider, DependencyProvider appPreferenceProvider,
            DependencyProvider analyticsLoggerProvider, DependencyProvider restClientFactoryProvider,
            DependencyProvider sensorManagerProvider, DependencyProvider locationProviderProvider,
            DependencyProvider permissionManagerProvider, DependencyProvider rideServiceProvider,
            DependencyProvider appRepositoryProvider, DependencyProvider geocoderFactoryProvider,
            DependencyProvider mapConfigProviderProvider, DependencyProvider mapMarkerFactoryProvider,
            DependencyProvider rideProvider, DependencyProvider polygonableRendererProvider,
            DependencyProvider parkingNestRendererProvider, DependencyProvider navigatorProvider) {
        this.contextProvider = contextProvider;
        this.handlerProvider = handlerProvider;
        this.scopeProviderProvider = scopeProviderProvider;
        this.mapSettingsProvider = mapSettingsProvider;
        this.tweaksConfigManagerProvider = tweaksConfigManagerProvider;
        this.appPreferenceProvider = appPreferenceProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.restClientFactoryProvider = restClientFactoryProvider;
        this.sensorManagerProvider = sensorManagerProvider;
        this.locationProviderProvider = locationProviderProvider;
        this.permissionManagerProvider = permissionManagerProvider;
        this.rideServiceProvider = rideServiceProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.geocoderFactoryProvider = geocoderFactoryProvider;
        this.mapConfigProviderProvider = mapConfigProviderProvider;
        this.mapMarkerFactoryProvider = mapMarkerFactoryProvider;
        this.rideProvider = rideProvider;
        this.polygonableRendererProvider = polygonableRendererProvider;
        this.parkingNestRendererProvider = parkingNestRendererProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MapController newInstance(Context context, Handler handler, ScopeProvider scopeProvider,
            MapSettings mapSettings, TweaksConfigManager tweaksConfigManager, AppPreference appPreference,
            AnalyticsManager analyticsLogger, RestClientFactory restClientFactory, SensorManager sensorManager,
            ReactiveLocationManager locationProvider, PermissionManager permissionManager, RideService rideService,
            AppRepository appRepository, GeocoderFactory geocoderFactory, MapConfigProvider mapConfigProvider,
            MapMarkerFactory mapMarkerFactory, WireRide ride, MapPolygonableRenderer polygonableRenderer,
            ParkingNestRenderer parkingNestRenderer, Navigator navigator) {
        return new MapController(context, handler, scopeProvider, mapSettings, tweaksConfigManager, appPreference,
                analyticsLogger, restClientFactory, sensorManager, locationProvider, permissionManager, rideService,
                appRepository, geocoderFactory, mapConfigProvider, mapMarkerFactory, ride, polygonableRenderer,
                parkingNestRenderer, navigator);
    }

    public static MapDependenciesFactory of(DependencyProvider contextProvider, DependencyProvider handlerProvider,
            DependencyProvider scopeProviderProvider, DependencyProvider mapSettingsProvider,
            DependencyProvider tweaksConfigManagerProvider, DependencyProvider appPreferenceProvider,
            DependencyProvider analyticsLoggerProvider, DependencyProvider restClientFactoryProvider,
            DependencyProvider sensorManagerProvider, DependencyProvider locationProviderProvider,
            DependencyProvider permissionManagerProvider, DependencyProvider rideServiceProvider,
            DependencyProvider appRepositoryProvider, DependencyProvider geocoderFactoryProvider,
            DependencyProvider mapConfigProviderProvider, DependencyProvider mapMarkerFactoryProvider,
            DependencyProvider rideProvider, DependencyProvider polygonableRendererProvider,
            DependencyProvider parkingNestRendererProvider, DependencyProvider navigatorProvider) {
        return new MapDependenciesFactory(contextProvider, handlerProvider, scopeProviderProvider, mapSettingsProvider,
                tweaksConfigManagerProvider, appPreferenceProvider, analyticsLoggerProvider, restClientFactoryProvider,
                sensorManagerProvider, locationProviderProvider, permissionManagerProvider, rideServiceProvider,
                appRepositoryProvider, geocoderFactoryProvider, mapConfigProviderProvider, mapMarkerFactoryProvider,
                rideProvider, polygonableRendererProvider, parkingNestRendererProvider, navigatorProvider);
    }

    public MapController get() {
        return newInstance((Context) contextProvider.get(), (Handler) handlerProvider.get(),
                (ScopeProvider) scopeProviderProvider.get(), (MapSettings) mapSettingsProvider.get(),
                (TweaksConfigManager) tweaksConfigManagerProvider.get(), (AppPreference) appPreferenceProvider.get(),
                (AnalyticsManager) analyticsLoggerProvider.get(), (RestClientFactory) restClientFactoryProvider.get(),
                (SensorManager) sensorManagerProvider.get(), (ReactiveLocationManager) locationProviderProvider.get(),
                (PermissionManager) permissionManagerProvider.get(), (RideService) rideServiceProvider.get(),
                (AppRepository) appRepositoryProvider.get(), (GeocoderFactory) geocoderFactoryProvider.get(),
                (MapConfigProvider) mapConfigProviderProvider.get(), (MapMarkerFactory) mapMarkerFactoryProvider.get(),
                (WireRide) rideProvider.get(), (MapPolygonableRenderer) polygonableRendererProvider.get(),
                (ParkingNestRenderer) parkingNestRendererProvider.get(), (Navigator) navigatorProvider.get());
    }
}
