/*
 * Supplies a BaseCommandActivity, for any presenter type T, with the nineteen dependencies
 * declared by its BaseActivity base class. Each dependency arrives as a Provider passed in through
 * create or the constructor and is kept in a final field. injectMembers later calls get on every
 * provider and passes the result to the matching static setter on BaseActivity_MembersInjector.
 * Providers are read at injection time, not at construction, so one injector can serve many
 * activities and each injection sees whatever the providers return then. The injector holds no
 * other state.
 */
package co.welnonia.android.feature.commandcenter.base;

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

/**
 * T only narrows which BaseCommandActivity subtypes this injector accepts. The injected fields are
 * the same for every T, as they all belong to the base class.
 */
public final class BaseCommandActivity_MembersInjector<T extends CommandActivityPresenter> implements MembersInjector<BaseCommandActivity<T>> {
    /**
     * Each field holds one Provider and is set once in the constructor; the field order mirrors
     * the order in which injectMembers applies them.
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
    private final Provider<RideManager> rideManagerProvider;
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<BirdBluetoothManager> bluetoothManagerProvider;
    private final Provider<ReactiveLocationManager> locationManagerProvider;
    private final Provider<NestManager> nestManagerProvider;
    private final Provider<PaymentManager> paymentManagerProvider;

    /**
     * Stores the providers without calling them, so no dependency is created or checked here.
     * Every parameter has a distinct Provider type, so passing two arguments in swapped positions
     * fails to compile rather than misrouting a dependency.
     */
    public BaseCommandActivity_MembersInjector(Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider) {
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
     * Static factory with the same parameter list and order as the constructor, letting T be
     * inferred at the call site; it adds nothing beyond construction.
     */
    public static <T extends CommandActivityPresenter> MembersInjector<BaseCommandActivity<T>> create(Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider) {
        return new BaseCommandActivity_MembersInjector<>(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider);
    }

    /**
     * Calls get on each of the nineteen providers exactly once per call, in declared order, and
     * stores each result on the activity through BaseActivity_MembersInjector. Values pass through
     * as the providers return them, with no not-null check at this level. A provider that throws
     * stops the sequence and leaves earlier fields set: if navigatorProvider.get() threw, the
     * twelve fields before it would already be assigned.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(BaseCommandActivity<T> baseCommandActivity) {
        // Because get runs per injection, two activities injected by this same injector receive
        // separate instances only if the provider itself makes new ones.
        BaseActivity_MembersInjector.injectMainHandler(baseCommandActivity, this.mainHandlerProvider.get());
        BaseActivity_MembersInjector.injectPreference(baseCommandActivity, this.preferenceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(baseCommandActivity, this.analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(baseCommandActivity, this.eventBusProvider.get());
        BaseActivity_MembersInjector.injectUserManager(baseCommandActivity, this.userManagerProvider.get());
        BaseActivity_MembersInjector.injectAgreementManager(baseCommandActivity, this.agreementManagerProvider.get());
        BaseActivity_MembersInjector.injectExperimentManager(baseCommandActivity, this.experimentManagerProvider.get());
        BaseActivity_MembersInjector.injectReactiveConfig(baseCommandActivity, this.reactiveConfigProvider.get());
        BaseActivity_MembersInjector.injectEventStream(baseCommandActivity, this.eventStreamProvider.get());
        BaseActivity_MembersInjector.injectContractorManager(baseCommandActivity, this.contractorManagerProvider.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(baseCommandActivity, this.releaseBirdsManagerProvider.get());
        BaseActivity_MembersInjector.injectMechanicManager(baseCommandActivity, this.mechanicManagerProvider.get());
        BaseActivity_MembersInjector.injectNavigator(baseCommandActivity, this.navigatorProvider.get());
        BaseActivity_MembersInjector.injectRideManager(baseCommandActivity, this.rideManagerProvider.get());
        BaseActivity_MembersInjector.injectBirdManager(baseCommandActivity, this.birdManagerProvider.get());
        // The field is typed BirdBluetoothManager; whatever implementation
        // bluetoothManagerProvider yields is stored as it is.
        BaseActivity_MembersInjector.injectBluetoothManager(baseCommandActivity, this.bluetoothManagerProvider.get());
        BaseActivity_MembersInjector.injectLocationManager(baseCommandActivity, this.locationManagerProvider.get());
        BaseActivity_MembersInjector.injectNestManager(baseCommandActivity, this.nestManagerProvider.get());
        // Last of the base-class fields; nothing specific to BaseCommandActivity or T is injected
        // here.
        BaseActivity_MembersInjector.injectPaymentManager(baseCommandActivity, this.paymentManagerProvider.get());
    }
}
