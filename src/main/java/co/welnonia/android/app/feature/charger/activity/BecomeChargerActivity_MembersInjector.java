/*
 * Fills the injectable fields of a BecomeChargerActivity that already exists. It holds twenty
 * providers. injectMembers resolves each one and hands the first nineteen values to the shared
 * base-activity setters in BaseActivity_MembersInjector. It then sets the onboarding navigation
 * delegate factory field through its own setter. Values are resolved when injectMembers runs, not
 * when this object is built. The activity's fields stay unset until that call, so it has to come
 * before any code that reads them.
 */
package co.welnonia.android.app.feature.charger.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegateImplFactory;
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

public final class BecomeChargerActivity_MembersInjector implements MembersInjector<BecomeChargerActivity> {
    /**
     * The field order matches the parameter order of both the constructor and create. Keeping the
     * three in step avoids passing a provider into the wrong slot when a dependency is added.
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
     * This is the only provider that targets a field declared for BecomeChargerActivity itself.
     * The other nineteen fill fields reached through the base-activity setters. Its type is a
     * factory object, so the activity receives something that builds delegates, not a delegate.
     */
    private final Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateFactoryProvider;

    /**
     * Stores the providers without checking them. A null provider fails only when injectMembers
     * calls get on it, with a NullPointerException at that point.
     */
    public BecomeChargerActivity_MembersInjector(Provider<Handler> handlerProvider, Provider<AppPreference> appPreferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> userAgreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> reactiveEventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> birdBluetoothManagerProvider, Provider<ReactiveLocationManager> reactiveLocationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateFactoryProvider) {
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
    this.onboardingNavigationDelegateFactoryProvider = onboardingNavigationDelegateFactoryProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface, so callers depend only on
     * injectMembers. It takes the same twenty providers in the same order as the constructor.
     */
    public static MembersInjector<BecomeChargerActivity> create(Provider<Handler> handlerProvider, Provider<AppPreference> appPreferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> userAgreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> reactiveEventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> birdBluetoothManagerProvider, Provider<ReactiveLocationManager> reactiveLocationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateFactoryProvider) {
        return new BecomeChargerActivity_MembersInjector(handlerProvider, appPreferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, birdBluetoothManagerProvider, reactiveLocationManagerProvider, nestManagerProvider, paymentManagerProvider, onboardingNavigationDelegateFactoryProvider);
    }

    @Override
    public void injectMembers(BecomeChargerActivity instance) {
        // Providers are resolved one at a time in this order. If any get throws, the setters above
        // it have already written their fields and every later field stays unset. Base fields are
        // filled before the activity's own field.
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
        // Runs last, after all nineteen base fields are set, and writes the one field specific to
        // this activity.
        injectOnboardingNavigationDelegateFactory(instance, onboardingNavigationDelegateFactoryProvider.get());
    }

    /**
     * This setter is public and static, so it can set the field without a whole injector. It
     * writes the field directly with no null check, so a null argument is stored as is. The field
     * cannot be private, because another class in the package assigns it.
     */
    public static void injectOnboardingNavigationDelegateFactory(BecomeChargerActivity instance, ChargerOnboardingNavigationDelegateImplFactory onboardingNavigationDelegateFactory) {
        instance.onboardingNavigationDelegateFactory = onboardingNavigationDelegateFactory;
    }
}
