/*
 * Produces a NotificationStateManager from a Context by delegating to
 * ManagerModule.provideNotificationStateManager on each get, failing with a NullPointerException
 * if the module returns null.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.coreinterface.manager.NotificationStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideNotificationStateManagerFactory implements Factory<NotificationStateManager> {
  private final ManagerModule module;

  /**
   * Queried afresh on every get call, so the module receives whatever Context the provider yields
   * at that moment.
   */
  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideNotificationStateManagerFactory(
      ManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationStateManager get() {
    return provideNotificationStateManager(module, contextProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it stores the two arguments without resolving the
   * Context.
   */
  public static ManagerModule_ProvideNotificationStateManagerFactory create(
      ManagerModule module, Provider<Context> contextProvider) {
    return new ManagerModule_ProvideNotificationStateManagerFactory(module, contextProvider);
  }

  public static NotificationStateManager provideNotificationStateManager(
      ManagerModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideNotificationStateManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
