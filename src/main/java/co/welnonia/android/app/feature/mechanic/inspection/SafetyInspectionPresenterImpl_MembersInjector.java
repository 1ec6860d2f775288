/*
 * Fills the injectable fields of a SafetyInspectionPresenterImpl from nine providers held since
 * construction. Each injectMembers call resolves every provider once. It passes the seven shared
 * presenter dependencies to the static setters of BasePresenter_MembersInjector, then sets the
 * contractor and mechanic managers itself. The static inject methods can also be called on their
 * own to set a single field.
 */
package co.welnonia.android.app.feature.mechanic.inspection;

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

public final class SafetyInspectionPresenterImpl_MembersInjector implements MembersInjector<SafetyInspectionPresenterImpl> {
  /**
   * Providers are kept instead of their values, so nothing is resolved until injectMembers runs,
   * and each run asks every provider again.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<EventBusProxy> eventBusProxy;

  private final Provider<Handler> handler;

  private final Provider<Context> context;

  private final Provider<AppPreference> preference;

  private final Provider<UserManager> userManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<MechanicManager> mechanicManager;

  /**
   * No argument is checked for null here; a null provider only fails, with a NullPointerException,
   * when injectMembers calls get on it.
   */
  public SafetyInspectionPresenterImpl_MembersInjector(Provider<TimeProvider> timeProvider,
      Provider<EventBusProxy> eventBusProxy, Provider<Handler> handler,
      Provider<Context> context, Provider<AppPreference> preference,
      Provider<UserManager> userManager, Provider<AnalyticsManager> analyticsManager,
      Provider<ContractorManager> contractorManager, Provider<MechanicManager> mechanicManager) {
    this.timeProvider = timeProvider;
    this.eventBusProxy = eventBusProxy;
    this.handler = handler;
    this.context = context;
    this.preference = preference;
    this.userManager = userManager;
    this.analyticsManager = analyticsManager;
    this.contractorManager = contractorManager;
    this.mechanicManager = mechanicManager;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor; every parameter type
   * differs, so passing them out of order fails to compile.
   */
  public static MembersInjector<SafetyInspectionPresenterImpl> create(
      Provider<TimeProvider> timeProvider, Provider<EventBusProxy> eventBusProxy,
      Provider<Handler> handler, Provider<Context> context, Provider<AppPreference> preference,
      Provider<UserManager> userManager, Provider<AnalyticsManager> analyticsManager,
      Provider<ContractorManager> contractorManager, Provider<MechanicManager> mechanicManager) {
    return new SafetyInspectionPresenterImpl_MembersInjector(timeProvider, eventBusProxy, handler, context, preference, userManager, analyticsManager, contractorManager, mechanicManager);
  }

  /**
   * Base-presenter fields are set first and this class's own fields last; if a provider's get
   * throws, the fields before it stay set and the ones after it are left untouched.
   */
  @Override
  public void injectMembers(SafetyInspectionPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProxy.get());
    BasePresenter_MembersInjector.injectHandler(instance, handler.get());
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, preference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    // These two fields are declared for SafetyInspectionPresenterImpl itself, so this class's own
    // setters write them instead of the base helper.
    injectContractorManager(instance, contractorManager.get());
    injectMechanicManager(instance, mechanicManager.get());
  }

  /**
   * Writes the field directly, so SafetyInspectionPresenterImpl.contractorManager must stay
   * visible to this package, and making it private breaks compilation; a null argument is stored
   * as given.
   */
  public static void injectContractorManager(SafetyInspectionPresenterImpl instance,
      ContractorManager contractorManager) {
    instance.contractorManager = contractorManager;
  }

  /**
   * Same direct write as injectContractorManager, with the same visibility need for the
   * mechanicManager field.
   */
  public static void injectMechanicManager(SafetyInspectionPresenterImpl instance,
      MechanicManager mechanicManager) {
    instance.mechanicManager = mechanicManager;
  }
}
