/*
 * Creates ScrapConverterImpl objects from a Context that an injected provider supplies; get()
 * resolves the Context at call time and delegates to newInstance, which code already holding a
 * Context can also call directly.
 */
package co.welnonia.android.feature.scrap.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScrapConverterImpl_Factory implements Factory<ScrapConverterImpl> {
  private final Provider<Context> contextProvider;

  public ScrapConverterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScrapConverterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ScrapConverterImpl_Factory create(Provider<Context> contextProvider) {
    return new ScrapConverterImpl_Factory(contextProvider);
  }

  public static ScrapConverterImpl newInstance(Context context) {
    return new ScrapConverterImpl(context);
  }
}
