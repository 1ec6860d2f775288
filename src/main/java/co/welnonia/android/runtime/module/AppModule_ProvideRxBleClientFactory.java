/*
 * Supplies the RxAndroidBle RxBleClient by passing a Context from its provider to
 * AppModule.provideRxBleClient through the static provideRxBleClient, which rejects a null client.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRxBleClientFactory implements Factory<RxBleClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRxBleClientFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxBleClient get() {
    // The Context provider is not touched until get runs, so creating the factory does no work on
    // the Context.
    return provideRxBleClient(module, contextProvider.get());
  }

  public static AppModule_ProvideRxBleClientFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRxBleClientFactory(module, contextProvider);
  }

  public static RxBleClient provideRxBleClient(AppModule instance, Context context) {
    // A null client from the module leads to NullPointerException at this point.
    return Preconditions.checkNotNull(instance.provideRxBleClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
