/*
 * Provides a ResilientRequestFifoQueueManager that the ManagerModule builds around a
 * ResilientRequestDataParser. The parser comes from whatever provider was passed in, resolved each
 * time get() runs, and the result is checked for null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.core.ResilientRequestDataParser;
import co.welnonia.android.coreinterface.manager.ResilientRequestFifoQueueManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideResilientRequestFifoQueueManagerFactory implements Factory<ResilientRequestFifoQueueManager> {
  private final ManagerModule module;

  private final Provider<ResilientRequestDataParser> parserProvider;

  public ManagerModule_ProvideResilientRequestFifoQueueManagerFactory(ManagerModule module,
      Provider<ResilientRequestDataParser> parserProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
  }

  @Override
  public ResilientRequestFifoQueueManager get() {
    // The parser is fetched before the module runs; if fetching throws, no queue manager is built.
    // Nothing is cached between calls.
    return provideResilientRequestFifoQueueManager(module, parserProvider.get());
  }

  public static ManagerModule_ProvideResilientRequestFifoQueueManagerFactory create(
      ManagerModule module, Provider<ResilientRequestDataParser> parserProvider) {
    return new ManagerModule_ProvideResilientRequestFifoQueueManagerFactory(module, parserProvider);
  }

  public static ResilientRequestFifoQueueManager provideResilientRequestFifoQueueManager(
      ManagerModule instance, ResilientRequestDataParser parser) {
    // checkNotNull raises a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideResilientRequestFifoQueueManager(parser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
