/*
 * Runs a camera screen: it starts and stops the camera with the activity lifecycle, captures a
 * photo, and then swaps the live camera layout for a preview of the captured bitmap. Four button
 * click streams are handed to whoever uses the contract. showBanner caches the banner model, and
 * hideBanner and showImage reuse that cached model to refresh the info view. The progress bar that
 * loadPhoto shows stays visible until showImage receives the bitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.PhotoBannerViewModel
import co.welnonia.android.widget.CameraxView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class PhotoBannerView(
  activity: BaseActivity
) : ActivityPresenter2(activity), PhotoBannerContract {

  private val cameraView: CameraxView = activity.findView(CameraViewIds.camera)
  private val takePhotoButton: Button = activity.findView(CameraViewIds.takePhotoButton)
  private val cancelButton: Button = activity.findView(CameraViewIds.cancelButton)
  private val retakeButton: Button = activity.findView(CameraViewIds.retakeButton)
  private val usePhotoButton: Button = activity.findView(CameraViewIds.usePhotoButton)
  private val progressBar: ProgressBar = activity.findView(CameraViewIds.progressBar)
  private val previewImage: ImageView = activity.findView(CameraViewIds.imagePreview)
  private val infoText: TextView = activity.findView(CameraViewIds.infoText)
  private val infoView: View = activity.findView(CameraViewIds.infoView)
  private val infoViewIcon: ImageView = activity.findView(CameraViewIds.infoViewIcon)
  private val infoViewTitle: TextView = activity.findView(CameraViewIds.infoViewTitle)
  private val infoViewBody: TextView = activity.findView(CameraViewIds.infoViewBody)
  private val pictureTakenLayout: LinearLayout = activity.findView(CameraViewIds.pictureTaken)
  private val takingPictureLayout: RelativeLayout = activity.findView(CameraViewIds.takingPicture)

  /**
   * The view model last passed to [showBanner].
   */
  private var viewModel: PhotoBannerViewModel? = null

  override fun onResume() {
    cameraView.startCamera()
    // The capture target size is applied on every resume, right after the camera starts.
    cameraView.setImageCaptureTargetSize(activity.scaledSizeForScreen(1080))
  }

  override fun onPause() {
    cameraView.stopCamera()
  }

  /**
   * Each stream emits once per click of one button. Taking a photo feeds observeVisibility, retake
   * feeds observeTaps, cancel feeds observeEdits and use-photo feeds observeDeletes.
   */
  override fun observeVisibility(): Observable<Unit> = takePhotoButton.clicks()

  override fun observeTaps(): Observable<Unit> = retakeButton.clicks()

  override fun observeEdits(): Observable<Unit> = cancelButton.clicks()

  override fun observeDeletes(): Observable<Unit> = usePhotoButton.clicks()

  override fun loadPhoto(): Single<Bitmap> {
    /* The progress bar is shown to indicate while an image is loading. */
    progressBar.setVisible(true)
    // The progress bar shown above is hidden again only in showImage.
    return cameraView.takePicture(1080)
  }

  override fun showBanner(model: PhotoBannerViewModel?) {
    // The model is stored before the null check. Passing null therefore clears it, and later
    // hideBanner and showImage calls skip their info view update.
    viewModel = model
    model ?: return

    /* Show the info text and the info view. */
    model.infoText?.let { showInfoText(activity.getString(it)) }
    showInfoView(model)
  }

  override fun hideBanner() {

    // Undoes showImage: the capture controls return, the info view is rebuilt from the cached
    // model's plain fields and the preview is hidden.
    pictureTakenLayout.hide()
    takingPictureLayout.show()
    viewModel?.let { showInfoView(it) }

    cameraView.show()
    previewImage.hide()
  }

  override fun showImage(bitmap: Bitmap) {
    /* Hide loading view */
    progressBar.setVisible(false)
    cameraView.hide()

    pictureTakenLayout.show()
    takingPictureLayout.hide()
    // Once a photo is taken, the info view switches to the model's After fields.
    viewModel?.let { showInfoViewAfter(it) }

    previewImage.setImageBitmap(bitmap)
    previewImage.show()
  }

  fun showInfoText(text: String) {
    infoText.text = text
    infoText.show()
  }

  /**
   * Only non-null values are written, so a null field leaves the previous icon or text in place.
   * The info view is hidden only when all three After fields are null. It neither toggles the
   * three children individually nor applies a tint.
   */
  fun showInfoViewAfter(model: PhotoBannerViewModel) {
    model.infoViewIconAfter?.let {
      infoViewIcon.setImageDrawable(activity.getDrawable(it))
    }
    model.infoViewTitleAfter?.let {
      infoViewTitle.text = activity.getString(it)
    }
    model.infoViewBodyAfter?.let {
      infoViewBody.text = activity.getString(it)
    }

    val showInfoView = model.infoViewIconAfter != null || model.infoViewTitleAfter != null ||
        model.infoViewBodyAfter != null
    infoView.setVisible(showInfoView)
  }

  fun showInfoView(model: PhotoBannerViewModel) {
    // Each child is shown only when its field is set. The info view as a whole is hidden when none
    // of the three fields is set.
    val iconMissing = model.infoViewIcon == null
    infoViewIcon.setVisible(!iconMissing)
    infoViewTitle.setVisible(model.infoViewTitle != null)
    infoViewBody.setVisible(model.infoViewBody != null)

    model.infoViewIcon?.let {
      val icon = activity.getDrawable(it)
      // The tint is applied to the drawable before it is set, and only when an icon is present.
      model.infoIconTint?.let { tint ->
        icon?.setTint(activity.resolveColor(tint))
      }
      infoViewIcon.setImageDrawable(icon)
    }
    model.infoViewTitle?.let {
      infoViewTitle.text = activity.getString(it)
    }
    model.infoViewBody?.let {
      infoViewBody.text = activity.getString(it)
    }

    val showInfoView = model.infoViewIcon != null || model.infoViewTitle != null ||
        model.infoViewBody != null
    infoView.setVisible(showInfoView)
  }

  companion object
}
