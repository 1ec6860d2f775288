/*
 * Supplies OperatorScannerDelegateImpl for injection. Unlike OperatorScannerDelegateImplFactory,
 * it takes all three dependencies (scope provider, ScannerUiDelegate and ZXingScannerView) from
 * the injection graph rather than from call arguments. get resolves each provider in order and
 * passes the results to the constructor, and newInstance takes values that are already resolved.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan;

import co.welnonia.android.app.feature.scanner.ScannerUiDelegate;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class OperatorScannerDelegateImpl_Factory implements Factory<OperatorScannerDelegateImpl> {
  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<ScannerUiDelegate> delegateProvider;

  private final Provider<ZXingScannerView> scannerViewProvider;

  public OperatorScannerDelegateImpl_Factory(Provider<ScopeProvider> scopeProviderProvider,
      Provider<ScannerUiDelegate> delegateProvider,
      Provider<ZXingScannerView> scannerViewProvider) {
    this.scopeProviderProvider = scopeProviderProvider;
    this.delegateProvider = delegateProvider;
    this.scannerViewProvider = scannerViewProvider;
  }

  @Override
  public OperatorScannerDelegateImpl get() {
    // The providers are resolved on every call, so each get yields a new delegate wrapping
    // whatever the providers supply at that moment.
    return new OperatorScannerDelegateImpl(
        scopeProviderProvider.get(), 
        delegateProvider.get(), 
        scannerViewProvider.get());
  }

  public static OperatorScannerDelegateImpl_Factory create(
      Provider<ScopeProvider> scopeProviderProvider, Provider<ScannerUiDelegate> delegateProvider,
      Provider<ZXingScannerView> scannerViewProvider) {
    return new OperatorScannerDelegateImpl_Factory(scopeProviderProvider, delegateProvider, scannerViewProvider);
  }

  /**
   * For callers that already hold the three values and need no provider lookups.
   */
  public static OperatorScannerDelegateImpl newInstance(ScopeProvider scopeProvider,
      ScannerUiDelegate delegate, ZXingScannerView scannerView) {
    return new OperatorScannerDelegateImpl(scopeProvider, delegate, scannerView);
  }
}
