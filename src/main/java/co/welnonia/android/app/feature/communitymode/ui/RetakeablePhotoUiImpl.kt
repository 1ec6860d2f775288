/*
 * Drives the photo screen from the views found in the activity, switching between a live-camera
 * layout and a taken-picture layout with an image preview. photoCaptures shows the progress bar
 * and returns the camera's capture. enterPictureTakenMode hides the bar and camera and shows the
 * bitmap, and exitPictureTakenMode restores the camera. The optional banner model has two sets of
 * info-view resources, a live-mode set and an "After" set, and the matching set is rebound on each
 * switch.
 */
package co.welnonia.android.app.feature.communitymode.ui

import android.graphics.Bitmap
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.PhotoBannerViewModel
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.FotoapparatCameraView

import io.reactivex.Observable
import io.reactivex.Single

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

class RetakeablePhotoUiImpl(
        activity: BaseActivity,
        private val bannerViewModel: PhotoBannerViewModel?) : BaseUi(activity), RetakeablePhotoUi {

    private val cameraView: FotoapparatCameraView = activity.find(R.id.cameraView)
    private val takePhotoButton: Button = activity.find(R.id.takePhotoButton)
    private val cancelButton: Button = activity.find(R.id.cancelButton)
    private val retakeButton: Button = activity.find(R.id.retakeButton)
    private val usePhotoButton: Button = activity.find(R.id.usePhotoButton)
    private val progressBar: MaterialProgressBar = activity.find(R.id.progressBar)
    private val imagePreview: ImageView = activity.find(R.id.imagePreview)
    private val infoMessageView: TextView = activity.find(R.id.topInfoMessage)
    private val infoView: View = activity.find(R.id.infoView)
    private val infoViewIcon: ImageView = activity.find(R.id.infoViewIcon)
    private val infoViewTitle: TextView = activity.find(R.id.infoViewTitle)
    private val infoViewBody: TextView = activity.find(R.id.infoViewBody)

    private val pictureTakenLayout: LinearLayout = activity.find(R.id.pictureTaken)
    private val takingPictureLayout: RelativeLayout = activity.find(R.id.takingPicture)

    /**
     * With no banner model, the info message and info view stay as the layout defines them.
     * Otherwise the top message is shown only when infoText is set.
     */
    init {
        bannerViewModel?.let {
            it.infoText?.let { showInfoText(activity.getString(it)) }
            bindInfoViewModel(it)
        }
    }

    override fun onResume() {
        cameraView.start()
    }

    override fun onPause() {
        cameraView.stop()
    }

    override fun takePhotoButtonClicks(): Observable<Unit> = takePhotoButton.clicksThrottle()

    override fun cancelButtonClicks(): Observable<Unit> = cancelButton.clicksThrottle()

    override fun retakeButtonClicks(): Observable<Unit> = retakeButton.clicksThrottle()

    override fun usePhotoButtonClicks(): Observable<Unit> = usePhotoButton.clicksThrottle()

    /**
     * Only enterPictureTakenMode hides this progress bar, so it stays visible while the capture is
     * pending.
     */
    override fun photoCaptures(): Single<Bitmap> {
        progressBar.show(true)
        return cameraView.takePicture()
    }

    override fun enterPictureTakenMode(image: Bitmap) {
        progressBar.show(false)
        cameraView.hide()
        pictureTakenLayout.show()
        takingPictureLayout.hide()
        bannerViewModel?.let {
            bindInfoViewModelAfter(it)
        }

        imagePreview.setImageBitmap(image)
        imagePreview.show()
    }

    override fun exitPictureTakenMode() {
        pictureTakenLayout.hide()
        takingPictureLayout.show()
        bannerViewModel?.let {
            bindInfoViewModel(it)
        }
        cameraView.show()
        imagePreview.hide()
    }

    private fun showInfoText(text: String) {
        infoMessageView.text = text
        infoMessageView.show()
    }

    /**
     * Only non-null resource ids overwrite a view, and a null field keeps whatever was bound
     * before. For example, a model with only a title changes the title text and leaves the earlier
     * icon and body. The info view is shown when at least one field is set.
     */
    private fun bindInfoViewModel(it: PhotoBannerViewModel) {
        it.infoViewIcon?.let { infoViewIcon.setImageDrawable(activity.getDrawable(it)) }
        it.infoViewTitle?.let { infoViewTitle.text = activity.getString(it) }
        it.infoViewBody?.let { infoViewBody.text = activity.getString(it) }
        infoView.show(it.infoViewIcon != null || it.infoViewTitle != null || it.infoViewBody != null)
    }

    /**
     * Same rules as bindInfoViewModel but with the After fields. If the After set has only a
     * title, the live-mode icon and body stay on screen. The view is hidden only when all three
     * After fields are null.
     */
    private fun bindInfoViewModelAfter(it: PhotoBannerViewModel) {
        it.infoViewIconAfter?.let { infoViewIcon.setImageDrawable(activity.getDrawable(it)) }
        it.infoViewTitleAfter?.let { infoViewTitle.text = activity.getString(it) }
        it.infoViewBodyAfter?.let { infoViewBody.text = activity.getString(it) }
        infoView.show(it.infoViewIconAfter != null || it.infoViewTitleAfter != null || it.infoViewBodyAfter != null)
    }
}
