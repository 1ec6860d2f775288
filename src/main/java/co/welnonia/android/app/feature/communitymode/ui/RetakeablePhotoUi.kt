/*
 * Declares the contract for a capture-then-confirm photo screen: a capture Single, switching
 * between live camera and taken-picture modes, pausing and resuming the camera, and click streams
 * for four buttons.
 */
package co.welnonia.android.app.feature.communitymode.ui

import android.graphics.Bitmap

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi

import io.reactivex.Observable
import io.reactivex.Single

interface RetakeablePhotoUi : ProgressUi, SnackUi {

    fun photoCaptures(): Single<Bitmap>
    fun enterPictureTakenMode(image: Bitmap)
    fun exitPictureTakenMode()
    fun onPause()
    fun onResume()

    fun takePhotoButtonClicks(): Observable<Unit>
    fun cancelButtonClicks(): Observable<Unit>
    fun retakeButtonClicks(): Observable<Unit>
    fun usePhotoButtonClicks(): Observable<Unit>

}
