/*
 * Declares a barcode scan result handler that also follows host lifecycle events and can be
 * released.
 */
package unnamed;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public interface BarcodeScannerLifecycle extends ZXingScannerView.ResultHandler {

    void onResume();

    void onPause();

    void onBackPressed();

    void release();
}
