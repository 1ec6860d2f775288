/*
 * Hands Dagger a TextView by calling instructions on a stored ScanCodeModule Companion instance,
 * with the activity fetched from activityProvider each time.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.vehiclescanner.operator.scan.ScanCodeActivity.ScanCodeModule.Companion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_Companion_InstructionsFactory implements Factory<TextView> {
  /**
   * Fixed at construction; every get() goes through this one Companion object.
   */
  private final Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_Companion_InstructionsFactory(Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is resolved per call rather than stored, so a Provider that yields a different
   * activity gives a view from that activity.
   */
  @Override
  public TextView get() {
    return instructions(companion, activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_Companion_InstructionsFactory create(
      Companion companion, Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_Companion_InstructionsFactory(companion, activityProvider);
  }

  /**
   * Static form taking the Companion and activity directly; a null TextView from the Companion
   * fails checkNotNull with a NullPointerException.
   */
  public static TextView instructions(Companion instance, BaseActivity activity) {
    return Preconditions.checkNotNull(instance.instructions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
