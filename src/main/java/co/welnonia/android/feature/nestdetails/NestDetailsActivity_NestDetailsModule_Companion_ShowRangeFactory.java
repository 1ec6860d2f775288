/*
 * Supplies the show-range flag by passing the config from its provider to showRange on a held
 * NestDetailsModule.Companion instance.
 */
package co.welnonia.android.feature.nestdetails;

import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NestDetailsActivity_NestDetailsModule_Companion_ShowRangeFactory implements Factory<Boolean> {
  private final NestDetailsActivity.NestDetailsModule.Companion companion;

  private final Provider<ReactiveConfig> configProvider;

  public NestDetailsActivity_NestDetailsModule_Companion_ShowRangeFactory(
      NestDetailsActivity.NestDetailsModule.Companion companion,
      Provider<ReactiveConfig> configProvider) {
    this.companion = companion;
    this.configProvider = configProvider;
  }

  // Boxes the primitive result into a Boolean; because showRange returns boolean, no null check is
  // needed, unlike the ScopeProvider factories.
  @Override
  public Boolean get() {
    return showRange(companion, configProvider.get());
  }

  public static NestDetailsActivity_NestDetailsModule_Companion_ShowRangeFactory create(
      NestDetailsActivity.NestDetailsModule.Companion companion,
      Provider<ReactiveConfig> configProvider) {
    return new NestDetailsActivity_NestDetailsModule_Companion_ShowRangeFactory(companion, configProvider);
  }

  // Static form for callers holding the companion and config directly; nothing is cached, so each
  // call asks the companion again.
  public static boolean showRange(NestDetailsActivity.NestDetailsModule.Companion instance,
      ReactiveConfig config) {
    return instance.showRange(config);
  }
}
