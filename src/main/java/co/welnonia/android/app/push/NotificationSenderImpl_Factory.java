package co.welnonia.android.app.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NotificationSenderImpl. Its only dependency is a Context.
 */
public final class NotificationSenderImpl_Factory implements Factory<NotificationSenderImpl> {
  private final Provider<Context> contextProvider;

  public NotificationSenderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Constructs a new NotificationSenderImpl per call, using the Context the binding provides.
   */
  @Override
  public NotificationSenderImpl get() {
    return new NotificationSenderImpl(contextProvider.get());
  }

  public static NotificationSenderImpl_Factory create(Provider<Context> contextProvider) {
    return new NotificationSenderImpl_Factory(contextProvider);
  }

  public static NotificationSenderImpl newInstance(Context context) {
    return new NotificationSenderImpl(context);
  }
}
