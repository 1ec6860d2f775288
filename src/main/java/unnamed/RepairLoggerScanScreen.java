/*
 * Exposes an activity's repair logger scan views. The constructor finds the root call-to-action
 * layout, the lock and bird scan buttons, their success icons and the two text fields once. The
 * methods then offer click streams and set visibility, enabled state and text. Callers consume the
 * click Observables and update the screen only through the setters.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.CallToActionLayout;

import io.reactivex.rxjava3.core.Observable;

public final class RepairLoggerScanScreen extends ActivityPresenter2 {
    public final TextView birdCode;
    public final ProgressBar progressBar;
    public final TextView lockSerial;
    public final Button scanBirdQrButton;
    public final ImageView scanBirdQrSuccess;
    public final Button scanLockQrButton;
    public final ImageView scanLockQrSuccess;
    public final CallToActionLayout root;

    public RepairLoggerScanScreen(BaseActivity baseActivity) {
        super(baseActivity);
        baseActivity.getClass();
        // All views are looked up once, here, so the activity's content view must already be set
        // when this constructor runs.
        this.root = (CallToActionLayout) AndroidViewUtils.requireViewById(baseActivity, ViewIds5.root);
        // progressBar is the only view found with plain findViewById; every other view goes
        // through requireViewById.
        this.progressBar = (ProgressBar) baseActivity.findViewById(ViewIds5.progressBar);
        this.scanLockQrButton = (Button) AndroidViewUtils.requireViewById(baseActivity, ViewIds5.scanLockQrButton);
        this.scanLockQrSuccess = (ImageView) AndroidViewUtils.requireViewById(baseActivity, ViewIds5.scanLockQrSuccess);
        this.lockSerial = (TextView) AndroidViewUtils.requireViewById(baseActivity, ViewIds5.lockSerial);
        this.scanBirdQrButton = (Button) AndroidViewUtils.requireViewById(baseActivity, ViewIds5.scanBirdQrButton);
        this.scanBirdQrSuccess = (ImageView) AndroidViewUtils.requireViewById(baseActivity, ViewIds5.scanBirdQrSuccess);
        this.birdCode = (TextView) AndroidViewUtils.requireViewById(baseActivity, ViewIds5.birdCode);
        // The progress bar starts hidden, and no method here shows it again.
        this.progressBar.setVisibility(View.GONE);
    }

    public final Observable ctaClicks() {
        // CTA clicks come from the root layout's own button stream rather than from a field here.
        return this.root.buttonClicks();
    }

    public final Observable scanLockQrClicks() {
        return ViewClicks.clicks(this.scanLockQrButton);
    }

    public final Observable scanBirdQrClicks() {
        return ViewClicks.clicks(this.scanBirdQrButton);
    }

    public final void setCtaEnabled(boolean z) {
        this.root.setButtonEnabled(z);
    }

    /**
     * Each visibility setter toggles one view. Button and success icon are set independently, so
     * callers must keep each pair in step.
     */
    public final void setScanLockQrVisible(boolean z) {
        ViewVisibility.setVisible(this.scanLockQrButton, z);
    }

    public final void setScanLockQrSuccessVisible(boolean z) {
        ViewVisibility.setVisible(this.scanLockQrSuccess, z);
    }

    public final void setLockSerial(String str) {
        // getClass() rejects a null string before it reaches the TextView.
        str.getClass();
        this.lockSerial.setText(str);
    }

    public final void setScanBirdQrVisible(boolean z) {
        ViewVisibility.setVisible(this.scanBirdQrButton, z);
    }

    public final void setScanBirdQrSuccessVisible(boolean z) {
        ViewVisibility.setVisible(this.scanBirdQrSuccess, z);
    }

    public final void setBirdCode(String str) {
        str.getClass();
        this.birdCode.setText(str);
    }
}
