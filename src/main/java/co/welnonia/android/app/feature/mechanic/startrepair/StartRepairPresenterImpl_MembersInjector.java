/*
 * Fills the dependency fields of a StartRepairPresenterImpl through Dagger's MembersInjector
 * contract. The nine providers are stored at construction and are not resolved there.
 * injectMembers then calls get() on each provider once. It passes the first seven values to
 * BasePresenter_MembersInjector and writes the contractor and mechanic managers itself. Those two
 * writes are static methods, so they can be called without an injector instance.
 */
package co.welnonia.android.app.feature.mechanic.startrepair;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.app.core.mvp.BasePresenter_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.utility.misc.TimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartRepairPresenterImpl_MembersInjector implements MembersInjector<StartRepairPresenterImpl> {
  /**
   * The providers are kept in the same order that injectMembers uses, and none of them is read
   * until injectMembers runs.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<MechanicManager> mechanicManagerProvider;

  public StartRepairPresenterImpl_MembersInjector(Provider<TimeProvider> timeProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<Handler> handlerProvider,
      Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider) {
    this.timeProvider = timeProvider;
    this.eventBusProvider = eventBusProvider;
    this.handlerProvider = handlerProvider;
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.mechanicManagerProvider = mechanicManagerProvider;
  }

  /**
   * Forwards its nine providers to the constructor unchanged. Each call builds a separate injector
   * that shares the given providers.
   */
  public static MembersInjector<StartRepairPresenterImpl> create(
      Provider<TimeProvider> timeProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<Handler> handlerProvider, Provider<Context> contextProvider,
      Provider<AppPreference> preferenceProvider, Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider) {
    return new StartRepairPresenterImpl_MembersInjector(timeProvider, eventBusProvider,
        handlerProvider, contextProvider, preferenceProvider, userManagerProvider,
        analyticsManagerProvider, contractorManagerProvider, mechanicManagerProvider);
  }

  @Override
  public void injectMembers(StartRepairPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance, handlerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectContractorManager(instance, contractorManagerProvider.get());
    injectMechanicManager(instance, mechanicManagerProvider.get());
  }

  /**
   * Writes the field directly, which needs contractorManager to be visible from this package. A
   * null instance throws NullPointerException, and a null manager is stored as is.
   */
  public static void injectContractorManager(StartRepairPresenterImpl instance,
      ContractorManager contractorManager) {
    instance.contractorManager = contractorManager;
  }

  /**
   * The same direct write as injectContractorManager, for the mechanicManager field. It runs last
   * in injectMembers, so it is the first assignment skipped if an earlier step fails.
   */
  public static void injectMechanicManager(StartRepairPresenterImpl instance,
      MechanicManager mechanicManager) {
    instance.mechanicManager = mechanicManager;
  }
}
