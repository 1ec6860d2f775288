/*
 * Defines the view for photographing a license: starting, stopping and releasing the camera, a
 * stream of scan button clicks, and capturing a picture as bytes.
 */
package co.welnonia.android.app.feature.driverlicense.ui

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi

import io.reactivex.Observable

interface DriverLicensePhotoUi : DialogUi, ProgressUi, SnackUi {
    fun stopCamera()
    fun startCamera()
    fun releaseCamera()
    fun scanButtonClicks(): Observable<Unit>
    fun takePicture(callback: (ByteArray) -> Unit)
}
