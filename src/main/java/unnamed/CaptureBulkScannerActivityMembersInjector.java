package unnamed;

import co.welnonia.android.feature.bulkscanner.scan.capture.CaptureBulkScannerActivity;

/**
 * Writes the capture screen's view model, its presenter field.
 */
public final class CaptureBulkScannerActivityMembersInjector {
    private CaptureBulkScannerActivityMembersInjector() {
    }

    public static void injectViewModel(CaptureBulkScannerActivity instance, BulkCaptureViewModel viewModel) {
        instance.setPresenter(viewModel);
    }
}
