/*
 * Fills six fields of an already built MyTasksPresenterImpl: the contractor, bird, location,
 * bluetooth and community managers, plus the reactive config. The constructor and the static
 * create only store the six providers. injectMembers then calls get on each provider in that fixed
 * order and passes each value to its matching static setter. The setters write the fields directly
 * and can be called alone to set one dependency. No value is checked for null.
 */
package co.welnonia.android.app.feature.charger.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTasksPresenterImpl_MembersInjector implements MembersInjector<MyTasksPresenterImpl> {
  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<BirdBluetoothManager> bluetoothManagerProvider;

  private final Provider<CommunityManager> communityManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * The providers are stored without being resolved, so no manager is fetched until injectMembers
   * runs.
   */
  public MyTasksPresenterImpl_MembersInjector(Provider<ContractorManager> contractorManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<CommunityManager> communityManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.contractorManagerProvider = contractorManagerProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.communityManagerProvider = communityManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  public static MembersInjector<MyTasksPresenterImpl> create(
      Provider<ContractorManager> contractorManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<CommunityManager> communityManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new MyTasksPresenterImpl_MembersInjector(contractorManagerProvider, birdManagerProvider, locationManagerProvider, bluetoothManagerProvider, communityManagerProvider, reactiveConfigProvider);
  }

  @Override
  public void injectMembers(MyTasksPresenterImpl instance) {
    // Each get is a separate call, so injecting twice can give different instances for unscoped
    // bindings. If a get throws partway, the fields set before it keep their new values and the
    // rest keep their old ones. For example, if the bluetooth get throws, the contractor, bird and
    // location fields are updated, while bluetooth, community and config are not.
    injectContractorManager(instance, contractorManagerProvider.get());
    injectBirdManager(instance, birdManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectBluetoothManager(instance, bluetoothManagerProvider.get());
    injectCommunityManager(instance, communityManagerProvider.get());
    injectReactiveConfig(instance, reactiveConfigProvider.get());
  }

  public static void injectContractorManager(MyTasksPresenterImpl instance,
      ContractorManager contractorManager) {
    instance.contractorManager = contractorManager;
  }

  public static void injectBirdManager(MyTasksPresenterImpl instance, BirdManager birdManager) {
    instance.birdManager = birdManager;
  }

  public static void injectLocationManager(MyTasksPresenterImpl instance,
      ReactiveLocationManager locationManager) {
    // The field locationManager holds a ReactiveLocationManager. The setter's name follows the
    // field, not the type.
    instance.locationManager = locationManager;
  }

  public static void injectBluetoothManager(MyTasksPresenterImpl instance,
      BirdBluetoothManager bluetoothManager) {
    // In the same way, the field bluetoothManager holds a BirdBluetoothManager.
    instance.bluetoothManager = bluetoothManager;
  }

  public static void injectCommunityManager(MyTasksPresenterImpl instance,
      CommunityManager communityManager) {
    instance.communityManager = communityManager;
  }

  public static void injectReactiveConfig(MyTasksPresenterImpl instance,
      ReactiveConfig reactiveConfig) {
    // This is the last step of injectMembers; once it returns, all six fields have been assigned.
    instance.reactiveConfig = reactiveConfig;
  }
}
