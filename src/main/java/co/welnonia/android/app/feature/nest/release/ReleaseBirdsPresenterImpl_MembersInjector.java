/*
 * Fills six dependency fields of an existing ReleaseBirdsPresenterImpl: the location, contractor,
 * release-birds, bird and Bluetooth managers plus the app preference. The six Providers are kept
 * in final fields from construction. injectMembers asks each one for a value with get() and passes
 * it to a static setter that assigns the presenter's field directly. Because the setters are
 * public and static, any one field can be set without the rest.
 */
package co.welnonia.android.app.feature.nest.release;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state but the six providers, so one injector can be reused for several presenters, with
 * each call fetching values again from the providers.
 */
public final class ReleaseBirdsPresenterImpl_MembersInjector implements MembersInjector<ReleaseBirdsPresenterImpl> {
  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<BirdBluetoothManager> bluetoothManagerProvider;

  /**
   * Its value goes to the presenter's preference field, which is the last one injectMembers
   * writes.
   */
  private final Provider<AppPreference> preferenceProvider;

  /**
   * Stores the arguments as given. A null provider is not caught here and surfaces only when
   * injectMembers calls its get().
   */
  public ReleaseBirdsPresenterImpl_MembersInjector(
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<AppPreference> preferenceProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.releaseBirdsManagerProvider = releaseBirdsManagerProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<ReleaseBirdsPresenterImpl> create(
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<AppPreference> preferenceProvider) {
    return new ReleaseBirdsPresenterImpl_MembersInjector(
        locationManagerProvider, contractorManagerProvider, releaseBirdsManagerProvider, birdManagerProvider, bluetoothManagerProvider, preferenceProvider);
  }

  /**
   * Order follows the constructor: location, contractor, release-birds, bird, Bluetooth,
   * preference. If one get() throws, the managers before it are already on the presenter and those
   * after it are not. A null instance throws NullPointerException in the first setter, after
   * locationManagerProvider.get() has already run.
   */
  @Override
  public void injectMembers(ReleaseBirdsPresenterImpl instance) {
    injectLocationManager(instance, locationManagerProvider.get());
    injectContractorManager(instance, contractorManagerProvider.get());
    injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    injectBirdManager(instance, birdManagerProvider.get());
    injectBluetoothManager(instance, bluetoothManagerProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectLocationManager(
      ReleaseBirdsPresenterImpl instance, ReactiveLocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectContractorManager(
      ReleaseBirdsPresenterImpl instance, ContractorManager contractorManager) {
    instance.contractorManager = contractorManager;
  }

  public static void injectReleaseBirdsManager(
      ReleaseBirdsPresenterImpl instance, ReleaseBirdsManager releaseBirdsManager) {
    instance.releaseBirdsManager = releaseBirdsManager;
  }

  public static void injectBirdManager(
      ReleaseBirdsPresenterImpl instance, BirdManager birdManager) {
    instance.birdManager = birdManager;
  }

  public static void injectBluetoothManager(
      ReleaseBirdsPresenterImpl instance, BirdBluetoothManager bluetoothManager) {
    instance.bluetoothManager = bluetoothManager;
  }

  /**
   * Writes the field directly with no check, so passing null here leaves the presenter with a null
   * preference.
   */
  public static void injectPreference(
      ReleaseBirdsPresenterImpl instance, AppPreference preference) {
    instance.preference = preference;
  }
}
