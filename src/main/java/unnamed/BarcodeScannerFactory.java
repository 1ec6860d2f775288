/*
 * Builds a ScanController from a ScopeProvider, a ScanView and a ZXingScannerView.
 */
package unnamed;

import autodispose2.ScopeProvider;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public interface BarcodeScannerFactory {
    ScanController create(ScopeProvider scopeProvider, ScanView scanView, ZXingScannerView zXingScannerView);
}
