/*
 * Supplies the instructions TextView by passing the current BaseActivity to the static
 * ScanCodeModule.instructions method and requiring a non-null result. Only the activity provider
 * is held. Every get() call resolves the activity and queries the module again, so this class
 * stores no TextView.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_InstructionsFactory implements Factory<TextView> {
  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_InstructionsFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TextView get() {
    return instructions(activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_InstructionsFactory create(
      Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_InstructionsFactory(activityProvider);
  }

  public static TextView instructions(BaseActivity activity) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ScanCodeActivity.ScanCodeModule.instructions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
