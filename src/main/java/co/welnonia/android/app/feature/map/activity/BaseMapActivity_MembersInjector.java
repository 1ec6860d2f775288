/*
 * Fills an existing BaseMapActivity with nineteen dependencies, each taken from its own Provider.
 * The constructor and the static create only store the providers, so nothing is resolved until
 * injectMembers runs. At that point each provider's get is called once, and its value is handed to
 * the matching static setter in BaseActivity_MembersInjector. Every field written is one managed
 * by that setter class, so this injector adds no member of its own. One injector can serve many
 * activity instances.
 */
package co.welnonia.android.app.feature.map.activity;

import android.os.Handler;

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

public final class BaseMapActivity_MembersInjector implements MembersInjector<BaseMapActivity> {

    /**
     * Every field here holds a Provider rather than a value, so the Handler and the other objects
     * are looked up at each injectMembers call. Whether that yields a new object or a shared one
     * depends on how the binding behind the provider is scoped, not on this class.
     */
    private final Provider<Handler> mainHandlerProvider;

    private final Provider<AppPreference> preferenceProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<EventBusProxy> eventBusProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<UserAgreementManager> agreementManagerProvider;

    private final Provider<ExperimentManager> experimentManagerProvider;

    private final Provider<ReactiveConfig> reactiveConfigProvider;

    private final Provider<ReactiveEventStream> eventStreamProvider;

    private final Provider<ContractorManager> contractorManagerProvider;

    private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;

    private final Provider<MechanicManager> mechanicManagerProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * The last six providers follow the same pattern as the ones above. They feed the ride, bird,
     * bluetooth, location, nest and payment setters, in that order.
     */
    private final Provider<RideManager> rideManagerProvider;
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<BirdBluetoothManager> bluetoothManagerProvider;
    private final Provider<ReactiveLocationManager> locationManagerProvider;
    private final Provider<NestManager> nestManagerProvider;
    private final Provider<PaymentManager> paymentManagerProvider;

    /**
     * Each of the nineteen parameters has a different type argument. Passing them in the wrong
     * order therefore fails to compile, instead of wiring one manager into another's field.
     */
    public BaseMapActivity_MembersInjector(Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider,
                                           Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy>
                                                   eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider,
                                           Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream>
                                                   eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
                                           Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider,
                                           Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
                                           Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider,
                                           Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider) {
        // No argument is checked for null here. A null provider is only noticed when injectMembers
        // calls get on it and a NullPointerException is thrown.
        this.mainHandlerProvider = mainHandlerProvider;
        this.preferenceProvider = preferenceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.userManagerProvider = userManagerProvider;
        this.agreementManagerProvider = agreementManagerProvider;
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
    }

    /**
     * Static entry point used to build the injector; it forwards its arguments unchanged. A new
     * dependency has to be added to this list, the constructor and injectMembers together, in
     * matching order.
     */
    public static MembersInjector<BaseMapActivity> create(Provider<Handler> mainHandlerProvider,
                                                          Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager>
                                                                  analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager>
                                                                  userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider,
                                                          Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream>
                                                                  eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager>
                                                                  releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator>
                                                                  navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
                                                          Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider,
                                                          Provider<NestManager> nestManagerProvider,
                                                          Provider<PaymentManager> paymentManagerProvider) {
        return new BaseMapActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider,
                eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider,
                contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider,
                birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider,
                paymentManagerProvider);
    }

    /**
     * Runs the setters one after another in field order. If any get or setter throws, the fields
     * before it are already written and the later ones are not, so the activity is left partly
     * injected. Calling this again runs every setter again with freshly fetched values.
     */
    @Override
    public void injectMembers(BaseMapActivity instance) {
        // Each value is fetched right before its setter, so the providers are queried in exactly
        // this sequence. The order matters only if one provider's get has side effects that
        // another relies on.
        BaseActivity_MembersInjector.injectMainHandler(instance, mainHandlerProvider.get());
        BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
        // Reactive config and the event stream below are supplied like the managers: one get per
        // injection, with no caching in this class.
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
        // The navigator is set midway through. Reordering these lines changes when each get runs,
        // but not which field receives which value, since each setter names its own target.
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManagerProvider.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
        // The payment manager is the last dependency fetched; once this setter returns, all
        // nineteen base members have been supplied.
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    }
}
