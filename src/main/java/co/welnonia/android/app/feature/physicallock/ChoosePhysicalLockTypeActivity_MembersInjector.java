/*
 * Fills the injectable fields of a ChoosePhysicalLockTypeActivity: nineteen services that belong
 * to the base activity, plus the feature's own presenter factory. Each dependency is kept as a
 * Provider and resolved only when injectMembers runs. One injector can therefore serve many
 * activity instances, and each call gets whatever the providers return at that moment. Base-class
 * fields are written through BaseActivity_MembersInjector's static helpers, and the feature field
 * through injectPresenterFactory. The constructor and create take the twenty providers in a fixed
 * positional order that differs from the field declaration order below.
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

public final class ChoosePhysicalLockTypeActivity_MembersInjector implements MembersInjector<ChoosePhysicalLockTypeActivity> {
    /**
     * Every field holds a Provider rather than a resolved value, so looking up the dependency
     * waits until injectMembers and costs nothing at construction.
     */
    private final Provider<UserAgreementManager> agreementManager;
    private final Provider<BirdBluetoothManager> bluetoothManager;
    private final Provider<BirdManager> birdManager;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<ContractorManager> contractorManager;
    private final Provider<EventBusProxy> eventBus;
    private final Provider<ReactiveEventStream> eventStream;
    private final Provider<ExperimentManager> experimentManager;
    private final Provider<Handler> mainHandler;
    private final Provider<MechanicManager> mechanicManager;
    private final Provider<NestManager> nestManager;
    private final Provider<ReactiveLocationManager> locationManager;
    private final Provider<Navigator> navigator;
    private final Provider<PaymentManager> paymentManager;
    private final Provider<AppPreference> preference;
    private final Provider<ReactiveConfig> reactiveConfig;
    /**
     * Only this provider feeds a field declared for this activity alone; the other nineteen end up
     * in base-activity fields.
     */
    private final Provider<ChoosePhysicalLockPresenterImplFactory> presenterFactory;
    private final Provider<ReleaseBirdsManager> releaseBirdsManager;
    private final Provider<RideManager> rideManager;
    private final Provider<UserManager> userManager;

    /**
     * Parameters are positional: the handler comes first and the presenter factory twentieth. All
     * twenty Provider element types differ, so passing two of them in swapped positions does not
     * compile.
     */
    public ChoosePhysicalLockTypeActivity_MembersInjector(Provider<Handler> provider, Provider<AppPreference> provider2, Provider<AnalyticsManager> provider3, Provider<EventBusProxy> provider4, Provider<UserManager> provider5, Provider<UserAgreementManager> provider6, Provider<ExperimentManager> provider7, Provider<ReactiveConfig> provider8, Provider<ReactiveEventStream> provider9, Provider<ContractorManager> provider10, Provider<ReleaseBirdsManager> provider11, Provider<MechanicManager> provider12, Provider<Navigator> provider13, Provider<RideManager> provider14, Provider<BirdManager> provider15, Provider<BirdBluetoothManager> provider16, Provider<ReactiveLocationManager> provider17, Provider<NestManager> provider18, Provider<PaymentManager> provider19, Provider<ChoosePhysicalLockPresenterImplFactory> provider20) {
        // Providers are stored as given with no null check; a null provider shows up only later,
        // as a NullPointerException when injectMembers calls get() on it.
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
        this.presenterFactory = provider20;
    }

    /**
     * Static entry point that forwards the twenty providers to the constructor in the same order.
     * Callers see only the MembersInjector interface, not this concrete class.
     */
    public static MembersInjector<ChoosePhysicalLockTypeActivity> create(Provider<Handler> provider, Provider<AppPreference> provider2, Provider<AnalyticsManager> provider3, Provider<EventBusProxy> provider4, Provider<UserManager> provider5, Provider<UserAgreementManager> provider6, Provider<ExperimentManager> provider7, Provider<ReactiveConfig> provider8, Provider<ReactiveEventStream> provider9, Provider<ContractorManager> provider10, Provider<ReleaseBirdsManager> provider11, Provider<MechanicManager> provider12, Provider<Navigator> provider13, Provider<RideManager> provider14, Provider<BirdManager> provider15, Provider<BirdBluetoothManager> provider16, Provider<ReactiveLocationManager> provider17, Provider<NestManager> provider18, Provider<PaymentManager> provider19, Provider<ChoosePhysicalLockPresenterImplFactory> provider20) {
        return new ChoosePhysicalLockTypeActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20);
    }

    @Override
    public void injectMembers(ChoosePhysicalLockTypeActivity instance) {
        // The main-thread Handler is resolved first; if any get() below throws, the fields already
        // written stay set and the rest stay unset.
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
        BaseActivity_MembersInjector.injectPaymentManager(instance, this.paymentManager.get());
        // Uses this class's own helper instead of BaseActivity_MembersInjector, because the
        // field's type belongs to this activity alone.
        injectPresenterFactory(instance, this.presenterFactory.get());
    }

    /**
     * Public and static, so the field can be set without building a full injector, for example
     * with a hand-made factory.
     */
    public static void injectPresenterFactory(ChoosePhysicalLockTypeActivity instance, ChoosePhysicalLockPresenterImplFactory presenterFactory) {
        // Plain field write with no null check; the assignment compiles only because
        // presenterFactory is not private and is reachable from this package.
        instance.presenterFactory = presenterFactory;
    }
}
