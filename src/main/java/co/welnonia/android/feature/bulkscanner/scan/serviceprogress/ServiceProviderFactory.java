/*
 * Supplies the ScanView by passing two providers to the scan module's scanService and checking the
 * result with NullChecks.requireProvided. Unlike ScannerPresenterFactory, get never calls get on
 * its providers, so the module receives the screen and sheet-presenter factories themselves and
 * decides when to use them.
 */
package co.welnonia.android.feature.bulkscanner.scan.serviceprogress;

import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.ScanView;
import unnamed.Supplier4;

public final class ServiceProviderFactory implements dagger.internal.Provider<ScanView> {
    public final BulkServiceProgressScannerActivity.ScanModule module;
    /**
     * Raw types: in ScanComponentImpl these two hold the ScannerScreenFactory and the
     * ScanListSheetPresenterFactory, in that order.
     */
    public final Provider sessionProvider;
    public final Provider repositoryProvider;

    public ServiceProviderFactory(BulkServiceProgressScannerActivity.ScanModule module, Provider sessionProvider, Provider repositoryProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ServiceProviderFactory create(BulkServiceProgressScannerActivity.ScanModule module, Provider sessionProvider, Provider repositoryProvider) {
        return new ServiceProviderFactory(module, sessionProvider, repositoryProvider);
    }

    public static ScanView provideService(BulkServiceProgressScannerActivity.ScanModule module, Supplier4 sessionSupplier, Supplier4 repositorySupplier) {
        return NullChecks.requireProvided(module.scanService(sessionSupplier, repositorySupplier));
    }

    @Override
    public ScanView get() {
        return provideService(module, sessionProvider, repositoryProvider);
    }
}
