package co.welnonia.android.app.feature.nest.photo

import android.graphics.Bitmap
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.ProgressUi
import io.reactivex.Observable
import io.reactivex.Single

interface DropPhotoUi : ProgressUi {
  /**
   * The screen, for the messages the presenter shows on it.
   */
  val activity: BaseActivity

  fun takePhotoClicks(): Observable<Unit>

  fun showLockInfoText(showLockLabel: Boolean)

  /**
   * Emits one captured frame, which the presenter encodes and uploads.
   */
  fun capturePhoto(): Single<Bitmap>

  fun startCamera()

  fun stopCamera()
}
