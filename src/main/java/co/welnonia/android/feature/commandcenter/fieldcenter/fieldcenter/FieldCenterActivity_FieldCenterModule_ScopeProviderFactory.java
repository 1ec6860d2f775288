/*
 * Supplies the AutoDispose ScopeProvider returned by FieldCenterModule.scopeProvider() as a Dagger
 * Factory. Each get asks the module again; the component keeps one instance through DoubleCheck.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldCenterActivity_FieldCenterModule_ScopeProviderFactory
        implements Factory<ScopeProvider> {
  private final FieldCenterActivity.FieldCenterModule module;

  public FieldCenterActivity_FieldCenterModule_ScopeProviderFactory(
      FieldCenterActivity.FieldCenterModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(module);
  }

  public static FieldCenterActivity_FieldCenterModule_ScopeProviderFactory create(
      FieldCenterActivity.FieldCenterModule module) {
    return new FieldCenterActivity_FieldCenterModule_ScopeProviderFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message shown, so the presenter
   * always receives a scope.
   */
  public static ScopeProvider scopeProvider(FieldCenterActivity.FieldCenterModule instance) {
    return Preconditions.checkNotNull(
        instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
