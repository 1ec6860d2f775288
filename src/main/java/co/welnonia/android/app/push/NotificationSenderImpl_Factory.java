package co.welnonia.android.app.push;

import android.content.Context;

import co.welnonia.android.coreinterface.core.push.NotificationSender;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NotificationSender. Its only dependency is a Context.
 */
public final class NotificationSenderImpl_Factory implements Factory<NotificationSender> {
  private final Provider<Context> contextProvider;

  public NotificationSenderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Constructs a new NotificationSender per call, using the Context the binding provides.
   */
  @Override
  public NotificationSender get() {
    return new NotificationSender(contextProvider.get());
  }

  public static NotificationSenderImpl_Factory create(Provider<Context> contextProvider) {
    return new NotificationSenderImpl_Factory(contextProvider);
  }

  public static NotificationSender newInstance(Context context) {
    return new NotificationSender(context);
  }
}
