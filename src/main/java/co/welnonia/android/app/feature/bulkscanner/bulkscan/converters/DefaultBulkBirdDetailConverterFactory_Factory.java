/*
 * Supplies DefaultBulkBirdDetailConverterFactory objects to the injection graph by passing its two
 * providers straight to the factory constructor, which performs the null checks.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.converters;

import android.content.Context;

import co.welnonia.android.coreinterface.manager.OperatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultBulkBirdDetailConverterFactory_Factory implements Factory<DefaultBulkBirdDetailConverterFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  public DefaultBulkBirdDetailConverterFactory_Factory(Provider<Context> contextProvider,
      Provider<OperatorManager> operatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.operatorManagerProvider = operatorManagerProvider;
  }

  /**
   * Builds a fresh factory on each call. The context and operator manager are still not fetched
   * until that factory's create runs.
   */
  @Override
  public DefaultBulkBirdDetailConverterFactory get() {
    return newInstance(contextProvider, operatorManagerProvider);
  }

  public static DefaultBulkBirdDetailConverterFactory_Factory create(
      Provider<Context> contextProvider, Provider<OperatorManager> operatorManagerProvider) {
    return new DefaultBulkBirdDetailConverterFactory_Factory(contextProvider, operatorManagerProvider);
  }

  /**
   * Static path that constructs the factory directly from the two providers.
   */
  public static DefaultBulkBirdDetailConverterFactory newInstance(
      Provider<Context> contextProvider, Provider<OperatorManager> operatorManagerProvider) {
    return new DefaultBulkBirdDetailConverterFactory(contextProvider, operatorManagerProvider);
  }
}
