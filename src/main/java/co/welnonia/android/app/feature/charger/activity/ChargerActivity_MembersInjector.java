/*
 * Fills the injectable fields of a ChargerActivity that already exists, following the same pattern
 * as the other activity injectors, with twenty-five providers. injectMembers first hands nineteen
 * resolved values to the shared base-activity setters in BaseActivity_MembersInjector. It then
 * sets six fields declared for ChargerActivity through its own static setters: the map marker
 * overrides manager and five factory objects. Finally it sets the activity's handler field.
 * handlerProvider is read twice, once for the base main handler and once for that handler field.
 * All values are resolved at the moment injectMembers runs.
 */
package co.welnonia.android.app.feature.charger.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.charger.presenter.ChargerPresenterImplFactory;
import co.welnonia.android.app.feature.contractor.presenter.NavigationDrawerPresenterImplFactory;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
import co.welnonia.android.app.feature.map.renderer.NoOpMapMarkerRemoteOverridesManager;
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory;
import co.welnonia.android.app.feature.supercharger.SuperchargerDelegateImplFactory;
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

public final class ChargerActivity_MembersInjector implements MembersInjector<ChargerActivity> {
    /**
     * The only provider read twice in injectMembers. It feeds both the base main handler and the
     * activity's own handler field, so those fields get the same object only if this provider
     * returns one instance on each get.
     */
    private final Provider<Handler> handlerProvider;
    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<EventBusProxy> eventBusProxyProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<UserAgreementManager> userAgreementManagerProvider;
    private final Provider<ExperimentManager> experimentManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<ReactiveEventStream> reactiveEventStreamProvider;
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;
    private final Provider<MechanicManager> mechanicManagerProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<RideManager> rideManagerProvider;
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;
    private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;
    private final Provider<NestManager> nestManagerProvider;
    private final Provider<PaymentManager> paymentManagerProvider;
    /**
     * This provider and the five below it target fields declared on ChargerActivity, not on the
     * base activity. Four of them supply factory objects, and one supplies a delegate factory.
     */
    private final Provider<NoOpMapMarkerRemoteOverridesManager> noOpMapMarkerRemoteOverridesManagerProvider;
    private final Provider<NavigationDrawerPresenterImplFactory> navigationDrawerPresenterImplFactoryProvider;
    private final Provider<MapUiImplFactory> mapUiImplFactoryProvider;
    private final Provider<MapPresenterImplFactory> mapPresenterImplFactoryProvider;
    private final Provider<ChargerPresenterImplFactory> chargerPresenterImplFactoryProvider;
    private final Provider<SuperchargerDelegateImplFactory> superchargerDelegateImplFactoryProvider;

    /**
     * Stores all twenty-five providers without null checks. A null provider throws only when
     * injectMembers calls get on it. The parameter order matches the field order and the create
     * signature.
     */
    public ChargerActivity_MembersInjector(Provider<Handler> handlerProvider, Provider<AppPreference> appPreferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> userAgreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> reactiveEventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> birdBluetoothManagerProvider, Provider<ReactiveLocationManager> reactiveLocationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<NoOpMapMarkerRemoteOverridesManager> noOpMapMarkerRemoteOverridesManagerProvider, Provider<NavigationDrawerPresenterImplFactory> navigationDrawerPresenterImplFactoryProvider, Provider<MapUiImplFactory> mapUiImplFactoryProvider, Provider<MapPresenterImplFactory> mapPresenterImplFactoryProvider, Provider<ChargerPresenterImplFactory> chargerPresenterImplFactoryProvider, Provider<SuperchargerDelegateImplFactory> superchargerDelegateImplFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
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
    this.birdBluetoothManagerProvider = birdBluetoothManagerProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.nestManagerProvider = nestManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.noOpMapMarkerRemoteOverridesManagerProvider = noOpMapMarkerRemoteOverridesManagerProvider;
    this.navigationDrawerPresenterImplFactoryProvider = navigationDrawerPresenterImplFactoryProvider;
    this.mapUiImplFactoryProvider = mapUiImplFactoryProvider;
    this.mapPresenterImplFactoryProvider = mapPresenterImplFactoryProvider;
    this.chargerPresenterImplFactoryProvider = chargerPresenterImplFactoryProvider;
    this.superchargerDelegateImplFactoryProvider = superchargerDelegateImplFactoryProvider;
    }

    /**
     * Takes the same twenty-five providers in the same order as the constructor and returns them
     * behind the MembersInjector interface.
     */
    public static MembersInjector<ChargerActivity> create(Provider<Handler> handlerProvider, Provider<AppPreference> appPreferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> userAgreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> reactiveEventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> birdBluetoothManagerProvider, Provider<ReactiveLocationManager> reactiveLocationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<NoOpMapMarkerRemoteOverridesManager> noOpMapMarkerRemoteOverridesManagerProvider, Provider<NavigationDrawerPresenterImplFactory> navigationDrawerPresenterImplFactoryProvider, Provider<MapUiImplFactory> mapUiImplFactoryProvider, Provider<MapPresenterImplFactory> mapPresenterImplFactoryProvider, Provider<ChargerPresenterImplFactory> chargerPresenterImplFactoryProvider, Provider<SuperchargerDelegateImplFactory> superchargerDelegateImplFactoryProvider) {
        return new ChargerActivity_MembersInjector(handlerProvider, appPreferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, birdBluetoothManagerProvider, reactiveLocationManagerProvider, nestManagerProvider, paymentManagerProvider, noOpMapMarkerRemoteOverridesManagerProvider, navigationDrawerPresenterImplFactoryProvider, mapUiImplFactoryProvider, mapPresenterImplFactoryProvider, chargerPresenterImplFactoryProvider, superchargerDelegateImplFactoryProvider);
    }

    @Override
    public void injectMembers(ChargerActivity instance) {
        // Resolves and writes the nineteen base fields first, in this order. If a get throws
        // partway, the fields above it are already written and everything below stays unset.
        BaseActivity_MembersInjector.injectMainHandler(instance, handlerProvider.get());
        BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
        BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
        // The activity's own fields are set only after every base field is in place. They follow
        // the order of the provider fields.
        injectNoOpMapMarkerOverridesManager(instance, noOpMapMarkerRemoteOverridesManagerProvider.get());
        injectNavigationDrawerPresenterFactory(instance, navigationDrawerPresenterImplFactoryProvider.get());
        injectMapUiFactory(instance, mapUiImplFactoryProvider.get());
        injectMapPresenterFactory(instance, mapPresenterImplFactoryProvider.get());
        injectChargerPresenterFactory(instance, chargerPresenterImplFactoryProvider.get());
        injectSuperchargerDelegateFactory(instance, superchargerDelegateImplFactoryProvider.get());
        // Calls handlerProvider.get a second time instead of reusing the value given to
        // injectMainHandler. Whether handler and the base main handler end up the same object
        // depends on what the provider returns.
        injectHandler(instance, handlerProvider.get());
    }

    /**
     * Each static setter from here down writes one field straight onto the activity, with no null
     * check. Those fields cannot be private, since this class assigns them from outside
     * ChargerActivity.
     */
    public static void injectNoOpMapMarkerOverridesManager(ChargerActivity instance, NoOpMapMarkerRemoteOverridesManager noOpMapMarkerOverridesManager) {
        instance.noOpMapMarkerOverridesManager = noOpMapMarkerOverridesManager;
    }

    /**
     * Stores a factory object, not a presenter. The activity holds the factory from injection
     * onward.
     */
    public static void injectNavigationDrawerPresenterFactory(ChargerActivity instance, NavigationDrawerPresenterImplFactory navigationDrawerPresenterFactory) {
        instance.navigationDrawerPresenterFactory = navigationDrawerPresenterFactory;
    }

    /**
     * Like the other factory setters, this one can be called alone, without building the whole
     * injector, for example to give the activity a different factory.
     */
    public static void injectMapUiFactory(ChargerActivity instance, MapUiImplFactory mapUiFactory) {
        instance.mapUiFactory = mapUiFactory;
    }

    public static void injectMapPresenterFactory(ChargerActivity instance, MapPresenterImplFactory mapPresenterFactory) {
        instance.mapPresenterFactory = mapPresenterFactory;
    }

    public static void injectChargerPresenterFactory(ChargerActivity instance, ChargerPresenterImplFactory chargerPresenterFactory) {
        instance.chargerPresenterFactory = chargerPresenterFactory;
    }

    public static void injectSuperchargerDelegateFactory(ChargerActivity instance, SuperchargerDelegateImplFactory superchargerDelegateFactory) {
        instance.superchargerDelegateFactory = superchargerDelegateFactory;
    }

    /**
     * Fills ChargerActivity's own handler field, which is separate from the base main handler
     * field set by injectMainHandler, even though both values come from the same provider.
     */
    public static void injectHandler(ChargerActivity instance, Handler handler) {
        instance.handler = handler;
    }
}
