/*
 * Supplies a QrCodeZXingScannerView to Dagger by calling scanner on a stored ScanCodeModule
 * Companion instance, with the activity taken from activityProvider each time.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.vehiclescanner.operator.scan.ScanCodeActivity.ScanCodeModule.Companion;
import co.welnonia.android.widget.QrCodeZXingScannerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_Companion_ScannerFactory implements Factory<QrCodeZXingScannerView> {
  /**
   * Held for the factory's lifetime and reused by every request; only the activity lookup repeats.
   */
  private final Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_Companion_ScannerFactory(Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  /**
   * No caching: each call repeats the Provider lookup and the Companion call, so whether one
   * scanner view is shared depends on the Companion method.
   */
  @Override
  public QrCodeZXingScannerView get() {
    return scanner(companion, activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_Companion_ScannerFactory create(Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_Companion_ScannerFactory(companion, activityProvider);
  }

  /**
   * Works without a factory instance; a null scanner view from the Companion throws
   * NullPointerException with the quoted message.
   */
  public static QrCodeZXingScannerView scanner(Companion instance, BaseActivity activity) {
    return Preconditions.checkNotNull(instance.scanner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
