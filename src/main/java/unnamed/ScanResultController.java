/*
 * Turns activity results and resume events into scan presenter calls. Results for two request
 * codes become code-scanned, restart-raw-scan or failure calls. onResume asks the warehouse
 * presenter whether location info is present before a scan starts. Two flags persist across
 * resumes: callbackRegistered stops repeat checks once info was available. scanStarted lets only
 * the first available callback start a scan.
 */
package unnamed;

import android.content.Intent;

import co.welnonia.android.model.BarcodeScanType;

public final class ScanResultController implements ActivityResultListener, WarehouseInfoChecker {
    public boolean callbackRegistered;
    public final WarehousePresenter lifecycleBinder;
    public final ScanNavigator scanPresenter;
    public final BlockingEnterLocationView_Contract scanner;
    public boolean scanStarted;

    public ScanResultController(BlockingEnterLocationView_Contract scanner, ScanNavigator scanPresenter, WarehousePresenter lifecycleBinder) {
        this.scanner = scanner;
        this.scanPresenter = scanPresenter;
        this.lifecycleBinder = lifecycleBinder;
        // The view is bound to the warehouse presenter at construction, before any onResume check
        // runs.
        this.lifecycleBinder.bindView(scanner);
    }

    public final boolean getScanStarted() {
        return this.scanStarted;
    }

    public final void setScanStarted(boolean scanStarted) {
        this.scanStarted = scanStarted;
    }

    public final void setCallbackRegistered(boolean callbackRegistered) {
        this.callbackRegistered = callbackRegistered;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request 10009 is handled in the outer else branch below, request 10017 here, and any
        // other request code is ignored.
        if (requestCode != 10009) {
            if (requestCode == 10017) {
                // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED.
                if (resultCode == -1 && intent != null) {
                    // A missing extra reads as 0, so only an explicit 1 restarts the raw scan and
                    // any other value reports failure.
                    int intExtra = intent.getIntExtra("raw_scan_result_unexpected", 0);
                    if (intExtra == 1) {
                        this.scanPresenter.startScan(BarcodeScanType.RAW, StringResourceIds3.inventory);
                    } else {
                        this.scanPresenter.onScanFailed();
                    }
                } else if (resultCode == 0) {
                    this.scanPresenter.startScan(BarcodeScanType.RAW, StringResourceIds3.inventory);
                } else {
                    this.scanPresenter.onScanFailed();
                }
            }
        } else if (resultCode == -1 && intent != null) {
            this.scanPresenter.onCodeScanned(intent.getStringExtra("code"));
        } else {
            this.scanPresenter.onScanFailed();
        }
    }

    @Override
    public void onResume() {
        // A new callback is built on every resume but is only used while callbackRegistered is
        // still false.
        WarehouseInfoCallback requiredInfoCallback = new WarehouseInfoCallback() {
            @Override
            public void onInfoRequired() {
                // Info is missing, so the view shows its blocking view; neither flag changes, and
                // the next resume checks again.
                ScanResultController.access$getScanner$p(ScanResultController.this).showBlockingView(true);
            }

            @Override
            public void onInfoAvailable() {
                // Setting the registered flag stops later resumes from checking. The scanStarted
                // guard keeps a repeated callback from starting a second scan.
                ScanResultController.this.setCallbackRegistered(true);
                if (!ScanResultController.this.getScanStarted()) {
                    ScanResultController.this.setScanStarted(true);
                    ScanResultController.access$getScanPresenter$p(ScanResultController.this).startScan(BarcodeScanType.RAW, StringResourceIds3.inventory);
                }
            }
        };
        // Once info was available on an earlier resume, no check is made and the view is not
        // blocked again.
        if (!this.callbackRegistered) {
            checkWarehouseInfo(requiredInfoCallback);
        }
    }

    @Override
    public void checkWarehouseInfo(WarehouseInfoCallback callback) {
        this.lifecycleBinder.checkWarehouseInfo(callback);
    }

    /**
     * Static accessors that the anonymous callback uses to read the presenter and the view.
     */
    public static final ScanNavigator access$getScanPresenter$p(ScanResultController scanResultController) {
        return scanResultController.scanPresenter;
    }

    public static final BlockingEnterLocationView_Contract access$getScanner$p(ScanResultController scanResultController) {
        return scanResultController.scanner;
    }
}
