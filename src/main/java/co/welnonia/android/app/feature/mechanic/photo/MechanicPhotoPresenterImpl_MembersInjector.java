/*
 * Sets up a MechanicPhotoPresenterImpl by writing its injectable fields from nine stored
 * providers. A call to injectMembers first gives seven common presenter dependencies to the static
 * helpers of BasePresenter_MembersInjector. It then stores a ContractorManager and a
 * MechanicManager through the two static setters declared here. Those setters can also be used on
 * their own to fill one field of an existing instance.
 */
package co.welnonia.android.app.feature.mechanic.photo;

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

public final class MechanicPhotoPresenterImpl_MembersInjector implements MembersInjector<MechanicPhotoPresenterImpl> {
  /**
   * Only the providers are held; their get methods are called inside injectMembers, once per field
   * on every call.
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
   * Stores the nine providers without calling them or checking them for null; a missing provider
   * surfaces as a NullPointerException at injection time.
   */
  public MechanicPhotoPresenterImpl_MembersInjector(Provider<TimeProvider> timeProvider,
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
   * Static way to build the injector; parameter order matches the constructor, and since all nine
   * types are distinct, a misordered call does not compile.
   */
  public static MembersInjector<MechanicPhotoPresenterImpl> create(
      Provider<TimeProvider> timeProvider, Provider<EventBusProxy> eventBusProxy,
      Provider<Handler> handler, Provider<Context> context, Provider<AppPreference> preference,
      Provider<UserManager> userManager, Provider<AnalyticsManager> analyticsManager,
      Provider<ContractorManager> contractorManager, Provider<MechanicManager> mechanicManager) {
    return new MechanicPhotoPresenterImpl_MembersInjector(timeProvider, eventBusProxy, handler, context, preference, userManager, analyticsManager, contractorManager, mechanicManager);
  }

  /**
   * The order is the base class's fields first, then the two subclass fields; an exception from
   * any get leaves only the fields assigned before it filled.
   */
  @Override
  public void injectMembers(MechanicPhotoPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProxy.get());
    BasePresenter_MembersInjector.injectHandler(instance, handler.get());
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, preference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    // The two manager fields belong to MechanicPhotoPresenterImpl, not to the base presenter, so
    // they are set through the setters below.
    injectContractorManager(instance, contractorManager.get());
    injectMechanicManager(instance, mechanicManager.get());
  }

  /**
   * Assigns the field directly from this package, which needs
   * MechanicPhotoPresenterImpl.contractorManager to stay non-private; the value is stored
   * unchecked, null included.
   */
  public static void injectContractorManager(MechanicPhotoPresenterImpl instance,
      ContractorManager contractorManager) {
    instance.contractorManager = contractorManager;
  }

  /**
   * Assigns mechanicManager the same way and has the same visibility need.
   */
  public static void injectMechanicManager(MechanicPhotoPresenterImpl instance,
      MechanicManager mechanicManager) {
    instance.mechanicManager = mechanicManager;
  }
}
