/*
 * Contract for a barcode scanning view. It adds zoom, scan result handling, progress display,
 * resume, stop, and reactive scan and result streams to the members of DialogHelper2 and
 * MessageReporter.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public interface ScannerView extends DialogHelper2, MessageReporter {
   void setZoom(float zoom);

   void setResultHandler(ZXingScannerView.ResultHandler handler);

   void handleResult(ZXingScannerView.ResultHandler handler, boolean enabled);

   Single getBarcodeResult(int first, int second);

   Observable scanStream();

   Observable resultStream();

   void showProgress();

   void hideProgress();

   void resume();

   void stop();
}
