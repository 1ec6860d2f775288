/*
 * Supplies ServiceCenterBulkBirdDetailConverterFactory objects to the injection graph. It holds
 * three providers and forwards them unchanged, in the order context, service-center manager,
 * operator manager, to the factory constructor. That constructor rejects a null provider with its
 * index.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.converters;

import android.content.Context;

import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceCenterBulkBirdDetailConverterFactory_Factory implements Factory<ServiceCenterBulkBirdDetailConverterFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  /**
   * Stores the providers without checks. Nothing is fetched from them here or in get().
   */
  public ServiceCenterBulkBirdDetailConverterFactory_Factory(Provider<Context> contextProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<OperatorManager> operatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.serviceCenterManagerProvider = serviceCenterManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
  }

  /**
   * Returns a new factory on each call, so callers of this wrapper share no factory instance.
   */
  @Override
  public ServiceCenterBulkBirdDetailConverterFactory get() {
    return newInstance(contextProvider, serviceCenterManagerProvider, operatorManagerProvider);
  }

  /**
   * create returns this wrapper, while newInstance below skips the wrapper and returns the factory
   * itself.
   */
  public static ServiceCenterBulkBirdDetailConverterFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<OperatorManager> operatorManagerProvider) {
    return new ServiceCenterBulkBirdDetailConverterFactory_Factory(contextProvider, serviceCenterManagerProvider, operatorManagerProvider);
  }

  public static ServiceCenterBulkBirdDetailConverterFactory newInstance(
      Provider<Context> contextProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<OperatorManager> operatorManagerProvider) {
    return new ServiceCenterBulkBirdDetailConverterFactory(contextProvider, serviceCenterManagerProvider, operatorManagerProvider);
  }
}
