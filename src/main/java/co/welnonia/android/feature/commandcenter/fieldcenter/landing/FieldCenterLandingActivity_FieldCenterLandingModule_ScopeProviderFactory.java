/*
 * Adapts the module's scopeProvider() method to a Dagger Factory. Both get() and the static
 * scopeProvider() call the module each time and throw NullPointerException if it returns null. The
 * component caches the result with DoubleCheck before passing it to the presenter factory.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.landing;

import co.welnonia.android.feature.commandcenter.fieldcenter.landing.FieldCenterLandingActivity.FieldCenterLandingModule;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldCenterLandingActivity_FieldCenterLandingModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final FieldCenterLandingModule module;

  public FieldCenterLandingActivity_FieldCenterLandingModule_ScopeProviderFactory(
      FieldCenterLandingModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(module);
  }

  public static FieldCenterLandingActivity_FieldCenterLandingModule_ScopeProviderFactory create(
      FieldCenterLandingModule module) {
    return new FieldCenterLandingActivity_FieldCenterLandingModule_ScopeProviderFactory(module);
  }

  /**
   * Static path for callers that hold the module but no Factory object; the null check is the same
   * as in get().
   */
  public static ScopeProvider scopeProvider(FieldCenterLandingModule instance) {
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
