/*
 * Builds OperatorScannerDelegateImpl from runtime arguments that a caller supplies at create()
 * time, rather than from Dagger providers. The factory itself is injectable through its empty
 * @Inject constructor.
 */
package co.welnonia.android.bulkscanner.scan;

import co.welnonia.android.app.feature.scanner.ScannerUiDelegate;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class OperatorScannerDelegateImplFactory {
  @Inject
  public OperatorScannerDelegateImplFactory() {}

  public OperatorScannerDelegateImpl create(
      ScopeProvider scopeProvider, ScannerUiDelegate scannerUiDelegate, ZXingScannerView scannerView) {
    return new OperatorScannerDelegateImpl(
        requireArgument(scopeProvider, 1),
        requireArgument(scannerUiDelegate, 2),
        requireArgument(scannerView, 3));
  }

  /**
   * Rejects null with a NullPointerException that names the 1-based argument index. For example,
   * create(scope, null, view) reports index 2.
   */
  private static <T> T requireArgument(T instance, int position) {
    if (instance == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + position);
    }
    return instance;
  }
}
