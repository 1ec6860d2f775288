/*
 * Supplies MagicLinkIntroPresenterImplFactory instances to a Dagger graph. It holds twelve
 * Providers, one per dependency, and on each get() it hands the Providers themselves, not their
 * values, to a new MagicLinkIntroPresenterImplFactory. None of the twelve dependencies is resolved
 * when that object is built, so when and how often each one is fetched is left to that class. The
 * static create() wraps a set of Providers in this Factory, and newInstance() builds the target
 * straight from the same Provider arguments without going through the stored fields.
 */
package co.welnonia.android.app.feature.magiclink;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AuthManager;
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.utility.misc.TimeProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicLinkIntroPresenterImplFactory_Factory implements Factory<MagicLinkIntroPresenterImplFactory> {
  /**
   * Each field keeps a Provider, not a resolved value, and this class never calls get() on any of
   * them, so holding them here creates no dependency instances.
   */
  private final Provider<Context> context;

  private final Provider<Handler> handler;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ReactiveLocationManager> reactiveLocationManager;

  private final Provider<CommunicationOptInManager> communicationOptInManager;

  private final Provider<AppPreference> appPreference;

  private final Provider<AppBuildConfig> appBuildConfig;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<UserManager> userManager;

  private final Provider<AuthManager> authManager;

  private final Provider<GoogleSignInClient> googleSignInClient;

  /**
   * The constructor stores the Providers with no null checks, so a null Provider is kept as is and
   * only reaches the target when get() runs.
   */
  public MagicLinkIntroPresenterImplFactory_Factory(Provider<Context> context,
      Provider<Handler> handler, Provider<ReactiveConfig> reactiveConfig,
      Provider<AnalyticsManager> analyticsManager,
      Provider<ReactiveLocationManager> reactiveLocationManager,
      Provider<CommunicationOptInManager> communicationOptInManager,
      Provider<AppPreference> appPreference, Provider<AppBuildConfig> appBuildConfig,
      Provider<TimeProvider> timeProvider, Provider<UserManager> userManager,
      Provider<AuthManager> authManager, Provider<GoogleSignInClient> googleSignInClient) {
    this.context = context;
    this.handler = handler;
    this.reactiveConfig = reactiveConfig;
    this.analyticsManager = analyticsManager;
    this.reactiveLocationManager = reactiveLocationManager;
    this.communicationOptInManager = communicationOptInManager;
    this.appPreference = appPreference;
    this.appBuildConfig = appBuildConfig;
    this.timeProvider = timeProvider;
    this.userManager = userManager;
    this.authManager = authManager;
    this.googleSignInClient = googleSignInClient;
  }

  @Override
  public MagicLinkIntroPresenterImplFactory get() {
    return new MagicLinkIntroPresenterImplFactory(context, handler, reactiveConfig,
        analyticsManager, reactiveLocationManager, communicationOptInManager, appPreference, appBuildConfig, timeProvider, userManager, authManager, googleSignInClient);
  }

  public static MagicLinkIntroPresenterImplFactory_Factory create(Provider<Context> context,
      Provider<Handler> handler, Provider<ReactiveConfig> reactiveConfig,
      Provider<AnalyticsManager> analyticsManager,
      Provider<ReactiveLocationManager> reactiveLocationManager,
      Provider<CommunicationOptInManager> communicationOptInManager,
      Provider<AppPreference> appPreference, Provider<AppBuildConfig> appBuildConfig,
      Provider<TimeProvider> timeProvider, Provider<UserManager> userManager,
      Provider<AuthManager> authManager, Provider<GoogleSignInClient> googleSignInClient) {
    // create() only wraps the arguments. It neither resolves nor checks them, and it returns a new
    // Factory on every call.
    return new MagicLinkIntroPresenterImplFactory_Factory(context, handler, reactiveConfig,
        analyticsManager, reactiveLocationManager, communicationOptInManager, appPreference, appBuildConfig, timeProvider, userManager, authManager, googleSignInClient);
  }

  public static MagicLinkIntroPresenterImplFactory newInstance(Provider<Context> context,
      Provider<Handler> handler, Provider<ReactiveConfig> reactiveConfig,
      Provider<AnalyticsManager> analyticsManager,
      Provider<ReactiveLocationManager> reactiveLocationManager,
      Provider<CommunicationOptInManager> communicationOptInManager,
      Provider<AppPreference> appPreference, Provider<AppBuildConfig> appBuildConfig,
      Provider<TimeProvider> timeProvider, Provider<UserManager> userManager,
      Provider<AuthManager> authManager, Provider<GoogleSignInClient> googleSignInClient) {
    // Unlike get(), newInstance() uses only its own arguments, so a caller can build the target
    // without first building this Factory. The Providers are still passed unresolved.
    return new MagicLinkIntroPresenterImplFactory(context, handler, reactiveConfig,
        analyticsManager, reactiveLocationManager, communicationOptInManager, appPreference, appBuildConfig, timeProvider, userManager, authManager, googleSignInClient);
  }
}
