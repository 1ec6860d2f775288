package unnamed;

import co.welnonia.api.client.NestClient;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.feature.route.core.map.RouteMapActivity;
import javax.inject.Provider;

public final class RouteMapComponent {
    private RouteMapComponent() {
    }

    public static RouteMapComponent2.RouteMapComponentFactory factory() {
        return new Factory(null);
    }

    public static final class Factory implements RouteMapComponent2.RouteMapComponentFactory {
        private Factory() {
        }

        public Factory(RouteMapComponentAccess marker) {
            this();
        }

        @Override
        public RouteMapComponent2 create(MainComponent appComponent, AppCompatActivity appCompatActivity, MapController googleMap, ReactiveMapEvent mapEvent, PermissionManager scope) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(appCompatActivity);
            NullChecks.checkNotNull(googleMap);
            NullChecks.checkNotNull(mapEvent);
            NullChecks.checkNotNull(scope);
            return new Component2(appComponent, appCompatActivity, googleMap, mapEvent, scope);
        }
    }

    public static final class Component2 implements RouteMapComponent2 {
        public Provider activityProvider;
        public final MainComponent appComponent;
        public Provider dataProvider;
        public Provider eventProvider;
        public final MapController mapData;
        public final ReactiveMapEvent mapEvent;
        public final PermissionManager mapScope;
        public Provider routeProvider;
        public final Component2 self;

        @Override
        public void inject(RouteMapActivity activity) {
            injectMembers(activity);
        }

        public QuickStartTracker createAnalyticsHelper() {
            return new QuickStartTracker((AnalyticsManager) NullChecks.checkNotNullFromComponent(this.appComponent.analyticsManager()));
        }

        public FlightSheetItemBuilder createBadgeHelper() {
            return new FlightSheetItemBuilder((Context) NullChecks.checkNotNullFromComponent(this.appComponent.applicationContext()));
        }

        public BountyFlightSheetMapper createContextHelper() {
            return new BountyFlightSheetMapper((Context) NullChecks.checkNotNullFromComponent(this.appComponent.applicationContext()));
        }

        public FlightSheetDelegate createLocationHelper() {
            return new FlightSheetDelegate((BirdOpsApi) NullChecks.checkNotNullFromComponent(this.appComponent.birdOpsApi()), (BirdSelectionListener) NullChecks.checkNotNullFromComponent(this.appComponent.birdSelectionListener()), (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.appComponent.analyticsManager()), createAnalyticsHelper(), (Navigator) NullChecks.checkNotNullFromComponent(this.appComponent.navigator()), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.appComponent.reactiveConfig()), (AppPreference) NullChecks.checkNotNullFromComponent(this.appComponent.appPreference()), createRouteHelper());
        }

        public BirdActionController createRouteHelper() {
            return new BirdActionController((BirdOpsApi) NullChecks.checkNotNullFromComponent(this.appComponent.birdOpsApi()), (Clock3) NullChecks.checkNotNullFromComponent(this.appComponent.clock()), (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.appComponent.analyticsManager()), createAnalyticsHelper(), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.appComponent.reactiveConfig()), (Navigator) NullChecks.checkNotNullFromComponent(this.appComponent.navigator()));
        }

        public RouteStopManager createPresenter() {
            return new RouteStopManager((RouteRepository) NullChecks.checkNotNullFromComponent(this.appComponent.routeRepository()), (BirdService) NullChecks.checkNotNullFromComponent(this.appComponent.birdManager()), (BirdOpsApi) NullChecks.checkNotNullFromComponent(this.appComponent.birdOpsApi()), (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(this.appComponent.reactiveLocationManager()), (HeadingSensor) NullChecks.checkNotNullFromComponent(this.appComponent.headingSensor()), (NestClient) NullChecks.checkNotNullFromComponent(this.appComponent.nestClient()), (CharSequencePairConsumer) NullChecks.checkNotNullFromComponent(this.appComponent.charSequencePairConsumer()), this.mapScope, (UserManager) NullChecks.checkNotNullFromComponent(this.appComponent.userManager()), createMapHelper(), createLocationHelper(), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.appComponent.reactiveConfig()), (Navigator) NullChecks.checkNotNullFromComponent(this.appComponent.navigator()));
        }

        public VehicleConnectionPresenter createMapHelper() {
            return new VehicleConnectionPresenter((BirdCommandService) NullChecks.checkNotNullFromComponent(this.appComponent.birdCommandService()), (BirdOpsApi) NullChecks.checkNotNullFromComponent(this.appComponent.birdOpsApi()), (JobHelper) NullChecks.checkNotNullFromComponent(this.appComponent.jobHelper()));
        }

        public NestFlightSheetMapper createSpinnerHelper() {
            return new NestFlightSheetMapper((Context) NullChecks.checkNotNullFromComponent(this.appComponent.applicationContext()));
        }

        public final void initialize(MainComponent appComponent, AppCompatActivity appCompatActivity, MapController googleMap, ReactiveMapEvent mapEvent, PermissionManager scope) {
            this.activityProvider = DaggerSingletons.create(appCompatActivity);
            this.dataProvider = DaggerSingletons.create(googleMap);
            this.eventProvider = DaggerSingletons.create(mapEvent);
            this.routeProvider = ScopedProviders.provider(ReactiveMapEventFactory.create(this.activityProvider, this.dataProvider, (ProviderFactory) this.eventProvider));
        }

        public final RouteMapActivity injectMembers(RouteMapActivity instance) {
            BaseActivityInjector.injectNavigator(instance, (Navigator) NullChecks.checkNotNullFromComponent(this.appComponent.navigator()));
            BaseActivityInjector.injectAppPreference(instance, (AppPreference) NullChecks.checkNotNullFromComponent(this.appComponent.appPreference()));
            BaseActivityInjector.injectTweaksConfigManager(instance, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.appComponent.reactiveConfig()));
            RouteMapActivityInjector.injectRouteStopManager(instance, createPresenter());
            RouteMapActivityInjector.injectMapReadyCallback(instance, (MapReadyCallback) NullChecks.checkNotNullFromComponent(this.appComponent.mapReadyCallback()));
            RouteMapActivityInjector.injectMapEvent(instance, this.mapEvent);
            RouteMapActivityInjector.injectMapController(instance, this.mapData);
            RouteMapActivityInjector.injectClusterRenderer(instance, (RouteStopClusterRenderer) this.routeProvider.get());
            RouteMapActivityInjector.injectFlightSheetItemBuilder(instance, createBadgeHelper());
            RouteMapActivityInjector.injectNestFlightSheetMapper(instance, createSpinnerHelper());
            RouteMapActivityInjector.injectBountyFlightSheetMapper(instance, createContextHelper());
            return instance;
        }

        public Component2(MainComponent appComponent, AppCompatActivity appCompatActivity, MapController googleMap, ReactiveMapEvent mapEvent, PermissionManager scope) {
            this.self = this;
            this.appComponent = appComponent;
            this.mapScope = scope;
            this.mapEvent = mapEvent;
            this.mapData = googleMap;
            initialize(appComponent, appCompatActivity, googleMap, mapEvent, scope);
        }
    }
}
