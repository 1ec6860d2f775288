/*
 * Supplies the OptionalImeEditText field by handing the current BaseActivity to the static
 * ScanCodeModule.peripheralEditText method. The result must not be null. Only the activity
 * provider is held. Each get() call resolves the activity anew and asks the module again, so this
 * class keeps no reference to the edit text between calls.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.standardcomponents.OptionalImeEditText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_PeripheralEditTextFactory implements Factory<OptionalImeEditText> {
  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_PeripheralEditTextFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OptionalImeEditText get() {
    return peripheralEditText(activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_PeripheralEditTextFactory create(
      Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_PeripheralEditTextFactory(activityProvider);
  }

  /**
   * Lets a caller that already has the activity obtain the edit text without going through a
   * Provider, under the same non-null rule.
   */
  public static OptionalImeEditText peripheralEditText(BaseActivity activity) {
    // A null result fails here with a NullPointerException rather than reaching the UI class.
    return Preconditions.checkNotNull(ScanCodeActivity.ScanCodeModule.peripheralEditText(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
