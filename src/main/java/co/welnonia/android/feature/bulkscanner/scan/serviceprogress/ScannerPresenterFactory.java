package co.welnonia.android.feature.bulkscanner.scan.serviceprogress;

import autodispose2.ScopeProvider;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import unnamed.BarcodeScannerFactory;
import unnamed.NullChecks;
import unnamed.Provider3;
import unnamed.Provider5;
import unnamed.ScanController;
import unnamed.ScanView;

/**
 * Supplies the ScanController that the scan module builds from a scope, the scan view, the ZXing
 * scanner view and a barcode scanner factory.
 */
public final class ScannerPresenterFactory implements Provider3<ScanController> {
    public final BulkServiceProgressScannerActivity.ScanModule module;
    public final Provider5<ScopeProvider> scopeProvider;
    public final Provider5<ScanView> sessionProvider;
    public final Provider5<ZXingScannerView> viewProvider;
    public final Provider5<BarcodeScannerFactory> eventsProvider;

    public ScannerPresenterFactory(BulkServiceProgressScannerActivity.ScanModule module, Provider5<ScopeProvider> scopeProvider, Provider5<ScanView> sessionProvider, Provider5<ZXingScannerView> viewProvider, Provider5<BarcodeScannerFactory> eventsProvider) {
        this.module = module;
        this.scopeProvider = scopeProvider;
        this.sessionProvider = sessionProvider;
        this.viewProvider = viewProvider;
        this.eventsProvider = eventsProvider;
    }

    public static ScannerPresenterFactory create(BulkServiceProgressScannerActivity.ScanModule module, Provider5<ScopeProvider> scopeProvider, Provider5<ScanView> sessionProvider, Provider5<ZXingScannerView> viewProvider, Provider5<BarcodeScannerFactory> eventsProvider) {
        return new ScannerPresenterFactory(module, scopeProvider, sessionProvider, viewProvider, eventsProvider);
    }

    /**
     * Unlike ServiceProviderFactory.provideService, this takes already resolved values. The
     * module's result is passed through NullChecks.requireProvided.
     */
    public static ScanController providePresenter(BulkServiceProgressScannerActivity.ScanModule module, ScopeProvider scopeProvider, ScanView service, ZXingScannerView view, BarcodeScannerFactory events) {
        return NullChecks.requireProvided(module.scanPresenter(scopeProvider, service, view, events));
    }

    @Override
    public ScanController get() {
        // Every call resolves all four providers again, left to right, before asking the module
        // for a controller.
        return providePresenter(module, scopeProvider.get(), sessionProvider.get(), viewProvider.get(), eventsProvider.get());
    }
}
