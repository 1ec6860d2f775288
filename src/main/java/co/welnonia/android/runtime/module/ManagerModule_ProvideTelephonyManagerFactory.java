/*
 * Supplies the platform TelephonyManager by calling ManagerModule.provideTelephonyManager with a
 * Context resolved from its provider when get() runs.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideTelephonyManagerFactory(ManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    // The Context is fetched on every call and passed through the static method, so the module
    // decides which TelephonyManager comes back.
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static ManagerModule_ProvideTelephonyManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(ManagerModule instance, Context context) {
    // If the module yields null, this throws NullPointerException instead of returning it.
    return Preconditions.checkNotNull(instance.provideTelephonyManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
