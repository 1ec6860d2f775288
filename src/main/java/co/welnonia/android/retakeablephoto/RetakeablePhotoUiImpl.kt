/*
 * Runs a camera screen where the user takes a photo, previews it, and then retakes or accepts it.
 * Views are looked up once, throttled button clicks are exposed as Observables for a presenter to
 * subscribe to, and the screen toggles between a capture layout and a preview layout. The optional
 * banner model passed to onCreate is stored and rebound on every mode switch, so the banner only
 * changes when onCreate has received a non-null model. The camera starts in onResume and stops in
 * onPause.
 */
package co.welnonia.android.retakeablephoto

import android.graphics.Bitmap
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.PhotoBannerViewModel
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.FotoapparatCameraView
import co.welnonia.retakeablephoto.R

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import kotlin.Unit

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

class RetakeablePhotoUiImpl @Inject constructor(activity: BaseActivity) : BaseUi(activity), RetakeablePhotoUi {

    /**
     * Each view is resolved while the constructor runs and reused for the object's lifetime.
     */
    private val cameraView: FotoapparatCameraView = activity.find(R.id.camera)
    private val takePhotoButton: Button = activity.find(R.id.takePhotoButton)
    private val cancelButton: Button = activity.find(R.id.cancelButton)
    private val retakeButton: Button = activity.find(R.id.retakeButton)
    private val usePhotoButton: Button = activity.find(R.id.usePhotoButton)
    private val progressBar: MaterialProgressBar = activity.find(R.id.progressBar)
    private val imagePreview: ImageView = activity.find(R.id.imagePreview)
    private val infoText: TextView = activity.find(R.id.infoText)
    private val infoView: View = activity.find(R.id.infoView)
    private val infoViewIcon: ImageView = activity.find(R.id.infoViewIcon)
    private val infoViewTitle: TextView = activity.find(R.id.infoViewTitle)
    private val infoViewBody: TextView = activity.find(R.id.infoViewBody)
    private val pictureTakenLayout: LinearLayout = activity.find(R.id.pictureTaken)
    private val takingPictureLayout: RelativeLayout = activity.find(R.id.takingPicture)

    /**
     * Null leaves the banner untouched on every later mode switch.
     */
    private var bannerViewModel: PhotoBannerViewModel? = null

    override fun onCreate(photoBannerViewModel: PhotoBannerViewModel?) {
        bannerViewModel = photoBannerViewModel
        photoBannerViewModel?.apply {
            // Inside apply, infoText resolves to the model's string resource id rather than the
            // TextView field. The text view is shown only when that id is non-null.
            infoText?.let { value ->
                showInfoText(activity.getString(value))
            }
            bindBanner(this)
        }
    }

    override fun onResume() = cameraView.start()
    override fun onPause() = cameraView.stop()
    override fun takePhotoButtonClicks(): Observable<Unit> = takePhotoButton.clicksThrottle()
    override fun cancelButtonClicks(): Observable<Unit> = cancelButton.clicksThrottle()
    override fun retakeButtonClicks(): Observable<Unit> = retakeButton.clicksThrottle()
    override fun usePhotoButtonClicks(): Observable<Unit> = usePhotoButton.clicksThrottle()

    /**
     * The spinner is turned on here and turned off only in enterPictureTakenMode, so the captured
     * bitmap is expected to be passed there.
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
        // Only the after-capture fields that are set get overwritten. For example, with only
        // infoViewTitleAfter set, the title changes while the icon and body keep their pre-capture
        // content and visibility.
        bannerViewModel?.apply {
            bindAfterPictureTaken(this)
        }

        imagePreview.setImageBitmap(image)
        imagePreview.show()
    }

    override fun exitPictureTakenMode() {
        pictureTakenLayout.hide()
        takingPictureLayout.show()
        // Rebinding restores the pre-capture banner, including the icon tint, which
        // bindAfterPictureTaken never applies.
        bannerViewModel?.apply {
            bindBanner(this)
        }
        cameraView.show()
        imagePreview.hide()
    }

    private fun showInfoText(s: String) {
        infoText.text = s
        infoText.show()
    }

    private fun bindBanner(model: PhotoBannerViewModel) {
        // Each part is visible only when its resource id is set. The container is shown when at
        // least one of them is set.
        infoViewIcon.show(model.infoViewIcon != null)
        infoViewTitle.show(model.infoViewTitle != null)
        infoViewBody.show(model.infoViewBody != null)

        model.infoViewIcon?.let {
            val drawable = activity.getDrawable(it)
            // The tint is applied to the drawable before it is set, and is skipped when
            // getDrawable returns null.
            model.infoIconTint?.let {
                val color = ContextCompat.getColor(activity, it)
                drawable?.setTint(color)
            }
            infoViewIcon.setImageDrawable(drawable)
        }

        model.infoViewTitle?.let {
            infoViewTitle.text = activity.getString(it)
        }

        model.infoViewBody?.let {
            infoViewBody.text = activity.getString(it)
        }

        infoView.show(model.infoViewIcon != null || model.infoViewTitle != null || model.infoViewBody != null)
    }

    private fun bindAfterPictureTaken(model: PhotoBannerViewModel) {
        model.infoViewIconAfter?.let {
            infoViewIcon.setImageDrawable(activity.getDrawable(it))
        }

        model.infoViewTitleAfter?.let {
            infoViewTitle.text = activity.getString(it)
        }

        model.infoViewBodyAfter?.let {
            infoViewBody.text = activity.getString(it)
        }

        // The whole banner is hidden when none of the after fields is set, even if the pre-capture
        // fields were set.
        infoView.show(model.infoViewIconAfter != null || model.infoViewTitleAfter != null || model.infoViewBodyAfter != null)
    }
}
