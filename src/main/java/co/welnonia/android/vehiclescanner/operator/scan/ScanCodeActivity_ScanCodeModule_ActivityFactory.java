/*
 * Exposes the BaseActivity returned by a ScanCodeActivity.ScanCodeModule: get() hands the stored
 * module to the static activity() helper, which calls the module's activity() and throws
 * NullPointerException if that returns null. No other dependency is needed, and the activity is
 * fetched from the module again on every call.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanCodeActivity_ScanCodeModule_ActivityFactory implements Factory<BaseActivity> {
  private final ScanCodeActivity.ScanCodeModule module;

  public ScanCodeActivity_ScanCodeModule_ActivityFactory(ScanCodeActivity.ScanCodeModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return activity(module);
  }

  public static ScanCodeActivity_ScanCodeModule_ActivityFactory create(
      ScanCodeActivity.ScanCodeModule module) {
    return new ScanCodeActivity_ScanCodeModule_ActivityFactory(module);
  }

  public static BaseActivity activity(ScanCodeActivity.ScanCodeModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
