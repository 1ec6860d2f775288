/*
 * Supplies the ScanController for the default bulk scanner by calling the module's
 * provideScanController. Each dependency arrives as a Provider. On every call, get resolves the
 * scope provider, the ScanView, the scanner view and the scan options, then passes them with the
 * module to provideScanFlow. A null result from the module is rejected by checkNotNullFromProvides
 * rather than returned.
 */
package co.welnonia.android.feature.bulkscanner.scan.regular;

import autodispose2.ScopeProvider;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.ScanController;
import unnamed.ScanOptions;
import unnamed.ScanView;

public final class BulkScanScanFlowFactory implements dagger.internal.Provider<ScanController> {
    public final DefaultBulkScannerActivity.BulkScanModule builder;
    public final Provider<ScanView> presenterProvider;
    public final Provider<ScanOptions> optionsProvider;
    public final Provider<ScopeProvider> scopeProvider;
    public final Provider<ZXingScannerView> scannerViewProvider;

    /**
     * The constructor takes the scope provider second and the ScanView provider third, which
     * differs from the field order. create and every caller must keep this parameter order.
     */
    public BulkScanScanFlowFactory(DefaultBulkScannerActivity.BulkScanModule builder2,
                                   Provider<ScopeProvider> scopeProvider2,
                                   Provider<ScanView> presenterProvider2,
                                   Provider<ZXingScannerView> scannerViewProvider2,
                                   Provider<ScanOptions> optionsProvider2) {
        this.builder = builder2;
        this.scopeProvider = scopeProvider2;
        this.presenterProvider = presenterProvider2;
        this.scannerViewProvider = scannerViewProvider2;
        this.optionsProvider = optionsProvider2;
    }

    @Override
    public ScanController get() {
        return provideScanFlow(this.builder, this.scopeProvider.get(), this.presenterProvider.get(), this.scannerViewProvider.get(), this.optionsProvider.get());
    }

    public static BulkScanScanFlowFactory create(DefaultBulkScannerActivity.BulkScanModule builder2, Provider<ScopeProvider> scopeProvider2, Provider<ScanView> presenterProvider2, Provider<ZXingScannerView> scannerViewProvider2, Provider<ScanOptions> optionsProvider2) {
        return new BulkScanScanFlowFactory(builder2, scopeProvider2, presenterProvider2, scannerViewProvider2, optionsProvider2);
    }

    /**
     * Static, so a controller can be built without a factory instance. get delegates here after
     * resolving its providers.
     */
    public static ScanController provideScanFlow(DefaultBulkScannerActivity.BulkScanModule instance, ScopeProvider scopeProvider2, ScanView presenter, ZXingScannerView view, ScanOptions options) {


        return (ScanController) NullChecks.checkNotNullFromProvides(instance.provideScanController(scopeProvider2, presenter, view, options));

    }
}
