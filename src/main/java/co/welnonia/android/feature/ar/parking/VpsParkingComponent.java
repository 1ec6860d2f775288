/*
 * Builds the injector for VpsParkingActivity. The Factory null-checks nine inputs. ComponentImpl
 * keeps the MainComponent and turns the other eight into providers, each wrapped by
 * DaggerSingletons.instance. Thirteen small classes each read one MainComponent accessor on every
 * get(). Two of the wrapped inputs go to VpsFactory.create. The other six, the thirteen readers
 * and the VpsFactory result make the twenty providers passed to MapDependenciesFactory.of.
 * VpsPresenterFactory.create wraps that result. inject sets thirteen base members straight from
 * MainComponent and then the dependency from that last provider.
 */
package co.welnonia.android.feature.ar.parking;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.app.feature.map.ui.renderer.MapPolygonableRenderer;
import co.welnonia.android.app.feature.map.ui.renderer.ParkingNestRenderer;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.model.wire.WireRide;

import com.google.android.gms.maps.GoogleMap;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ParkingManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DaggerSingletons;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import unnamed.MapDependenciesFactory;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.coreinterface.manager.AreaManager;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.library.permission.PermissionManager;
import javax.inject.Provider;
import co.welnonia.android.coreinterface.manager.RideManager;
import unnamed.RouteUrls;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.VerificationReporter;
import unnamed.VpsFactory;
import unnamed.VpsParkingActivityInjector;
import unnamed.VpsParkingBinding;
import unnamed.VpsParkingPresenterFactory;
import unnamed.VpsPresenterFactory;

/**
 * Wiring for VpsParkingActivity. It combines nine values from the factory with thirteen providers
 * that read MainComponent into one presenter dependency.
 */
public final class VpsParkingComponent {
    private VpsParkingComponent() {
    }

    /**
     * Returns a new Factory with no state on each call.
     */
    public static VpsParkingActivity.Injector.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements VpsParkingActivity.Injector.Factory {
        private Factory() {
        }

        /**
         * Each of the nine arguments passes NullChecks.checkNotNull, then all nine go to
         * ComponentImpl in the same order.
         */
        @Override
        public VpsParkingActivity.Injector create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, VpsParkingBinding parkingHolder, GoogleMap parkingMap, PermissionManager permissionManager, WireRide wireRide, MapPolygonableRenderer mapPolygonableRenderer, ParkingNestRenderer parkingNestRenderer) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(parkingHolder);
            NullChecks.checkNotNull(parkingMap);
            NullChecks.checkNotNull(permissionManager);
            NullChecks.checkNotNull(wireRide);
            NullChecks.checkNotNull(mapPolygonableRenderer);
            NullChecks.checkNotNull(parkingNestRenderer);
            return new ComponentImpl(appComponent, baseActivity, scopeProvider, parkingHolder, parkingMap, permissionManager, wireRide, mapPolygonableRenderer, parkingNestRenderer);
        }
    }

    /**
     * Only the MainComponent is kept as a plain field. Every other argument lives inside a
     * provider made in initialize.
     */
    public static final class ComponentImpl implements VpsParkingActivity.Injector {

        public final ComponentImpl componentImpl = this;

        public final MainComponent appComponent;

        /**
         * Fields named with Instance hold a factory argument wrapped by DaggerSingletons.instance.
         * Fields named with Provider are the thirteen MainComponent readers below. The exceptions
         * are vpsProvider and dependencyProvider, which come from VpsFactory and
         * VpsPresenterFactory.
         */
        public Provider contextProvider;

        public Provider handlerProvider;

        public Provider scopeProviderInstance;

        /**
         * activityInstance and parkingHolderInstance feed only VpsFactory.create, so
         * MapDependenciesFactory.of sees them only through vpsProvider.
         */
        public Provider activityInstance;

        public Provider parkingHolderInstance;

        public Provider vpsProvider;

        public Provider navigatorProvider;

        public Provider appPreferenceProvider;

        public Provider tweaksConfigManagerProvider;

        public Provider locationProviderProvider;

        public Provider sensorManagerProvider;

        public Provider analyticsLoggerProvider;

        public Provider permissionManagerInstance;

        public Provider rideServiceProvider;

        public Provider appRepositoryProvider;

        public Provider verificationReporterProvider;

        public Provider nearbyNestsSourceProvider;

        public Provider parkingMapInstance;

        public Provider rideInstance;

        public Provider mapPolygonableRendererInstance;

        public Provider parkingNestRendererInstance;

        public Provider routeUrlsProvider;

        /**
         * A concrete object rather than a Provider. Its one use here is
         * VpsPresenterFactory.create.
         */
        public MapDependenciesFactory mapDependenciesFactory;

        /**
         * The only provider inject reads. Its get() result is cast to VpsParkingPresenterFactory.
         */
        public Provider dependencyProvider;

        /**
         * Each MainComponent-backed provider below calls its accessor on every get() and passes the
         * result through NullChecks.nonNull. None of them holds a value between calls.
         */
        public static final class TweaksConfigManagerProvider implements Provider<TweaksConfigManager> {

            public final MainComponent appComponent;

            public TweaksConfigManagerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            /**
             * The value comes from reactiveConfig(), so the cast holds only if that object is a
             * TweaksConfigManager.
             */
            @Override
            public TweaksConfigManager get() {
                return (TweaksConfigManager) NullChecks.nonNull(this.appComponent.reactiveConfig());
            }
        }

        public static final class LocationProviderProvider implements Provider<ReactiveLocationManager> {

            public final MainComponent appComponent;

            public LocationProviderProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            /**
             * reactiveLocationManager() is read here and again by injectVpsParkingActivity, so the
             * map side and the base member each make their own call.
             */
            @Override
            public ReactiveLocationManager get() {
                return (ReactiveLocationManager) NullChecks.nonNull(this.appComponent.reactiveLocationManager());
            }
        }

        public static final class ContextProvider implements Provider<Context> {

            public final MainComponent appComponent;

            public ContextProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            /**
             * This is the application context from MainComponent. The activity reaches the graph
             * only through activityInstance and VpsFactory.
             */
            @Override
            public Context get() {
                return (Context) NullChecks.nonNull(this.appComponent.applicationContext());
            }
        }

        public static final class NavigatorProvider implements Provider<Navigator> {

            public final MainComponent appComponent;

            public NavigatorProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Navigator get() {
                return (Navigator) NullChecks.nonNull(this.appComponent.navigator());
            }
        }

        public static final class VerificationReporterProvider implements Provider<VerificationReporter> {

            public final MainComponent appComponent;

            public VerificationReporterProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public VerificationReporter get() {
                return (VerificationReporter) NullChecks.nonNull(this.appComponent.verificationReporter());
            }
        }

        public static final class RideServiceProvider implements Provider<RideManager> {

            public final MainComponent appComponent;

            public RideServiceProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            /**
             * Reads getRideManager(), the same accessor injectVpsParkingActivity uses for the base
             * RideManager member.
             */
            @Override
            public RideManager get() {
                return (RideManager) NullChecks.nonNull(this.appComponent.getRideManager());
            }
        }

        public static final class HandlerProvider implements Provider<Handler> {

            public final MainComponent appComponent;

            public HandlerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            /**
             * mainThreadHandler() is called on each get(), the same accessor used for the base
             * handler member.
             */
            @Override
            public Handler get() {
                return (Handler) NullChecks.nonNull(this.appComponent.mainThreadHandler());
            }
        }

        public static final class AppRepositoryProvider implements Provider<ParkingManager> {

            public final MainComponent appComponent;

            public AppRepositoryProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ParkingManager get() {
                // Goes to MapDependenciesFactory.of right after rideServiceProvider.
                return (ParkingManager) NullChecks.nonNull(this.appComponent.parkingManager());
            }
        }

        public static final class AppPreferenceProvider implements Provider<AppPreference> {

            public final MainComponent appComponent;

            public AppPreferenceProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppPreference get() {
                return (AppPreference) NullChecks.nonNull(this.appComponent.appPreference());
            }
        }

        public static final class RouteUrlsProvider implements Provider<RouteUrls> {

            public final MainComponent appComponent;

            public RouteUrlsProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            /**
             * Last of the twenty providers handed to MapDependenciesFactory.of.
             */
            @Override
            public RouteUrls get() {
                return (RouteUrls) NullChecks.nonNull(this.appComponent.routeUrls());
            }
        }

        public static final class NearbyNestsSourceProvider implements Provider<AreaManager> {

            public final MainComponent appComponent;

            public NearbyNestsSourceProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AreaManager get() {
                return (AreaManager) NullChecks.nonNull(this.appComponent.areaManager());
            }
        }

        public static final class AnalyticsLoggerProvider implements Provider<AnalyticsManager> {

            public final MainComponent appComponent;

            public AnalyticsLoggerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AnalyticsManager get() {
                return (AnalyticsManager) NullChecks.nonNull(this.appComponent.analyticsManager());
            }
        }

        public static final class SensorManagerProvider implements Provider<SensorManager> {

            public final MainComponent appComponent;

            public SensorManagerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SensorManager get() {
                return (SensorManager) NullChecks.nonNull(this.appComponent.sensorManager());
            }
        }

        /**
         * initialize completes inside the constructor, so dependencyProvider is ready before any
         * inject call.
         */
        public ComponentImpl(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, VpsParkingBinding parkingHolder, GoogleMap parkingMap, PermissionManager permissionManager, WireRide wireRide, MapPolygonableRenderer mapPolygonableRenderer, ParkingNestRenderer parkingNestRenderer) {
            this.appComponent = appComponent;
            initialize(appComponent, baseActivity, scopeProvider, parkingHolder, parkingMap, permissionManager, wireRide, mapPolygonableRenderer, parkingNestRenderer);
        }

        /**
         * Each field is read by value as soon as a later line passes it on, so assignments must
         * stay above their uses. activityInstance and parkingHolderInstance come before
         * VpsFactory.create, all twenty before MapDependenciesFactory.of, and that result before
         * VpsPresenterFactory.create. Moving a use above its assignment would pass null.
         */
        public final void initialize(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, VpsParkingBinding parkingHolder, GoogleMap parkingMap, PermissionManager permissionManager, WireRide wireRide, MapPolygonableRenderer mapPolygonableRenderer, ParkingNestRenderer parkingNestRenderer) {
            this.contextProvider = new ContextProvider(appComponent);
            this.handlerProvider = new HandlerProvider(appComponent);
            // DaggerSingletons.instance wraps each factory argument. The eight wrapped here are
            // scopeProvider, baseActivity, parkingHolder, permissionManager, parkingMap, wireRide
            // and the two renderers.
            this.scopeProviderInstance = DaggerSingletons.instance(scopeProvider);
            this.activityInstance = DaggerSingletons.instance(baseActivity);
            // The chained assignment gives the local and the field the same provider.
            Provider parkingHolderBinding = this.parkingHolderInstance = DaggerSingletons.instance(parkingHolder);
            // vpsProvider is the one provider MapDependenciesFactory.of receives that is neither a
            // wrapped argument nor a MainComponent reader.
            this.vpsProvider = VpsFactory.create(this.activityInstance, parkingHolderBinding);
            this.navigatorProvider = new NavigatorProvider(appComponent);
            this.appPreferenceProvider = new AppPreferenceProvider(appComponent);
            this.tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appComponent);
            this.locationProviderProvider = new LocationProviderProvider(appComponent);
            this.sensorManagerProvider = new SensorManagerProvider(appComponent);
            this.analyticsLoggerProvider = new AnalyticsLoggerProvider(appComponent);
            // Wraps the PermissionManager the caller passed to create. No PermissionManager is
            // built here.
            this.permissionManagerInstance = DaggerSingletons.instance(permissionManager);
            this.rideServiceProvider = new RideServiceProvider(appComponent);
            this.appRepositoryProvider = new AppRepositoryProvider(appComponent);
            this.verificationReporterProvider = new VerificationReporterProvider(appComponent);
            this.nearbyNestsSourceProvider = new NearbyNestsSourceProvider(appComponent);
            // The map, the ride and the two renderers take the places after
            // nearbyNestsSourceProvider in the MapDependenciesFactory.of call.
            this.parkingMapInstance = DaggerSingletons.instance(parkingMap);
            this.rideInstance = DaggerSingletons.instance(wireRide);
            this.mapPolygonableRendererInstance = DaggerSingletons.instance(mapPolygonableRenderer);
            this.parkingNestRendererInstance = DaggerSingletons.instance(parkingNestRenderer);
            // The cast only narrows to the class just built, so the local routeUrls and the field
            // point at one provider.
            RouteUrlsProvider routeUrls = (RouteUrlsProvider) (this.routeUrlsProvider = new RouteUrlsProvider(appComponent));
            // Twenty providers are passed by position. The fields are raw Provider, so the
            // compiler does not catch two of them being swapped. Keep this order equal to the
            // parameter order of MapDependenciesFactory.of.
            this.mapDependenciesFactory = MapDependenciesFactory.of(this.contextProvider, this.handlerProvider, this.scopeProviderInstance, this.vpsProvider, this.navigatorProvider, this.appPreferenceProvider, this.tweaksConfigManagerProvider, this.locationProviderProvider, this.sensorManagerProvider, this.analyticsLoggerProvider, this.permissionManagerInstance, this.rideServiceProvider, this.appRepositoryProvider, this.verificationReporterProvider, this.nearbyNestsSourceProvider, this.parkingMapInstance, this.rideInstance, this.mapPolygonableRendererInstance, this.parkingNestRendererInstance, routeUrls);
            // Wraps the assembled map dependencies, and inject reads this provider's get() for the
            // activity's dependency.
            this.dependencyProvider = VpsPresenterFactory.create(this.mapDependenciesFactory);
        }

        /**
         * Sets the base members the built BaseActivity holds, from the same accessors as
         * BaseActivity's own component, and the dependency last.
         */
        public final VpsParkingActivity injectVpsParkingActivity(VpsParkingActivity vpsParkingActivity) {
            // Thirteen base members are set through BaseActivity_MembersInjector, a different
            // injector class from the one the other BaseActivity components use. They come from
            // the named MainComponent accessors, and each result passes NullChecks.nonNull.
            BaseActivity_MembersInjector.injectNavigator(vpsParkingActivity, (Navigator) NullChecks.nonNull(this.appComponent.navigator()));
            BaseActivity_MembersInjector.injectReactiveConfig(vpsParkingActivity, (TweaksConfigManager) NullChecks.nonNull(this.appComponent.reactiveConfig()));
            BaseActivity_MembersInjector.injectMainHandler(vpsParkingActivity, (Handler) NullChecks.nonNull(this.appComponent.mainThreadHandler()));
            BaseActivity_MembersInjector.injectPreference(vpsParkingActivity, (AppPreference) NullChecks.nonNull(this.appComponent.appPreference()));
            BaseActivity_MembersInjector.injectAnalyticsManager(vpsParkingActivity, (AnalyticsManager) NullChecks.nonNull(this.appComponent.analyticsManager()));
            BaseActivity_MembersInjector.injectEventBus(vpsParkingActivity, (EventBusProxy) NullChecks.nonNull(this.appComponent.eventBusProxy()));
            BaseActivity_MembersInjector.injectUserManager(vpsParkingActivity, (UserManager) NullChecks.nonNull(this.appComponent.userManager()));
            BaseActivity_MembersInjector.injectAgreementManager(vpsParkingActivity, (UserAgreementManager) NullChecks.nonNull(this.appComponent.userAgreementManager()));
            BaseActivity_MembersInjector.injectExperimentManager(vpsParkingActivity, (ExperimentManager) NullChecks.nonNull(this.appComponent.getExperimentManager()));
            BaseActivity_MembersInjector.injectContractorManager(vpsParkingActivity, (ContractorManager) NullChecks.nonNull(this.appComponent.contractorManager()));
            BaseActivity_MembersInjector.injectRideManager(vpsParkingActivity, (RideManager) NullChecks.nonNull(this.appComponent.getRideManager()));
            // Unlike the other twelve, this result is passed without a cast, so the type of
            // birdBluetoothManagerV1() must fit injectBluetoothManager's parameter as it is.
            BaseActivity_MembersInjector.injectBluetoothManager(vpsParkingActivity, NullChecks.nonNull(this.appComponent.birdBluetoothManagerV1()));
            BaseActivity_MembersInjector.injectLocationManager(vpsParkingActivity, (ReactiveLocationManager) NullChecks.nonNull(this.appComponent.reactiveLocationManager()));
            // Set last, after the base members. get() runs VpsPresenterFactory's provider, whose
            // result must be a VpsParkingPresenterFactory for the cast to hold.
            VpsParkingActivityInjector.injectDependency(vpsParkingActivity, (VpsParkingPresenterFactory) this.dependencyProvider.get());
            return vpsParkingActivity;
        }

        @Override
        public void inject(VpsParkingActivity vpsParkingActivity) {
            injectVpsParkingActivity(vpsParkingActivity);
        }
    }
}
