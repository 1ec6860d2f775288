/*
 * Sets two fields of a ReportFraudPresenterImpl after it is constructed. injectMembers gets a
 * contractor manager and then an app preference from their providers, and assigns each through a
 * static setter. The setters write the fields directly and do no null checks, so each can also be
 * called alone to set one dependency.
 */
package co.welnonia.android.app.feature.charger.presenter;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.ContractorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFraudPresenterImpl_MembersInjector implements MembersInjector<ReportFraudPresenterImpl> {
  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public ReportFraudPresenterImpl_MembersInjector(
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.contractorManagerProvider = contractorManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<ReportFraudPresenterImpl> create(
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ReportFraudPresenterImpl_MembersInjector(contractorManagerProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(ReportFraudPresenterImpl instance) {
    injectContractorManager(instance, contractorManagerProvider.get());
    // The setter is named injectPreference and the field preference, while the provider is
    // appPreferenceProvider; all three refer to the same AppPreference value.
    injectPreference(instance, appPreferenceProvider.get());
  }

  public static void injectContractorManager(ReportFraudPresenterImpl instance,
      ContractorManager contractorManager) {
    instance.contractorManager = contractorManager;
  }

  public static void injectPreference(ReportFraudPresenterImpl instance, AppPreference preference) {
    // If the contractor manager's get threw earlier, this line is never reached and preference
    // keeps its previous value.
    instance.preference = preference;
  }
}
