/*
 * Dagger Factory for SmartlockAssociationPresenterFactory that holds the four providers it needs.
 * get builds a new SmartlockAssociationPresenterFactory on each call and hands over the providers
 * themselves, so no BLE manager, client or preference is resolved until that factory's create
 * runs. create wraps the providers in this Factory, while newInstance bypasses it and builds the
 * target directly. No null checks are made here; the target's constructor catches a null provider
 * and reports its index.
 */
package co.welnonia.android.app.feature.physicallock.smartlock;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.api.client.RepairClient;
import co.welnonia.api.client.SmartlockClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartlockAssociationPresenterFactory_Factory implements Factory<SmartlockAssociationPresenterFactory> {
  private final Provider<BaseRxBleManager> bleManagerProvider;

  private final Provider<SmartlockClient> smartlockClientProvider;

  private final Provider<RepairClient> repairClientProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Stores the providers as given; constructing this Factory never calls get on any of them.
   */
  public SmartlockAssociationPresenterFactory_Factory(
      Provider<BaseRxBleManager> bleManagerProvider,
      Provider<SmartlockClient> smartlockClientProvider,
      Provider<RepairClient> repairClientProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.bleManagerProvider = bleManagerProvider;
    this.smartlockClientProvider = smartlockClientProvider;
    this.repairClientProvider = repairClientProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public SmartlockAssociationPresenterFactory get() {
    return new SmartlockAssociationPresenterFactory(bleManagerProvider, smartlockClientProvider, repairClientProvider, appPreferenceProvider);
  }

  public static SmartlockAssociationPresenterFactory_Factory create(
      Provider<BaseRxBleManager> bleManagerProvider,
      Provider<SmartlockClient> smartlockClientProvider,
      Provider<RepairClient> repairClientProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new SmartlockAssociationPresenterFactory_Factory(bleManagerProvider, smartlockClientProvider, repairClientProvider, appPreferenceProvider);
  }

  /**
   * Static and stateless: returns the target itself, unlike create, which returns a Factory whose
   * get must still be called.
   */
  public static SmartlockAssociationPresenterFactory newInstance(
      Provider<BaseRxBleManager> bleManagerProvider,
      Provider<SmartlockClient> smartlockClientProvider,
      Provider<RepairClient> repairClientProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new SmartlockAssociationPresenterFactory(bleManagerProvider, smartlockClientProvider, repairClientProvider, appPreferenceProvider);
  }
}
