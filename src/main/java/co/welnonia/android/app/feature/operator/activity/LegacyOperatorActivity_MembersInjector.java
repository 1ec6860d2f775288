/*
 * Fills the dependency fields of a LegacyOperatorActivity from twenty-eight javax.inject providers
 * held by a single injector object. The constructor, reached through create, only stores the
 * providers. Later, injectMembers calls get() on them, passing nineteen results to
 * BaseActivity_MembersInjector and the remaining ten to the static setters declared below. The
 * handler provider is read twice per injection: once for the base mainHandler and once for the
 * activity's handler field. The static setters are public, so a single field can also be set
 * without running the whole injection.
 */
package co.welnonia.android.app.feature.operator.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.banners.presenter.ParkingNestBannerPresenterImplFactory;
import co.welnonia.android.app.feature.flightsheet.FlightSheetDelegateImplFactory;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerRemoteOverridesManager;
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory;
import co.welnonia.android.app.feature.operator.presenter.LegacyOperatorPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.NavigationDrawerPresenterImplFactory;
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyDelegateImplFactory;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.core.PermissionDelegate;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the set of final provider references fixed at construction, so one injector
 * can be applied to any number of activity instances. It keeps no value from one injectMembers
 * call to the next, so whether two activities share an object depends on the provider that
 * supplied it.
 */
public final class LegacyOperatorActivity_MembersInjector implements MembersInjector<LegacyOperatorActivity> {
    /**
     * Feeds two fields. The first get() in injectMembers goes to mainHandler through
     * BaseActivity_MembersInjector, and a later get() goes to the activity's handler field, so the
     * two hold one object only if this provider returns the same instance on both calls.
     */
    private final Provider<Handler> handlerProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<EventBusProxy> eventBusProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<UserAgreementManager> userAgreementManagerProvider;
    private final Provider<ExperimentManager> experimentManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<ReactiveEventStream> eventStreamProvider;
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;
    private final Provider<MechanicManager> mechanicManagerProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<RideManager> rideManagerProvider;
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<BirdBluetoothManager> bluetoothManagerProvider;
    private final Provider<ReactiveLocationManager> locationManagerProvider;
    private final Provider<NestManager> nestManagerProvider;
    private final Provider<PaymentManager> paymentManagerProvider;
    /**
     * Providers from here to the end of the list supply the fields written by this class's own
     * static setters. The ones above are handed to BaseActivity_MembersInjector, except
     * handlerProvider, which serves both.
     */
    private final Provider<RiderMapMarkerRemoteOverridesManager> mapMarkerOverridesManagerProvider;
    private final Provider<NavigationDrawerPresenterImplFactory> navigationDrawerPresenterFactoryProvider;
    private final Provider<MapUiImplFactory> mapUiFactoryProvider;
    private final Provider<MapPresenterImplFactory> mapPresenterFactoryProvider;
    private final Provider<LegacyOperatorPresenterImplFactory> legacyOperatorPresenterFactoryProvider;
    private final Provider<ParkingNestBannerPresenterImplFactory> parkingNestBannerPresenterFactoryProvider;
    private final Provider<PermissionDelegate> permissionDelegateProvider;
    private final Provider<OperatorOnDutyDelegateImplFactory> operatorOnDutyDelegateImplFactoryProvider;
    private final Provider<FlightSheetDelegateImplFactory> flightSheetDelegateFactoryProvider;

    /**
     * Stores the arguments and calls none of them, so a null or failing provider is not detected
     * here; it surfaces as an exception only when injectMembers reaches its get() call. Every
     * parameter has a distinct Provider type, so passing two arguments in swapped order fails to
     * compile rather than miswiring a field.
     */
    public LegacyOperatorActivity_MembersInjector(Provider<Handler> handlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> userAgreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<RiderMapMarkerRemoteOverridesManager> mapMarkerOverridesManagerProvider, Provider<NavigationDrawerPresenterImplFactory> navigationDrawerPresenterFactoryProvider, Provider<MapUiImplFactory> mapUiFactoryProvider, Provider<MapPresenterImplFactory> mapPresenterFactoryProvider, Provider<LegacyOperatorPresenterImplFactory> legacyOperatorPresenterFactoryProvider, Provider<ParkingNestBannerPresenterImplFactory> parkingNestBannerPresenterFactoryProvider, Provider<PermissionDelegate> permissionDelegateProvider, Provider<OperatorOnDutyDelegateImplFactory> operatorOnDutyDelegateImplFactoryProvider, Provider<FlightSheetDelegateImplFactory> flightSheetDelegateFactoryProvider) {
        this.handlerProvider = handlerProvider;
        this.preferenceProvider = preferenceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.userManagerProvider = userManagerProvider;
        this.userAgreementManagerProvider = userAgreementManagerProvider;
        this.experimentManagerProvider = experimentManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.eventStreamProvider = eventStreamProvider;
        this.contractorManagerProvider = contractorManagerProvider;
        this.releaseBirdsManagerProvider = releaseBirdsManagerProvider;
        this.mechanicManagerProvider = mechanicManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.rideManagerProvider = rideManagerProvider;
        this.birdManagerProvider = birdManagerProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.nestManagerProvider = nestManagerProvider;
        this.paymentManagerProvider = paymentManagerProvider;
        this.mapMarkerOverridesManagerProvider = mapMarkerOverridesManagerProvider;
        this.navigationDrawerPresenterFactoryProvider = navigationDrawerPresenterFactoryProvider;
        this.mapUiFactoryProvider = mapUiFactoryProvider;
        this.mapPresenterFactoryProvider = mapPresenterFactoryProvider;
        this.legacyOperatorPresenterFactoryProvider = legacyOperatorPresenterFactoryProvider;
        this.parkingNestBannerPresenterFactoryProvider = parkingNestBannerPresenterFactoryProvider;
        this.permissionDelegateProvider = permissionDelegateProvider;
        this.operatorOnDutyDelegateImplFactoryProvider = operatorOnDutyDelegateImplFactoryProvider;
        this.flightSheetDelegateFactoryProvider = flightSheetDelegateFactoryProvider;
    }

    /**
     * Forwards its twenty-eight arguments unchanged and in the same order to the constructor. It
     * returns the result as the MembersInjector interface, so callers never need the concrete
     * class type.
     */
    public static MembersInjector<LegacyOperatorActivity> create(Provider<Handler> handlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> userAgreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<RiderMapMarkerRemoteOverridesManager> mapMarkerOverridesManagerProvider, Provider<NavigationDrawerPresenterImplFactory> navigationDrawerPresenterFactoryProvider, Provider<MapUiImplFactory> mapUiFactoryProvider, Provider<MapPresenterImplFactory> mapPresenterFactoryProvider, Provider<LegacyOperatorPresenterImplFactory> legacyOperatorPresenterFactoryProvider, Provider<ParkingNestBannerPresenterImplFactory> parkingNestBannerPresenterFactoryProvider, Provider<PermissionDelegate> permissionDelegateProvider, Provider<OperatorOnDutyDelegateImplFactory> operatorOnDutyDelegateImplFactoryProvider, Provider<FlightSheetDelegateImplFactory> flightSheetDelegateFactoryProvider) {
        return new LegacyOperatorActivity_MembersInjector(handlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, mapMarkerOverridesManagerProvider, navigationDrawerPresenterFactoryProvider, mapUiFactoryProvider, mapPresenterFactoryProvider, legacyOperatorPresenterFactoryProvider, parkingNestBannerPresenterFactoryProvider, permissionDelegateProvider, operatorOnDutyDelegateImplFactoryProvider, flightSheetDelegateFactoryProvider);
    }

    /**
     * Resolves dependencies eagerly: all twenty-nine get() calls, across twenty-eight providers,
     * run now and top to bottom, not when the activity first reads a field. If one get() throws,
     * the fields assigned above it keep their new values and the rest keep whatever they held
     * before, so reordering lines changes which fields are set after a failed injection. The
     * instance is passed on without any null check before the first setter receives it.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(LegacyOperatorActivity instance) {
        // Base-class values come first, each fetched and passed on in a single statement; the
        // handlerProvider result here becomes mainHandler.
        BaseActivity_MembersInjector.injectMainHandler(instance, this.handlerProvider.get());
        BaseActivity_MembersInjector.injectPreference(instance, this.preferenceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, this.eventBusProvider.get());
        BaseActivity_MembersInjector.injectUserManager(instance, this.userManagerProvider.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, this.userAgreementManagerProvider.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, this.experimentManagerProvider.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, this.reactiveConfigProvider.get());
        BaseActivity_MembersInjector.injectEventStream(instance, this.eventStreamProvider.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, this.contractorManagerProvider.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, this.releaseBirdsManagerProvider.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, this.mechanicManagerProvider.get());
        BaseActivity_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
        BaseActivity_MembersInjector.injectRideManager(instance, this.rideManagerProvider.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, this.birdManagerProvider.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, this.bluetoothManagerProvider.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, this.locationManagerProvider.get());
        BaseActivity_MembersInjector.injectNestManager(instance, this.nestManagerProvider.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, this.paymentManagerProvider.get());
        // From this call on, values go to the static setters of this class instead of
        // BaseActivity_MembersInjector.
        injectMapMarkerOverridesManager(instance, this.mapMarkerOverridesManagerProvider.get());
        injectNavigationDrawerPresenterFactory(instance, this.navigationDrawerPresenterFactoryProvider.get());
        injectMapUiFactory(instance, this.mapUiFactoryProvider.get());
        injectMapPresenterFactory(instance, this.mapPresenterFactoryProvider.get());
        injectOperatorPresenterFactory(instance, this.legacyOperatorPresenterFactoryProvider.get());
        // Sets the parking nest banner factory, a field that the OperatorActivity injector never
        // sets.
        injectParkingNestBannerPresenterImplFactory(instance, this.parkingNestBannerPresenterFactoryProvider.get());
        // Calls handlerProvider.get() again instead of reusing the value fetched for mainHandler,
        // so the handler field gets whatever the provider returns on its second call.
        injectHandler(instance, this.handlerProvider.get());
        injectPermissionDelegate(instance, this.permissionDelegateProvider.get());
        injectOperatorOnDutyDelegateImplFactory(instance, this.operatorOnDutyDelegateImplFactoryProvider.get());
        // Last assignment. The setter and the field it writes are both spelled
        // flightSheetDelegateFactor, so renaming the field on the activity has to be matched
        // inside that setter.
        injectFlightSheetDelegateFactor(instance, this.flightSheetDelegateFactoryProvider.get());
    }

    /**
     * Writes the field directly with no null check, so a null value is stored as given and a null
     * instance raises NullPointerException. The field must stay visible to this package, because
     * this class assigns it from outside the activity.
     */
    public static void injectMapMarkerOverridesManager(LegacyOperatorActivity instance, RiderMapMarkerRemoteOverridesManager mapMarkerOverridesManager) {
        instance.mapMarkerOverridesManager = mapMarkerOverridesManager;
    }

    public static void injectNavigationDrawerPresenterFactory(LegacyOperatorActivity instance, NavigationDrawerPresenterImplFactory navigationDrawerPresenterFactory) {
        instance.navigationDrawerPresenterFactory = navigationDrawerPresenterFactory;
    }

    /**
     * A second call simply overwrites the earlier map UI factory; nothing here guards against
     * replacing a value the activity is already using.
     */
    public static void injectMapUiFactory(LegacyOperatorActivity instance, MapUiImplFactory mapUiFactory) {
        instance.mapUiFactory = mapUiFactory;
    }

    public static void injectMapPresenterFactory(LegacyOperatorActivity instance, MapPresenterImplFactory mapPresenterFactory) {
        instance.mapPresenterFactory = mapPresenterFactory;
    }

    /**
     * The parameter type is LegacyOperatorPresenterImplFactory even though the setter and field
     * names leave out Legacy. A caller must pass that type, not the OperatorPresenterImplFactory
     * taken by the setter of the same name in the OperatorActivity injector.
     */
    public static void injectOperatorPresenterFactory(LegacyOperatorActivity instance, LegacyOperatorPresenterImplFactory operatorPresenterFactory) {
        instance.operatorPresenterFactory = operatorPresenterFactory;
    }

    /**
     * Exists only in this injector; the OperatorActivity injector has no setter for a parking nest
     * banner factory.
     */
    public static void injectParkingNestBannerPresenterImplFactory(LegacyOperatorActivity instance, ParkingNestBannerPresenterImplFactory parkingNestBannerPresenterImplFactory) {
        instance.parkingNestBannerPresenterImplFactory = parkingNestBannerPresenterImplFactory;
    }

    /**
     * Sets the activity's handler field, which is distinct from the mainHandler that injectMembers
     * fills from the same provider through the base injector. Calling this setter alone leaves
     * mainHandler unchanged.
     */
    public static void injectHandler(LegacyOperatorActivity instance, Handler handler) {
        instance.handler = handler;
    }

    /**
     * Stores the permission delegate exactly as given, replacing any earlier value without a
     * check.
     */
    public static void injectPermissionDelegate(LegacyOperatorActivity instance, PermissionDelegate permissionDelegate) {
        instance.permissionDelegate = permissionDelegate;
    }

    /**
     * Only stores the on-duty delegate factory; no delegate is built inside this class.
     */
    public static void injectOperatorOnDutyDelegateImplFactory(LegacyOperatorActivity instance, OperatorOnDutyDelegateImplFactory operatorOnDutyDelegateImplFactory) {
        instance.operatorOnDutyDelegateImplFactory = operatorOnDutyDelegateImplFactory;
    }

    public static void injectFlightSheetDelegateFactor(LegacyOperatorActivity instance, FlightSheetDelegateImplFactory flightSheetDelegateFactor) {
        instance.flightSheetDelegateFactor = flightSheetDelegateFactor;
    }
}
