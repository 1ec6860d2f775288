/*
 * Fills the dependency fields of a UserTrackerService object that already exists. The injector is
 * built once from eight providers, through create or the constructor, and keeps them. Each
 * injectMembers call then asks every provider for a value and writes it into the matching field
 * through the static inject methods. Nothing is written when the injector is built, so the
 * service's fields stay unset until injectMembers has run on that instance.
 */
package co.welnonia.android.app.feature.contractor.service;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of service instances
 * without one call affecting another.
 */
public final class UserTrackerService_MembersInjector implements MembersInjector<UserTrackerService> {
  /**
   * Providers are stored rather than resolved values; whether two services receive the same object
   * or separate ones depends on how each provider was bound, not on this class.
   */
  private final Provider<NotificationSender> notificationSenderProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<BaseRxBleManager> baseBluetoothManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<RxBleClient> rxBleClientProvider;

  /**
   * Stores the providers without calling get or checking for null, so a null provider only shows
   * up as a NullPointerException once injectMembers calls get on it.
   */
  public UserTrackerService_MembersInjector(
      Provider<NotificationSender> notificationSenderProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<BaseRxBleManager> baseBluetoothManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<RxBleClient> rxBleClientProvider) {
    this.notificationSenderProvider = notificationSenderProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.baseBluetoothManagerProvider = baseBluetoothManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.rxBleClientProvider = rxBleClientProvider;
  }

  /**
   * Static counterpart of the constructor that passes the providers along in the same positions;
   * since no two parameters share a type, a misordered argument fails to compile.
   */
  public static MembersInjector<UserTrackerService> create(
      Provider<NotificationSender> notificationSenderProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<BaseRxBleManager> baseBluetoothManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<RxBleClient> rxBleClientProvider) {
    return new UserTrackerService_MembersInjector(notificationSenderProvider, contractorManagerProvider, operatorManagerProvider, userManagerProvider, locationManagerProvider, baseBluetoothManagerProvider, reactiveConfigProvider, rxBleClientProvider);
  }

  /**
   * Resolves each provider once per call and assigns the result, overwriting any value already in
   * the field, so calling it twice on one service replaces all eight references with whatever the
   * providers now return.
   */
  @Override
  public void injectMembers(UserTrackerService instance) {
    // No step reads a field set by another, so the order only decides when each provider's get
    // runs and which fields are already written if a later get throws.
    injectNotificationSender(instance, notificationSenderProvider.get());
    injectContractorManager(instance, contractorManagerProvider.get());
    injectOperatorManager(instance, operatorManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectBaseBluetoothManager(instance, baseBluetoothManagerProvider.get());
    injectReactiveConfig(instance, reactiveConfigProvider.get());
    injectRxBleClient(instance, rxBleClientProvider.get());
  }

  /**
   * Each static inject method is a single field write with no null check, usable alone to set one
   * dependency without touching the others; the target fields must be visible from this package
   * for the assignment to compile.
   */
  public static void injectNotificationSender(UserTrackerService instance,
      NotificationSender notificationSender) {
    instance.notificationSender = notificationSender;
  }

  public static void injectContractorManager(UserTrackerService instance,
      ContractorManager contractorManager) {
    instance.contractorManager = contractorManager;
  }

  public static void injectOperatorManager(UserTrackerService instance,
      OperatorManager operatorManager) {
    instance.operatorManager = operatorManager;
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

  public static void injectRxBleClient(UserTrackerService instance, RxBleClient rxBleClient) {
    instance.rxBleClient = rxBleClient;
  }
}
