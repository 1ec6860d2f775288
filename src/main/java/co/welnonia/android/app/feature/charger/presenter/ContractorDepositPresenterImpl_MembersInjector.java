/*
 * Sets two fields of an already constructed ContractorDepositPresenterImpl. injectMembers takes
 * one value from each provider, contractor manager first and then reactive config, and assigns
 * each through its static inject method. The static methods can also be called on their own to set
 * a single field from a given value, without any provider. No value is checked for null, so a
 * provider that returns null leaves that field null.
 */
package co.welnonia.android.app.feature.charger.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.ContractorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractorDepositPresenterImpl_MembersInjector implements MembersInjector<ContractorDepositPresenterImpl> {
  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public ContractorDepositPresenterImpl_MembersInjector(
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.contractorManagerProvider = contractorManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  public static MembersInjector<ContractorDepositPresenterImpl> create(
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ContractorDepositPresenterImpl_MembersInjector(contractorManagerProvider, reactiveConfigProvider);
  }

  @Override
  public void injectMembers(ContractorDepositPresenterImpl instance) {
    // The providers are queried again on every injectMembers call. Two injected presenters may
    // therefore get the same manager or different ones, depending on the provider's scope.
    injectContractorManager(instance, contractorManagerProvider.get());
    injectReactiveConfig(instance, reactiveConfigProvider.get());
  }

  public static void injectContractorManager(ContractorDepositPresenterImpl instance,
      ContractorManager contractorManager) {
    // The field is written directly, so it has to be visible from this package, which means it
    // cannot be private.
    instance.contractorManager = contractorManager;
  }

  public static void injectReactiveConfig(ContractorDepositPresenterImpl instance,
      ReactiveConfig reactiveConfig) {
    instance.reactiveConfig = reactiveConfig;
  }
}
