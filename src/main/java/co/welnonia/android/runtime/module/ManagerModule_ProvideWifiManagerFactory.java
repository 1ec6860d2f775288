/*
 * Supplies an android.net.wifi.WifiManager to Dagger by resolving a Context and passing it to
 * ManagerModule.provideWifiManager, rejecting a null result.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() resolves the Context provider afresh and asks the module again; the factory keeps no
 * field for the result, so it does not cache the manager.
 */
public final class ManagerModule_ProvideWifiManagerFactory implements Factory<WifiManager> {

  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideWifiManagerFactory(
      ManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    return provideWifiManager(module, contextProvider.get());
  }

  public static ManagerModule_ProvideWifiManagerFactory create(
      ManagerModule module, Provider<Context> contextProvider) {
    return new ManagerModule_ProvideWifiManagerFactory(module, contextProvider);
  }

  /**
   * Static path for callers that already have a Context; a null from the module throws a
   * NullPointerException with the quoted message.
   */
  public static WifiManager provideWifiManager(ManagerModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideWifiManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
