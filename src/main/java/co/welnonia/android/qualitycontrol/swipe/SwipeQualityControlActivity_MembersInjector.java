/*
 * Fills a SwipeQualityControlActivity from twenty providers handed in at construction. Nineteen of
 * them supply the services that BaseActivity_MembersInjector writes into the base activity, and
 * the last supplies the quality-control presenter. create and the constructor only store the
 * providers; injectMembers calls get() on each one in a fixed order every time it runs, so any
 * caching depends on the providers passed in. The swipe component also calls the static
 * injectPresenter on its own, after setting the base fields itself from MainComponent.
 */
package co.welnonia.android.qualitycontrol.swipe;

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
import co.welnonia.android.qualitycontrol.base.QualityControlPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwipeQualityControlActivity_MembersInjector implements MembersInjector<SwipeQualityControlActivity> {
    /**
     * Only presenterProvider feeds a field declared on SwipeQualityControlActivity itself; the
     * other nineteen feed BaseActivity fields. None is read before injectMembers runs.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<UserAgreementManager> agreementManagerProvider;
    private final Provider<BirdBluetoothManager> bluetoothManagerProvider;
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<EventBusProxy> eventBusProvider;
    private final Provider<ReactiveEventStream> eventStreamProvider;
    private final Provider<ExperimentManager> experimentManagerProvider;
    private final Provider<Handler> mainHandlerProvider;
    private final Provider<MechanicManager> mechanicManagerProvider;
    private final Provider<NestManager> nestManagerProvider;
    private final Provider<ReactiveLocationManager> locationManagerProvider;
    /**
     * Typed as the QualityControlPresenter interface, so any implementation the provider returns
     * can be injected; the swipe component passes its SwipeQualityControlPresenterImpl through
     * injectPresenter.
     */
    private final Provider<QualityControlPresenter> presenterProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<PaymentManager> paymentManagerProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;
    private final Provider<RideManager> rideManagerProvider;
    private final Provider<UserManager> userManagerProvider;

    /**
     * Each parameter is stored in the field of the same type; the constructor calls no get(), so
     * building the injector creates no dependency.
     */
    public SwipeQualityControlActivity_MembersInjector(Provider<Handler> mainHandlerProvider2, Provider<AppPreference> preferenceProvider2, Provider<AnalyticsManager> analyticsManagerProvider2, Provider<EventBusProxy> eventBusProvider2, Provider<UserManager> userManagerProvider2, Provider<UserAgreementManager> agreementManagerProvider2, Provider<ExperimentManager> experimentManagerProvider2, Provider<ReactiveConfig> reactiveConfigProvider2, Provider<ReactiveEventStream> eventStreamProvider2, Provider<ContractorManager> contractorManagerProvider2, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider2, Provider<MechanicManager> mechanicManagerProvider2, Provider<Navigator> navigatorProvider2, Provider<RideManager> rideManagerProvider2, Provider<BirdManager> birdManagerProvider2, Provider<BirdBluetoothManager> bluetoothManagerProvider2, Provider<ReactiveLocationManager> locationManagerProvider2, Provider<NestManager> nestManagerProvider2, Provider<PaymentManager> paymentManagerProvider2, Provider<QualityControlPresenter> presenterProvider2) {
        this.mainHandlerProvider = mainHandlerProvider2;
        this.preferenceProvider = preferenceProvider2;
        this.analyticsManagerProvider = analyticsManagerProvider2;
        this.eventBusProvider = eventBusProvider2;
        this.userManagerProvider = userManagerProvider2;
        this.agreementManagerProvider = agreementManagerProvider2;
        this.experimentManagerProvider = experimentManagerProvider2;
        this.reactiveConfigProvider = reactiveConfigProvider2;
        this.eventStreamProvider = eventStreamProvider2;
        this.contractorManagerProvider = contractorManagerProvider2;
        this.releaseBirdsManagerProvider = releaseBirdsManagerProvider2;
        this.mechanicManagerProvider = mechanicManagerProvider2;
        this.navigatorProvider = navigatorProvider2;
        this.rideManagerProvider = rideManagerProvider2;
        this.birdManagerProvider = birdManagerProvider2;
        this.bluetoothManagerProvider = bluetoothManagerProvider2;
        this.locationManagerProvider = locationManagerProvider2;
        this.nestManagerProvider = nestManagerProvider2;
        this.paymentManagerProvider = paymentManagerProvider2;
        this.presenterProvider = presenterProvider2;
    }

    /**
     * Returns the MembersInjector interface type, so callers depend only on injectMembers. All
     * twenty provider types differ, so passing two arguments in swapped positions would fail to
     * compile rather than wire the wrong service.
     */
    public static MembersInjector<SwipeQualityControlActivity> create(Provider<Handler> mainHandlerProvider2, Provider<AppPreference> preferenceProvider2, Provider<AnalyticsManager> analyticsManagerProvider2, Provider<EventBusProxy> eventBusProvider2, Provider<UserManager> userManagerProvider2, Provider<UserAgreementManager> agreementManagerProvider2, Provider<ExperimentManager> experimentManagerProvider2, Provider<ReactiveConfig> reactiveConfigProvider2, Provider<ReactiveEventStream> eventStreamProvider2, Provider<ContractorManager> contractorManagerProvider2, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider2, Provider<MechanicManager> mechanicManagerProvider2, Provider<Navigator> navigatorProvider2, Provider<RideManager> rideManagerProvider2, Provider<BirdManager> birdManagerProvider2, Provider<BirdBluetoothManager> bluetoothManagerProvider2, Provider<ReactiveLocationManager> locationManagerProvider2, Provider<NestManager> nestManagerProvider2, Provider<PaymentManager> paymentManagerProvider2, Provider<QualityControlPresenter> presenterProvider2) {
        return new SwipeQualityControlActivity_MembersInjector(mainHandlerProvider2, preferenceProvider2, analyticsManagerProvider2, eventBusProvider2, userManagerProvider2, agreementManagerProvider2, experimentManagerProvider2, reactiveConfigProvider2, eventStreamProvider2, contractorManagerProvider2, releaseBirdsManagerProvider2, mechanicManagerProvider2, navigatorProvider2, rideManagerProvider2, birdManagerProvider2, bluetoothManagerProvider2, locationManagerProvider2, nestManagerProvider2, paymentManagerProvider2, presenterProvider2);
    }

    /**
     * Asks every provider for a value on each call, so injecting the same activity twice calls
     * every get() again. Values are written without null checks, in the same sequence the swipe
     * component uses: main handler, preference and analytics first, through to payment manager,
     * then the presenter.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(SwipeQualityControlActivity instance) {
        BaseActivity_MembersInjector.injectMainHandler(instance, this.mainHandlerProvider.get());
        BaseActivity_MembersInjector.injectPreference(instance, this.preferenceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, this.eventBusProvider.get());
        BaseActivity_MembersInjector.injectUserManager(instance, this.userManagerProvider.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, this.agreementManagerProvider.get());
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
        // Set last, so by the time the activity holds a presenter, every base-activity service is
        // already in place. If an earlier provider throws, the presenter stays unset.
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Writes the field directly, so presenter must be visible to this class from within the same
     * package. It overwrites any earlier value and stores null as given.
     */
    public static void injectPresenter(SwipeQualityControlActivity instance, QualityControlPresenter presenter) {
        instance.presenter = presenter;
    }
}
