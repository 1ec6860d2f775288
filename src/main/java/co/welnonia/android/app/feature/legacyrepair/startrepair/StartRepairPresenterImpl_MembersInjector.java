/*
 * Fills the three dependency fields of a StartRepairPresenterImpl that already exists, through
 * Dagger's MembersInjector interface. The constructor and create only keep the three Providers, so
 * nothing is fetched until injectMembers runs. That method calls get() once on each provider and
 * hands the result to the matching static setter. The setters assign the presenter's fields
 * directly, so those fields must stay reachable from this package or this class stops compiling.
 */
package co.welnonia.android.app.feature.legacyrepair.startrepair;

import android.os.Handler;

import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartRepairPresenterImpl_MembersInjector implements MembersInjector<StartRepairPresenterImpl> {
  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<MechanicManager> mechanicManagerProvider;

  private final Provider<Handler> handlerProvider;

  public StartRepairPresenterImpl_MembersInjector(
      Provider<ContractorManager> contractorManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider,
      Provider<Handler> handlerProvider) {
    this.contractorManagerProvider = contractorManagerProvider;
    this.mechanicManagerProvider = mechanicManagerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<StartRepairPresenterImpl> create(
      Provider<ContractorManager> contractorManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider,
      Provider<Handler> handlerProvider) {
    return new StartRepairPresenterImpl_MembersInjector(
        contractorManagerProvider, mechanicManagerProvider, handlerProvider);
  }

  /**
   * Order is contractor manager, mechanic manager, handler. If a get() throws, the fields before
   * it are already set and the later ones are left as they were.
   */
  @Override
  public void injectMembers(StartRepairPresenterImpl instance) {
    injectContractorManager(instance, contractorManagerProvider.get());
    injectMechanicManager(instance, mechanicManagerProvider.get());
    injectHandler(instance, handlerProvider.get());
  }

  public static void injectContractorManager(
      StartRepairPresenterImpl instance, ContractorManager contractorManager) {
    instance.contractorManager = contractorManager;
  }

  public static void injectMechanicManager(
      StartRepairPresenterImpl instance, MechanicManager mechanicManager) {
    instance.mechanicManager = mechanicManager;
  }

  public static void injectHandler(
      StartRepairPresenterImpl instance, Handler handler) {
    instance.handler = handler;
  }
}
