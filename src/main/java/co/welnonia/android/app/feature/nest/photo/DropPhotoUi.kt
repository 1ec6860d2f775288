package co.welnonia.android.app.feature.nest.photo

import android.graphics.Bitmap
import io.reactivex.Observable
import io.reactivex.Single

interface DropPhotoUi {
  fun takePhotoClicks(): Observable<Unit>

  fun showLockInfoText(showLockLabel: Boolean)

  /**
   * Emits one captured frame, which the presenter encodes and uploads.
   */
  fun capturePhoto(): Single<Bitmap>

  fun startCamera()

  fun stopCamera()
}
