/*
 * Stateless singleton factory that reports the id "singleproc" and creates a SingleProcessStore
 * from a launch configuration. The config picks an empty or standard extension registry, which
 * together with the config's schema forms the MeasureSource handed to the store.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

public final class SingleProcessResolverFactory extends VariantFactory {
  public static final VariantFactory INSTANCE = new SingleProcessResolverFactory();

  private SingleProcessResolverFactory() {}

  public static VariantFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public final String getId(VariantContext context) {
    Checks.checkNotNull(context);
    return "singleproc";
  }

  @Override
  public final AsyncFutureFactory create(
      final LaunchConfig config,
      String schemeName,
      Executor blockingExecutor,
      BackoffPolicy backoff,
      VariantContext subchannelFactory) {
    // subchannelFactory is only null-checked here.
    Checks.checkNotNull(subchannelFactory);

    final ExtensionRegistry2 extensionRegistry = config.useEmptyRegistry()
            ? ExtensionRegistry2.empty()
            : ExtensionRegistry2.standard();

    final MeasureSource measureSource =
        MeasureSource.create(config.getSchema(), extensionRegistry);

    // The target is wrapped in an already-completed future, so the store never waits for it.
    return new SingleProcessStore(
        schemeName,
        Futures.immediateFuture(config.getTarget()),
        measureSource,
        blockingExecutor,
        backoff,
        config.getHandlers(),
        StoreLogger.get());
  }
}
