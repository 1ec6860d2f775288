/*
 * Supplies a NotificationManagerCompat to Dagger by calling AppModule.notificationManager with a
 * Context drawn from its provider at each get() call; a null result is rejected.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_NotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_NotificationManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // Nothing is cached here: every get() queries the context provider and the module again.
    return notificationManager(module, contextProvider.get());
  }

  public static AppModule_NotificationManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_NotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManagerCompat notificationManager(AppModule instance, Context context) {
    // checkNotNull throws a NullPointerException with the given message rather than letting null
    // through.
    return Preconditions.checkNotNull(instance.notificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
