/*
 * Supplies an OptionalImeEditText to Dagger by calling peripheralEditText on a stored
 * ScanCodeModule Companion instance, with the activity resolved from activityProvider on each
 * request.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.vehiclescanner.operator.scan.ScanCodeActivity.ScanCodeModule.Companion;
import co.welnonia.android.widget.standardcomponents.OptionalImeEditText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_Companion_PeripheralEditTextFactory implements Factory<OptionalImeEditText> {
  /**
   * Set in the constructor and used unchanged by every get(); only the activity is looked up anew.
   */
  private final Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_Companion_PeripheralEditTextFactory(Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  /**
   * No result is kept: two calls mean two Provider lookups and two Companion calls, and whether
   * the same field comes back is up to the Companion method.
   */
  @Override
  public OptionalImeEditText get() {
    return peripheralEditText(companion, activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_Companion_PeripheralEditTextFactory create(
      Companion companion, Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_Companion_PeripheralEditTextFactory(companion, activityProvider);
  }

  /**
   * Usable without a factory instance; a null from the Companion fails checkNotNull with a
   * NullPointerException carrying the quoted message.
   */
  public static OptionalImeEditText peripheralEditText(Companion instance, BaseActivity activity) {
    return Preconditions.checkNotNull(instance.peripheralEditText(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
