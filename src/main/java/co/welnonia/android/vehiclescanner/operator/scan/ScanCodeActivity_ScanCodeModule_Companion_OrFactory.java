/*
 * Supplies a TextView to Dagger by calling or on a stored ScanCodeModule Companion instance with
 * the activity from activityProvider.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.vehiclescanner.operator.scan.ScanCodeActivity.ScanCodeModule.Companion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_Companion_OrFactory implements Factory<TextView> {
  /**
   * Set once and reused for every request; only the activity lookup is repeated.
   */
  private final Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_Companion_OrFactory(Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  /**
   * Repeats the Provider lookup and the Companion call on every invocation; nothing is cached
   * here.
   */
  @Override
  public TextView get() {
    return or(companion, activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_Companion_OrFactory create(Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_Companion_OrFactory(companion, activityProvider);
  }

  /**
   * Callable without a factory; a null TextView from the Companion throws NullPointerException
   * with the quoted message.
   */
  public static TextView or(Companion instance, BaseActivity activity) {
    return Preconditions.checkNotNull(instance.or(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
