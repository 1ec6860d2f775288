/*
 * Creates MainPresenterImpl objects that need both graph-supplied services and objects owned by
 * one screen. The constructor keeps eleven Providers for services. create() receives the seven
 * screen-level objects, resolves each Provider at that moment and passes all eighteen values to
 * MainPresenterImpl. Every value is null-checked through requireNonNullArgument, both at
 * construction and in create(), and the index in the error names the failing argument's position.
 */
package co.welnonia.android.app.feature.main;

import android.content.Context;

import co.welnonia.android.app.core.DeepLinkNavigator;
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegate;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AuthTokenManager;
import co.welnonia.android.coreinterface.manager.ConfigManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.MerchantManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainPresenterImplFactory {
  private final Provider<ContractorManager> contractorManager;

  private final Provider<ReactiveLocationManager> reactiveLocationManager;

  private final Provider<AppPreference> appPreference;

  private final Provider<Context> context;

  private final Provider<UserManager> userManager;

  private final Provider<AuthTokenManager> authTokenManager;

  private final Provider<ConfigManager> configManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<AndroidDeviceManager> androidDeviceManager;

  private final Provider<MerchantManager> merchantManager;

  /**
   * The checks number the Providers 1 to 11 in parameter order. A null Provider therefore fails
   * here, when the factory itself is built, rather than later in create().
   */
  @Inject
  public MainPresenterImplFactory(Provider<ContractorManager> contractorManager,
      Provider<ReactiveLocationManager> reactiveLocationManager,
      Provider<AppPreference> appPreference, Provider<Context> context,
      Provider<UserManager> userManager, Provider<AuthTokenManager> authTokenManager,
      Provider<ConfigManager> configManager, Provider<AnalyticsManager> analyticsManager,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<AndroidDeviceManager> androidDeviceManager,
      Provider<MerchantManager> merchantManager) {
    this.contractorManager = requireNonNullArgument(contractorManager, 1);
    this.reactiveLocationManager = requireNonNullArgument(reactiveLocationManager, 2);
    this.appPreference = requireNonNullArgument(appPreference, 3);
    this.context = requireNonNullArgument(context, 4);
    this.userManager = requireNonNullArgument(userManager, 5);
    this.authTokenManager = requireNonNullArgument(authTokenManager, 6);
    this.configManager = requireNonNullArgument(configManager, 7);
    this.analyticsManager = requireNonNullArgument(analyticsManager, 8);
    this.reactiveConfig = requireNonNullArgument(reactiveConfig, 9);
    this.androidDeviceManager = requireNonNullArgument(androidDeviceManager, 10);
    this.merchantManager = requireNonNullArgument(merchantManager, 11);
  }

  /**
   * Each call makes a new presenter and calls every Provider again, so two presenters share a
   * service only if its Provider returns the same instance. Indices 1 to 11 now check the resolved
   * values, which can be null even when the Provider was not. Indices 12 to 18 number the caller's
   * arguments, so a null ui, for example, fails with index 15.
   */
  public MainPresenterImpl create(LifecycleScopeProvider<?> scopeProvider, BaseActivity activity, Navigator navigator,
      MainUi ui, PermissionManager permissionManager,
      ChargerOnboardingNavigationDelegate onboardingNavigationDelegate, DeepLinkNavigator deepLinkNavigator) {
    return new MainPresenterImpl(requireNonNullArgument(contractorManager.get(), 1), requireNonNullArgument(reactiveLocationManager.get(), 2), requireNonNullArgument(appPreference.get(), 3), requireNonNullArgument(context.get(), 4), requireNonNullArgument(userManager.get(), 5), requireNonNullArgument(authTokenManager.get(), 6), requireNonNullArgument(configManager.get(), 7), requireNonNullArgument(analyticsManager.get(), 8), requireNonNullArgument(reactiveConfig.get(), 9), requireNonNullArgument(androidDeviceManager.get(), 10), requireNonNullArgument(merchantManager.get(), 11), requireNonNullArgument(scopeProvider, 12), requireNonNullArgument(activity, 13), requireNonNullArgument(navigator, 14), requireNonNullArgument(ui, 15), requireNonNullArgument(permissionManager, 16), requireNonNullArgument(onboardingNavigationDelegate, 17), requireNonNullArgument(deepLinkNavigator, 18));
  }

  /**
   * The argument is returned unchanged so the check can sit inline inside a constructor call. The
   * index only appears in the message, so a Provider and its resolved value report the same
   * number.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
