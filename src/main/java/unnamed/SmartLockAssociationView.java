package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.CallToActionLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.reactivex.rxjava3.core.Observable;

/**
 * Each ToggleView method drives one fixed view whose name differs from the method's, so check the
 * pairing before rewiring. Several buttons serve both a visibility setter and a click stream.
 */
public final class SmartLockAssociationView extends ActivityPresenter2 implements ToggleView {

    public final CallToActionLayout callToAction;
    public final ProgressBar progressBar;
    public final Button markMountedButton;
    public final ImageView mountSuccessIcon;
    public final Button scanLockButton;
    public final ImageView scanLockSuccessIcon;
    public final CircularProgressIndicator rekeyProgress;
    public final ImageView rekeySuccessIcon;
    public final CircularProgressIndicator unlockProgress;
    public final ImageView unlockSuccessIcon;
    public final CircularProgressIndicator reinsertPinProgress;
    public final ImageView reinsertPinSuccessIcon;
    public final Button scanBirdButton;
    public final CircularProgressIndicator scanBirdProgress;
    public final ImageView scanBirdSuccessIcon;
    public final Button promoteTryAgainButton;
    public final Button retryButton;

    public SmartLockAssociationView(BaseActivity activity) {
        super(activity);

        // Lookups run here, so the activity's layout must already hold these ids. A missing id
        // leaves the field null, and a missing progress bar makes the last line throw.
        callToAction = (CallToActionLayout) activity.findViewById(ViewIds5.root);

        progressBar = (ProgressBar) activity.findViewById(ViewIds5.progressBar);

        markMountedButton = (Button) activity.findViewById(ViewIds5.markMountedToBird);
        mountSuccessIcon = (ImageView) activity.findViewById(ViewIds5.mountToBirdSuccess);
        scanLockButton = (Button) activity.findViewById(ViewIds5.scanLockQrButton);

        scanLockSuccessIcon = (ImageView) activity.findViewById(ViewIds5.scanLockQrSuccess);
        rekeyProgress = (CircularProgressIndicator) activity.findViewById(ViewIds5.rekeyProgress);
        rekeySuccessIcon = (ImageView) activity.findViewById(ViewIds5.rekeySuccess);
        unlockProgress = (CircularProgressIndicator) activity.findViewById(ViewIds5.unlockProgress);
        unlockSuccessIcon = (ImageView) activity.findViewById(ViewIds5.unlockSuccess);
        reinsertPinProgress = (CircularProgressIndicator) activity.findViewById(ViewIds5.reinsertPinProgress);
        reinsertPinSuccessIcon = (ImageView) activity.findViewById(ViewIds5.reinsertPinSuccess);
        scanBirdButton = (Button) activity.findViewById(ViewIds5.scanBirdButton);
        scanBirdProgress = (CircularProgressIndicator) activity.findViewById(ViewIds5.scanBirdProgress);
        scanBirdSuccessIcon = (ImageView) activity.findViewById(ViewIds5.scanBirdSuccess);
        promoteTryAgainButton = (Button) activity.findViewById(ViewIds5.promoteLockTryAgainButton);
        retryButton = (Button) activity.findViewById(ViewIds5.retryAssociationButton);
        // 8 is View.GONE, so the progress bar starts hidden.
        progressBar.setVisibility(8);
    }

    @Override
    public void setInProgress(boolean z) {
        ViewVisibility.setVisible(unlockSuccessIcon, z);
    }

    /**
     * Same button as setErrorVisible.
     */
    @Override
    public Observable observeRetries() {
        return ViewClicks.clicks(markMountedButton);
    }

    @Override
    public void setButtonEnabled(boolean z) {
        ViewVisibility.setVisible(unlockProgress, z);
    }

    /**
     * Same button as setEditable.
     */
    @Override
    public Observable observeCancels() {
        return ViewClicks.clicks(retryButton);
    }

    /**
     * Passes 4, View.INVISIBLE, where the other setters leave that argument to the helper's
     * default.
     */
    @Override
    public void setBannerVisible(boolean z) {
        ViewVisibility.setVisible(rekeyProgress, z, 4);
    }

    @Override
    public void setErrorVisible(boolean z) {
        ViewVisibility.setVisible(markMountedButton, z);
    }

    @Override
    public void setDividerVisible(boolean z) {
        ViewVisibility.setVisible(rekeySuccessIcon, z);
    }

    /**
     * Same button as setHintVisible.
     */
    @Override
    public Observable observeSelections() {
        return ViewClicks.clicks(promoteTryAgainButton);
    }

    /**
     * Same button as setLocked.
     */
    @Override
    public Observable observeSubmits() {
        return ViewClicks.clicks(scanLockButton);
    }

    @Override
    public void setIconVisible(boolean z) {
        ViewVisibility.setVisible(mountSuccessIcon, z);
    }

    /**
     * Enables the call-to-action button rather than changing any visibility.
     */
    @Override
    public void setSubtitleVisible(boolean z) {
        callToAction.setButtonEnabled(z);
    }

    @Override
    public void setHintVisible(boolean z) {
        ViewVisibility.setVisible(promoteTryAgainButton, z);
    }

    @Override
    public void setLocked(boolean z) {
        ViewVisibility.setVisible(scanLockButton, z);
    }

    /**
     * Clicks on the call-to-action button, whose enabled state setSubtitleVisible sets.
     */
    @Override
    public Observable observeClicks() {
        return callToAction.buttonClicks();
    }

    @Override
    public void setChecked(boolean z) {
        ViewVisibility.setVisible(scanBirdProgress, z);
    }

    /**
     * Shows the association-done toast briefly (0 is Toast.LENGTH_SHORT); nothing is cleared.
     */
    @Override
    public void clearInput() {
        Toast.makeText(getActivity(), StringResourceIds3.smartlock_associate_done_toast, 0).show();
    }

    @Override
    public void setSwitchEnabled(boolean z) {
        ViewVisibility.setVisible(reinsertPinProgress, z);
    }

    @Override
    public void setCloseVisible(boolean z) {
        ViewVisibility.setVisible(scanBirdSuccessIcon, z);
    }

    @Override
    public void setShadowVisible(boolean z) {
        ViewVisibility.setVisible(scanLockSuccessIcon, z);
    }

    @Override
    public void setHighlighted(boolean z) {
        ViewVisibility.setVisible(scanBirdButton, z);
    }

    @Override
    public void setSelected(boolean z) {
        ViewVisibility.setVisible(reinsertPinSuccessIcon, z);
    }

    /**
     * Same button as setHighlighted.
     */
    @Override
    public Observable observeResults() {
        return ViewClicks.clicks(scanBirdButton);
    }

    @Override
    public void setEditable(boolean z) {
        ViewVisibility.setVisible(retryButton, z);
    }
}
