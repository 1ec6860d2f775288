/*
 * Fills the injected fields of an existing SelectCountryActivity through Dagger's MembersInjector
 * contract. The twenty Providers kept at construction are not read until injectMembers runs. On
 * each injectMembers call, every Provider is asked for a value once, in declaration order. The
 * first nineteen values are handed to BaseActivity_MembersInjector's static inject methods. The
 * EmojiCompatStatusProvider comes last and is written straight into the activity's field. Calling
 * injectMembers again calls get() on every Provider again and repeats every assignment.
 */
package co.welnonia.android.app.feature.i18n;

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
import co.welnonia.android.emoji.EmojiCompatStatusProvider;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCountryActivity_MembersInjector implements MembersInjector<SelectCountryActivity> {
    /**
     * Holds one Provider per injected dependency. The first nineteen match the inject methods of
     * BaseActivity_MembersInjector, and only emojiCompatStatusProvider is handled by this class
     * itself. Keeping Providers instead of values means each value is fetched when injection runs,
     * not when this injector is built.
     */
    private final Provider<Handler> mainHandler;
    private final Provider<AppPreference> preference;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<EventBusProxy> eventBus;
    private final Provider<UserManager> userManager;
    private final Provider<UserAgreementManager> agreementManager;
    private final Provider<ExperimentManager> experimentManager;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<ReactiveEventStream> eventStream;
    private final Provider<ContractorManager> contractorManager;
    private final Provider<ReleaseBirdsManager> releaseBirdsManager;
    private final Provider<MechanicManager> mechanicManager;
    private final Provider<Navigator> navigator;
    private final Provider<RideManager> rideManager;
    private final Provider<BirdManager> birdManager;
    private final Provider<BirdBluetoothManager> bluetoothManager;
    private final Provider<ReactiveLocationManager> locationManager;
    private final Provider<NestManager> nestManager;
    private final Provider<PaymentManager> paymentManager;
    private final Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider;

    /**
     * Stores each Provider as given, without resolving or null-checking it, so a null Provider
     * only fails later with a NullPointerException when injectMembers calls get() on it. All
     * twenty parameter types differ, so passing them in the wrong order does not compile rather
     * than silently crossing dependencies.
     */
    public SelectCountryActivity_MembersInjector(Provider<Handler> mainHandler2, Provider<AppPreference> preference2, Provider<AnalyticsManager> analyticsManager2, Provider<EventBusProxy> eventBus2, Provider<UserManager> userManager2, Provider<UserAgreementManager> agreementManager2, Provider<ExperimentManager> experimentManager2, Provider<ReactiveConfig> reactiveConfig2, Provider<ReactiveEventStream> eventStream2, Provider<ContractorManager> contractorManager2, Provider<ReleaseBirdsManager> releaseBirdsManager2, Provider<MechanicManager> mechanicManager2, Provider<Navigator> navigator2, Provider<RideManager> rideManager2, Provider<BirdManager> birdManager2, Provider<BirdBluetoothManager> bluetoothManager2, Provider<ReactiveLocationManager> locationManager2, Provider<NestManager> nestManager2, Provider<PaymentManager> paymentManager2, Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider2) {
        this.mainHandler = mainHandler2;
        this.preference = preference2;
        this.analyticsManager = analyticsManager2;
        this.eventBus = eventBus2;
        this.userManager = userManager2;
        this.agreementManager = agreementManager2;
        this.experimentManager = experimentManager2;
        this.reactiveConfig = reactiveConfig2;
        this.eventStream = eventStream2;
        this.contractorManager = contractorManager2;
        this.releaseBirdsManager = releaseBirdsManager2;
        this.mechanicManager = mechanicManager2;
        this.navigator = navigator2;
        this.rideManager = rideManager2;
        this.birdManager = birdManager2;
        this.bluetoothManager = bluetoothManager2;
        this.locationManager = locationManager2;
        this.nestManager = nestManager2;
        this.paymentManager = paymentManager2;
        this.emojiCompatStatusProvider = emojiCompatStatusProvider2;
    }

    /**
     * Static counterpart of the constructor. It takes the same twenty Providers in the same order
     * and returns the injector typed as MembersInjector<SelectCountryActivity>.
     */
    public static MembersInjector<SelectCountryActivity> create(Provider<Handler> mainHandler2, Provider<AppPreference> preference2, Provider<AnalyticsManager> analyticsManager2, Provider<EventBusProxy> eventBus2, Provider<UserManager> userManager2, Provider<UserAgreementManager> agreementManager2, Provider<ExperimentManager> experimentManager2, Provider<ReactiveConfig> reactiveConfig2, Provider<ReactiveEventStream> eventStream2, Provider<ContractorManager> contractorManager2, Provider<ReleaseBirdsManager> releaseBirdsManager2, Provider<MechanicManager> mechanicManager2, Provider<Navigator> navigator2, Provider<RideManager> rideManager2, Provider<BirdManager> birdManager2, Provider<BirdBluetoothManager> bluetoothManager2, Provider<ReactiveLocationManager> locationManager2, Provider<NestManager> nestManager2, Provider<PaymentManager> paymentManager2, Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider2) {
        return new SelectCountryActivity_MembersInjector(mainHandler2, preference2, analyticsManager2, eventBus2, userManager2, agreementManager2, experimentManager2, reactiveConfig2, eventStream2, contractorManager2, releaseBirdsManager2, mechanicManager2, navigator2, rideManager2, birdManager2, bluetoothManager2, locationManager2, nestManager2, paymentManager2, emojiCompatStatusProvider2);
    }

    /**
     * Runs the assignments top to bottom on an activity that already exists, with base-class
     * fields first and the activity's own field last. Each Provider's get() is called once per
     * call. If one throws, the assignments below it never run and the exception reaches the
     * caller.
     */
    @Override
    public void injectMembers(SelectCountryActivity instance) {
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
        // Set through this class's own static helper, not BaseActivity_MembersInjector, since this
        // field is not among the ones the base inject methods take.
        injectEmojiCompatStatusProvider(instance, this.emojiCompatStatusProvider.get());
    }

    /**
     * Public and static, so the value can be assigned without an injector instance. The value is
     * stored as given, null included, and the direct field write compiles only because the
     * activity's field is not private.
     */
    public static void injectEmojiCompatStatusProvider(SelectCountryActivity instance, EmojiCompatStatusProvider emojiCompatStatusProvider2) {
        instance.emojiCompatStatusProvider = emojiCompatStatusProvider2;
    }
}
