/*
 * Adapts the module's scopeProvider() method to a Dagger Factory: get() and the static
 * scopeProvider() both call the module and throw a NullPointerException on a null result. The
 * component caches it with DoubleCheck and hands that one instance to the presenter.
 */
package co.welnonia.android.feature.commandcenter.commandcenter;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyCommandCenterActivity_LegacyCommandCenterModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final LegacyCommandCenterActivity.LegacyCommandCenterModule module;

  public LegacyCommandCenterActivity_LegacyCommandCenterModule_ScopeProviderFactory(
      LegacyCommandCenterActivity.LegacyCommandCenterModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(module);
  }

  public static LegacyCommandCenterActivity_LegacyCommandCenterModule_ScopeProviderFactory create(
      LegacyCommandCenterActivity.LegacyCommandCenterModule module) {
    return new LegacyCommandCenterActivity_LegacyCommandCenterModule_ScopeProviderFactory(module);
  }

  // Static helper holding the null check, so callers can reach the module method without creating
  // a factory.
  public static ScopeProvider scopeProvider(
      LegacyCommandCenterActivity.LegacyCommandCenterModule instance) {
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
