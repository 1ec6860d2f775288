/*
 * Fills the dependency fields of an OperatorActivity from twenty-eight javax.inject providers
 * stored by one injector instance. create builds the injector, which keeps the providers without
 * calling them. Later, injectMembers fetches values from them, routing nineteen through
 * BaseActivity_MembersInjector and ten through the static setters of this class. The fields set
 * here match those of the LegacyOperatorActivity injector with three differences: the parking nest
 * banner factory is absent, an OperatorDelegateImplFactory is added, and the presenter factory is
 * an OperatorPresenterImplFactory. handlerProvider is queried twice, supplying both mainHandler
 * and handler.
 */
package co.welnonia.android.app.feature.operator.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.flightsheet.FlightSheetDelegateImplFactory;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerRemoteOverridesManager;
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory;
import co.welnonia.android.app.feature.operator.presenter.NavigationDrawerPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorDelegateImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorPresenterImplFactory;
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
 * Keeps nothing but final provider references, so the same injector can serve many
 * OperatorActivity instances, and each injectMembers call asks the providers afresh.
 */
public final class OperatorActivity_MembersInjector implements MembersInjector<OperatorActivity> {
    /**
     * Source of two separate fields per injection, mainHandler and handler, through two get()
     * calls. Whether the two end up identical is decided by this provider, not by this class.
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
     * This provider and those below it feed this class's own setters. The nineteen above feed
     * BaseActivity_MembersInjector, with handlerProvider also reused by injectHandler.
     */
    private final Provider<RiderMapMarkerRemoteOverridesManager> mapMarkerOverridesManagerProvider;
    private final Provider<NavigationDrawerPresenterImplFactory> navigationDrawerPresenterFactoryProvider;
    private final Provider<MapUiImplFactory> mapUiFactoryProvider;
    private final Provider<MapPresenterImplFactory> mapPresenterFactoryProvider;
    private final Provider<OperatorPresenterImplFactory> operatorPresenterFactoryProvider;
    private final Provider<PermissionDelegate> permissionDelegateProvider;
    private final Provider<OperatorOnDutyDelegateImplFactory> operatorOnDutyDelegateImplFactoryProvider;
    /**
     * Has no counterpart in the LegacyOperatorActivity injector. It reaches the activity through
     * injectOperatorDelegateFactor, whose field name ends in Factor.
     */
    private final Provider<OperatorDelegateImplFactory> operatorDelegateFactoryProvider;
    private final Provider<FlightSheetDelegateImplFactory> flightSheetDelegateFactoryProvider;

    /**
     * Nothing is called on the providers here, so a null argument is accepted silently and only
     * throws once injectMembers calls get() on it. Because each parameter's Provider type differs
     * from every other, an argument passed in the wrong position is a compile error, not a wrong
     * field.
     */
    public OperatorActivity_MembersInjector(Provider<Handler> handlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> userAgreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<RiderMapMarkerRemoteOverridesManager> mapMarkerOverridesManagerProvider, Provider<NavigationDrawerPresenterImplFactory> navigationDrawerPresenterFactoryProvider, Provider<MapUiImplFactory> mapUiFactoryProvider, Provider<MapPresenterImplFactory> mapPresenterFactoryProvider, Provider<OperatorPresenterImplFactory> operatorPresenterFactoryProvider, Provider<PermissionDelegate> permissionDelegateProvider, Provider<OperatorOnDutyDelegateImplFactory> operatorOnDutyDelegateImplFactoryProvider, Provider<OperatorDelegateImplFactory> operatorDelegateFactoryProvider, Provider<FlightSheetDelegateImplFactory> flightSheetDelegateFactoryProvider) {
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
        this.operatorPresenterFactoryProvider = operatorPresenterFactoryProvider;
        this.permissionDelegateProvider = permissionDelegateProvider;
        this.operatorOnDutyDelegateImplFactoryProvider = operatorOnDutyDelegateImplFactoryProvider;
        this.operatorDelegateFactoryProvider = operatorDelegateFactoryProvider;
        this.flightSheetDelegateFactoryProvider = flightSheetDelegateFactoryProvider;
    }

    /**
     * Passes its arguments straight to the constructor in identical order. Returning the
     * MembersInjector interface keeps callers independent of this concrete class.
     */
    public static MembersInjector<OperatorActivity> create(Provider<Handler> handlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> userAgreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<RiderMapMarkerRemoteOverridesManager> mapMarkerOverridesManagerProvider, Provider<NavigationDrawerPresenterImplFactory> navigationDrawerPresenterFactoryProvider, Provider<MapUiImplFactory> mapUiFactoryProvider, Provider<MapPresenterImplFactory> mapPresenterFactoryProvider, Provider<OperatorPresenterImplFactory> operatorPresenterFactoryProvider, Provider<PermissionDelegate> permissionDelegateProvider, Provider<OperatorOnDutyDelegateImplFactory> operatorOnDutyDelegateImplFactoryProvider, Provider<OperatorDelegateImplFactory> operatorDelegateFactoryProvider, Provider<FlightSheetDelegateImplFactory> flightSheetDelegateFactoryProvider) {
        return new OperatorActivity_MembersInjector(handlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, mapMarkerOverridesManagerProvider, navigationDrawerPresenterFactoryProvider, mapUiFactoryProvider, mapPresenterFactoryProvider, operatorPresenterFactoryProvider, permissionDelegateProvider, operatorOnDutyDelegateImplFactoryProvider, operatorDelegateFactoryProvider, flightSheetDelegateFactoryProvider);
    }

    /**
     * Pulls every value at injection time in the written order: twenty-nine get() calls across
     * twenty-eight providers. A provider that throws stops the method midway, leaving fields
     * assigned before it already changed and later ones untouched, so the statement order decides
     * the state left behind on failure. The instance is forwarded unchecked to the first setter.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(OperatorActivity instance) {
        // The first handlerProvider result becomes mainHandler on the base class.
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
        // Switches from BaseActivity_MembersInjector to the setters declared in this class for the
        // remaining ten fields.
        injectMapMarkerOverridesManager(instance, this.mapMarkerOverridesManagerProvider.get());
        injectNavigationDrawerPresenterFactory(instance, this.navigationDrawerPresenterFactoryProvider.get());
        injectMapUiFactory(instance, this.mapUiFactoryProvider.get());
        injectMapPresenterFactory(instance, this.mapPresenterFactoryProvider.get());
        // Unlike the legacy injector, the presenter factory here is an
        // OperatorPresenterImplFactory, and no parking nest banner factory follows it.
        injectOperatorPresenterFactory(instance, this.operatorPresenterFactoryProvider.get());
        // A fresh get() on handlerProvider rather than reuse of the mainHandler value, so the
        // handler field receives the provider's second result.
        injectHandler(instance, this.handlerProvider.get());
        injectPermissionDelegate(instance, this.permissionDelegateProvider.get());
        injectOperatorOnDutyDelegateImplFactory(instance, this.operatorOnDutyDelegateImplFactoryProvider.get());
        // The one call with no match in the legacy injector. It stores the operator delegate
        // factory before the flight sheet factory is set.
        injectOperatorDelegateFactor(instance, this.operatorDelegateFactoryProvider.get());
        injectFlightSheetDelegateFactor(instance, this.flightSheetDelegateFactoryProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so null is stored as passed and a null
     * instance throws NullPointerException. The field must stay non-private, because this class
     * writes it from outside OperatorActivity.
     */
    public static void injectMapMarkerOverridesManager(OperatorActivity instance, RiderMapMarkerRemoteOverridesManager mapMarkerOverridesManager) {
        instance.mapMarkerOverridesManager = mapMarkerOverridesManager;
    }

    public static void injectNavigationDrawerPresenterFactory(OperatorActivity instance, NavigationDrawerPresenterImplFactory navigationDrawerPresenterFactory) {
        instance.navigationDrawerPresenterFactory = navigationDrawerPresenterFactory;
    }

    public static void injectMapUiFactory(OperatorActivity instance, MapUiImplFactory mapUiFactory) {
        instance.mapUiFactory = mapUiFactory;
    }

    public static void injectMapPresenterFactory(OperatorActivity instance, MapPresenterImplFactory mapPresenterFactory) {
        instance.mapPresenterFactory = mapPresenterFactory;
    }

    /**
     * Takes an OperatorPresenterImplFactory, while the legacy injector's setter of the same name
     * takes a LegacyOperatorPresenterImplFactory, so the two setters are not interchangeable.
     */
    public static void injectOperatorPresenterFactory(OperatorActivity instance, OperatorPresenterImplFactory operatorPresenterFactory) {
        instance.operatorPresenterFactory = operatorPresenterFactory;
    }

    /**
     * Writes handler only. mainHandler is set separately by the base injector, so calling this
     * setter alone leaves the two fields free to differ.
     */
    public static void injectHandler(OperatorActivity instance, Handler handler) {
        instance.handler = handler;
    }

    /**
     * Stores the permission delegate as passed, replacing whatever the field held before.
     */
    public static void injectPermissionDelegate(OperatorActivity instance, PermissionDelegate permissionDelegate) {
        instance.permissionDelegate = permissionDelegate;
    }

    /**
     * Stores the factory for on-duty delegates; no delegate is created here.
     */
    public static void injectOperatorOnDutyDelegateImplFactory(OperatorActivity instance, OperatorOnDutyDelegateImplFactory operatorOnDutyDelegateImplFactory) {
        instance.operatorOnDutyDelegateImplFactory = operatorOnDutyDelegateImplFactory;
    }

    /**
     * Both the setter and the field are spelled operatorDelegateFactor, so renaming the activity
     * field requires changing the assignment here as well.
     */
    public static void injectOperatorDelegateFactor(OperatorActivity instance, OperatorDelegateImplFactory operatorDelegateFactor) {
        instance.operatorDelegateFactor = operatorDelegateFactor;
    }

    /**
     * Shares the spelling flightSheetDelegateFactor with the field it writes. A later call
     * replaces any earlier value without a check.
     */
    public static void injectFlightSheetDelegateFactor(OperatorActivity instance, FlightSheetDelegateImplFactory flightSheetDelegateFactor) {
        instance.flightSheetDelegateFactor = flightSheetDelegateFactor;
    }
}
