/*
 * Builds LoginPresenterImpl objects from seven stored providers plus four values passed in on each
 * call. The constructor keeps the providers and rejects a null one right away. On every call,
 * create invokes get on each provider, checks each of the eleven presenter arguments for null, and
 * then builds the presenter. Any null throws NullPointerException, and the message names the
 * argument's 1-based position.
 */
package co.welnonia.android.app.feature.magiclink;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginPresenterImplFactory {
  private final Provider<Context> context;

  private final Provider<AppPreference> preference;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<PromoManager> promoManager;

  private final Provider<CommunicationOptInManager> communicationOptInManager;

  private final Provider<UserManager> userManager;

  /**
   * Provider indexes 1 to 7 match the positions create later uses for the values those providers
   * return. A null userManager provider, for example, is reported with index 7 here.
   */
  @Inject
  public LoginPresenterImplFactory(Provider<Context> context,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<ReactiveConfig> reactiveConfig, Provider<PromoManager> promoManager,
      Provider<CommunicationOptInManager> communicationOptInManager,
      Provider<UserManager> userManager) {
    this.context = requireArgument(context, 1);
    this.preference = requireArgument(preference, 2);
    this.analyticsManager = requireArgument(analyticsManager, 3);
    this.reactiveConfig = requireArgument(reactiveConfig, 4);
    this.promoManager = requireArgument(promoManager, 5);
    this.communicationOptInManager = requireArgument(communicationOptInManager, 6);
    this.userManager = requireArgument(userManager, 7);
  }

  /**
   * Java evaluates the arguments left to right, so the first null in that order is the one
   * reported, and the get calls before it have already run. For example, a null ui gives a message
   * ending "Argument index: 9". Each call builds a new presenter from whatever the providers
   * return at that moment.
   */
  public LoginPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider,
      LoginUi ui, Navigator navigator, PermissionManager permissionManager) {
    return new LoginPresenterImpl(requireArgument(context.get(), 1), requireArgument(preference.get(), 2), requireArgument(analyticsManager.get(), 3), requireArgument(reactiveConfig.get(), 4), requireArgument(promoManager.get(), 5), requireArgument(communicationOptInManager.get(), 6), requireArgument(userManager.get(), 7), requireArgument(lifecycleScopeProvider, 8), requireArgument(ui, 9), requireArgument(navigator, 10), requireArgument(permissionManager, 11));
  }

  /**
   * Returns the reference unchanged, so a check can wrap a value inline inside a constructor call.
   * The index is used only to build the error message.
   */
  private static <T> T requireArgument(T reference, int index) {
    if (reference == null)  {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return reference;
  }
}
