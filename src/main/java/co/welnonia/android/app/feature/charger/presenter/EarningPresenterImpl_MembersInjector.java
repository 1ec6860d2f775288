/*
 * Sets the contractorManager field of an existing EarningPresenterImpl. injectMembers fetches one
 * value per call and passes it to the static setter, which can also be used alone with a given
 * manager. No null check is made.
 */
package co.welnonia.android.app.feature.charger.presenter;

import co.welnonia.android.coreinterface.manager.ContractorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarningPresenterImpl_MembersInjector implements MembersInjector<EarningPresenterImpl> {
  private final Provider<ContractorManager> contractorManagerProvider;

  public EarningPresenterImpl_MembersInjector(
      Provider<ContractorManager> contractorManagerProvider) {
    this.contractorManagerProvider = contractorManagerProvider;
  }

  public static MembersInjector<EarningPresenterImpl> create(
      Provider<ContractorManager> contractorManagerProvider) {
    return new EarningPresenterImpl_MembersInjector(contractorManagerProvider);
  }

  @Override
  public void injectMembers(EarningPresenterImpl instance) {
    // Each call gets a fresh value, so injecting again may supply a new manager unless the
    // provider is scoped.
    injectContractorManager(instance, contractorManagerProvider.get());
  }

  public static void injectContractorManager(EarningPresenterImpl instance,
      ContractorManager contractorManager) {
    instance.contractorManager = contractorManager;
  }
}
