/*
 * Populates an existing BirdDetailActivity with twenty-three dependencies. Each is held as a
 * Provider and resolved only when injectMembers runs. The first nineteen values are written
 * through the static setters of BaseActivity_MembersInjector, and the last four go into the
 * activity's own fields through the static setters at the bottom of this class. The constructor
 * and create take the providers in one fixed order, and injectMembers must run before the activity
 * reads any of these fields.
 */
package co.welnonia.android.app.feature.birddetail;

import android.os.Handler;

import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
import co.welnonia.android.app.feature.map.renderer.NoOpMapMarkerRemoteOverridesManager;
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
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

public final class BirdDetailActivity_MembersInjector implements MembersInjector<BirdDetailActivity> {
    /**
     * One provider per injected value. The fields are declared in a different order from the
     * constructor parameters, so the constructor, not this list, shows which argument fills which
     * field.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<BirdBluetoothManager> bluetoothManagerProvider;
    private final Provider<BirdDetailPresenterImplFactory> presenterFactoryProvider;
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<MapPresenterImplFactory> mapPresenterFactoryProvider;
    private final Provider<MapUiImplFactory> mapUiFactoryProvider;
    private final Provider<EventBusProxy> eventBusProvider;
    private final Provider<ExperimentManager> experimentManagerProvider;
    private final Provider<Handler> handlerProvider;
    private final Provider<ReactiveLocationManager> locationManagerProvider;
    private final Provider<MechanicManager> mechanicManagerProvider;
    private final Provider<NestManager> nestManagerProvider;
    private final Provider<NoOpMapMarkerRemoteOverridesManager> noOpMapMarkerRemoteOverridesManagerProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<PaymentManager> paymentManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<ReactiveEventStream> reactiveEventStreamProvider;
    private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;
    private final Provider<RideManager> rideManagerProvider;
    private final Provider<UserAgreementManager> userAgreementManagerProvider;
    private final Provider<UserManager> userManagerProvider;

    /**
     * Stores each provider without calling it and without a null check. A null provider therefore
     * surfaces only later, as a NullPointerException from injectMembers when that provider's get()
     * is reached. Every parameter has a distinct provider type, so a reordered argument fails to
     * compile rather than silently injecting the wrong object.
     */
    public BirdDetailActivity_MembersInjector(Provider<Handler> handlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> userAgreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> reactiveEventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<NoOpMapMarkerRemoteOverridesManager> noOpMapMarkerRemoteOverridesManagerProvider, Provider<BirdDetailPresenterImplFactory> presenterFactoryProvider, Provider<MapUiImplFactory> mapUiFactoryProvider, Provider<MapPresenterImplFactory> mapPresenterFactoryProvider) {
        this.handlerProvider = handlerProvider;
        this.preferenceProvider = preferenceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.userManagerProvider = userManagerProvider;
        this.userAgreementManagerProvider = userAgreementManagerProvider;
        this.experimentManagerProvider = experimentManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.reactiveEventStreamProvider = reactiveEventStreamProvider;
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
        this.noOpMapMarkerRemoteOverridesManagerProvider = noOpMapMarkerRemoteOverridesManagerProvider;
        this.presenterFactoryProvider = presenterFactoryProvider;
        this.mapUiFactoryProvider = mapUiFactoryProvider;
        this.mapPresenterFactoryProvider = mapPresenterFactoryProvider;
    }

    /**
     * Takes the same twenty-three providers in exactly the constructor's order and returns the
     * injector typed as MembersInjector<BirdDetailActivity>, so callers depend only on that
     * interface and not on this class.
     */
    public static MembersInjector<BirdDetailActivity> create(Provider<Handler> handlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> userAgreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> reactiveEventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<NoOpMapMarkerRemoteOverridesManager> noOpMapMarkerRemoteOverridesManagerProvider, Provider<BirdDetailPresenterImplFactory> presenterFactoryProvider, Provider<MapUiImplFactory> mapUiFactoryProvider, Provider<MapPresenterImplFactory> mapPresenterFactoryProvider) {
        return new BirdDetailActivity_MembersInjector(handlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, noOpMapMarkerRemoteOverridesManagerProvider, presenterFactoryProvider, mapUiFactoryProvider, mapPresenterFactoryProvider);
    }

    @Override
    public void injectMembers(BirdDetailActivity instance) {
        // These nineteen calls reuse the base injector's static setters instead of assigning
        // fields here. The base fields that get filled are exactly the ones listed below. A setter
        // added to BaseActivity_MembersInjector has no effect on this activity until a matching
        // provider, constructor parameter, create parameter and call are added in this class.
        BaseActivity_MembersInjector.injectMainHandler(instance, this.handlerProvider.get());
        BaseActivity_MembersInjector.injectPreference(instance, this.preferenceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, this.eventBusProvider.get());
        BaseActivity_MembersInjector.injectUserManager(instance, this.userManagerProvider.get());
        // The names differ between provider and setter on some lines. userAgreementManagerProvider
        // feeds injectAgreementManager. bluetoothManagerProvider supplies a BirdBluetoothManager
        // to injectBluetoothManager. locationManagerProvider supplies a ReactiveLocationManager to
        // injectLocationManager.
        BaseActivity_MembersInjector.injectAgreementManager(instance, this.userAgreementManagerProvider.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, this.experimentManagerProvider.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, this.reactiveConfigProvider.get());
        BaseActivity_MembersInjector.injectEventStream(instance, this.reactiveEventStreamProvider.get());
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
        // From here on the targets are fields of BirdDetailActivity itself rather than base
        // fields. Note that the provider named noOpMapMarkerRemoteOverridesManagerProvider fills
        // the field called noOpMapMarkerOverridesManager.
        injectNoOpMapMarkerOverridesManager(instance, this.noOpMapMarkerRemoteOverridesManagerProvider.get());
        // The activity receives the presenter factory, not a presenter. Building the presenter is
        // left to a later call of BirdDetailPresenterImplFactory.create, which also needs a scope
        // provider, the detail UI, a MapUiImpl, a navigator and a map mode.
        injectPresenterFactory(instance, this.presenterFactoryProvider.get());
        // The map UI and map presenter factories are injected next to the detail presenter
        // factory, so the activity holds all three without creating any of them itself.
        injectMapUiFactory(instance, this.mapUiFactoryProvider.get());
        injectMapPresenterFactory(instance, this.mapPresenterFactoryProvider.get());
    }

    /**
     * Public static setter that assigns the field directly and does no null check. It lets a
     * caller inject a ready value without a provider, which is exactly how injectMembers uses it.
     */
    public static void injectNoOpMapMarkerOverridesManager(BirdDetailActivity instance, NoOpMapMarkerRemoteOverridesManager noOpMapMarkerOverridesManager) {
        instance.noOpMapMarkerOverridesManager = noOpMapMarkerOverridesManager;
    }

    /**
     * Plain field write. It only works because presenterFactory is not private and
     * BirdDetailActivity lives in the same package.
     */
    public static void injectPresenterFactory(BirdDetailActivity instance, BirdDetailPresenterImplFactory presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }

    /**
     * Same pattern as the setters above: a direct write of mapUiFactory with whatever value is
     * passed, null included.
     */
    public static void injectMapUiFactory(BirdDetailActivity instance, MapUiImplFactory mapUiFactory) {
        instance.mapUiFactory = mapUiFactory;
    }

    /**
     * Last of the four activity-specific setters. The write is visible only because
     * mapPresenterFactory is reachable from this package.
     */
    public static void injectMapPresenterFactory(BirdDetailActivity instance, MapPresenterImplFactory mapPresenterFactory) {
        instance.mapPresenterFactory = mapPresenterFactory;
    }
}
