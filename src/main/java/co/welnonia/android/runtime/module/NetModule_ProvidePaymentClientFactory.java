/*
 * Supplies a PaymentClient. Every get() takes a Retrofit from the injected provider and passes it
 * to the module's providePaymentClient, keeping no result between calls.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.PaymentClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidePaymentClientFactory implements Factory<PaymentClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidePaymentClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentClient get() {
    return providePaymentClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvidePaymentClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    // create builds the same object as the constructor and adds no checks of its own.
    return new NetModule_ProvidePaymentClientFactory(module, retrofitProvider);
  }

  public static PaymentClient providePaymentClient(NetModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message, so neither this method
    // nor get() returns null.
    return Preconditions.checkNotNull(instance.providePaymentClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
