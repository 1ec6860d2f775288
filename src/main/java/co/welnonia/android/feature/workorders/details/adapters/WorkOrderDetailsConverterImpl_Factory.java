/*
 * Builds WorkOrderDetailsConverterImpl instances for Dagger from a Context and a ReactiveConfig.
 * get() takes both values from the held providers on each call, while the static newInstance
 * serves callers that already hold the two values.
 */
package co.welnonia.android.feature.workorders.details.adapters;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderDetailsConverterImpl_Factory implements Factory<WorkOrderDetailsConverterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveConfig> configProvider;

  public WorkOrderDetailsConverterImpl_Factory(Provider<Context> contextProvider,
      Provider<ReactiveConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WorkOrderDetailsConverterImpl get() {
    // Both providers are asked anew on every call and a new converter is built each time; this
    // factory caches nothing.
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static WorkOrderDetailsConverterImpl_Factory create(Provider<Context> contextProvider,
      Provider<ReactiveConfig> configProvider) {
    return new WorkOrderDetailsConverterImpl_Factory(contextProvider, configProvider);
  }

  public static WorkOrderDetailsConverterImpl newInstance(Context context, ReactiveConfig config) {
    return new WorkOrderDetailsConverterImpl(context, config);
  }
}
