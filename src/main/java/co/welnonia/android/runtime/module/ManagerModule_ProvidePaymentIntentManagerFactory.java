/*
 * Builds a PaymentIntentManager out of a Context, the UserStream, a PaymentManagerV2 and a
 * ReactiveConfig. The factory keeps the ManagerModule and one provider per dependency, resolves
 * them all inside get, and forwards them to ManagerModule.providePaymentIntentManager. A null
 * return is turned into a NullPointerException, so get never hands back null.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.PaymentIntentManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.UserStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidePaymentIntentManagerFactory implements Factory<PaymentIntentManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserStream> userStreamProvider;

  /**
   * Asked on every get call rather than once at construction, so this factory passes on whatever
   * the provider returns at that moment.
   */
  private final Provider<PaymentManagerV2> paymentManagerV2Provider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public ManagerModule_ProvidePaymentIntentManagerFactory(
      ManagerModule module,
      Provider<Context> contextProvider,
      Provider<UserStream> userStreamProvider,
      Provider<PaymentManagerV2> paymentManagerV2Provider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userStreamProvider = userStreamProvider;
    this.paymentManagerV2Provider = paymentManagerV2Provider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public PaymentIntentManager get() {
    // Resolution order is Context, user stream, PaymentManagerV2, then config; a throw from any of
    // them stops the rest and the module call.
    return providePaymentIntentManager(
        module,
        contextProvider.get(),
        userStreamProvider.get(),
        paymentManagerV2Provider.get(),
        reactiveConfigProvider.get());
  }

  public static ManagerModule_ProvidePaymentIntentManagerFactory create(
      ManagerModule module,
      Provider<Context> contextProvider,
      Provider<UserStream> userStreamProvider,
      Provider<PaymentManagerV2> paymentManagerV2Provider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ManagerModule_ProvidePaymentIntentManagerFactory(
        module,
        contextProvider,
        userStreamProvider,
        paymentManagerV2Provider,
        reactiveConfigProvider);
  }

  /**
   * Static form for callers that already have resolved values; the null check applies only to the
   * module's result.
   */
  public static PaymentIntentManager providePaymentIntentManager(
      ManagerModule instance,
      Context context,
      UserStream userStream,
      PaymentManagerV2 paymentManagerV2,
      ReactiveConfig reactiveConfig) {
    return Preconditions.checkNotNull(
        instance.providePaymentIntentManager(
            context,
            userStream,
            paymentManagerV2,
            reactiveConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
