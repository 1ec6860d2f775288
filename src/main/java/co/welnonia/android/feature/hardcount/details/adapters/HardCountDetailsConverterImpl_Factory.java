/*
 * Builds HardCountDetailsConverterImpl instances from a Context supplied through an injected
 * Provider; get() asks the provider again on each call, so every call yields a fresh converter.
 */
package co.welnonia.android.feature.hardcount.details.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardCountDetailsConverterImpl_Factory implements Factory<HardCountDetailsConverterImpl> {
  private final Provider<Context> contextProvider;

  public HardCountDetailsConverterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HardCountDetailsConverterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static HardCountDetailsConverterImpl_Factory create(Provider<Context> contextProvider) {
    return new HardCountDetailsConverterImpl_Factory(contextProvider);
  }

  /**
   * Static entry point that bypasses the provider, for callers that already hold a Context; get()
   * routes through here.
   */
  public static HardCountDetailsConverterImpl newInstance(Context context) {
    return new HardCountDetailsConverterImpl(context);
  }
}
