/*
 * Fills the seven injected fields of a BasePresenter, including an Android Handler and Context,
 * from Dagger providers. The constructor or create stores the provider references, and they are
 * resolved only inside injectMembers, one get() per field, each value going to a public static
 * setter. Presenter injectors in other packages, such as those for the alert and rider-modal
 * presenters, call these same setters. Their names and parameter types are therefore the contract
 * those injectors compile against.
 */
package co.welnonia.android.app.core.mvp;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.utility.misc.TimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector implements MembersInjector<BasePresenter> {
  private final Provider<TimeProvider> injectedTimeProviderProvider;

  private final Provider<EventBusProxy> injectedEventBusProvider;

  private final Provider<Handler> injectedHandlerProvider;

  private final Provider<Context> injectedContextProvider;

  private final Provider<AppPreference> injectedPreferenceProvider;

  private final Provider<UserManager> injectedUserManagerProvider;

  private final Provider<AnalyticsManager> injectedAnalyticsManagerProvider;

  /**
   * Stores the seven providers without resolving or null-checking them. A null provider fails only
   * when injectMembers calls get() on it.
   */
  public BasePresenter_MembersInjector(
      Provider<TimeProvider> injectedTimeProviderProvider,
      Provider<EventBusProxy> injectedEventBusProvider,
      Provider<Handler> injectedHandlerProvider,
      Provider<Context> injectedContextProvider,
      Provider<AppPreference> injectedPreferenceProvider,
      Provider<UserManager> injectedUserManagerProvider,
      Provider<AnalyticsManager> injectedAnalyticsManagerProvider) {
    this.injectedTimeProviderProvider = injectedTimeProviderProvider;
    this.injectedEventBusProvider = injectedEventBusProvider;
    this.injectedHandlerProvider = injectedHandlerProvider;
    this.injectedContextProvider = injectedContextProvider;
    this.injectedPreferenceProvider = injectedPreferenceProvider;
    this.injectedUserManagerProvider = injectedUserManagerProvider;
    this.injectedAnalyticsManagerProvider = injectedAnalyticsManagerProvider;
  }

  /**
   * Mirrors the constructor's argument order. Every parameter has its own Provider type, so a
   * swapped pair does not compile.
   */
  public static MembersInjector<BasePresenter> create(
      Provider<TimeProvider> injectedTimeProviderProvider,
      Provider<EventBusProxy> injectedEventBusProvider,
      Provider<Handler> injectedHandlerProvider,
      Provider<Context> injectedContextProvider,
      Provider<AppPreference> injectedPreferenceProvider,
      Provider<UserManager> injectedUserManagerProvider,
      Provider<AnalyticsManager> injectedAnalyticsManagerProvider) {
    return new BasePresenter_MembersInjector(injectedTimeProviderProvider, injectedEventBusProvider,
        injectedHandlerProvider, injectedContextProvider,
        injectedPreferenceProvider, injectedUserManagerProvider, injectedAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BasePresenter instance) {
    // Fields are filled in the order listed, each get() running just before its assignment. If,
    // for example, the context provider throws, the time provider, event bus and handler fields
    // are already set and the last three are not.
    injectTimeProvider(instance, injectedTimeProviderProvider.get());
    injectEventBus(instance, injectedEventBusProvider.get());
    injectHandler(instance, injectedHandlerProvider.get());
    injectContext(instance, injectedContextProvider.get());
    injectPreference(instance, injectedPreferenceProvider.get());
    injectUserManager(instance, injectedUserManagerProvider.get());
    injectAnalyticsManager(instance, injectedAnalyticsManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check. The target field must stay non-private for this
   * setter to compile.
   */
  public static void injectTimeProvider(BasePresenter instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectEventBus(BasePresenter instance, EventBusProxy eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The Handler and Context are stored like any other dependency. Which thread or lifecycle they
   * belong to is decided by their provider, not here.
   */
  public static void injectHandler(BasePresenter instance, Handler handler) {
    instance.handler = handler;
  }

  public static void injectContext(BasePresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPreference(BasePresenter instance, AppPreference preference) {
    instance.preference = preference;
  }

  public static void injectUserManager(BasePresenter instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The analytics manager is the last field written, so it is the one left unset whenever an
   * earlier provider throws.
   */
  public static void injectAnalyticsManager(BasePresenter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
