/*
 * Adapts the module's activity() method to a Dagger Factory. Both get() and the static activity()
 * call the module on every invocation and throw NullPointerException if it returns null. Any
 * caching comes from the DoubleCheck wrapper that the component puts around this factory.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.landing;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.feature.commandcenter.fieldcenter.landing.FieldCenterLandingActivity.FieldCenterLandingModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldCenterLandingActivity_FieldCenterLandingModule_ActivityFactory implements Factory<BaseActivity> {
  private final FieldCenterLandingModule module;

  public FieldCenterLandingActivity_FieldCenterLandingModule_ActivityFactory(
      FieldCenterLandingModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return activity(module);
  }

  public static FieldCenterLandingActivity_FieldCenterLandingModule_ActivityFactory create(
      FieldCenterLandingModule module) {
    return new FieldCenterLandingActivity_FieldCenterLandingModule_ActivityFactory(module);
  }

  /**
   * Static path for callers that hold the module but no Factory object; the null check is the same
   * as in get().
   */
  public static BaseActivity activity(FieldCenterLandingModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
