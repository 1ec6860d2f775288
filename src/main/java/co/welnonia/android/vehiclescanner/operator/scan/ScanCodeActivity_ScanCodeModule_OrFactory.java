/*
 * Supplies the TextView returned by the static ScanCodeModule.or method for the current
 * BaseActivity and rejects null. Only the activity provider is stored. The module is queried again
 * on each get() call, so this class never holds the view itself.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_OrFactory implements Factory<TextView> {
  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_OrFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TextView get() {
    return or(activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_OrFactory create(
      Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_OrFactory(activityProvider);
  }

  /**
   * Direct entry point for callers that already have the activity; the null check is the same as
   * in get().
   */
  public static TextView or(BaseActivity activity) {
    return Preconditions.checkNotNull(ScanCodeActivity.ScanCodeModule.or(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
