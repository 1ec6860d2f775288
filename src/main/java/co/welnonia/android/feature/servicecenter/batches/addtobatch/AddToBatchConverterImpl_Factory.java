/*
 * Creates AddToBatchConverterImpl objects for Dagger from a ReactiveConfig and a Context, both
 * drawn from providers.
 */
package co.welnonia.android.feature.servicecenter.batches.addtobatch;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToBatchConverterImpl_Factory implements Factory<AddToBatchConverterImpl> {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<Context> contextProvider;

  public AddToBatchConverterImpl_Factory(Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<Context> contextProvider) {
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves both providers on each call, config first, and constructs a new converter every time,
   * since nothing is cached here.
   */
  @Override
  public AddToBatchConverterImpl get() {
    return newInstance(reactiveConfigProvider.get(), contextProvider.get());
  }

  public static AddToBatchConverterImpl_Factory create(
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<Context> contextProvider) {
    return new AddToBatchConverterImpl_Factory(reactiveConfigProvider, contextProvider);
  }

  /**
   * Builds a converter from values already in hand, bypassing the providers.
   */
  public static AddToBatchConverterImpl newInstance(ReactiveConfig reactiveConfig, Context context) {
    return new AddToBatchConverterImpl(reactiveConfig, context);
  }
}
