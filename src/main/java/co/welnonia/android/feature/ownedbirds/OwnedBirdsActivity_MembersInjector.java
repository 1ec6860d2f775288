/*
 * Fills the injectable fields of an OwnedBirdsActivity from twenty providers. The constructor or
 * create stores them, and injectMembers then reads each provider once and writes the value into
 * the activity. Nineteen values go through the BaseActivity_MembersInjector helpers. The last one,
 * the presenter factory, is set through this class's own injectPresenterFactory. Nothing is read
 * from the providers until injectMembers runs, so the activity gets whatever the providers return
 * at that moment.
 */
package co.welnonia.android.feature.ownedbirds;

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

public final class OwnedBirdsActivity_MembersInjector implements MembersInjector<OwnedBirdsActivity> {
    /**
     * Fields are kept alphabetically; the constructor, create and injectMembers use another order,
     * starting with the main Handler and ending with the presenter factory.
     */
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<AppPreference> appPreference;
    private final Provider<BirdBluetoothManager> birdBluetoothManager;
    private final Provider<BirdManager> birdManager;
    private final Provider<ContractorManager> contractorManager;
    private final Provider<EventBusProxy> eventBusProxy;
    private final Provider<ExperimentManager> experimentManager;
    private final Provider<Handler> mainHandler;
    private final Provider<MechanicManager> mechanicManager;
    private final Provider<NestManager> nestManager;
    private final Provider<Navigator> navigator;
    private final Provider<PaymentManager> paymentManager;
    private final Provider<OwnedBirdsPresenterImplFactory> presenterFactory;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<ReactiveEventStream> reactiveEventStream;
    private final Provider<ReactiveLocationManager> reactiveLocationManager;
    private final Provider<ReleaseBirdsManager> releaseBirdsManager;
    private final Provider<RideManager> rideManager;
    private final Provider<UserAgreementManager> userAgreementManager;
    private final Provider<UserManager> userManager;

    /**
     * Arguments are stored as given with no null check, so a null provider only fails later with a
     * NullPointerException when injectMembers calls get on it.
     */
    public OwnedBirdsActivity_MembersInjector(Provider<Handler> provider, Provider<AppPreference> provider2, Provider<AnalyticsManager> provider3, Provider<EventBusProxy> provider4, Provider<UserManager> provider5, Provider<UserAgreementManager> provider6, Provider<ExperimentManager> provider7, Provider<ReactiveConfig> provider8, Provider<ReactiveEventStream> provider9, Provider<ContractorManager> provider10, Provider<ReleaseBirdsManager> provider11, Provider<MechanicManager> provider12, Provider<Navigator> provider13, Provider<RideManager> provider14, Provider<BirdManager> provider15, Provider<BirdBluetoothManager> provider16, Provider<ReactiveLocationManager> provider17, Provider<NestManager> provider18, Provider<PaymentManager> provider19, Provider<OwnedBirdsPresenterImplFactory> provider20) {
        this.mainHandler = provider;
        this.appPreference = provider2;
        this.analyticsManager = provider3;
        this.eventBusProxy = provider4;
        this.userManager = provider5;
        this.userAgreementManager = provider6;
        this.experimentManager = provider7;
        this.reactiveConfig = provider8;
        this.reactiveEventStream = provider9;
        this.contractorManager = provider10;
        this.releaseBirdsManager = provider11;
        this.mechanicManager = provider12;
        this.navigator = provider13;
        this.rideManager = provider14;
        this.birdManager = provider15;
        this.birdBluetoothManager = provider16;
        this.reactiveLocationManager = provider17;
        this.nestManager = provider18;
        this.paymentManager = provider19;
        this.presenterFactory = provider20;
    }

    /**
     * Returns a new injector on each call, taking the same twenty providers in the same order as
     * the constructor.
     */
    public static MembersInjector<OwnedBirdsActivity> create(Provider<Handler> provider, Provider<AppPreference> provider2, Provider<AnalyticsManager> provider3, Provider<EventBusProxy> provider4, Provider<UserManager> provider5, Provider<UserAgreementManager> provider6, Provider<ExperimentManager> provider7, Provider<ReactiveConfig> provider8, Provider<ReactiveEventStream> provider9, Provider<ContractorManager> provider10, Provider<ReleaseBirdsManager> provider11, Provider<MechanicManager> provider12, Provider<Navigator> provider13, Provider<RideManager> provider14, Provider<BirdManager> provider15, Provider<BirdBluetoothManager> provider16, Provider<ReactiveLocationManager> provider17, Provider<NestManager> provider18, Provider<PaymentManager> provider19, Provider<OwnedBirdsPresenterImplFactory> provider20) {
        return new OwnedBirdsActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20);
    }

    @Override
    public void injectMembers(OwnedBirdsActivity ownedBirdsActivity) {
        // Values are written in a fixed sequence, base helpers first. If any provider throws, the
        // fields before it are already set, and the rest, including the presenter factory, stay
        // unset on that activity.
        BaseActivity_MembersInjector.injectMainHandler(ownedBirdsActivity, this.mainHandler.get());
        BaseActivity_MembersInjector.injectPreference(ownedBirdsActivity, this.appPreference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(ownedBirdsActivity, this.analyticsManager.get());
        // The EventBusProxy value goes to the helper named injectEventBus. Several helper names,
        // like this one and the bluetooth and location helpers, differ from the field names here,
        // so match them by type when editing.
        BaseActivity_MembersInjector.injectEventBus(ownedBirdsActivity, this.eventBusProxy.get());
        BaseActivity_MembersInjector.injectUserManager(ownedBirdsActivity, this.userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(ownedBirdsActivity, this.userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(ownedBirdsActivity, this.experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(ownedBirdsActivity, this.reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(ownedBirdsActivity, this.reactiveEventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(ownedBirdsActivity, this.contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(ownedBirdsActivity, this.releaseBirdsManager.get());
        BaseActivity_MembersInjector.injectMechanicManager(ownedBirdsActivity, this.mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(ownedBirdsActivity, this.navigator.get());
        BaseActivity_MembersInjector.injectRideManager(ownedBirdsActivity, this.rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(ownedBirdsActivity, this.birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(ownedBirdsActivity, this.birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(ownedBirdsActivity, this.reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(ownedBirdsActivity, this.nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(ownedBirdsActivity, this.paymentManager.get());
        // The presenter factory is the only value not handed to a base helper and is written last,
        // after all the base values.
        injectPresenterFactory(ownedBirdsActivity, this.presenterFactory.get());
    }

    /**
     * Writes straight to the activity's presenterFactory field, so that field must stay visible to
     * this package. Being public and static, it can also be called without an injector instance.
     */
    public static void injectPresenterFactory(OwnedBirdsActivity ownedBirdsActivity, OwnedBirdsPresenterImplFactory ownedBirdsPresenterImplFactory) {
        // Any earlier value is replaced, and null is stored as is, since nothing here checks it.
        ownedBirdsActivity.presenterFactory = ownedBirdsPresenterImplFactory;
    }
}
