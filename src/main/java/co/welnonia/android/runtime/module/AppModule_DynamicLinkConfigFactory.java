/*
 * Provides a DynamicLinkConfiguration to Dagger by passing a Context, fetched from its provider at
 * each get() call, to AppModule.dynamicLinkConfig and checking that the result is not null.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.model.DynamicLinkConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_DynamicLinkConfigFactory implements Factory<DynamicLinkConfiguration> {
  private final AppModule module;

  /**
   * The Context comes through a Provider, so it is looked up when get() runs, not when this
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  public AppModule_DynamicLinkConfigFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicLinkConfiguration get() {
    return dynamicLinkConfig(module, contextProvider.get());
  }

  public static AppModule_DynamicLinkConfigFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_DynamicLinkConfigFactory(module, contextProvider);
  }

  public static DynamicLinkConfiguration dynamicLinkConfig(AppModule instance, Context context) {
    // A null from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.dynamicLinkConfig(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
