/*
 * Produces DefaultBulkBirdDetailConverter objects from a context and an operator manager, both
 * resolved through providers. The providers are null-checked once when the factory is built, and
 * their values are checked again on each create call.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.converters;

import android.content.Context;

import co.welnonia.android.coreinterface.manager.OperatorManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DefaultBulkBirdDetailConverterFactory {
  //@formatter:off
  @Inject
  public DefaultBulkBirdDetailConverterFactory(
      Provider<Context> contextProvider,
      Provider<OperatorManager> operatorManagerProvider) {
    //@formatter:on
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.operatorManagerProvider = checkNotNull(operatorManagerProvider, 2);
  }

  /**
   * Takes no arguments and returns a new converter on each call. A null context fails with index
   * 1, and a null operator manager fails with index 2.
   */
  public DefaultBulkBirdDetailConverter create() {
    return new DefaultBulkBirdDetailConverter(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(operatorManagerProvider.get(), 2));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }

  private final Provider<Context> contextProvider;

  private final Provider<OperatorManager> operatorManagerProvider;
}
