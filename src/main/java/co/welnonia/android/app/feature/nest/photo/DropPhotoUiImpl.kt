/*
 * Binds the drop photo screen's views to the presenter. It exposes the take-photo button as a
 * throttled click stream. The camera view starts, stops and takes the picture, and the info text
 * shows one of two headers depending on whether the lock message applies.
 */
package co.welnonia.android.app.feature.nest.photo

import android.graphics.Bitmap
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.widget.FotoapparatCameraView
import io.reactivex.Observable
import io.reactivex.Single

class DropPhotoUiImpl(activity: BaseActivity) : BaseUi(activity), DropPhotoUi {

  private val takePhotoButton: Button = activity.find(R.id.takePhoto)

  private val cameraView: FotoapparatCameraView = activity.find(co.welnonia.imageupload.R.id.camera)

  private val infoTextView: TextView = activity.findViewById(R.id.infoText)

  override fun showLockInfoText(showLockLabel: Boolean) {
    // Chooses the lock header when the presenter asks for it, and the plain header otherwise.
    infoTextView.text = activity.getText(if (showLockLabel) R.string.drop_photo_lock_header else R.string.drop_photo_header)
  }

  override fun takePhotoClicks(): Observable<Unit> {
    // Clicks pass through the throttling extension before reaching the presenter's chain.
    return takePhotoButton.clicksThrottle()
  }

  override fun capturePhoto(): Single<Bitmap> {
    return cameraView.takePicture()
  }

  /**
   * The presenter calls this from onResume and stopCamera from onPause.
   */
  override fun startCamera() {
    cameraView.start()
  }

  override fun stopCamera() {
    cameraView.stop()
  }
}
