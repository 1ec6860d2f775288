/*
 * Supplies a PhoenixInterceptor built by the module's providePhoenixInterceptor from a Context, a
 * ReactiveConfig and an OfflineRequestManager. On each get() the three providers are read in that
 * order and their values passed straight to the module. The result is returned only after a null
 * check. No interceptor is stored in this class, so repeated calls ask the module again.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.OfflineRequestManager;
import co.welnonia.android.phoenix.interceptors.PhoenixInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidePhoenixInterceptorFactory implements Factory<PhoenixInterceptor> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ReactiveConfig> configProvider;

  private final Provider<OfflineRequestManager> managerProvider;

  public NetModule_ProvidePhoenixInterceptorFactory(NetModule module,
      Provider<Context> contextProvider, Provider<ReactiveConfig> configProvider,
      Provider<OfflineRequestManager> managerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public PhoenixInterceptor get() {
    // All three dependencies are fetched here, not at construction, so a failure in any of them
    // surfaces when the interceptor is first requested.
    return providePhoenixInterceptor(module, contextProvider.get(), configProvider.get(), managerProvider.get());
  }

  public static NetModule_ProvidePhoenixInterceptorFactory create(NetModule module,
      Provider<Context> contextProvider, Provider<ReactiveConfig> configProvider,
      Provider<OfflineRequestManager> managerProvider) {
    return new NetModule_ProvidePhoenixInterceptorFactory(module, contextProvider, configProvider, managerProvider);
  }

  public static PhoenixInterceptor providePhoenixInterceptor(NetModule instance, Context context,
      ReactiveConfig config, OfflineRequestManager manager) {
    return Preconditions.checkNotNull(instance.providePhoenixInterceptor(context, config, manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
