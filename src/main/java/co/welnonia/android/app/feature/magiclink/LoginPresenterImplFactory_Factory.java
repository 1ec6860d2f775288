/*
 * Supplies LoginPresenterImplFactory instances through Dagger's Factory interface. It holds the
 * seven providers given at construction. On every get, it passes those providers themselves, not
 * values taken from them, into a new LoginPresenterImplFactory through newInstance. No dependency
 * value is fetched here; the built factory calls the providers later, inside its own create.
 */
package co.welnonia.android.app.feature.magiclink;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterImplFactory_Factory implements Factory<LoginPresenterImplFactory> {
  private final Provider<Context> context;

  private final Provider<AppPreference> preference;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<PromoManager> promoManager;

  private final Provider<CommunicationOptInManager> communicationOptInManager;

  private final Provider<UserManager> userManager;

  /**
   * Stores the providers with no null check. A null one first surfaces when get reaches
   * LoginPresenterImplFactory's constructor, which throws NullPointerException with that
   * provider's 1-based index. A null promoManager, for example, gives index 5.
   */
  public LoginPresenterImplFactory_Factory(Provider<Context> context,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<ReactiveConfig> reactiveConfig, Provider<PromoManager> promoManager,
      Provider<CommunicationOptInManager> communicationOptInManager,
      Provider<UserManager> userManager) {
    this.context = context;
    this.preference = preference;
    this.analyticsManager = analyticsManager;
    this.reactiveConfig = reactiveConfig;
    this.promoManager = promoManager;
    this.communicationOptInManager = communicationOptInManager;
    this.userManager = userManager;
  }

  @Override
  public LoginPresenterImplFactory get() {
    // Builds a new LoginPresenterImplFactory on every call, since nothing is cached in this class.
    return newInstance(context, preference, analyticsManager, reactiveConfig, promoManager, communicationOptInManager, userManager);
  }

  /**
   * Static counterpart of the constructor. It takes the same seven providers in the same order and
   * wraps them in a new instance.
   */
  public static LoginPresenterImplFactory_Factory create(Provider<Context> context,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<ReactiveConfig> reactiveConfig, Provider<PromoManager> promoManager,
      Provider<CommunicationOptInManager> communicationOptInManager,
      Provider<UserManager> userManager) {
    return new LoginPresenterImplFactory_Factory(context, preference, analyticsManager, reactiveConfig, promoManager, communicationOptInManager, userManager);
  }

  /**
   * Lets a caller build a LoginPresenterImplFactory directly from providers, without an instance
   * of this class. The argument order must stay in step with that class's constructor.
   */
  public static LoginPresenterImplFactory newInstance(Provider<Context> context,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<ReactiveConfig> reactiveConfig, Provider<PromoManager> promoManager,
      Provider<CommunicationOptInManager> communicationOptInManager,
      Provider<UserManager> userManager) {
    return new LoginPresenterImplFactory(context, preference, analyticsManager, reactiveConfig, promoManager, communicationOptInManager, userManager);
  }
}
