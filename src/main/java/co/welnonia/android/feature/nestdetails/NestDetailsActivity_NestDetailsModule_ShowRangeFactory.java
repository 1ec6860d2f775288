/*
 * Supplies the show-range flag from the static NestDetailsModule.showRange, using the config from
 * its provider. The component wraps it in DoubleCheck, so the flag is computed once per component.
 */
package co.welnonia.android.feature.nestdetails;

import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NestDetailsActivity_NestDetailsModule_ShowRangeFactory implements Factory<Boolean> {
  private final Provider<ReactiveConfig> configProvider;

  public NestDetailsActivity_NestDetailsModule_ShowRangeFactory(
      Provider<ReactiveConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Boolean get() {
    // The boolean from showRange is boxed to Boolean here, so the value returned is never null.
    return showRange(configProvider.get());
  }

  public static NestDetailsActivity_NestDetailsModule_ShowRangeFactory create(
      Provider<ReactiveConfig> configProvider) {
    return new NestDetailsActivity_NestDetailsModule_ShowRangeFactory(configProvider);
  }

  public static boolean showRange(ReactiveConfig config) {
    return NestDetailsActivity.NestDetailsModule.showRange(config);
  }
}
