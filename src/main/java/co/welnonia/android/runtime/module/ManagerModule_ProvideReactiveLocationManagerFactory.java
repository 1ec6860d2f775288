/*
 * Supplies a ReactiveLocationManager built by the ManagerModule from an Android Context, a
 * UserManager, a ReactiveConfig and an AppPreference. The factory keeps one provider per input and
 * resolves them lazily, so no input is touched until get() runs. The static provide method
 * performs the same construction and null check for callers that hold the four objects already.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideReactiveLocationManagerFactory implements Factory<ReactiveLocationManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * The providers are bound by position, and because the four types differ, the compiler rejects a
   * mismatched order.
   */
  public ManagerModule_ProvideReactiveLocationManagerFactory(ManagerModule module,
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public ReactiveLocationManager get() {
    // The providers are asked in order, context first and preferences last; a failure in one skips
    // the rest and the module call. No result is retained, so every call builds through the module
    // again.
    return provideReactiveLocationManager(module, contextProvider.get(), userManagerProvider.get(), reactiveConfigProvider.get(), appPreferenceProvider.get());
  }

  public static ManagerModule_ProvideReactiveLocationManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ManagerModule_ProvideReactiveLocationManagerFactory(module, contextProvider, userManagerProvider, reactiveConfigProvider, appPreferenceProvider);
  }

  public static ReactiveLocationManager provideReactiveLocationManager(ManagerModule instance,
      Context context, UserManager userManager, ReactiveConfig reactiveConfig,
      AppPreference appPreference) {
    // If the module hands back null, checkNotNull throws a NullPointerException with this message,
    // so a null never reaches injection sites.
    return Preconditions.checkNotNull(instance.provideReactiveLocationManager(context, userManager, reactiveConfig, appPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
