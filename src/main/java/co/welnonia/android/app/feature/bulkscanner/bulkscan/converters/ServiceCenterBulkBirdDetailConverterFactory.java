/*
 * Produces ServiceCenterBulkBirdDetailConverter objects from a context, a service-center manager
 * and an operator manager, each obtained through its own provider. The providers are null-checked
 * when the factory is built, and the values they return are checked again on every create call.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.converters;

import android.content.Context;

import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ServiceCenterBulkBirdDetailConverterFactory {
  //@formatter:off
  @Inject
  public ServiceCenterBulkBirdDetailConverterFactory(
      Provider<Context> contextProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<OperatorManager> operatorManagerProvider) {
    //@formatter:on
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.serviceCenterManagerProvider = checkNotNull(serviceCenterManagerProvider, 2);
    this.operatorManagerProvider = checkNotNull(operatorManagerProvider, 3);
  }

  /**
   * Returns a new converter on each call, with values fetched in argument order. The error index
   * names the null value, for example 2 for a missing service-center manager.
   */
  public ServiceCenterBulkBirdDetailConverter create() {
    return new ServiceCenterBulkBirdDetailConverter(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(serviceCenterManagerProvider.get(), 2),
        checkNotNull(operatorManagerProvider.get(), 3));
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

  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;
}
