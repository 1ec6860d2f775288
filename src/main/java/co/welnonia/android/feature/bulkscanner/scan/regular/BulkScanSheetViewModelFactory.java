/*
 * Supplies the ScanView by passing two screen sources to the module's provideScanSource. Unlike
 * the scan-flow factory, get does not resolve its providers. It hands over the view and presenter
 * providers themselves and leaves it to the module when to read them. A null ScanView is rejected
 * by checkNotNullFromProvides.
 */
package co.welnonia.android.feature.bulkscanner.scan.regular;

import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.ScanView;
import unnamed.Supplier4;

public final class BulkScanSheetViewModelFactory implements dagger.internal.Provider<ScanView> {
    public final DefaultBulkScannerActivity.BulkScanModule builder;
    /**
     * In DefaultBulkScannerComponent these two are the scanner screen provider and the overlay
     * screen provider.
     */
    public final Provider viewProvider;
    public final Provider presenterProvider;

    public BulkScanSheetViewModelFactory(DefaultBulkScannerActivity.BulkScanModule builder2, Provider viewProvider2, Provider presenterProvider2) {
        this.builder = builder2;
        this.viewProvider = viewProvider2;
        this.presenterProvider = presenterProvider2;
    }

    @Override
    public ScanView get() {
        return provideViewModel(this.builder, this.viewProvider, this.presenterProvider);
    }

    public static BulkScanSheetViewModelFactory create(DefaultBulkScannerActivity.BulkScanModule builder2, Provider viewProvider2, Provider presenterProvider2) {
        return new BulkScanSheetViewModelFactory(builder2, viewProvider2, presenterProvider2);
    }

    public static ScanView provideViewModel(DefaultBulkScannerActivity.BulkScanModule instance, Supplier4 view, Supplier4 presenter) {

        return (ScanView) NullChecks.checkNotNullFromProvides(instance.provideScanSource(view, presenter));

    }
}
