/*
 * Builds HardCountConverterImpl objects for injection: get() reads a Context from the stored
 * provider and passes it to newInstance, which calls the constructor, so each get() returns a new
 * converter.
 */
package co.welnonia.android.feature.hardcount.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardCountConverterImpl_Factory implements Factory<HardCountConverterImpl> {
  private final Provider<Context> contextProvider;

  public HardCountConverterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HardCountConverterImpl get() {
    // The provider is read here, at call time, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static HardCountConverterImpl_Factory create(Provider<Context> contextProvider) {
    return new HardCountConverterImpl_Factory(contextProvider);
  }

  /**
   * Static so callers that already hold a Context can build the converter without a provider.
   */
  public static HardCountConverterImpl newInstance(Context context) {
    return new HardCountConverterImpl(context);
  }
}
