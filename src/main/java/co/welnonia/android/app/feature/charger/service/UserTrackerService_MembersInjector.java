/*
 * Fills the seven dependency fields of an already constructed UserTrackerService from seven
 * Providers. The constructor or create only stores the Providers. injectMembers then asks each
 * Provider for one value and hands it to a matching static setter, which writes straight into the
 * service's field. Nothing is cached here, so every injectMembers call fetches values anew from
 * the Providers, whatever their bindings return.
 */
package co.welnonia.android.app.feature.charger.service;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTrackerService_MembersInjector implements MembersInjector<UserTrackerService> {
    /**
     * Providers are kept instead of values, so resolution is deferred until injectMembers runs.
     * Each field is final and assigned once in the constructor.
     */
    private final Provider<NotificationSender> notificationSenderProvider;

    private final Provider<ContractorManager> contractorManagerProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<ReactiveLocationManager> locationManagerProvider;

    private final Provider<BaseRxBleManager> baseBluetoothManagerProvider;

    private final Provider<ReactiveConfig> reactiveConfigProvider;

    private final Provider<RxBleClient> rxBleClientProvider;

    /**
     * Arguments are positional, but each parameter has a distinct Provider type and Java generics
     * are invariant, so passing two of them in the wrong order fails to compile.
     */
    public UserTrackerService_MembersInjector(Provider<NotificationSender> notificationSenderProvider,
            Provider<ContractorManager> contractorManagerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<ReactiveLocationManager> locationManagerProvider,
            Provider<BaseRxBleManager> baseBluetoothManagerProvider,
            Provider<ReactiveConfig> reactiveConfigProvider,
            Provider<RxBleClient> rxBleClientProvider) {
        this.notificationSenderProvider = notificationSenderProvider;
        this.contractorManagerProvider = contractorManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.baseBluetoothManagerProvider = baseBluetoothManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.rxBleClientProvider = rxBleClientProvider;
    }

    /**
     * Static factory that returns the interface type, so callers depend only on
     * MembersInjector<UserTrackerService>. It does no checks, so a null Provider only shows up
     * later, when injectMembers calls get() on it.
     */
    public static MembersInjector<UserTrackerService> create(Provider<NotificationSender> notificationSenderProvider,
            Provider<ContractorManager> contractorManagerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<ReactiveLocationManager> locationManagerProvider,
            Provider<BaseRxBleManager> baseBluetoothManagerProvider,
            Provider<ReactiveConfig> reactiveConfigProvider,
            Provider<RxBleClient> rxBleClientProvider) {
        return new UserTrackerService_MembersInjector(notificationSenderProvider, contractorManagerProvider, userManagerProvider, locationManagerProvider, baseBluetoothManagerProvider, reactiveConfigProvider, rxBleClientProvider);
    }

    @Override
    public void injectMembers(UserTrackerService instance) {
        // Fields are fetched and assigned one at a time in this order. If a get() throws, the
        // earlier fields are already set and the later ones keep their previous values. A null
        // instance fails with NullPointerException inside this first setter, after
        // notificationSenderProvider.get() has already run.
        injectNotificationSender(instance, notificationSenderProvider.get());
        injectContractorManager(instance, contractorManagerProvider.get());
        injectUserManager(instance, userManagerProvider.get());
        injectLocationManager(instance, locationManagerProvider.get());
        injectBaseBluetoothManager(instance, baseBluetoothManagerProvider.get());
        injectReactiveConfig(instance, reactiveConfigProvider.get());
        injectRxBleClient(instance, rxBleClientProvider.get());
    }

    /**
     * The setter is public and static, so it can set this one field without a Provider. It assigns
     * the field directly, so that field must be visible from this package.
     */
    public static void injectNotificationSender(UserTrackerService instance,
            NotificationSender notificationSender) {
        instance.notificationSender = notificationSender;
    }

    public static void injectContractorManager(UserTrackerService instance,
            ContractorManager contractorManager) {
        instance.contractorManager = contractorManager;
    }

    public static void injectUserManager(UserTrackerService instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    public static void injectLocationManager(UserTrackerService instance,
            ReactiveLocationManager locationManager) {
        instance.locationManager = locationManager;
    }

    public static void injectBaseBluetoothManager(UserTrackerService instance,
            BaseRxBleManager baseBluetoothManager) {
        instance.baseBluetoothManager = baseBluetoothManager;
    }

    public static void injectReactiveConfig(UserTrackerService instance,
            ReactiveConfig reactiveConfig) {
        instance.reactiveConfig = reactiveConfig;
    }

    /**
     * Like the other setters, it has no null check, so a null rxBleClient is stored as is.
     */
    public static void injectRxBleClient(UserTrackerService instance, RxBleClient rxBleClient) {
        instance.rxBleClient = rxBleClient;
    }
}
