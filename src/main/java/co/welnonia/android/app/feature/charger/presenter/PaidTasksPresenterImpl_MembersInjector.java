/*
 * Sets the contractorManager field of an existing PaidTasksPresenterImpl. injectMembers resolves
 * the provider once per call and passes the value to the static setter, which can also be used
 * directly. A null from the provider is stored as it is.
 */
package co.welnonia.android.app.feature.charger.presenter;

import co.welnonia.android.coreinterface.manager.ContractorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaidTasksPresenterImpl_MembersInjector implements MembersInjector<PaidTasksPresenterImpl> {
  private final Provider<ContractorManager> contractorManagerProvider;

  public PaidTasksPresenterImpl_MembersInjector(
      Provider<ContractorManager> contractorManagerProvider) {
    this.contractorManagerProvider = contractorManagerProvider;
  }

  public static MembersInjector<PaidTasksPresenterImpl> create(
      Provider<ContractorManager> contractorManagerProvider) {
    return new PaidTasksPresenterImpl_MembersInjector(contractorManagerProvider);
  }

  @Override
  public void injectMembers(PaidTasksPresenterImpl instance) {
    // Each injection asks the provider again, so whether presenters share a manager depends on the
    // binding's scope.
    injectContractorManager(instance, contractorManagerProvider.get());
  }

  public static void injectContractorManager(PaidTasksPresenterImpl instance,
      ContractorManager contractorManager) {
    instance.contractorManager = contractorManager;
  }
}
