/*
 * Supplies the QrCodeZXingScannerView by passing the current BaseActivity to the static
 * ScanCodeModule.scanner method and rejecting a null result. The activity provider is the only
 * stored state. Each get() call resolves the activity and asks the module again, so this class
 * keeps no scanner view.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.QrCodeZXingScannerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_ScannerFactory implements Factory<QrCodeZXingScannerView> {
  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_ScannerFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public QrCodeZXingScannerView get() {
    return scanner(activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_ScannerFactory create(
      Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_ScannerFactory(activityProvider);
  }

  /**
   * Direct entry point for callers that already have the activity; it keeps the same non-null
   * check.
   */
  public static QrCodeZXingScannerView scanner(BaseActivity activity) {
    // A null scanner from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(ScanCodeActivity.ScanCodeModule.scanner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
