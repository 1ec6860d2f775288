/*
 * Supplies RepairOverviewConverterImpl objects to Dagger. get resolves a Context and a
 * ReactiveConfig from the two stored providers and passes them to newInstance, which calls the
 * constructor. create wraps the providers in a new factory, and newInstance lets a caller build a
 * converter straight from values it already holds.
 */
package co.welnonia.android.feature.repair.v1.overview.adapters;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairOverviewConverterImpl_Factory implements Factory<RepairOverviewConverterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveConfig> configProvider;

  public RepairOverviewConverterImpl_Factory(Provider<Context> contextProvider,
      Provider<ReactiveConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RepairOverviewConverterImpl get() {
    // Both providers are queried again on every call, so each call returns a new converter;
    // whether the Context and config are shared depends only on what the providers return.
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static RepairOverviewConverterImpl_Factory create(Provider<Context> contextProvider,
      Provider<ReactiveConfig> configProvider) {
    return new RepairOverviewConverterImpl_Factory(contextProvider, configProvider);
  }

  public static RepairOverviewConverterImpl newInstance(Context context, ReactiveConfig config) {
    return new RepairOverviewConverterImpl(context, config);
  }
}
