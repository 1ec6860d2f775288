/*
 * Populates a DriverLicensePhotoActivity with its dependencies through Dagger's MembersInjector
 * interface, using one javax.inject provider per field. Construction only records the twenty
 * providers. Each injectMembers call then pulls a value from every provider in turn and assigns
 * it. Nineteen of those values land in inherited fields through the static setters of
 * BaseActivity_MembersInjector. The single remaining value, a
 * DriverLicensePhotoPresenterImplFactory, is written by this class's own setter as the final step.
 */
package co.welnonia.android.app.feature.driverlicense.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicensePhotoPresenterImplFactory;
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
 * Holds only the providers, never the values they return, so the same injector can be applied to
 * many activities, and every application pulls fresh results from the providers.
 */
public final class DriverLicensePhotoActivity_MembersInjector implements MembersInjector<DriverLicensePhotoActivity> {
    /**
     * These nineteen providers line up one to one, and in the same order, with the
     * BaseActivity_MembersInjector calls in injectMembers. Adding an inherited field means adding
     * a provider here, a constructor and create parameter, and a call there.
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
     * The only provider for a field declared on DriverLicensePhotoActivity itself, so it is the
     * only one not routed through BaseActivity_MembersInjector.
     */
    private final Provider<DriverLicensePhotoPresenterImplFactory> presenterFactoryProvider;

    /**
     * Assigns each argument to its field with no null check. A missing provider is not detected
     * until injectMembers dereferences it. Because each Provider parameter carries a different
     * type argument, the compiler rejects calls that put two of them in the wrong slots.
     */
    public DriverLicensePhotoActivity_MembersInjector(Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<DriverLicensePhotoPresenterImplFactory> presenterFactoryProvider) {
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
        this.presenterFactoryProvider = presenterFactoryProvider;
    }

    /**
     * Builds the injector by passing all twenty providers straight to the constructor, unchanged
     * and in the same order. It exists so callers can obtain the injector typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<DriverLicensePhotoActivity> create(Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<DriverLicensePhotoPresenterImplFactory> presenterFactoryProvider) {
        return new DriverLicensePhotoActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, presenterFactoryProvider);
    }

    /**
     * Each provider's get() is called exactly once per call, in declaration order, and the result
     * is handed to the matching setter immediately. An exception from any get() or setter stops
     * the sequence, leaving earlier fields assigned and later ones untouched. Calling it again on
     * the same activity overwrites every field, since no field is checked before being set.
     */
    @Override
    public void injectMembers(DriverLicensePhotoActivity instance) {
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
        // Comes after all inherited fields are set, so the presenter factory is the last
        // dependency the activity receives.
        injectDriverLicensePhotoPresenterFactory(instance, presenterFactoryProvider.get());
    }

    /**
     * Static and public, so the field can be set by code that holds no injector instance, in the
     * same way the BaseActivity_MembersInjector setters are used above. The direct assignment
     * requires the field to be visible from this package, and a null instance makes it throw a
     * NullPointerException.
     */
    public static void injectDriverLicensePhotoPresenterFactory(DriverLicensePhotoActivity instance, DriverLicensePhotoPresenterImplFactory driverLicensePhotoPresenterFactory) {
        instance.driverLicensePhotoPresenterFactory = driverLicensePhotoPresenterFactory;
    }
}
