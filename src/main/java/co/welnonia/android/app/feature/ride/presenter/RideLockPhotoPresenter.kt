/*
 * Declares the lock photo presenter's contract: lifecycle hooks plus taking, retaking and
 * confirming a photo. Confirming yields the ride and is declared to throw IOException.
 */
package co.welnonia.android.app.feature.ride.presenter

import android.content.Intent
import android.graphics.Bitmap
import co.welnonia.android.model.Ride
import io.reactivex.Single
import java.io.IOException

interface RideLockPhotoPresenter {
    fun onCreate(intent: Intent)
    fun onResume()
    fun onPause()
    @Throws(IOException::class)
    fun onPhotoConfirmButtonClick(rideLockPhoto: Bitmap): Single<Ride>
    fun takePhoto(emitter: Unit? = null): Single<Bitmap>
    fun retakePhoto()
}
