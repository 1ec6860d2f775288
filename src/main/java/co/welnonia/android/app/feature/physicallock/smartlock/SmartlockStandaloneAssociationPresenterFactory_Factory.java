/*
 * Wraps one RepairClient provider so that Dagger's Factory interface can supply
 * SmartlockStandaloneAssociationPresenterFactory instances on demand.
 */
package co.welnonia.android.app.feature.physicallock.smartlock;

import co.welnonia.api.client.RepairClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartlockStandaloneAssociationPresenterFactory_Factory implements Factory<SmartlockStandaloneAssociationPresenterFactory> {
  private final Provider<RepairClient> repairClient;

  public SmartlockStandaloneAssociationPresenterFactory_Factory(
      Provider<RepairClient> repairClient) {
    this.repairClient = repairClient;
  }

  @Override
  public SmartlockStandaloneAssociationPresenterFactory get() {
    // Passes the provider itself, not its get() result, so no RepairClient is resolved here. Each
    // call builds a new factory.
    return newInstance(repairClient);
  }

  public static SmartlockStandaloneAssociationPresenterFactory_Factory create(
      Provider<RepairClient> repairClient) {
    return new SmartlockStandaloneAssociationPresenterFactory_Factory(repairClient);
  }

  /**
   * Static, so callers can build a factory straight from a provider without first creating this
   * wrapper.
   */
  public static SmartlockStandaloneAssociationPresenterFactory newInstance(
      Provider<RepairClient> repairClient) {
    return new SmartlockStandaloneAssociationPresenterFactory(repairClient);
  }
}
