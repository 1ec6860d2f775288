/*
 * Contract for a scanning screen: commands to show or hide loading, errors, progress, results and
 * dialogs, plus Observable streams for camera, torch, scan, result and bird events. The two static
 * helpers implement default arguments for initCodeEditor and showInfoText: bit 0 of mask selects
 * the default value, and any non-null superCall is rejected through ThrowHelper.
 */
package unnamed;

import co.welnonia.android.app.feature.scanner.ScanEntryMode;
import co.welnonia.android.model.ScanMessage;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.core.Observable;

public interface ScanView {
   void clearScanState();

   void dismissDialog();

   void finishScan();

   ScanEntryMode getScanEntryMode();

   void hideError();

   void hideLoading();

   void initCodeEditor(String code);

   /**
    * Example: mask 1 calls initCodeEditor(null); mask 0 passes code through unchanged.
    */
   static void initCodeEditorDefaults(ScanView view, String code, int mask, Object superCall) {
      if (superCall == null) {
         view.initCodeEditor((mask & 1) != 0 ? null : code);
         return;
      }
      ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: initCodeEditor");
   }

   boolean isScanning();

   Observable observeBirdChanges();

   Observable observeCameraState();

   Observable observeScanEvents();

   Observable observeScanResults();

   Observable observeTorchState();

   void navigateBack();

   void resetPreview();

   void setBrightness(float brightness);

   void showBirdDetails(WireBird bird, boolean flag);

   void showProgress(int progress);

   void showInfoText(boolean show);

   /**
    * With bit 0 of mask set, showInfoText receives true regardless of show; mask 3 also has bit 0
    * set, so it behaves the same as mask 1.
    */
   static void showInfoTextDefaults(ScanView view, boolean show, int mask, Object superCall) {
      if (superCall == null) {
         view.showInfoText((mask & 1) != 0 ? true : show);
         return;
      }
      ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: showInfoText");
   }

   void showLoading();

   void showResult(ScanMessage result);

   boolean validateCode(String code, boolean flag);
}
