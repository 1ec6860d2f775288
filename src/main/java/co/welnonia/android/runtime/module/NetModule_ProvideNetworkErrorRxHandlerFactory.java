/*
 * Supplies the RxJava Consumer<Throwable> that the module's provideNetworkErrorRxHandler makes
 * from a Context and an android.os.Handler. Both are read from their providers on each get() call.
 * The Consumer is returned only when it is not null, and this class holds no reference to it, so
 * every call asks the module again.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;
import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class NetModule_ProvideNetworkErrorRxHandlerFactory implements Factory<Consumer<Throwable>> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  /**
   * The Handler is passed through unchanged, so the thread it posts to is fixed by whatever
   * binding supplies it.
   */
  private final Provider<Handler> handlerProvider;

  public NetModule_ProvideNetworkErrorRxHandlerFactory(NetModule module,
      Provider<Context> contextProvider, Provider<Handler> handlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public Consumer<Throwable> get() {
    return provideNetworkErrorRxHandler(module, contextProvider.get(), handlerProvider.get());
  }

  public static NetModule_ProvideNetworkErrorRxHandlerFactory create(NetModule module,
      Provider<Context> contextProvider, Provider<Handler> handlerProvider) {
    return new NetModule_ProvideNetworkErrorRxHandlerFactory(module, contextProvider, handlerProvider);
  }

  public static Consumer<Throwable> provideNetworkErrorRxHandler(NetModule instance,
      Context context, Handler handler) {
    return Preconditions.checkNotNull(instance.provideNetworkErrorRxHandler(context, handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
