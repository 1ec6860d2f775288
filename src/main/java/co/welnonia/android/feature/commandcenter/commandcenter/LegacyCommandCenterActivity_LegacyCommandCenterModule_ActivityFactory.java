/*
 * Adapts the module's activity() method to a Dagger Factory: get() and the static activity() both
 * call the module and throw a NullPointerException if it returns null. The component wraps the
 * result of create() in DoubleCheck, so activity() is called once per component.
 */
package co.welnonia.android.feature.commandcenter.commandcenter;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyCommandCenterActivity_LegacyCommandCenterModule_ActivityFactory implements Factory<BaseActivity> {
  private final LegacyCommandCenterActivity.LegacyCommandCenterModule module;

  public LegacyCommandCenterActivity_LegacyCommandCenterModule_ActivityFactory(
      LegacyCommandCenterActivity.LegacyCommandCenterModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return activity(module);
  }

  public static LegacyCommandCenterActivity_LegacyCommandCenterModule_ActivityFactory create(
      LegacyCommandCenterActivity.LegacyCommandCenterModule module) {
    return new LegacyCommandCenterActivity_LegacyCommandCenterModule_ActivityFactory(module);
  }

  // Static so callers can reach the module method and its null check without a factory instance.
  public static BaseActivity activity(LegacyCommandCenterActivity.LegacyCommandCenterModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
