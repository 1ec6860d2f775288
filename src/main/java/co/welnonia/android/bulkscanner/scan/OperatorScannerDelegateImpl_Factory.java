/*
 * Supplies OperatorScannerDelegateImpl to Dagger, resolving its ScopeProvider, ScannerUiDelegate
 * and ZXingScannerView from providers on each get() call. OperatorScannerDelegateImplFactory takes
 * these values as call arguments and checks each for null. This path instead gets them from
 * providers, and newInstance() passes whatever it is given straight to the constructor.
 */
package co.welnonia.android.bulkscanner.scan;

import co.welnonia.android.app.feature.scanner.ScannerUiDelegate;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class OperatorScannerDelegateImpl_Factory implements Factory<OperatorScannerDelegateImpl> {
  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<ScannerUiDelegate> scannerUiDelegateProvider;

  private final Provider<ZXingScannerView> zxingScannerViewProvider;

  public OperatorScannerDelegateImpl_Factory(
      Provider<ScopeProvider> scopeProviderProvider,
      Provider<ScannerUiDelegate> scannerUiDelegateProvider,
      Provider<ZXingScannerView> zxingScannerViewProvider) {
    this.scopeProviderProvider = scopeProviderProvider;
    this.scannerUiDelegateProvider = scannerUiDelegateProvider;
    this.zxingScannerViewProvider = zxingScannerViewProvider;
  }

  @Override
  public OperatorScannerDelegateImpl get() {
    // Providers are resolved in constructor-parameter order: the scope first, then the UI
    // delegate, then the scanner view. A new delegate is built on every call, so no instance is
    // reused across calls.
    return new OperatorScannerDelegateImpl(
        scopeProviderProvider.get(), scannerUiDelegateProvider.get(), zxingScannerViewProvider.get());
  }

  public static OperatorScannerDelegateImpl_Factory create(
      Provider<ScopeProvider> scopeProviderProvider,
      Provider<ScannerUiDelegate> scannerUiDelegateProvider,
      Provider<ZXingScannerView> zxingScannerViewProvider) {
    return new OperatorScannerDelegateImpl_Factory(
        scopeProviderProvider, scannerUiDelegateProvider, zxingScannerViewProvider);
  }

  public static OperatorScannerDelegateImpl newInstance(
      ScopeProvider scopeProvider,
      ScannerUiDelegate scannerUiDelegate,
      ZXingScannerView zxingScannerView) {
    return new OperatorScannerDelegateImpl(scopeProvider, scannerUiDelegate, zxingScannerView);
  }
}
