/*
 * Drives the lock photo screen through two states on one binding. renderPrePhotoCapture shows the
 * live camera and the take-photo footer. renderPostPhotoCapture swaps in the captured bitmap, the
 * fine text and the confirm footer. The bitmap is kept in photo so that yesButtonClicks can hand
 * it back, and returning to the pre-capture state clears it. Camera start, stop, flash and capture
 * are passed straight to the camera view, and the click streams come from rxbinding without
 * throttling.
 */
package co.welnonia.android.app.feature.ride.ui

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import co.welnonia.android.R
import co.welnonia.android.core.mvp.ActivityUi
import co.welnonia.android.localization.Formatter
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.Single
import unnamed.ActivityRideLockPhotoBinding
import java.util.Currency

/**
 * The ride lock photo screen on activity_ride_lock_photo: before the capture the camera preview
 * with the take-photo footer, after it the photo with the confirm (yes/no) footer and the fine the
 * rider may be charged. yesButtonClicks gives the photo shown.
 */
class RideLockPhotoUiImpl(activity: AppCompatActivity) : ActivityUi<AppCompatActivity>(activity) {

    /**
     * The binding is attached to the first child of the activity's content frame, so the activity
     * must have set its content view before this UI is built.
     */
    private val binding = ActivityRideLockPhotoBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    private var photo: Bitmap? = null

    fun renderPrePhotoCapture(showParkingWarning: Boolean) {
        // Cleared so that a yes click arriving after a retake emits nothing until a new photo is
        // rendered.
        photo = null
        activity.setTitle(R.string.ride_lock_photo_pre_photo_capture_actionbar_label)
        binding.parkingInstructionsTitle.setText(R.string.ride_lock_photo_info_pre_photo_capture_title)
        binding.parkingInstructions.setText(R.string.ride_lock_photo_info_pre_photo_capture_body)
        binding.birdImage.visibility = View.GONE
        binding.camera.visibility = View.VISIBLE
        binding.confirmPhotoFooterContainer.visibility = View.GONE
        binding.takePhotoFooterContainer.visibility = View.VISIBLE
        binding.takePhotoButton.visibility = View.VISIBLE
    }

    /**
     * A fee of 0 (none configured, or the parking warning shown instead) shows the body without an
     * amount.
     */
    fun renderPostPhotoCapture(bitmap: Bitmap, fee: Int, currency: Currency, showParkingWarning: Boolean) {
        photo = bitmap
        activity.setTitle(R.string.ride_lock_photo_post_photo_capture_actionbar_label)
        binding.parkingInstructionsTitle.setText(R.string.ride_lock_photo_info_post_photo_capture_title)
        // Only a positive fee is put into the body, formatted by Formatter.currency in the given
        // currency; 0 or a negative fee picks the label without an amount.
        binding.parkingInstructions.text = if (fee > 0) {
            activity.getString(R.string.ride_lock_photo_info_post_photo_capture_body, Formatter.currency(fee, currency))
        } else {
            activity.getString(R.string.ride_lock_photo_info_post_photo_capture_body_no_fine_amount_label)
        }
        binding.birdImage.setImageBitmap(bitmap)
        binding.birdImage.visibility = View.VISIBLE
        binding.camera.visibility = View.GONE
        binding.takePhotoFooterContainer.visibility = View.GONE
        binding.takePhotoButton.visibility = View.GONE
        binding.confirmPhotoFooterContainer.visibility = View.VISIBLE
    }

    /**
     * hiddenState is applied as the visibility when not showing, so the caller chooses between
     * View.GONE and View.INVISIBLE.
     */
    override fun showProgress(show: Boolean, hiddenState: Int) {
        binding.progressBar.visibility = if (show) View.VISIBLE else hiddenState
    }

    fun takePhotoButtonClicks(): Observable<Unit> = binding.takePhotoButton.clicks()

    fun flashClicks(): Observable<Unit> = binding.flashImageView.clicks()

    fun noButtonClicks(): Observable<Unit> = binding.noButton.clicks()

    /**
     * Clicks before a photo is shown give nothing.
     */
    fun yesButtonClicks(): Observable<Bitmap> = binding.yesButton.clicks().flatMapMaybe { io.reactivex.Maybe.fromCallable { photo } }

    fun flashEnabled(): Boolean = binding.camera.flashEnabled

    fun toggleFlash() {
        // Flips the camera's flash flag, then copies the new value into the flash icon's selected
        // state so that the icon always matches the camera.
        binding.camera.flashEnabled = !binding.camera.flashEnabled
        binding.flashImageView.isSelected = binding.camera.flashEnabled
    }

    fun startCamera() = binding.camera.startCamera()

    fun stopCamera() = binding.camera.stopCamera()

    fun takePhoto(): Single<Bitmap> = binding.camera.takePicture(1080)
}
