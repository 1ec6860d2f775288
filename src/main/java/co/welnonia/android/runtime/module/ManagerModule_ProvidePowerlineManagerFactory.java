/*
 * Yields a PowerlineManager by fetching a PowerlineClient from its provider on each get and
 * passing it to ManagerModule.providePowerlineManager, turning a null result into a
 * NullPointerException.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.PowerlineManager;
import co.welnonia.api.client.PowerlineClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidePowerlineManagerFactory implements Factory<PowerlineManager> {
  private final ManagerModule module;

  /**
   * Not called at construction, only inside get.
   */
  private final Provider<PowerlineClient> powerlineClientProvider;

  public ManagerModule_ProvidePowerlineManagerFactory(
      ManagerModule module, Provider<PowerlineClient> powerlineClientProvider) {
    this.module = module;
    this.powerlineClientProvider = powerlineClientProvider;
  }

  @Override
  public PowerlineManager get() {
    return providePowerlineManager(module, powerlineClientProvider.get());
  }

  public static ManagerModule_ProvidePowerlineManagerFactory create(
      ManagerModule module, Provider<PowerlineClient> powerlineClientProvider) {
    return new ManagerModule_ProvidePowerlineManagerFactory(module, powerlineClientProvider);
  }

  /**
   * Static form for a caller that already holds a PowerlineClient; it needs a non-null module to
   * call into.
   */
  public static PowerlineManager providePowerlineManager(
      ManagerModule instance, PowerlineClient powerlineClient) {
    return Preconditions.checkNotNull(
        instance.providePowerlineManager(powerlineClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
