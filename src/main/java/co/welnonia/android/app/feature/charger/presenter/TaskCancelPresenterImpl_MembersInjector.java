/*
 * Sets two fields of an existing TaskCancelPresenterImpl. injectMembers fetches a contractor
 * manager and then an analytics manager from the stored providers, and passes each to its static
 * setter. The constructor and create only keep the providers, so nothing is resolved until
 * injection. Values are not checked for null.
 */
package co.welnonia.android.app.feature.charger.presenter;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCancelPresenterImpl_MembersInjector implements MembersInjector<TaskCancelPresenterImpl> {
  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TaskCancelPresenterImpl_MembersInjector(
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contractorManagerProvider = contractorManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TaskCancelPresenterImpl> create(
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TaskCancelPresenterImpl_MembersInjector(contractorManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TaskCancelPresenterImpl instance) {
    injectContractorManager(instance, contractorManagerProvider.get());
    // This runs after the contractor manager is set, so if the first get throws, analyticsManager
    // keeps its previous value.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectContractorManager(TaskCancelPresenterImpl instance,
      ContractorManager contractorManager) {
    instance.contractorManager = contractorManager;
  }

  public static void injectAnalyticsManager(TaskCancelPresenterImpl instance,
      AnalyticsManager analyticsManager) {
    // A direct field write, so a second call overwrites the earlier analytics manager.
    instance.analyticsManager = analyticsManager;
  }
}
