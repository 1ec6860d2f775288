/*
 * Creates a BluetoothStatusManager for Dagger from a BaseRxBleManager, an AppPreference, a
 * VehicleTrackerManager and an androidx LifecycleOwner. All four are held as providers and
 * resolved only inside get(). get() forwards them through the static provideBluetoothStatusManager
 * to ManagerModule. That static method enforces a non-null result, so the factory throws rather
 * than return null.
 */
package co.welnonia.android.runtime.module;

import androidx.lifecycle.LifecycleOwner;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.coreinterface.manager.BluetoothStatusManager;
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideBluetoothStatusManagerFactory implements Factory<BluetoothStatusManager> {
  private final ManagerModule module;
  private final Provider<BaseRxBleManager> baseRxBleManagerProvider;
  private final Provider<AppPreference> appPreferenceProvider;
  private final Provider<VehicleTrackerManager> vehicleTrackerManagerProvider;
  /**
   * The LifecycleOwner comes through a provider like the other inputs, so the manager receives
   * whatever owner that binding yields at the moment get() runs.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public ManagerModule_ProvideBluetoothStatusManagerFactory(ManagerModule module,
      Provider<BaseRxBleManager> baseRxBleManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<VehicleTrackerManager> vehicleTrackerManagerProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.baseRxBleManagerProvider = baseRxBleManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.vehicleTrackerManagerProvider = vehicleTrackerManagerProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public BluetoothStatusManager get() {
    // Each call queries the four providers in parameter order and then calls the module again;
    // nothing is memoized in this class.
    return provideBluetoothStatusManager(module, baseRxBleManagerProvider.get(), appPreferenceProvider.get(), vehicleTrackerManagerProvider.get(), lifecycleOwnerProvider.get());
  }

  public static ManagerModule_ProvideBluetoothStatusManagerFactory create(ManagerModule module,
      Provider<BaseRxBleManager> baseRxBleManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<VehicleTrackerManager> vehicleTrackerManagerProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new ManagerModule_ProvideBluetoothStatusManagerFactory(module, baseRxBleManagerProvider, appPreferenceProvider, vehicleTrackerManagerProvider, lifecycleOwnerProvider);
  }

  public static BluetoothStatusManager provideBluetoothStatusManager(ManagerModule instance,
      BaseRxBleManager baseRxBleManager, AppPreference appPreference,
      VehicleTrackerManager vehicleTrackerManager, LifecycleOwner lifecycleOwner) {
    // A null from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBluetoothStatusManager(baseRxBleManager, appPreference, vehicleTrackerManager, lifecycleOwner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
