/*
 * Provides android.app.admin.DevicePolicyManager by giving the Context from contextProvider to
 * ManagerModule.provideDevicePolicyManager. get() resolves the Context each time and relies on the
 * static method to reject a null result.
 */
package co.welnonia.android.runtime.module;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideDevicePolicyManagerFactory implements Factory<DevicePolicyManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideDevicePolicyManagerFactory(ManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicePolicyManager get() {
    // No caching: every call fetches the Context again and asks the module for a fresh result.
    return provideDevicePolicyManager(module, contextProvider.get());
  }

  public static ManagerModule_ProvideDevicePolicyManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideDevicePolicyManagerFactory(module, contextProvider);
  }

  public static DevicePolicyManager provideDevicePolicyManager(ManagerModule instance,
      Context context) {
    // When the module returns null, this throws a NullPointerException with the message rather
    // than passing null into the graph.
    return Preconditions.checkNotNull(instance.provideDevicePolicyManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
