/*
 * Sets the contractorManager field of an already constructed PowerSupplyDepositPresenterImpl. The
 * constructor and create only keep the provider. injectMembers resolves it at injection time and
 * passes the value to the static setter, which can also assign a given manager without a provider.
 * No null check is made.
 */
package co.welnonia.android.app.feature.charger.presenter;

import co.welnonia.android.coreinterface.manager.ContractorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerSupplyDepositPresenterImpl_MembersInjector implements MembersInjector<PowerSupplyDepositPresenterImpl> {
  private final Provider<ContractorManager> contractorManagerProvider;

  public PowerSupplyDepositPresenterImpl_MembersInjector(
      Provider<ContractorManager> contractorManagerProvider) {
    this.contractorManagerProvider = contractorManagerProvider;
  }

  public static MembersInjector<PowerSupplyDepositPresenterImpl> create(
      Provider<ContractorManager> contractorManagerProvider) {
    return new PowerSupplyDepositPresenterImpl_MembersInjector(contractorManagerProvider);
  }

  @Override
  public void injectMembers(PowerSupplyDepositPresenterImpl instance) {
    injectContractorManager(instance, contractorManagerProvider.get());
  }

  public static void injectContractorManager(PowerSupplyDepositPresenterImpl instance,
      ContractorManager contractorManager) {
    // A plain field write with no guard, so calling it again replaces the earlier manager.
    instance.contractorManager = contractorManager;
  }
}
