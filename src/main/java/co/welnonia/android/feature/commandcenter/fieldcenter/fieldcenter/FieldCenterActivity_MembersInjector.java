/*
 * Injects a FieldCenterActivity from twenty separately supplied providers instead of from a
 * component. injectMembers asks each provider once per call, in a fixed order: first the nineteen
 * BaseActivity fields through BaseActivity_MembersInjector, then the presenter. The component in
 * this package calls only the static injectPresenter, since it reads the BaseActivity values from
 * MainComponent itself. No null check is made on this path, so whatever a provider returns is
 * stored as given.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter;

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

public final class FieldCenterActivity_MembersInjector implements MembersInjector<FieldCenterActivity> {
    /**
     * Each field holds the provider for one injected value. Providers are queried at injection
     * time, not at construction, so a provider may hand out a different object on each
     * injectMembers call.
     */
    private final Provider<Handler> mainHandlerProvider;

    private final Provider<AppPreference> preferenceProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<EventBusProxy> eventBusProxyProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<UserAgreementManager> agreementManagerProvider;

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
     * Declared with the FieldCenterPresenter interface, so a provider of any implementation can be
     * passed.
     */
    private final Provider<FieldCenterPresenter> presenterProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers. All twenty provider types
     * differ, so swapping two typed arguments fails to compile instead of injecting the wrong
     * value.
     */
    public FieldCenterActivity_MembersInjector(Provider<Handler> mainHandlerProvider,
            Provider<AppPreference> preferenceProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
            Provider<UserAgreementManager> agreementManagerProvider,
            Provider<ExperimentManager> experimentManagerProvider,
            Provider<ReactiveConfig> reactiveConfigProvider,
            Provider<ReactiveEventStream> eventStreamProvider,
            Provider<ContractorManager> contractorManagerProvider,
            Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
            Provider<MechanicManager> mechanicManagerProvider,
            Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider,
            Provider<BirdManager> birdManagerProvider,
            Provider<BirdBluetoothManager> bluetoothManagerProvider,
            Provider<ReactiveLocationManager> locationManagerProvider,
            Provider<NestManager> nestManagerProvider,
            Provider<PaymentManager> paymentManagerProvider,
            Provider<FieldCenterPresenter> presenterProvider) {
        // A null provider is accepted here and only fails later, when injectMembers calls get on
        // it.
        this.mainHandlerProvider = mainHandlerProvider;
        this.preferenceProvider = preferenceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.eventBusProxyProvider = eventBusProxyProvider;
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
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point that returns the MembersInjector interface type and passes the twenty
     * providers through in the same order.
     */
    public static MembersInjector<FieldCenterActivity> create(
            Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
            Provider<UserAgreementManager> agreementManagerProvider,
            Provider<ExperimentManager> experimentManagerProvider,
            Provider<ReactiveConfig> reactiveConfigProvider,
            Provider<ReactiveEventStream> eventStreamProvider,
            Provider<ContractorManager> contractorManagerProvider,
            Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
            Provider<MechanicManager> mechanicManagerProvider,
            Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider,
            Provider<BirdManager> birdManagerProvider,
            Provider<BirdBluetoothManager> bluetoothManagerProvider,
            Provider<ReactiveLocationManager> locationManagerProvider,
            Provider<NestManager> nestManagerProvider,
            Provider<PaymentManager> paymentManagerProvider,
            Provider<FieldCenterPresenter> presenterProvider) {
        return new FieldCenterActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(FieldCenterActivity instance) {
        // Each get runs in the order written. If a provider throws, injection stops and the fields
        // already set stay set. For example, a failing experimentManagerProvider leaves the first
        // six fields filled and the other fourteen untouched.
        BaseActivity_MembersInjector.injectMainHandler(instance, mainHandlerProvider.get());
        BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
        // The Navigator fetched here goes only to the BaseActivity field; this injector does not
        // pass it to the presenter.
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManagerProvider.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
        // The presenter is injected only after every BaseActivity field is in place.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the activity's presenter field directly, with no null check, and a second call
     * replaces the earlier presenter. The component calls this after setting the BaseActivity
     * fields from MainComponent.
     */
    public static void injectPresenter(FieldCenterActivity instance, FieldCenterPresenter presenter) {
        instance.presenter = presenter;
    }
}
