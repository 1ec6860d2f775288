/*
 * Declares the contract for injecting CaptureBulkScannerActivity, plus a factory that builds that
 * injector from a MainComponent.
 */
package co.welnonia.android.feature.bulkscanner.scan.capture;

import co.welnonia.android.coreinterface.MainComponent;

public interface CaptureBulkScannerActivityInjector {
    void inject(CaptureBulkScannerActivity captureBulkScannerActivity);

    public interface Factory {
        CaptureBulkScannerActivityInjector create(MainComponent appComponent);
    }
}
