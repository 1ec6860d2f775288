/*
 * Builds MagicLinkIntroPresenterImpl objects from twelve stored providers plus four values passed
 * in on each call. The constructor keeps the providers and rejects a null one right away. On every
 * call, create invokes get on each provider, checks all sixteen presenter arguments for null, and
 * then builds the presenter. Any null throws NullPointerException, and the message names the
 * argument's 1-based position. Besides app-level managers, the providers include a Handler, a
 * TimeProvider, an AuthManager and a Google Sign-In client, all of which are handed on to the
 * presenter.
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
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.android.navigator.Navigator;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MagicLinkIntroPresenterImplFactory {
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
   * Checks the twelve providers in parameter order, so the first null one is the one reported. Its
   * index is the same position create later uses for that provider's value; a null
   * googleSignInClient provider, for example, is reported as 12.
   */
  @Inject
  public MagicLinkIntroPresenterImplFactory(Provider<Context> context,
      Provider<Handler> handler, Provider<ReactiveConfig> reactiveConfig,
      Provider<AnalyticsManager> analyticsManager,
      Provider<ReactiveLocationManager> reactiveLocationManager,
      Provider<CommunicationOptInManager> communicationOptInManager,
      Provider<AppPreference> appPreference, Provider<AppBuildConfig> appBuildConfig,
      Provider<TimeProvider> timeProvider, Provider<UserManager> userManager,
      Provider<AuthManager> authManager, Provider<GoogleSignInClient> googleSignInClient) {
    this.context = requireArgument(context, 1);
    this.handler = requireArgument(handler, 2);
    this.reactiveConfig = requireArgument(reactiveConfig, 3);
    this.analyticsManager = requireArgument(analyticsManager, 4);
    this.reactiveLocationManager = requireArgument(reactiveLocationManager, 5);
    this.communicationOptInManager = requireArgument(communicationOptInManager, 6);
    this.appPreference = requireArgument(appPreference, 7);
    this.appBuildConfig = requireArgument(appBuildConfig, 8);
    this.timeProvider = requireArgument(timeProvider, 9);
    this.userManager = requireArgument(userManager, 10);
    this.authManager = requireArgument(authManager, 11);
    this.googleSignInClient = requireArgument(googleSignInClient, 12);
  }

  /**
   * The provider values take positions 1 to 12 and the caller's four arguments take 13 to 16. For
   * example, a null permissionManager is reported as "Argument index: 16".
   */
  public MagicLinkIntroPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, MagicLinkIntroUi ui,
      Navigator navigator, PermissionManager permissionManager) {
    // Java evaluates the arguments left to right, so every get before a null value has already run
    // when the exception is thrown. Each provider is asked again on every create call, so each
    // presenter gets whatever the providers return at that moment.
    return new MagicLinkIntroPresenterImpl(requireArgument(context.get(), 1), requireArgument(handler.get(), 2), requireArgument(reactiveConfig.get(), 3), requireArgument(analyticsManager.get(), 4), requireArgument(reactiveLocationManager.get(), 5), requireArgument(communicationOptInManager.get(), 6), requireArgument(appPreference.get(), 7), requireArgument(appBuildConfig.get(), 8), requireArgument(timeProvider.get(), 9), requireArgument(userManager.get(), 10), requireArgument(authManager.get(), 11), requireArgument(googleSignInClient.get(), 12), requireArgument(lifecycleScopeProvider, 13), requireArgument(ui, 14), requireArgument(navigator, 15), requireArgument(permissionManager, 16));
  }

  /**
   * Returns the reference unchanged, so the check can wrap each value inline. The index is used
   * only in the exception message.
   */
  private static <T> T requireArgument(T reference, int index) {
    if (reference == null)  {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return reference;
  }
}
