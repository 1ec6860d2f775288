/*
 * Fills the injectable fields of a DriverLicenseFormActivity from a fixed set of javax.inject
 * providers, following Dagger's MembersInjector contract. The constructor, or the static create
 * method, captures one provider per field. injectMembers then asks each provider for a value and
 * writes it into the activity. The first nineteen values go through the static setters on
 * BaseActivity_MembersInjector, which cover the fields the activity inherits, and the last two go
 * through this class's own static setters. No value is fetched until injectMembers runs, so wiring
 * up the injector does not require any of the supplied objects to exist yet.
 */
package co.welnonia.android.app.feature.driverlicense.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseFormPresenterImplFactory;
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

/**
 * Keeps nothing but final provider references, so one injector can serve any number of activities.
 * Each injectMembers call asks the providers again, and whether that yields the same object or a
 * new one is up to each provider.
 */
public final class DriverLicenseFormActivity_MembersInjector implements MembersInjector<DriverLicenseFormActivity> {
    /**
     * The first nineteen providers feed the inherited fields set through
     * BaseActivity_MembersInjector, and their order here matches the order of the calls in
     * injectMembers.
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
     * This provider and presenterFactoryProvider below supply fields that
     * DriverLicenseFormActivity declares itself rather than inherits. They are written by this
     * class's own setters.
     */
    private final Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider;
    private final Provider<DriverLicenseFormPresenterImplFactory> presenterFactoryProvider;

    /**
     * Stores each provider as given without checking it. A null provider is accepted here and only
     * surfaces as a NullPointerException when injectMembers calls get() on it. Every parameter has
     * a distinct Provider type argument, so passing two of them in swapped positions fails to
     * compile instead of injecting the wrong object.
     */
    public DriverLicenseFormActivity_MembersInjector(Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider, Provider<DriverLicenseFormPresenterImplFactory> presenterFactoryProvider) {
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
        this.emojiCompatStatusProvider = emojiCompatStatusProvider;
        this.presenterFactoryProvider = presenterFactoryProvider;
    }

    /**
     * Forwards all twenty-one providers to the constructor in the same positional order. Callers
     * that only know the MembersInjector interface therefore get exactly what the constructor
     * would build.
     */
    public static MembersInjector<DriverLicenseFormActivity> create(Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider, Provider<DriverLicenseFormPresenterImplFactory> presenterFactoryProvider) {
        return new DriverLicenseFormActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, emojiCompatStatusProvider, presenterFactoryProvider);
    }

    /**
     * Sets the inherited fields first and the activity's own two fields last, calling get()
     * exactly once per provider on each call. If any get() or setter throws, the fields set before
     * it keep their new values and the rest are left as they were, so a failed call can leave the
     * activity partly injected. Nothing here checks whether a field was already set, so a repeated
     * call simply overwrites every field.
     */
    @Override
    public void injectMembers(DriverLicenseFormActivity instance) {
        BaseActivity_MembersInjector.injectMainHandler(instance, mainHandlerProvider.get());
        BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManagerProvider.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
        // Written only after every BaseActivity field, so by the time the activity's own two
        // fields are set, all inherited dependencies are already in place.
        injectEmojiCompatStatusProvider(instance, emojiCompatStatusProvider.get());
        injectDriverLicenseFormPresenterFactory(instance, presenterFactoryProvider.get());
    }

    /**
     * Public and static, like the BaseActivity_MembersInjector setters used above, so other code
     * can set this one field without building an injector. It assigns the field directly, which
     * needs the field to be visible from this package, and it throws a NullPointerException if
     * instance is null.
     */
    public static void injectEmojiCompatStatusProvider(DriverLicenseFormActivity instance, EmojiCompatStatusProvider emojiCompatStatusProvider) {
        instance.emojiCompatStatusProvider = emojiCompatStatusProvider;
    }

    /**
     * Uses the same direct field write as the setter above, here for the presenter factory.
     * injectMembers calls it last, so it runs only after all twenty other values were fetched and
     * set without error.
     */
    public static void injectDriverLicenseFormPresenterFactory(DriverLicenseFormActivity instance, DriverLicenseFormPresenterImplFactory driverLicenseFormPresenterFactory) {
        instance.driverLicenseFormPresenterFactory = driverLicenseFormPresenterFactory;
    }
}
