/*
 * Binds the smart-lock unlock screen's views to the interface the presenter uses. The Lottie
 * animation, progress bar, call-to-action layout and instruction texts are looked up once, when
 * the object is built. configureAssets then fills them from a LockState. Button taps are exposed
 * as Observables from the call-to-action layout, and the lock and unlock confirmations are dialogs
 * whose choice comes back as a Single<DialogResponse>.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.widget.CallToActionLayout

import com.airbnb.lottie.LottieAnimationView

import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Unit

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

class SmartlockUnlockUiImpl(activity: BaseActivity) : BaseUi(activity), SmartlockUnlockUi {

    private val lottieView = activity.find<LottieAnimationView>(R.id.lottieLockUnlock)
    /**
     * This id comes from the bulkscanner module's R class rather than the app's own R.
     */
    private val progressBar = activity.find<MaterialProgressBar>(co.welnonia.android.bulkscanner.R.id.progressBar)
    private val ctaLayout = activity.find<CallToActionLayout>(R.id.ctaLayout)
    private val instructionsTitleView = activity.find<TextView>(R.id.instructionsTitle)
    private val instructionsBodyView = activity.find<TextView>(R.id.instructionsBody)

    /**
     * The progress bar starts hidden, and no method here shows it again.
     */
    init {
        progressBar.visibility = View.GONE
    }

    override fun setActivityTitle(@StringRes resId: Int) {
        activity.title = activity.getString(resId)
    }

    /**
     * Showing enables the up affordance and also swaps its icon for a close icon. Hiding only
     * disables the affordance.
     */
    override fun showCloseButton(show: Boolean) {
        if (show) {
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.setCloseNavigationIcon()
        } else {
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

    override fun primaryButtonClicks(): Observable<Unit> = ctaLayout.actionClicked()

    override fun secondaryButtonClicks(): Observable<Unit> = ctaLayout.secondaryActionClicked()

    override fun showUnlockSuccessToast() {
        success(R.string.smartlock_unlock_successful_toast)
    }

    override fun showConfirmationUnlockDialog(
        @LayoutRes layoutResId: Int,
        lockState: LockState,
    ): Single<DialogResponse> {
        // The confirm and cancel ids passed to dialog are the buttons that resolve the Single. The
        // block then sets the confirm label and title from the lock state's string resources.
        return dialog(layoutResId, R.id.smartlockUnlockDialogConfirmButton, R.id.smartlockUnlockDialogCancelButton) {
            find<TextView>(R.id.smartlockUnlockDialogConfirmButton).text = activity.getString(lockState.dialogConfirmButton)
            find<TextView>(R.id.smartlockUnlockDialogTitle).text = activity.getString(lockState.dialogTitle)
        }
    }

    override fun showConfirmationLockDialog(
        @LayoutRes layoutResId: Int,
        lockState: LockState,
    ): Single<DialogResponse> {
        // The lock dialog uses its own view ids and, unlike the unlock dialog, also fills a body
        // text.
        return dialog(layoutResId, R.id.smartlockLockDialogConfirmButton, R.id.smartlockLockDialogCancelButton) {
            find<TextView>(R.id.smartlockLockDialogTitle).text = activity.getString(lockState.dialogTitle)
            // dialogLockBody is optional. When it is null the body text is set to null, so it
            // shows empty.
            find<TextView>(R.id.smartlockLockDialogBody).text = lockState.dialogLockBody?.let { activity.getString(it) }
            find<TextView>(R.id.smartlockLockDialogConfirmButton).text = activity.getString(lockState.dialogConfirmButton)
        }
    }

    /**
     * A bundled lottieFile wins over lottieUrl. When both are null the animation is left as it
     * was.
     */
    override fun configureAssets(lockState: LockState) {
        if (lockState.lottieFile != null) {
            lottieView.setAnimation(lockState.lottieFile)
        } else if (lockState.lottieUrl != null) {
            lottieView.setAnimationFromUrl(lockState.lottieUrl)
        }

        ctaLayout.setButtonText(lockState.primaryButton)

        // The secondary button is visible only when the state has text for it. With a null
        // secondaryButton it is hidden and its text is not touched.
        ctaLayout.setSecondaryButtonVisibility(lockState.secondaryButton != null)

        lockState.secondaryButton?.let {
            ctaLayout.setSecondaryButtonText(it)
        }

        // Both instruction texts are required resource ids and are always replaced.
        instructionsTitleView.text = activity.getString(lockState.instructionsTitle)
        instructionsBodyView.text = activity.getString(lockState.instructionsBody)
    }
}
