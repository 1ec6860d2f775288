/*
 * Supplies the ScanController by calling the scan module's scanPresenter with a ScopeProvider,
 * ScanView, ZXingScannerView and BarcodeScannerFactory taken from four providers. create and the
 * constructor only store the module and providers. get reads every provider and passes the current
 * values to providePresenter, which runs the module method and passes its result through
 * NullChecks.requireProvided. Each get repeats all of this; ScanComponentImpl wraps the factory in
 * SingleCheckProvider.
 */
package co.welnonia.android.feature.bulkscanner.scan.serviceprogress;

import autodispose2.ScopeProvider;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import unnamed.BarcodeScannerFactory;
import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.ScanController;
import unnamed.ScanView;

public final class ScannerPresenterFactory implements dagger.internal.Provider<ScanController> {
    public final BulkServiceProgressScannerActivity.ScanModule module;
    public final Provider<ScopeProvider> scopeProvider;
    public final Provider<ScanView> sessionProvider;
    public final Provider<ZXingScannerView> viewProvider;
    public final Provider<BarcodeScannerFactory> eventsProvider;

    public ScannerPresenterFactory(BulkServiceProgressScannerActivity.ScanModule module, Provider<ScopeProvider> scopeProvider, Provider<ScanView> sessionProvider, Provider<ZXingScannerView> viewProvider, Provider<BarcodeScannerFactory> eventsProvider) {
        this.module = module;
        this.scopeProvider = scopeProvider;
        this.sessionProvider = sessionProvider;
        this.viewProvider = viewProvider;
        this.eventsProvider = eventsProvider;
    }

    public static ScannerPresenterFactory create(BulkServiceProgressScannerActivity.ScanModule module, Provider<ScopeProvider> scopeProvider, Provider<ScanView> sessionProvider, Provider<ZXingScannerView> viewProvider, Provider<BarcodeScannerFactory> eventsProvider) {
        return new ScannerPresenterFactory(module, scopeProvider, sessionProvider, viewProvider, eventsProvider);
    }

    /**
     * Takes plain values rather than providers, so it can be called without a factory instance.
     * module must be non-null because its method is called directly.
     */
    public static ScanController providePresenter(BulkServiceProgressScannerActivity.ScanModule module, ScopeProvider scopeProvider, ScanView service, ZXingScannerView view, BarcodeScannerFactory events) {
        return NullChecks.requireProvided(module.scanPresenter(scopeProvider, service, view, events));
    }

    @Override
    public ScanController get() {
        // Java evaluates the provider reads in argument order: scope, ScanView, scanner view, then
        // barcode factory. The ScanView provider's get therefore runs before the scanner view is
        // read.
        return providePresenter(module, scopeProvider.get(), sessionProvider.get(), viewProvider.get(), eventsProvider.get());
    }
}
