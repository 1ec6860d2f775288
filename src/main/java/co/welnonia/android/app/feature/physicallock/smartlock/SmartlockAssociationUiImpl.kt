/*
 * Binds the Bluetooth association layout's step views to the presenter's contract. Every view is
 * found on the activity in the constructor, so the layout must already be set; the base activity
 * sets it before it creates the presenter. Click streams come from the step buttons and from the
 * call-to-action's action; each setter shows or hides a single view, and showDone shows a toast.
 * The vehicle scan button comes from the shared scan base class, looked up with the scanBirdButton
 * id.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.widget.CallToActionLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import io.reactivex.Observable

/**
 * The association tool's steps on activity_smartlock_association (unnamed SmartLockAssociationView joined).
 */
class SmartlockAssociationUiImpl(activity: BaseActivity) : SmartlockScanUiImpl(activity, R.id.scanBirdButton), SmartlockAssocationUi {

    /**
     * The call-to-action layout found under the root id carries the Done action.
     */
    private val callToAction: CallToActionLayout = activity.findViewById(R.id.root)
    /**
     * Hidden in init; no setter here shows it again.
     */
    private val progressBar: ProgressBar = activity.findViewById(R.id.progressBar)
    private val markMountedButton: Button = activity.findViewById(R.id.markMountedToBird)
    private val mountSuccessIcon: ImageView = activity.findViewById(R.id.mountToBirdSuccess)
    /**
     * Hidden through View.INVISIBLE, so the rekey row keeps its space while progress is off.
     */
    private val rekeyProgress: CircularProgressIndicator = activity.findViewById(R.id.rekeyProgress)
    private val rekeySuccessIcon: ImageView = activity.findViewById(R.id.rekeySuccess)
    private val unlockProgress: CircularProgressIndicator = activity.findViewById(R.id.unlockProgress)
    private val unlockSuccessIcon: ImageView = activity.findViewById(R.id.unlockSuccess)
    private val reinsertPinProgress: CircularProgressIndicator = activity.findViewById(R.id.reinsertPinProgress)
    private val reinsertPinSuccessIcon: ImageView = activity.findViewById(R.id.reinsertPinSuccess)
    private val scanBirdProgress: CircularProgressIndicator = activity.findViewById(R.id.scanBirdProgress)
    private val scanBirdSuccessIcon: ImageView = activity.findViewById(R.id.scanBirdSuccess)
    private val promoteTryAgainButton: Button = activity.findViewById(R.id.promoteLockTryAgainButton)
    private val retryButton: Button = activity.findViewById(R.id.retryAssociationButton)

    /**
     * Sets Done's label; the presenter disables Done when it binds.
     */
    init {
        progressBar.show(false)
        callToAction.setButtonText(R.string.smartlock_associate_done)
    }

    /**
     * The step buttons use the throttled clicks stream, so rapid taps do not each start a request.
     */
    override fun retryAssociationClicks(): Observable<Unit> = retryButton.clicksThrottle()

    override fun markMountedClicks(): Observable<Unit> = markMountedButton.clicksThrottle()

    override fun promoteTryAgainClicks(): Observable<Unit> = promoteTryAgainButton.clicksThrottle()

    /**
     * Done comes from the call-to-action layout's own click stream rather than a throttled button.
     */
    override fun doneClicks(): Observable<Unit> = callToAction.actionClicked()

    override fun setDoneEnabled(enabled: Boolean) = callToAction.setButtonEnabled(enabled)

    /**
     * This setter passes View.INVISIBLE; all other setters use show with a single argument.
     */
    override fun setRekeyProgressVisible(visible: Boolean) = rekeyProgress.show(visible, View.INVISIBLE)

    override fun setRekeySuccessVisible(visible: Boolean) = rekeySuccessIcon.show(visible)

    /**
     * Unlock and reinsert-pin marks are hidden when the presenter binds and are not shown again by
     * the presenter.
     */
    override fun setUnlockProgressVisible(visible: Boolean) = unlockProgress.show(visible)

    override fun setUnlockSuccessVisible(visible: Boolean) = unlockSuccessIcon.show(visible)

    override fun setReinsertPinProgressVisible(visible: Boolean) = reinsertPinProgress.show(visible)

    override fun setReinsertPinSuccessVisible(visible: Boolean) = reinsertPinSuccessIcon.show(visible)

    /**
     * The scan button inherited from the base class, found by the id passed to its constructor.
     */
    override fun setScanBirdVisible(visible: Boolean) = scanBirdButton.show(visible)

    override fun setScanBirdProgressVisible(visible: Boolean) = scanBirdProgress.show(visible)

    override fun setScanBirdSuccessVisible(visible: Boolean) = scanBirdSuccessIcon.show(visible)

    override fun setRetryAssociationVisible(visible: Boolean) = retryButton.show(visible)

    override fun setMarkMountedVisible(visible: Boolean) = markMountedButton.show(visible)

    override fun setMountSuccessVisible(visible: Boolean) = mountSuccessIcon.show(visible)

    override fun setPromoteTryAgainVisible(visible: Boolean) = promoteTryAgainButton.show(visible)

    override fun showDone() {
        // A short toast on the activity; the presenter calls it together with enabling Done after
        // a successful promote.
        Toast.makeText(activity, R.string.smartlock_associate_done_toast, Toast.LENGTH_SHORT).show()
    }
}
