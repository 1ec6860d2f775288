/*
 * Creates OperatorScannerDelegateImpl instances from three arguments given at call time, and
 * throws NullPointerException before construction if any of them is null. The factory has no
 * state, so one instance can serve any number of create calls.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan;

import co.welnonia.android.app.feature.scanner.ScannerUiDelegate;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class OperatorScannerDelegateImplFactory {
  @Inject
  public OperatorScannerDelegateImplFactory() {
  }

  public OperatorScannerDelegateImpl create(ScopeProvider scopeProvider, ScannerUiDelegate delegate, ZXingScannerView scannerView) {
    return new OperatorScannerDelegateImpl(checkNotNull(scopeProvider, 1), checkNotNull(delegate, 2), checkNotNull(scannerView, 3));
  }

  /**
   * The index is 1-based by parameter position; for example, a null delegate reports 2.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
