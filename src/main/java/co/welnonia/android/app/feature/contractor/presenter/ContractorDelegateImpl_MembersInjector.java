/*
 * Fills the dependency fields of an existing ContractorDelegateImpl with values taken from
 * fourteen Providers, assigning each one straight to its matching field. The Providers are stored
 * once, through the constructor or the static create. Each injectMembers call then asks every
 * Provider for a value, so whether the instance gets a shared or a new manager depends on how that
 * Provider is bound. The static inject methods each set a single field and can be called without
 * an injector instance. Because the fields are written directly from this package,
 * ContractorDelegateImpl must keep them non-private.
 */
package co.welnonia.android.app.feature.contractor.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for ContractorDelegateImpl; its only state is the final Provider fields
 * below, which are never reassigned after construction.
 */
public final class ContractorDelegateImpl_MembersInjector implements MembersInjector<ContractorDelegateImpl> {
    /**
     * Providers are kept unopened: no get() is called until injectMembers, so building the
     * injector creates no manager.
     */
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<DispatchManager> dispatchManagerProvider;
    private final Provider<UserAgreementManager> agreementManagerProvider;
    private final Provider<ReactiveLocationManager> locationManagerProvider;
    private final Provider<BirdBluetoothManager> bluetoothManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<PartnerManager> partnerManagerProvider;
    private final Provider<FilterBirdsManager> filterBirdsManagerProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<RideManager> rideManagerProvider;
    private final Provider<OperatorManager> operatorManagerProvider;

    /**
     * Stores each Provider as given, with no null check; a null Provider only shows up as a
     * NullPointerException when injectMembers calls get() on it.
     */
    public ContractorDelegateImpl_MembersInjector(Provider<ContractorManager> contractorManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<DispatchManager> dispatchManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<PartnerManager> partnerManagerProvider, Provider<FilterBirdsManager> filterBirdsManagerProvider, Provider<AppPreference> preferenceProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RideManager> rideManagerProvider, Provider<OperatorManager> operatorManagerProvider) {
        this.contractorManagerProvider = contractorManagerProvider;
        this.birdManagerProvider = birdManagerProvider;
        this.dispatchManagerProvider = dispatchManagerProvider;
        this.agreementManagerProvider = agreementManagerProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.partnerManagerProvider = partnerManagerProvider;
        this.filterBirdsManagerProvider = filterBirdsManagerProvider;
        this.preferenceProvider = preferenceProvider;
        this.userManagerProvider = userManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.rideManagerProvider = rideManagerProvider;
        this.operatorManagerProvider = operatorManagerProvider;
    }

    /**
     * Equivalent to calling the constructor; since every parameter has a distinct type, passing
     * them in the wrong order fails to compile rather than wiring the wrong manager.
     */
    public static MembersInjector<ContractorDelegateImpl> create(Provider<ContractorManager> contractorManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<DispatchManager> dispatchManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<PartnerManager> partnerManagerProvider, Provider<FilterBirdsManager> filterBirdsManagerProvider, Provider<AppPreference> preferenceProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RideManager> rideManagerProvider, Provider<OperatorManager> operatorManagerProvider) {
        return new ContractorDelegateImpl_MembersInjector(contractorManagerProvider, birdManagerProvider, dispatchManagerProvider, agreementManagerProvider, locationManagerProvider, bluetoothManagerProvider, reactiveConfigProvider, partnerManagerProvider, filterBirdsManagerProvider, preferenceProvider, userManagerProvider, analyticsManagerProvider, rideManagerProvider, operatorManagerProvider);
    }

    /**
     * Values returned by get() are not null-checked, so a Provider that yields null leaves that
     * field null on the instance.
     */
    @Override
    public void injectMembers(ContractorDelegateImpl instance) {
        // Fields are resolved and assigned one by one in declaration order; if a get() throws
        // partway, the fields before it are already set and the rest keep their old values.
        injectContractorManager(instance, this.contractorManagerProvider.get());
        injectBirdManager(instance, this.birdManagerProvider.get());
        injectDispatchManager(instance, this.dispatchManagerProvider.get());
        injectAgreementManager(instance, this.agreementManagerProvider.get());
        injectLocationManager(instance, this.locationManagerProvider.get());
        injectBluetoothManager(instance, this.bluetoothManagerProvider.get());
        injectReactiveConfig(instance, this.reactiveConfigProvider.get());
        injectPartnerManager(instance, this.partnerManagerProvider.get());
        injectFilterBirdsManager(instance, this.filterBirdsManagerProvider.get());
        injectPreference(instance, this.preferenceProvider.get());
        injectUserManager(instance, this.userManagerProvider.get());
        injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
        injectRideManager(instance, this.rideManagerProvider.get());
        injectOperatorManager(instance, this.operatorManagerProvider.get());
    }

    /**
     * Plain assignment that overwrites any value already in the field; it performs no null check
     * and does not touch the other thirteen fields.
     */
    public static void injectContractorManager(ContractorDelegateImpl instance, ContractorManager contractorManager) {
        instance.contractorManager = contractorManager;
    }

    public static void injectBirdManager(ContractorDelegateImpl instance, BirdManager birdManager) {
        instance.birdManager = birdManager;
    }

    public static void injectDispatchManager(ContractorDelegateImpl instance, DispatchManager dispatchManager) {
        instance.dispatchManager = dispatchManager;
    }

    /**
     * The target field is named agreementManager although its type is UserAgreementManager; each
     * setter is named after the field, not the type.
     */
    public static void injectAgreementManager(ContractorDelegateImpl instance, UserAgreementManager agreementManager) {
        instance.agreementManager = agreementManager;
    }

    /**
     * Same pattern: locationManager holds a ReactiveLocationManager, so code reading the delegate
     * refers to it by the shorter field name.
     */
    public static void injectLocationManager(ContractorDelegateImpl instance, ReactiveLocationManager locationManager) {
        instance.locationManager = locationManager;
    }

    /**
     * bluetoothManager holds a BirdBluetoothManager; the setter name again follows the field.
     */
    public static void injectBluetoothManager(ContractorDelegateImpl instance, BirdBluetoothManager bluetoothManager) {
        instance.bluetoothManager = bluetoothManager;
    }

    public static void injectReactiveConfig(ContractorDelegateImpl instance, ReactiveConfig reactiveConfig) {
        instance.reactiveConfig = reactiveConfig;
    }

    public static void injectPartnerManager(ContractorDelegateImpl instance, PartnerManager partnerManager) {
        instance.partnerManager = partnerManager;
    }

    public static void injectFilterBirdsManager(ContractorDelegateImpl instance, FilterBirdsManager filterBirdsManager) {
        instance.filterBirdsManager = filterBirdsManager;
    }

    /**
     * The field preference receives an AppPreference; it is filled from preferenceProvider in
     * injectMembers.
     */
    public static void injectPreference(ContractorDelegateImpl instance, AppPreference preference) {
        instance.preference = preference;
    }

    public static void injectUserManager(ContractorDelegateImpl instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    public static void injectAnalyticsManager(ContractorDelegateImpl instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectRideManager(ContractorDelegateImpl instance, RideManager rideManager) {
        instance.rideManager = rideManager;
    }

    /**
     * operatorManager is the last field injectMembers writes, so once it is set, every earlier
     * field has been assigned during that call.
     */
    public static void injectOperatorManager(ContractorDelegateImpl instance, OperatorManager operatorManager) {
        instance.operatorManager = operatorManager;
    }
}
