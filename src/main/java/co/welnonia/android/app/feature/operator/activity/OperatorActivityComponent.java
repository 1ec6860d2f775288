/*
 * Builds the dependency graph for OperatorActivity. ComponentFactory checks the create3 arguments
 * and hands them to ComponentImpl, which stores the ones later bindings read.
 * ComponentImpl.initialize then wires 24 SwitchingProvider instances, ids 0 to 23, into its
 * provider fields, and inject fills the activity's members from those providers, from small
 * helpers built with new on each call, and from accessors of the parent MainComponent.
 * SwitchingProvider.get turns an id into either a factory whose create methods mix caller
 * arguments with dependencies held by the component, or, for ids 16 and 17, a finished object. The
 * constructor has to complete, fields first and then initialize, before inject or any get runs,
 * because the factories read the provider fields when create is called.
 */
package co.welnonia.android.app.feature.operator.activity;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.h;

import autodispose2.ScopeProvider;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.app.feature.map.cluster.birdmarker.BirdMarkerClusterManager;
import co.welnonia.android.app.feature.map.cluster.birdmarker.BirdMarkerClusterManagerFactory;
import co.welnonia.android.app.feature.map.cluster.bountymarker.BountyMarkerClusterManager;
import co.welnonia.android.app.feature.map.cluster.bountymarker.BountyMarkerClusterManagerFactory;
import co.welnonia.android.app.feature.map.cluster.nestmarker.NestMarkerClusterManager;
import co.welnonia.android.app.feature.map.cluster.nestmarker.NestMarkerClusterManagerFactory;
import co.welnonia.android.app.feature.map.cluster.warehousemarker.WarehouseMarkerClusterManager;
import co.welnonia.android.app.feature.map.cluster.warehousemarker.WarehouseMarkerClusterManagerFactory;
import co.welnonia.android.app.feature.map.cluster.zonemarker.ZoneMarkerClusterManager;
import co.welnonia.android.app.feature.map.cluster.zonemarker.ZoneMarkerClusterManagerFactory;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImpl;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
import co.welnonia.android.app.feature.map.renderer.BirdMarkerClusterItemOptionProvider;
import co.welnonia.android.app.feature.map.renderer.BountyMarkerClusterRenderer;
import co.welnonia.android.app.feature.map.renderer.BountyMarkerClusterRendererFactory;
import co.welnonia.android.app.feature.map.renderer.BountyMarkerWithTimerOptionProvider;
import co.welnonia.android.app.feature.map.renderer.FleetMarkerOptionProvider;
import co.welnonia.android.app.feature.map.renderer.OperatorBirdMarkerClusterRenderer;
import co.welnonia.android.app.feature.map.renderer.OperatorBirdMarkerClusterRendererFactory;
import co.welnonia.android.app.feature.map.renderer.WarehouseMarkerClusterRenderer;
import co.welnonia.android.app.feature.map.renderer.WarehouseMarkerClusterRendererFactory;
import co.welnonia.android.app.feature.map.renderer.ZoneMarkerClusterRenderer;
import co.welnonia.android.app.feature.map.renderer.ZoneMarkerClusterRendererFactory;
import co.welnonia.android.app.feature.map.renderer.nestmarker.NestMarkerClusterRenderer;
import co.welnonia.android.app.feature.map.renderer.nestmarker.NestMarkerClusterRendererFactory;
import co.welnonia.android.app.feature.map.ui.MapNestMarkerUi;
import co.welnonia.android.app.feature.map.ui.MapUi;
import co.welnonia.android.app.feature.map.ui.MapWarehouseMarkerUi;
import co.welnonia.android.app.feature.map.ui.MapZoneMarkerUi;
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.constant.AnnouncementContext;
import co.welnonia.android.model.constant.FlightSheetContext;
import co.welnonia.android.model.constant.MapMode;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.guness.widget.NavigationView;

import io.reactivex.rxjava3.core.Observable;

import unnamed.AccountManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import unnamed.AnnouncementAdapter;
import unnamed.AnnouncementCache;
import unnamed.AnnouncementPresenter;
import unnamed.AnnouncementPresenterFactory;
import unnamed.AnnouncementRenderer;
import unnamed.AnnouncementRendererImpl;
import unnamed.AnnouncementRepository;
import unnamed.AnnouncementUi;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AppForegroundTracker;
import unnamed.AppNavigator;
import unnamed.AppVersionManager;
import co.welnonia.android.coreinterface.manager.AuthManager;
import unnamed.BaseActivityMembersInjector;
import co.welnonia.android.coreinterface.manager.BirdManager;
import unnamed.BountyFlightSheetMapper;
import unnamed.BountyPresenter;
import unnamed.BountyPresenterFactory;
import unnamed.BountyUi;
import unnamed.ClaimManager;
import unnamed.ClaimMapController;
import unnamed.ClaimStatusChecker;
import unnamed.CompassManager;
import unnamed.CrashReporter;
import unnamed.DeepLinkHandler;
import unnamed.DevicePermissionChecker;
import unnamed.DialogManager;
import unnamed.DrawerContentHolder;
import unnamed.DrawerPresenter;
import unnamed.DrawerPresenterFactory;
import unnamed.DrawerUi;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.EventLogger;
import unnamed.FactoryMarker;
import unnamed.FilterManager;
import unnamed.FlightSheetAnalytics;
import unnamed.FlightSheetBirdSource;
import unnamed.FlightSheetEvents;
import unnamed.FlightSheetFormatter;
import unnamed.FlightSheetItemFactory;
import unnamed.FlightSheetManager;
import unnamed.GeofenceManager;
import unnamed.InventoryManager;
import unnamed.LegacyAssetDrawer;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import unnamed.LocationTrackingPresenter;
import unnamed.LocationTrackingPresenterFactory;
import unnamed.MapConfiguration;
import unnamed.MapContainer;
import unnamed.MapFilterManager;
import unnamed.MapFilterPresenter;
import unnamed.MapFilterPresenterFactory;
import unnamed.MapHandle;
import unnamed.MapLocationController;
import unnamed.MapState;
import unnamed.MapStyleRepository;
import unnamed.MapUiImpl;
import unnamed.MapUiImplFactory;
import unnamed.MarkerClusterManager;
import unnamed.MemoizedProvider;
import unnamed.MessageCenter;
import unnamed.NearbyNestsSource;
import unnamed.NestInventoryLoader;
import co.welnonia.android.coreinterface.manager.NestManager;
import unnamed.NestMarkerPresenter;
import unnamed.NestMarkerPresenterFactory;
import unnamed.NestRepository;
import unnamed.NullChecks;
import unnamed.OperatorActivityMembersInjector;
import unnamed.OperatorComposeUiDelegate;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import unnamed.OperatorMap;
import unnamed.OperatorMapImpl;
import unnamed.OperatorMapImplFactory;
import unnamed.OperatorPresenter;
import unnamed.OperatorPresenterFactory;
import unnamed.OperatorUi;
import unnamed.Page;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.library.permission.PermissionManager;
import javax.inject.Provider;
import unnamed.ProviderErrors;
import unnamed.RegionManager;
import unnamed.ReleaseManager;
import unnamed.RemoteConfig;
import unnamed.ResourceProvider;
import unnamed.ScanManager;
import unnamed.SchedulerProvider;
import unnamed.ScopedMemoizedProvider;
import unnamed.ScreenTracker;
import unnamed.SessionManager;
import unnamed.ShiftManager;
import unnamed.SupportManager;
import unnamed.TaskManager;
import unnamed.ThemeManager;
import co.welnonia.android.localization.TimeProvider;
import unnamed.TrackingHelper;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.core.VehicleManager;
import unnamed.WalletManager;
import unnamed.WarehouseManager;
import unnamed.WarehouseMarkerPresenter;
import unnamed.WarehouseMarkerPresenterFactory;
import unnamed.ZoneAnalytics;
import unnamed.ZoneManager;
import unnamed.ZoneMarkerPresenter;
import unnamed.ZoneMarkerPresenterFactory;

/**
 * Holds no state of its own. The static factory() and the nested ComponentFactory and
 * ComponentImpl classes carry all of the wiring.
 */
public final class OperatorActivityComponent {
    /**
     * The private constructor stops the outer class from being instantiated, so callers can only
     * reach the graph through factory().
     */
    private OperatorActivityComponent() {
    }

    /**
     * Each call returns a new ComponentFactory. The null marker picks the public constructor,
     * which ignores it, so every factory returned here is stateless and behaves the same as any
     * other.
     */
    public static OperatorActivity.Component.Factory factory() {
        return new ComponentFactory(null);
    }

    /**
     * A stateless OperatorActivity.Component.Factory. Its one job is to check the create3
     * arguments and pass them on to a new ComponentImpl.
     */
    public static final class ComponentFactory implements OperatorActivity.Component.Factory {
        private ComponentFactory() {
        }

        /**
         * The FactoryMarker parameter is accepted and then discarded. It only makes this
         * constructor distinct from the private one, which it runs through this().
         */
        public ComponentFactory(FactoryMarker marker) {
            this();
        }

        /**
         * Every argument except anvilServiceNavigationView goes through NullChecks.checkNotNull
         * before ComponentImpl is built, so a failing check stops construction before any field is
         * stored. The primitive z is boxed once for that check and again when it reaches the
         * Boolean parameter of ComponentImpl.
         */
        @Override // co.welnonia.android.app.feature.operator.activity.OperatorActivity.Component.Factory
        public OperatorActivity.Component create3(MainComponent anvilServiceAppComponent, OperatorActivity.Module anvilServiceActivityModule, BaseActivity anvilServiceBaseActivity, ScopeProvider anvilServiceScopeProvider, AndroidLifecycleScopeProvider androidLifecycleScopeProvider, LifecycleScopeProvider lifecycleScopeProvider, NavigationView anvilServiceNavigationView, FlightSheetContext anvilServiceFlightSheetContext, boolean z, DrawerContentHolder anvilServiceDrawerContentHolder, FragmentManager anvilServiceFragmentManager, h anvilServiceLifecycle, PermissionManager anvilServicePermissionManager, OperatorComposeUiDelegate anvilServiceOperatorComposeUiDelegate) {
            NullChecks.checkNotNull(anvilServiceAppComponent);
            NullChecks.checkNotNull(anvilServiceActivityModule);
            NullChecks.checkNotNull(anvilServiceBaseActivity);
            NullChecks.checkNotNull(anvilServiceScopeProvider);
            NullChecks.checkNotNull(androidLifecycleScopeProvider);
            NullChecks.checkNotNull(lifecycleScopeProvider);
            NullChecks.checkNotNull(anvilServiceFlightSheetContext);
            NullChecks.checkNotNull(z);
            NullChecks.checkNotNull(anvilServiceDrawerContentHolder);
            NullChecks.checkNotNull(anvilServiceFragmentManager);
            NullChecks.checkNotNull(anvilServiceLifecycle);
            NullChecks.checkNotNull(anvilServicePermissionManager);
            NullChecks.checkNotNull(anvilServiceOperatorComposeUiDelegate);
            // Arguments are reordered here: ComponentImpl takes the module first and the
            // MainComponent second, the reverse of create3.
            return new ComponentImpl(anvilServiceActivityModule, anvilServiceAppComponent, anvilServiceBaseActivity, anvilServiceScopeProvider, androidLifecycleScopeProvider, lifecycleScopeProvider, anvilServiceNavigationView, anvilServiceFlightSheetContext, z, anvilServiceDrawerContentHolder, anvilServiceFragmentManager, anvilServiceLifecycle, anvilServicePermissionManager, anvilServiceOperatorComposeUiDelegate);
        }
    }

    /**
     * Per-activity graph. It keeps the create3 arguments needed later and one provider per factory
     * binding; everything else is built on demand from the parent MainComponent.
     */
    public static final class ComponentImpl implements OperatorActivity.Component {
        /**
         * The 24 provider fields are assigned in initialize, not in the constructor.
         * SwitchingProvider factories read several of them when their create methods run, so they
         * must be set before any factory is used. Initialize runs at the end of the constructor,
         * which ensures this.
         */
        public Provider announcementPresenterFactoryProvider;
        /**
         * This field and announcementRendererProvider are wrapped by ScopedMemoizedProvider.of.
         * The other 22 provider fields are wrapped by MemoizedProvider.of.
         */
        public Provider mapLocationControllerProvider;
        public Provider mapFilterPresenterFactoryProvider;
        public Provider locationTrackingPresenterFactoryProvider;
        public Provider bountyPresenterFactoryProvider;
        public Provider nestMarkerPresenterFactoryProvider;
        public Provider warehouseMarkerPresenterFactoryProvider;
        public Provider zoneMarkerPresenterFactoryProvider;
        public Provider operatorMapImplFactoryProvider;
        public Provider drawerPresenterFactoryProvider;
        public Provider operatorBirdMarkerClusterRendererFactoryProvider;
        public Provider birdMarkerClusterManagerFactoryProvider;
        public Provider bountyMarkerClusterRendererFactoryProvider;
        public Provider bountyMarkerClusterManagerFactoryProvider;
        public Provider nestMarkerClusterRendererFactoryProvider;
        public Provider nestMarkerClusterManagerFactoryProvider;
        public Provider warehouseMarkerClusterRendererFactoryProvider;
        public Provider warehouseMarkerClusterManagerFactoryProvider;
        public Provider zoneMarkerClusterRendererFactoryProvider;
        public Provider zoneMarkerClusterManagerFactoryProvider;
        public Provider mapUiImplFactoryProvider;
        public Provider mapPresenterImplFactoryProvider;
        public Provider operatorPresenterFactoryProvider;
        public Provider announcementRendererProvider;
        /**
         * Always refers to this object. It is passed to each SwitchingProvider so the provider can
         * reach this component's stored fields and provider fields later.
         */
        public final ComponentImpl self = this;
        /**
         * Source of the app-wide collaborators. Every NullChecks.checkNotNullFromComponent call in
         * this class wraps a call to one of this object's accessors.
         */
        public final MainComponent parentComponent;
        /**
         * Passed, together with the id-0 OperatorMapImplFactory and the scope field, to
         * OperatorMapProvision.provide whenever operatorMap() runs.
         */
        public final OperatorActivity.Module activityModule;
        public final BaseActivity activity;
        /**
         * Holds the OperatorComposeUiDelegate given to create3. Its only reader is operatorMap(),
         * which passes it to OperatorMapProvision.provide.
         */
        public final OperatorComposeUiDelegate scope;
        /**
         * The PermissionManager from create3. OperatorPresenter, MapLocationController,
         * NestMarkerPresenter and WarehouseMarkerPresenter receive this one. DrawerPresenter
         * instead receives whatever its caller passes to create.
         */
        public final PermissionManager permissionManager;
        public final ScopeProvider scopeProvider;
        /**
         * Read only by flightSheetManager(), which passes it straight into each FlightSheetManager
         * it builds.
         */
        public final FlightSheetContext flightSheetContext;
        public final DrawerContentHolder drawerContentHolder;
        public final LifecycleScopeProvider lifecycleScopeProvider;

        /**
         * Stores the nine create3 arguments that later bindings read, then calls initialize.
         * Because the fields are assigned first, they are already in place before anything can
         * call get() on a provider. The AndroidLifecycleScopeProvider, NavigationView, Boolean,
         * FragmentManager and lifecycle arguments are not stored here; they are only forwarded to
         * initialize.
         */
        public ComponentImpl(OperatorActivity.Module anvilServiceActivityModule, MainComponent anvilServiceAppComponent, BaseActivity anvilServiceBaseActivity, ScopeProvider anvilServiceScopeProvider, AndroidLifecycleScopeProvider androidLifecycleScopeProvider, LifecycleScopeProvider lifecycleScopeProvider, NavigationView anvilServiceNavigationView, FlightSheetContext anvilServiceFlightSheetContext, Boolean bool, DrawerContentHolder anvilServiceDrawerContentHolder, FragmentManager anvilServiceFragmentManager, h anvilServiceLifecycle, PermissionManager anvilServicePermissionManager, OperatorComposeUiDelegate anvilServiceOperatorComposeUiDelegate) {
            this.parentComponent = anvilServiceAppComponent;
            this.activityModule = anvilServiceActivityModule;
            this.activity = anvilServiceBaseActivity;
            this.scope = anvilServiceOperatorComposeUiDelegate;
            this.permissionManager = anvilServicePermissionManager;
            this.scopeProvider = anvilServiceScopeProvider;
            this.flightSheetContext = anvilServiceFlightSheetContext;
            this.drawerContentHolder = anvilServiceDrawerContentHolder;
            this.lifecycleScopeProvider = lifecycleScopeProvider;
            initialize(anvilServiceActivityModule, anvilServiceAppComponent, anvilServiceBaseActivity, anvilServiceScopeProvider, androidLifecycleScopeProvider, lifecycleScopeProvider, anvilServiceNavigationView, anvilServiceFlightSheetContext, bool, anvilServiceDrawerContentHolder, anvilServiceFragmentManager, anvilServiceLifecycle, anvilServicePermissionManager, anvilServiceOperatorComposeUiDelegate);
        }

        /**
         * This and the five static accessors below are how SwitchingProvider's factory classes
         * reach a component's stored fields, through the SwitchingProvider.componentOf result.
         * Each one returns its field unchanged.
         */
        public static BaseActivity activityOf(ComponentImpl component) {
            return component.activity;
        }

        /**
         * Read by the zone and warehouse marker presenter factories, ids 22 and 23. Those
         * factories put this stored scope last in their constructor calls, because their create
         * methods take no scope argument.
         */
        public static LifecycleScopeProvider lifecycleScopeProviderOf(ComponentImpl component) {
            return component.lifecycleScopeProvider;
        }

        public static MainComponent parentComponentOf(ComponentImpl component) {
            return component.parentComponent;
        }

        public static PermissionManager permissionManagerOf(ComponentImpl component) {
            return component.permissionManager;
        }

        /**
         * Read by the announcement presenter factory (id 15). That presenter receives this stored
         * ScopeProvider and also the one its caller passes to create, so two scope providers reach
         * it.
         */
        public static ScopeProvider scopeProviderOf(ComponentImpl component) {
            return component.scopeProvider;
        }

        /**
         * Only the announcement renderer binding (id 16) reads this accessor. It passes the holder
         * given to create3 into AnnouncementRendererImpl.
         */
        public static DrawerContentHolder drawerContentHolderOf(ComponentImpl component) {
            return component.drawerContentHolder;
        }

        @Override // co.welnonia.android.app.feature.operator.activity.OperatorActivity.Component
        public void inject(OperatorActivity operatorActivity) {
            injectOperatorActivity(operatorActivity);
        }

        /**
         * Builds a new AnnouncementAdapter on every call. It fetches legacyAssetDrawer() from the
         * parent itself, so the id-16 binding makes two separate legacyAssetDrawer() calls for one
         * renderer.
         */
        public AnnouncementAdapter announcementAdapter() {
            return new AnnouncementAdapter((LegacyAssetDrawer) NullChecks.checkNotNullFromComponent(this.parentComponent.legacyAssetDrawer()));
        }

        /**
         * Builds a new Page around the parent's applicationContext() on each call. The id-16
         * renderer binding is its one caller.
         */
        public Page page() {
            return new Page((Context) NullChecks.checkNotNullFromComponent(this.parentComponent.applicationContext()));
        }

        /**
         * Builds a new TrackingHelper on each call, for the location tracking presenter factory
         * (id 19). Like the other ComponentImpl helpers, it uses the parent's reactiveConfig() and
         * reactiveLocationManager() accessors. The SwitchingProvider factories instead call
         * tweaksConfigManager() and locationProvider() for the same two types.
         */
        public TrackingHelper trackingHelper() {
            return new TrackingHelper((TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.parentComponent.reactiveConfig()), (Context) NullChecks.checkNotNullFromComponent(this.parentComponent.applicationContext()), (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(this.parentComponent.reactiveLocationManager()), (NearbyNestsSource) NullChecks.checkNotNullFromComponent(this.parentComponent.nearbyNestsSource()));
        }

        /**
         * Builds a new option provider on each call. The bird cluster manager factory (id 3) calls
         * it once per create, so every BirdMarkerClusterManager gets its own instance.
         */
        public BirdMarkerClusterItemOptionProvider birdMarkerClusterItemOptionProvider() {
            return new BirdMarkerClusterItemOptionProvider((Context) NullChecks.checkNotNullFromComponent(this.parentComponent.applicationContext()), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.parentComponent.reactiveConfig()));
        }

        /**
         * Builds a new BountyFlightSheetMapper on each call, for the bounty presenter factory (id
         * 20). The mapper depends only on the application context.
         */
        public BountyFlightSheetMapper bountyFlightSheetMapper() {
            return new BountyFlightSheetMapper((Context) NullChecks.checkNotNullFromComponent(this.parentComponent.applicationContext()));
        }

        /**
         * Builds a new timer option provider on each call. The bounty renderer factory (id 6)
         * calls this once per renderer it creates.
         */
        public BountyMarkerWithTimerOptionProvider bountyMarkerWithTimerOptionProvider() {
            return new BountyMarkerWithTimerOptionProvider((Context) NullChecks.checkNotNullFromComponent(this.parentComponent.applicationContext()));
        }

        /**
         * Combines the parent's claim, operator and bird managers with the stored scopeProvider
         * and the result of a fresh operatorMap() call. flightSheetManager() is the only caller,
         * so a new ClaimMapController exists for each FlightSheetManager.
         */
        public ClaimMapController claimMapController() {
            return new ClaimMapController((ClaimManager) NullChecks.checkNotNullFromComponent(this.parentComponent.claimManager()), (OperatorManager) NullChecks.checkNotNullFromComponent(this.parentComponent.operatorManager()), (BirdManager) NullChecks.checkNotNullFromComponent(this.parentComponent.birdManager()), this.scopeProvider, operatorMap());
        }

        /**
         * Builds a new checker from the parent's claim and bird managers on each call.
         * flightSheetBirdSource() uses it.
         */
        public ClaimStatusChecker claimStatusChecker() {
            return new ClaimStatusChecker((ClaimManager) NullChecks.checkNotNullFromComponent(this.parentComponent.claimManager()), (BirdManager) NullChecks.checkNotNullFromComponent(this.parentComponent.birdManager()));
        }

        /**
         * Builds a new FleetMarkerOptionProvider from the application context on each call. The
         * bounty renderer factory (id 6) calls it once per renderer.
         */
        public FleetMarkerOptionProvider fleetMarkerOptionProvider() {
            return new FleetMarkerOptionProvider((Context) NullChecks.checkNotNullFromComponent(this.parentComponent.applicationContext()));
        }

        /**
         * Calls flightSheetAnalytics() internally, so each FlightSheetItemFactory carries its own
         * FlightSheetAnalytics. For example, one flightSheetBirdSource() call creates two
         * FlightSheetAnalytics objects: one passed directly and one inside the item factory.
         */
        public FlightSheetItemFactory flightSheetItemFactory() {
            return new FlightSheetItemFactory((OperatorManager) NullChecks.checkNotNullFromComponent(this.parentComponent.operatorManager()), (UserManager) NullChecks.checkNotNullFromComponent(this.parentComponent.userManager()), (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.parentComponent.analyticsManager()), flightSheetAnalytics(), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.parentComponent.reactiveConfig()), (RemoteConfig) NullChecks.checkNotNullFromComponent(this.parentComponent.remoteConfig()));
        }

        /**
         * Builds a new bird source together with its own ClaimStatusChecker and
         * FlightSheetItemFactory. The FlightSheetManager injected next to it therefore never
         * shares an item factory with it: each of the two calls makes its own with new.
         */
        public FlightSheetBirdSource flightSheetBirdSource() {
            return new FlightSheetBirdSource((AppPreference) NullChecks.checkNotNullFromComponent(this.parentComponent.appPreference()), (BirdManager) NullChecks.checkNotNullFromComponent(this.parentComponent.birdManager()), (OperatorManager) NullChecks.checkNotNullFromComponent(this.parentComponent.operatorManager()), claimStatusChecker(), flightSheetItemFactory(), flightSheetAnalytics(), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.parentComponent.reactiveConfig()));
        }

        /**
         * Tracing one call: flightSheetAnalytics() runs twice (once directly and once inside
         * flightSheetItemFactory()), and operatorMap() runs twice (once inside
         * claimMapController() and once directly). FlightSheetItemFactory, FlightSheetFormatter
         * and ClaimMapController are each built once. Whether the two OperatorMap results are the
         * same object is decided by OperatorMapProvision.provide.
         */
        public FlightSheetManager flightSheetManager() {
            return new FlightSheetManager((OperatorManager) NullChecks.checkNotNullFromComponent(this.parentComponent.operatorManager()), (ScanManager) NullChecks.checkNotNullFromComponent(this.parentComponent.scanManager()), (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.parentComponent.analyticsManager()), flightSheetAnalytics(), (RemoteConfig) NullChecks.checkNotNullFromComponent(this.parentComponent.remoteConfig()), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.parentComponent.reactiveConfig()), (AppPreference) NullChecks.checkNotNullFromComponent(this.parentComponent.appPreference()), claimMapController(), this.flightSheetContext, flightSheetItemFactory(), operatorMap(), flightSheetFormatter(), this.scopeProvider);
        }

        /**
         * Builds a new FlightSheetFormatter from the application context on each call.
         * flightSheetManager() uses it.
         */
        public FlightSheetFormatter flightSheetFormatter() {
            return new FlightSheetFormatter((Context) NullChecks.checkNotNullFromComponent(this.parentComponent.applicationContext()));
        }

        /**
         * The assignments do not follow id order; for example, id 4 is wired before id 3, and id
         * 16 before id 15. The order does no harm, because nothing here calls get() and the
         * factories read provider fields only when their create methods run. Each id must match
         * the switch case in SwitchingProvider.get that builds the type the field's readers cast
         * to.
         */
        public final void initialize(OperatorActivity.Module activityModule, MainComponent appComponent, BaseActivity activity, ScopeProvider scopeProvider, AndroidLifecycleScopeProvider androidLifecycleScopeProvider, LifecycleScopeProvider lifecycleScopeProvider, NavigationView navigationView, FlightSheetContext flightSheetContext, Boolean bool, DrawerContentHolder drawerContentHolder, FragmentManager fragmentManager, h lifecycle, PermissionManager permissionManager, OperatorComposeUiDelegate composeUiDelegate) {
            // The id selects the object returned. If ids 0 and 1 were swapped,
            // drawerPresenterFactoryProvider.get() would return an OperatorMapImplFactory, and the
            // DrawerPresenterFactory cast in injectOperatorActivity would throw
            // ClassCastException.
            this.operatorMapImplFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 0));
            this.drawerPresenterFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 1));
            // Renderer factory providers (ids 4, 6, 8, 10, 12) are paired with the cluster manager
            // factory providers (ids 3, 5, 7, 9, 11) that read them inside create. Those manager
            // providers are in turn read by the MapUiImplFactory built for id 2.
            this.operatorBirdMarkerClusterRendererFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 4));
            this.birdMarkerClusterManagerFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 3));
            this.bountyMarkerClusterRendererFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 6));
            this.bountyMarkerClusterManagerFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 5));
            this.nestMarkerClusterRendererFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 8));
            this.nestMarkerClusterManagerFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 7));
            this.warehouseMarkerClusterRendererFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 10));
            this.warehouseMarkerClusterManagerFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 9));
            this.zoneMarkerClusterRendererFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 12));
            this.zoneMarkerClusterManagerFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 11));
            this.mapUiImplFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 2));
            this.mapPresenterImplFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 13));
            this.operatorPresenterFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 14));
            // The renderer uses the ScopedMemoizedProvider wrapper. The announcement presenter
            // factory (id 15) calls get() on this field every time it creates a presenter.
            this.announcementRendererProvider = ScopedMemoizedProvider.of(new SwitchingProvider(this.self, 16));
            this.announcementPresenterFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 15));
            // Id 17 produces a MapLocationController directly, not a factory. Its get() therefore
            // builds the finished controller, including an operatorMap() call, the first time
            // injectOperatorActivity asks for it.
            this.mapLocationControllerProvider = ScopedMemoizedProvider.of(new SwitchingProvider(this.self, 17));
            this.mapFilterPresenterFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 18));
            this.locationTrackingPresenterFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 19));
            this.bountyPresenterFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 20));
            this.nestMarkerPresenterFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 21));
            this.warehouseMarkerPresenterFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 22));
            this.zoneMarkerPresenterFactoryProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 23));
        }

        /**
         * Fills the BaseActivity members first and then the OperatorActivity members, and returns
         * the same instance. Parent lookups are not cached here, so each injection makes a
         * separate call to its parent accessor, even when two injections target the same type.
         */
        public final OperatorActivity injectOperatorActivity(OperatorActivity operatorActivity) {
            BaseActivityMembersInjector.injectRemoteConfig(operatorActivity, (RemoteConfig) NullChecks.checkNotNullFromComponent(this.parentComponent.remoteConfig()));
            BaseActivityMembersInjector.injectTweaksConfigManager(operatorActivity, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.parentComponent.reactiveConfig()));
            // Handler is injected twice: here into the BaseActivity member, and again below
            // through OperatorActivityMembersInjector. Each injection makes its own
            // parentComponent.mainThreadHandler() call.
            BaseActivityMembersInjector.injectHandler(operatorActivity, (Handler) NullChecks.checkNotNullFromComponent(this.parentComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectAppPreference(operatorActivity, (AppPreference) NullChecks.checkNotNullFromComponent(this.parentComponent.appPreference()));
            BaseActivityMembersInjector.injectAnalyticsManager(operatorActivity, (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.parentComponent.analyticsManager()));
            BaseActivityMembersInjector.injectCrashReporter(operatorActivity, (CrashReporter) NullChecks.checkNotNullFromComponent(this.parentComponent.crashReporter()));
            BaseActivityMembersInjector.injectAppNavigator(operatorActivity, (AppNavigator) NullChecks.checkNotNullFromComponent(this.parentComponent.appNavigator()));
            BaseActivityMembersInjector.injectThemeManager(operatorActivity, (ThemeManager) NullChecks.checkNotNullFromComponent(this.parentComponent.themeManager()));
            BaseActivityMembersInjector.injectEventBus(operatorActivity, (EventBusProxy) NullChecks.checkNotNullFromComponent(this.parentComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectDevicePermissionChecker(operatorActivity, (DevicePermissionChecker) NullChecks.checkNotNullFromComponent(this.parentComponent.devicePermissionChecker()));
            BaseActivityMembersInjector.injectDialogManager(operatorActivity, (DialogManager) NullChecks.checkNotNullFromComponent(this.parentComponent.dialogManager()));
            BaseActivityMembersInjector.injectSessionManager(operatorActivity, (SessionManager) NullChecks.checkNotNullFromComponent(this.parentComponent.sessionManager()));
            BaseActivityMembersInjector.injectScreenTracker(operatorActivity, (ScreenTracker) NullChecks.checkNotNullFromComponent(this.parentComponent.screenTracker()));
            BaseActivityMembersInjector.injectAuthManager(operatorActivity, (AuthManager) NullChecks.checkNotNullFromComponent(this.parentComponent.authManager()));
            BaseActivityMembersInjector.injectAccountManager(operatorActivity, (AccountManager) NullChecks.checkNotNullFromComponent(this.parentComponent.accountManager()));
            BaseActivityMembersInjector.injectLocationProvider(operatorActivity, (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(this.parentComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDeepLinkHandler(operatorActivity, (DeepLinkHandler) NullChecks.checkNotNullFromComponent(this.parentComponent.deepLinkHandler()));
            // From here on the OperatorActivity members are set. The factory members come from
            // provider fields, while operatorMap, flightSheetManager and flightSheetBirdSource are
            // built at this point by helper calls.
            OperatorActivityMembersInjector.injectMapConfiguration(operatorActivity, (MapConfiguration) NullChecks.checkNotNullFromComponent(this.parentComponent.mapConfiguration()));
            // This operatorMap() call is separate from the two made inside flightSheetManager()
            // below and from the one made by the id-17 binding. Whether these calls share one map
            // is up to OperatorMapProvision.provide.
            OperatorActivityMembersInjector.injectOperatorMap(operatorActivity, operatorMap());
            OperatorActivityMembersInjector.injectDrawerPresenterFactory(operatorActivity, (DrawerPresenterFactory) this.drawerPresenterFactoryProvider.get());
            OperatorActivityMembersInjector.injectMapUiImplFactory(operatorActivity, (MapUiImplFactory) this.mapUiImplFactoryProvider.get());
            OperatorActivityMembersInjector.injectMapPresenterImplFactory(operatorActivity, (MapPresenterImplFactory) this.mapPresenterImplFactoryProvider.get());
            OperatorActivityMembersInjector.injectOperatorPresenterFactory(operatorActivity, (OperatorPresenterFactory) this.operatorPresenterFactoryProvider.get());
            OperatorActivityMembersInjector.injectHandler(operatorActivity, (Handler) NullChecks.checkNotNullFromComponent(this.parentComponent.mainThreadHandler()));
            OperatorActivityMembersInjector.injectShiftManager(operatorActivity, (ShiftManager) NullChecks.checkNotNullFromComponent(this.parentComponent.shiftManager()));
            OperatorActivityMembersInjector.injectVehicleManager(operatorActivity, (VehicleManager) NullChecks.checkNotNullFromComponent(this.parentComponent.vehicleManager()));
            // Builds the full flight sheet chain described at flightSheetManager(), including a
            // new ClaimMapController, FlightSheetItemFactory and FlightSheetFormatter.
            OperatorActivityMembersInjector.injectFlightSheetManager(operatorActivity, flightSheetManager());
            OperatorActivityMembersInjector.injectFlightSheetBirdSource(operatorActivity, flightSheetBirdSource());
            // The primary and secondary announcement presenter factories come from the same
            // provider field, so both run the id-15 code. Presenters built from them can differ
            // only through the AnnouncementUi, AnnouncementContext, listener and ScopeProvider
            // later passed to create.
            OperatorActivityMembersInjector.injectAnnouncementPresenterFactory(operatorActivity, (AnnouncementPresenterFactory) this.announcementPresenterFactoryProvider.get());
            OperatorActivityMembersInjector.injectSecondaryAnnouncementPresenterFactory(operatorActivity, (AnnouncementPresenterFactory) this.announcementPresenterFactoryProvider.get());
            // Unlike its neighbours, this member receives a finished controller, not a factory.
            OperatorActivityMembersInjector.injectMapLocationController(operatorActivity, (MapLocationController) this.mapLocationControllerProvider.get());
            OperatorActivityMembersInjector.injectMapFilterPresenterFactory(operatorActivity, (MapFilterPresenterFactory) this.mapFilterPresenterFactoryProvider.get());
            OperatorActivityMembersInjector.injectLocationTrackingPresenterFactory(operatorActivity, (LocationTrackingPresenterFactory) this.locationTrackingPresenterFactoryProvider.get());
            OperatorActivityMembersInjector.injectBountyPresenterFactory(operatorActivity, (BountyPresenterFactory) this.bountyPresenterFactoryProvider.get());
            OperatorActivityMembersInjector.injectNestMarkerPresenterFactory(operatorActivity, (NestMarkerPresenterFactory) this.nestMarkerPresenterFactoryProvider.get());
            OperatorActivityMembersInjector.injectWarehouseMarkerPresenterFactory(operatorActivity, (WarehouseMarkerPresenterFactory) this.warehouseMarkerPresenterFactoryProvider.get());
            OperatorActivityMembersInjector.injectZoneMarkerPresenterFactory(operatorActivity, (ZoneMarkerPresenterFactory) this.zoneMarkerPresenterFactoryProvider.get());
            return operatorActivity;
        }

        /**
         * Builds a new loader on each call from four parent managers. The nest marker presenter
         * factory (id 21) calls it once per presenter.
         */
        public NestInventoryLoader nestInventoryLoader() {
            return new NestInventoryLoader((OperatorManager) NullChecks.checkNotNullFromComponent(this.parentComponent.operatorManager()), (NestManager) NullChecks.checkNotNullFromComponent(this.parentComponent.nestManager()), (RemoteConfig) NullChecks.checkNotNullFromComponent(this.parentComponent.remoteConfig()), (ReleaseManager) NullChecks.checkNotNullFromComponent(this.parentComponent.releaseManager()));
        }

        /**
         * Each call runs OperatorMapProvision.provide again with the stored module, the id-0
         * factory and the scope field. Its callers are inject, claimMapController,
         * flightSheetManager, and the bindings for ids 17, 19, 21, 22 and 23 (id 23 calls it
         * twice). Whether they all receive one shared map is decided inside provide.
         */
        public OperatorMap operatorMap() {
            return OperatorMapProvision.provide(this.activityModule, (OperatorMapImplFactory) this.operatorMapImplFactoryProvider.get(), this.scope);
        }

        /**
         * Builds a new FlightSheetAnalytics around the parent's analyticsManager() on each call.
         * FlightSheetItemFactory, FlightSheetBirdSource and FlightSheetManager each take their
         * own.
         */
        public FlightSheetAnalytics flightSheetAnalytics() {
            return new FlightSheetAnalytics((AnalyticsManager) NullChecks.checkNotNullFromComponent(this.parentComponent.analyticsManager()));
        }

        /**
         * Builds a new ZoneAnalytics on each call. The zone marker presenter factory (id 23) calls
         * it once per presenter.
         */
        public ZoneAnalytics zoneAnalytics() {
            return new ZoneAnalytics((AnalyticsManager) NullChecks.checkNotNullFromComponent(this.parentComponent.analyticsManager()));
        }

        // Builds the binding with the given id each time it is asked for.
        public static final class SwitchingProvider implements Provider {
            /**
             * The component whose fields and helper methods the anonymous factories read. They
             * reach it through SwitchingProvider.this when create runs, not when get runs.
             */
            public final OperatorActivityComponent.ComponentImpl component;
            /**
             * Selects the switch case in get(). It is fixed at construction and must stay within 0
             * to 23 to hit a case.
             */
            public final int id;

            public SwitchingProvider(OperatorActivityComponent.ComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            /**
             * Static accessor used by the anonymous factory classes inside get(). They pass
             * SwitchingProvider.this, because inside those classes a plain `component` would not
             * name the outer provider's field.
             */
            public static OperatorActivityComponent.ComponentImpl componentOf(SwitchingProvider provider) {
                return provider.component;
            }

            @Override
            public Object get() {
                int id = this.id;
                switch (id) {
                    // Combines the stored BaseActivity with the caller's MapContainer and
                    // delegate. The delegate here is the one passed to create, which is not
                    // necessarily the scope field held by the component.
                    case 0:
                        return new OperatorMapImplFactory() {
                            @Override
                            public OperatorMapImpl create(MapContainer container, OperatorComposeUiDelegate delegate) {
                                return new OperatorMapImpl(OperatorActivityComponent.ComponentImpl.activityOf(SwitchingProvider.componentOf(SwitchingProvider.this)), container, delegate);
                            }
                        };
                    // Passes twelve parent managers, then the caller's four arguments in order.
                    // RemoteConfig and PermissionManager here come from the caller, not from the
                    // parent or from the stored permissionManager field.
                    case 1:
                        return new DrawerPresenterFactory() {
                            @Override
                            public DrawerPresenter create(LifecycleScopeProvider provider, DrawerUi ui, RemoteConfig remoteConfig, PermissionManager permissionManager) {
                                return new DrawerPresenter((AppPreference) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).appPreference()),
                                        (TweaksConfigManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).tweaksConfigManager()),
                                        (MessageCenter) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).messageCenter()),
                                        (OperatorManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).operatorManager()),
                                        (AnalyticsManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).analyticsManager()),
                                        (AppForegroundTracker) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).appForegroundTracker()),
                                        (EventLogger) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).eventLogger()),
                                        (UserManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).userManager()),
                                        (WalletManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).walletManager()),
                                        (SupportManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).supportManager()),
                                        (VehicleManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).vehicleManager()),
                                        (AppVersionManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).appVersionManager()), provider, ui, remoteConfig, permissionManager);
                            }
                        };
                    // The five cluster manager factories (ids 3, 5, 7, 9, 11) are taken from their
                    // provider fields on each create(). The caller's arguments fill the middle of
                    // the parameter list, and ReactiveLocationManager comes last.
                    case 2:
                        return new MapUiImplFactory() {
                            @Override
                            public MapUiImpl create(BaseActivity activity, CameraPosition position, MapHandle map,
                                    ReactiveMapEvent event, MapView view, View view1, boolean z, MapConfiguration configuration, boolean z1,
                                    OperatorComposeUiDelegate delegate) {
                                // Each create call invokes get() on the five cluster manager
                                // providers. When those managers are later built, they call get()
                                // on the matching renderer providers in turn, so one MapUiImpl
                                // pulls from ten providers in all.
                                return new MapUiImpl((MapStyleRepository) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).mapStyleRepository()),
                                        (TweaksConfigManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).tweaksConfigManager()),
                                        (AppForegroundTracker) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).appForegroundTracker()),
                                        (BirdMarkerClusterManagerFactory) SwitchingProvider.componentOf(SwitchingProvider.this).birdMarkerClusterManagerFactoryProvider.get(),
                                        (BountyMarkerClusterManagerFactory) SwitchingProvider.componentOf(SwitchingProvider.this).bountyMarkerClusterManagerFactoryProvider.get(),
                                        (NestMarkerClusterManagerFactory) SwitchingProvider.componentOf(SwitchingProvider.this).nestMarkerClusterManagerFactoryProvider.get(),
                                        (WarehouseMarkerClusterManagerFactory) SwitchingProvider.componentOf(SwitchingProvider.this).warehouseMarkerClusterManagerFactoryProvider.get(),
                                        (ZoneMarkerClusterManagerFactory) SwitchingProvider.componentOf(SwitchingProvider.this).zoneMarkerClusterManagerFactoryProvider.get(), activity, position,
                                        map, event, view, view1, z, configuration, z1, delegate,
                                        (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).locationProvider()));
                            }
                        };
                    // Each create builds a new BirdMarkerClusterItemOptionProvider and passes the
                    // id-4 renderer factory. The caller's activity, configuration, event, map and
                    // mode follow in their original order.
                    case 3:
                        return new BirdMarkerClusterManagerFactory() {
                            @Override
                            public BirdMarkerClusterManager create(BaseActivity activity, MapConfiguration configuration,
                                    ReactiveMapEvent event, MapHandle map, MapMode mode) {
                                return new BirdMarkerClusterManager((TweaksConfigManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).tweaksConfigManager()),
                                        SwitchingProvider.componentOf(SwitchingProvider.this).birdMarkerClusterItemOptionProvider(),
                                        (OperatorBirdMarkerClusterRendererFactory) SwitchingProvider.componentOf(SwitchingProvider.this).operatorBirdMarkerClusterRendererFactoryProvider.get(), activity,
                                        configuration, event, map, mode);
                            }
                        };
                    // Uses the parent's context() accessor, whereas the ComponentImpl helpers use
                    // applicationContext(). The option provider passed to create is handed through
                    // unchanged, so the renderer uses the one its manager supplies.
                    case 4:
                        return new OperatorBirdMarkerClusterRendererFactory() {
                            @Override
                            public OperatorBirdMarkerClusterRenderer create(MapHandle map, MarkerClusterManager clusterManager,
                                    BirdMarkerClusterItemOptionProvider provider) {
                                return new OperatorBirdMarkerClusterRenderer((Context) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).context()),
                                        (TweaksConfigManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).tweaksConfigManager()), map, clusterManager, provider);
                            }
                        };
                    // The caller's activity, map and event go first, unchanged, and the id-6
                    // renderer factory goes last.
                    case 5:
                        return new BountyMarkerClusterManagerFactory() {
                            @Override
                            public BountyMarkerClusterManager create(BaseActivity activity, MapHandle map,
                                    ReactiveMapEvent event) {
                                return new BountyMarkerClusterManager(activity, map, event,
                                        (BountyMarkerClusterRendererFactory) SwitchingProvider.componentOf(SwitchingProvider.this).bountyMarkerClusterRendererFactoryProvider.get());
                            }
                        };
                    // Each renderer gets both the caller's activity and the parent's context(),
                    // plus new fleet and timer option providers built by the component helpers on
                    // this call.
                    case 6:
                        return new BountyMarkerClusterRendererFactory() {
                            @Override
                            public BountyMarkerClusterRenderer create(BaseActivity activity, MarkerClusterManager clusterManager, MapHandle map) {
                                return new BountyMarkerClusterRenderer(activity, clusterManager, map,
                                        (Context) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).context()), SwitchingProvider.componentOf(SwitchingProvider.this).fleetMarkerOptionProvider(),
                                        SwitchingProvider.componentOf(SwitchingProvider.this).bountyMarkerWithTimerOptionProvider());
                            }
                        };
                    // The parent's TweaksConfigManager goes between the caller's three arguments
                    // and the id-8 renderer factory.
                    case 7:
                        return new NestMarkerClusterManagerFactory() {
                            @Override
                            public NestMarkerClusterManager create(BaseActivity activity, MapHandle map,
                                    ReactiveMapEvent event) {
                                return new NestMarkerClusterManager(activity, map, event,
                                        (TweaksConfigManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).tweaksConfigManager()),
                                        (NestMarkerClusterRendererFactory) SwitchingProvider.componentOf(SwitchingProvider.this).nestMarkerClusterRendererFactoryProvider.get());
                            }
                        };
                    // The caller's cluster manager and map are followed by the parent's context()
                    // and tweaksConfigManager(). No option provider is involved, unlike the bird
                    // and bounty renderers.
                    case 8:
                        return new NestMarkerClusterRendererFactory() {
                            @Override
                            public NestMarkerClusterRenderer create(MarkerClusterManager clusterManager, MapHandle map) {
                                return new NestMarkerClusterRenderer(clusterManager, map,
                                        (Context) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).context()),
                                        (TweaksConfigManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).tweaksConfigManager()));
                            }
                        };
                    // Same shape as the bounty manager: the caller's activity, map and event, then
                    // the id-10 renderer factory.
                    case 9:
                        return new WarehouseMarkerClusterManagerFactory() {
                            @Override
                            public WarehouseMarkerClusterManager create(BaseActivity activity, MapHandle map,
                                    ReactiveMapEvent event) {
                                return new WarehouseMarkerClusterManager(activity, map, event,
                                        (WarehouseMarkerClusterRendererFactory) SwitchingProvider.componentOf(SwitchingProvider.this).warehouseMarkerClusterRendererFactoryProvider.get());
                            }
                        };
                    // Adds only the parent's context() to the caller's cluster manager and map.
                    case 10:
                        return new WarehouseMarkerClusterRendererFactory() {
                            @Override
                            public WarehouseMarkerClusterRenderer create(MarkerClusterManager clusterManager, MapHandle map) {
                                return new WarehouseMarkerClusterRenderer(clusterManager, map,
                                        (Context) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).context()));
                            }
                        };
                    // The caller's activity, map and event, then the id-12 renderer factory.
                    case 11:
                        return new ZoneMarkerClusterManagerFactory() {
                            @Override
                            public ZoneMarkerClusterManager create(BaseActivity activity, MapHandle map,
                                    ReactiveMapEvent event) {
                                return new ZoneMarkerClusterManager(activity, map, event,
                                        (ZoneMarkerClusterRendererFactory) SwitchingProvider.componentOf(SwitchingProvider.this).zoneMarkerClusterRendererFactoryProvider.get());
                            }
                        };
                    // Makes no parent lookups and swaps the first two arguments.
                    // create(clusterManager, map, activity) becomes new
                    // ZoneMarkerClusterRenderer(map, clusterManager, activity), so a caller must
                    // keep the cluster manager first even though the constructor takes the map
                    // first.
                    case 12:
                        return new ZoneMarkerClusterRendererFactory() {
                            @Override
                            public ZoneMarkerClusterRenderer create(MarkerClusterManager clusterManager, MapHandle map, AppCompatActivity activity) {
                                return new ZoneMarkerClusterRenderer(map, clusterManager, activity);
                            }
                        };
                    // Eleven parent collaborators come first, then the caller's scope provider,
                    // MapUi, MapMode and boolean, in their original order.
                    case 13:
                        return new MapPresenterImplFactory() {
                            @Override
                            public MapPresenterImpl create(LifecycleScopeProvider provider, MapUi ui, MapMode mode,
                                    boolean z) {
                                return new MapPresenterImpl((ReactiveLocationManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).locationProvider()),
                                        (TweaksConfigManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).tweaksConfigManager()),
                                        (NearbyNestsSource) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).nearbyNestsSource()),
                                        (GeofenceManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).geofenceManager()),
                                        (SensorManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).sensorManager()),
                                        (SchedulerProvider) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).schedulerProvider()),
                                        (AppPreference) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).appPreference()),
                                        (CompassManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).compassManager()),
                                        (AuthManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).authManager()),
                                        (RegionManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).regionManager()),
                                        (ScreenTracker) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).screenTracker()), provider, ui, mode, z);
                            }
                        };
                    // Sixteen parent collaborators are passed, then the stored permissionManager.
                    // The caller's arguments are then reordered: create(mapState, provider,
                    // provider1, ...) passes provider and provider1 before mapState, which is
                    // followed by ui, operatorMap, remoteConfig, both observables and
                    // flightSheetEvents.
                    case 14:
                        return new OperatorPresenterFactory() {
                            @Override
                            public OperatorPresenter create(MapState mapState, AndroidLifecycleScopeProvider provider,
                                    LifecycleScopeProvider provider1, OperatorUi ui, OperatorMap operatorMap, RemoteConfig remoteConfig, Observable observable,
                                    Observable observable1, FlightSheetEvents flightSheetEvents) {
                                return new OperatorPresenter((ThemeManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).themeManager()),
                                        (AuthManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).authManager()),
                                        (AccountManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).accountManager()),
                                        (AppNavigator) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).appNavigator()),
                                        (TweaksConfigManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).tweaksConfigManager()),
                                        (ResourceProvider) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).resourceProvider()),
                                        (ScanManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).scanManager()),
                                        (AppPreference) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).appPreference()),
                                        (ShiftManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).shiftManager()),
                                        (AnalyticsManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).analyticsManager()),
                                        (MapFilterManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).mapFilterManager()),
                                        (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).locationProvider()),
                                        (TaskManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).taskManager()),
                                        (InventoryManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).inventoryManager()),
                                        (OperatorManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).operatorManager()),
                                        (TimeProvider) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).timeProvider()), OperatorActivityComponent.ComponentImpl.permissionManagerOf(SwitchingProvider.componentOf(SwitchingProvider.this)), provider,
                                        provider1, mapState, ui, operatorMap, remoteConfig, observable, observable1, flightSheetEvents);
                            }
                        };
                    // Each presenter receives the renderer from announcementRendererProvider, the
                    // stored scopeProvider, and also the caller's ScopeProvider last. The caller's
                    // ui, context and listener precede that last ScopeProvider, unchanged.
                    case 15:
                        return new AnnouncementPresenterFactory() {
                            @Override
                            public AnnouncementPresenter create(AnnouncementUi ui, AnnouncementContext context, AnnouncementPresenter.Listener listener, ScopeProvider provider) {
                                return new AnnouncementPresenter((AnnouncementRepository) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).announcementRepository()),
                                        (TweaksConfigManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).tweaksConfigManager()),
                                        (AnalyticsManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).analyticsManager()),
                                        (AppPreference) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).appPreference()),
                                        (ScreenTracker) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).screenTracker()),
                                        (SchedulerProvider) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).schedulerProvider()),
                                        (ReleaseManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).releaseManager()), (AnnouncementRenderer) SwitchingProvider.componentOf(SwitchingProvider.this).announcementRendererProvider.get(),
                                        OperatorActivityComponent.ComponentImpl.scopeProviderOf(SwitchingProvider.componentOf(SwitchingProvider.this)), (RemoteConfig) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).remoteConfig()),
                                        (AuthManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).authManager()),
                                        (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).locationProvider()),
                                        (AnnouncementCache) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).announcementCache()), ui, context, listener, provider);
                            }
                        };
                    // Built when get() runs, using the stored activity and drawerContentHolder
                    // plus a new AnnouncementAdapter and Page. LegacyAssetDrawer is fetched here
                    // and again inside announcementAdapter().
                    case 16:
                        return new AnnouncementRendererImpl((LegacyAssetDrawer) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(component).legacyAssetDrawer()), OperatorActivityComponent.ComponentImpl.activityOf(component), component.announcementAdapter(), component.page(), OperatorActivityComponent.ComponentImpl.drawerContentHolderOf(component));
                    // Unlike the factories, this binding reads TweaksConfigManager through the
                    // parent's reactiveConfig() accessor. It calls component.operatorMap() at the
                    // moment get() builds the controller.
                    case 17:
                        return new MapLocationController((NearbyNestsSource) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(component).nearbyNestsSource()), (PartnerManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(component).partnerManager()),
                                (AnalyticsManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(component).analyticsManager()), OperatorActivityComponent.ComponentImpl.permissionManagerOf(component), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(component).reactiveConfig()),
                                (AppPreference) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(component).appPreference()), component.operatorMap(), (RemoteConfig) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(component).remoteConfig()));
                    // Uses the OperatorMap passed to create, not component.operatorMap(), so the
                    // presenter works on whatever map its caller supplies.
                    case 18:
                        return new MapFilterPresenterFactory() {
                            @Override
                            public MapFilterPresenter create(OperatorUi ui, ScopeProvider provider, OperatorMap operatorMap) {
                                return new MapFilterPresenter((TweaksConfigManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).tweaksConfigManager()),
                                        (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).locationProvider()),
                                        (NearbyNestsSource) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).nearbyNestsSource()),
                                        (AnalyticsManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).analyticsManager()),
                                        (FilterManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).filterManager()),
                                        (RemoteConfig) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).remoteConfig()), ui, provider, operatorMap);
                            }
                        };
                    // The caller's scope provider and OperatorUi go first. The presenter then gets
                    // a fresh operatorMap() result and a new TrackingHelper, built on each create
                    // call.
                    case 19:
                        return new LocationTrackingPresenterFactory() {
                            @Override
                            public LocationTrackingPresenter create(LifecycleScopeProvider provider, OperatorUi ui) {
                                return new LocationTrackingPresenter(provider, ui, (NearbyNestsSource) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).nearbyNestsSource()),
                                        (OperatorManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).operatorManager()),
                                        (ResourceProvider) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).resourceProvider()),
                                        (TweaksConfigManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).tweaksConfigManager()), SwitchingProvider.componentOf(SwitchingProvider.this).operatorMap(),
                                        SwitchingProvider.componentOf(SwitchingProvider.this).trackingHelper(), (RemoteConfig) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).remoteConfig()));
                            }
                        };
                    // The caller's arguments are reordered: create(ui, provider, bountyUi) ends in
                    // (ui, bountyUi, provider). A new BountyFlightSheetMapper is built for each
                    // presenter.
                    case 20:
                        return new BountyPresenterFactory() {
                            @Override
                            public BountyPresenter create(OperatorUi ui, ScopeProvider provider, BountyUi bountyUi) {
                                return new BountyPresenter((ReleaseManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).releaseManager()),
                                        (OperatorManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).operatorManager()),
                                        (ResourceProvider) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).resourceProvider()), SwitchingProvider.componentOf(SwitchingProvider.this).bountyFlightSheetMapper(),
                                        (TweaksConfigManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).tweaksConfigManager()),
                                        (RemoteConfig) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).remoteConfig()),
                                        (AppPreference) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).appPreference()), ui, bountyUi, provider);
                            }
                        };
                    // Reorders create(mapState, provider, ui, nestMarkerUi) into (provider, ui,
                    // nestMarkerUi, mapState, ...). A fresh operatorMap() result and a new
                    // NestInventoryLoader are added per presenter.
                    case 21:
                        return new NestMarkerPresenterFactory() {
                            @Override
                            public NestMarkerPresenter create(MapState mapState, ScopeProvider provider, MapUi ui, MapNestMarkerUi nestMarkerUi) {
                                return new NestMarkerPresenter(provider, ui, nestMarkerUi, mapState, SwitchingProvider.componentOf(SwitchingProvider.this).operatorMap(),
                                        (NestManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).nestManager()),
                                        (NestRepository) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).nestRepository()), OperatorActivityComponent.ComponentImpl.permissionManagerOf(SwitchingProvider.componentOf(SwitchingProvider.this)),
                                        (ResourceProvider) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).resourceProvider()), SwitchingProvider.componentOf(SwitchingProvider.this).nestInventoryLoader(),
                                        (TweaksConfigManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).tweaksConfigManager()),
                                        (RemoteConfig) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).remoteConfig()));
                            }
                        };
                    // The caller supplies only the two UIs. The map, the stored permissionManager
                    // and the stored lifecycleScopeProvider come from the component, and the scope
                    // provider is the last constructor argument.
                    case 22:
                        return new WarehouseMarkerPresenterFactory() {
                            @Override
                            public WarehouseMarkerPresenter create(MapUi ui, MapWarehouseMarkerUi warehouseMarkerUi) {
                                return new WarehouseMarkerPresenter(ui, warehouseMarkerUi, SwitchingProvider.componentOf(SwitchingProvider.this).operatorMap(), (ReleaseManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).releaseManager()),
                                        (OperatorManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).operatorManager()), OperatorActivityComponent.ComponentImpl.permissionManagerOf(SwitchingProvider.componentOf(SwitchingProvider.this)),
                                        (WarehouseManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).warehouseManager()),
                                        (TweaksConfigManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).tweaksConfigManager()),
                                        (RemoteConfig) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).remoteConfig()), OperatorActivityComponent.ComponentImpl.lifecycleScopeProviderOf(SwitchingProvider.componentOf(SwitchingProvider.this)));
                            }
                        };
                    // Makes two separate operatorMap() calls for one presenter, so whether both
                    // arguments are the same object depends on OperatorMapProvision.provide. The
                    // component's lifecycleScopeProvider goes last.
                    case 23:
                        return new ZoneMarkerPresenterFactory() {
                            @Override
                            public ZoneMarkerPresenter create(MapUi ui, MapZoneMarkerUi zoneMarkerUi) {
                                return new ZoneMarkerPresenter(ui, zoneMarkerUi, SwitchingProvider.componentOf(SwitchingProvider.this).operatorMap(), SwitchingProvider.componentOf(SwitchingProvider.this).operatorMap(),
                                        (ZoneManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).zoneManager()),
                                        (ResourceProvider) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).resourceProvider()), SwitchingProvider.componentOf(SwitchingProvider.this).zoneAnalytics(),
                                        (TweaksConfigManager) NullChecks.checkNotNullFromComponent(OperatorActivityComponent.ComponentImpl.parentComponentOf(SwitchingProvider.componentOf(SwitchingProvider.this)).tweaksConfigManager()), OperatorActivityComponent.ComponentImpl.lifecycleScopeProviderOf(SwitchingProvider.componentOf(SwitchingProvider.this)));
                            }
                        };
                    // An id outside 0 to 23 is handed to ProviderErrors.raise. If that call
                    // returns, get() yields null, and the provider field's reader receives null.
                    default:
                        ProviderErrors.raise(id);
                        return null;
                }
            }
        }
    }
}
