/*
 * Fills the injectable fields of a PhysicalLockLastComplianceActivity with the same nineteen
 * base-activity services as the other physical-lock screens, plus a
 * PhysicalLockLastCompliancePresenterImplFactory. Every dependency arrives as a Provider when the
 * injector is built and is resolved only inside injectMembers. The injector itself has no mutable
 * state, so one instance can be reused across activity instances. Base-class fields go through
 * BaseActivity_MembersInjector, and the feature field goes through the static
 * injectPresenterFactory. The presenter factory resolved here needs its own AnalyticsManager
 * provider, given to it when that factory is built.
 */
package co.welnonia.android.app.feature.physicallock;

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

public final class PhysicalLockLastComplianceActivity_MembersInjector implements MembersInjector<PhysicalLockLastComplianceActivity> {
    /**
     * Field declaration order has no meaning; the constructor's parameter order is what callers
     * must match.
     */
    private final Provider<UserAgreementManager> agreementManager;
    private final Provider<BirdBluetoothManager> bluetoothManager;
    private final Provider<BirdManager> birdManager;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<ContractorManager> contractorManager;
    private final Provider<EventBusProxy> eventBus;
    private final Provider<ReactiveEventStream> eventStream;
    private final Provider<ExperimentManager> experimentManager;
    /**
     * Read first in injectMembers, so the main-thread Handler is the first value the activity
     * receives.
     */
    private final Provider<Handler> mainHandler;
    private final Provider<MechanicManager> mechanicManager;
    private final Provider<NestManager> nestManager;
    private final Provider<ReactiveLocationManager> locationManager;
    private final Provider<Navigator> navigator;
    private final Provider<PaymentManager> paymentManager;
    private final Provider<AppPreference> preference;
    private final Provider<ReactiveConfig> reactiveConfig;
    /**
     * Provider of the feature factory; each get() may return a different
     * PhysicalLockLastCompliancePresenterImplFactory, depending on how the provider is bound.
     */
    private final Provider<PhysicalLockLastCompliancePresenterImplFactory> presenterFactory;
    private final Provider<ReleaseBirdsManager> releaseBirdsManager;
    private final Provider<RideManager> rideManager;
    private final Provider<UserManager> userManager;

    /**
     * Twenty positional Provider parameters, handler first and presenter factory last. Each has a
     * distinct element type, so a misordered call fails to compile instead of injecting the wrong
     * service.
     */
    public PhysicalLockLastComplianceActivity_MembersInjector(Provider<Handler> provider, Provider<AppPreference> provider2,
                                                              Provider<AnalyticsManager> provider3, Provider<EventBusProxy> provider4,
                                                              Provider<UserManager> provider5, Provider<UserAgreementManager> provider6,
                                                              Provider<ExperimentManager> provider7, Provider<ReactiveConfig> provider8,
                                                              Provider<ReactiveEventStream> provider9, Provider<ContractorManager> provider10,
                                                              Provider<ReleaseBirdsManager> provider11, Provider<MechanicManager> provider12,
                                                              Provider<Navigator> provider13, Provider<RideManager> provider14,
                                                              Provider<BirdManager> provider15, Provider<BirdBluetoothManager> provider16,
                                                              Provider<ReactiveLocationManager> provider17, Provider<NestManager> provider18,
                                                              Provider<PaymentManager> provider19, Provider<PhysicalLockLastCompliancePresenterImplFactory> provider20) {
        // Only references are copied; no provider is called here, so building the injector does
        // not create any service.
        this.mainHandler = provider;
        this.preference = provider2;
        this.analyticsManager = provider3;
        this.eventBus = provider4;
        this.userManager = provider5;
        this.agreementManager = provider6;
        this.experimentManager = provider7;
        this.reactiveConfig = provider8;
        this.eventStream = provider9;
        this.contractorManager = provider10;
        this.releaseBirdsManager = provider11;
        this.mechanicManager = provider12;
        this.navigator = provider13;
        this.rideManager = provider14;
        this.birdManager = provider15;
        this.bluetoothManager = provider16;
        this.locationManager = provider17;
        this.nestManager = provider18;
        this.paymentManager = provider19;
        // The twentieth parameter goes only into presenterFactory, which is the one field not set
        // through the base-activity helpers.
        this.presenterFactory = provider20;
    }

    /**
     * Static factory that passes all twenty providers to the constructor unchanged and in the same
     * order. The return type is the MembersInjector interface, so callers depend only on
     * injectMembers.
     */
    public static MembersInjector<PhysicalLockLastComplianceActivity> create(Provider<Handler> provider, Provider<AppPreference> provider2,
                                                                            Provider<AnalyticsManager> provider3, Provider<EventBusProxy> provider4,
                                                                            Provider<UserManager> provider5, Provider<UserAgreementManager> provider6,
                                                                            Provider<ExperimentManager> provider7, Provider<ReactiveConfig> provider8,
                                                                            Provider<ReactiveEventStream> provider9, Provider<ContractorManager> provider10,
                                                                            Provider<ReleaseBirdsManager> provider11, Provider<MechanicManager> provider12,
                                                                            Provider<Navigator> provider13, Provider<RideManager> provider14,
                                                                            Provider<BirdManager> provider15, Provider<BirdBluetoothManager> provider16,
                                                                            Provider<ReactiveLocationManager> provider17, Provider<NestManager> provider18,
                                                                            Provider<PaymentManager> provider19, Provider<PhysicalLockLastCompliancePresenterImplFactory> provider20) {
        // A new injector is built on every call; nothing is cached between calls to create.
        return new PhysicalLockLastComplianceActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20);
    }

    @Override
    public void injectMembers(PhysicalLockLastComplianceActivity instance) {
        // The Handler, preference and analytics services come first, in the same order as the
        // constructor parameters, and every line after follows that order too.
        BaseActivity_MembersInjector.injectMainHandler(instance, this.mainHandler.get());
        BaseActivity_MembersInjector.injectPreference(instance, this.preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, this.analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, this.eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, this.userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, this.agreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, this.experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, this.reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, this.eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, this.contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, this.releaseBirdsManager.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, this.mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, this.navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, this.rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, this.birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, this.bluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, this.locationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, this.nestManager.get());
        // Last of the base-class writes; after it every inherited field is filled and only the
        // feature's own field is left.
        BaseActivity_MembersInjector.injectPaymentManager(instance, this.paymentManager.get());
        // The presenter factory obtained here builds presenters that also need the activity's
        // scope provider, UI and Navigator when create is called.
        injectPresenterFactory(instance, this.presenterFactory.get());
    }

    /**
     * Public and static, so the field can be assigned directly with any
     * PhysicalLockLastCompliancePresenterImplFactory, without building the other nineteen
     * dependencies.
     */
    public static void injectPresenterFactory(PhysicalLockLastComplianceActivity instance, PhysicalLockLastCompliancePresenterImplFactory presenterFactory) {
        // Direct field write with no null check; it compiles only because the field is visible
        // from this package.
        instance.presenterFactory = presenterFactory;
    }
}
