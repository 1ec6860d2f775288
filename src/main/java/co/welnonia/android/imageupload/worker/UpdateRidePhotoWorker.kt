package co.welnonia.android.imageupload.worker

import android.content.Context

import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters

import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.runtime.Injector as ComponentHolder

import javax.inject.Inject

import timber.log.Timber

/**
 * Runs after [ImageUploadWorker] and sets the uploaded photo's URL on the ride. Its own input and
 * the upload's output arrive through an ArrayCreatingInputMerger, so both are read as arrays.
 */
class UpdateRidePhotoWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var rideManager: RideManager

    init {
        ComponentHolder.component.inject(this)
    }

    override fun doWork(): Result {
        val rideId = inputData.getStringArray(KEY_RIDE_ID)?.firstOrNull() ?: return Result.failure()
        val photoUrl = inputData.getStringArray(ImageUploadWorker.KEY_PHOTO_URL)?.firstOrNull()
            ?: return Result.failure()

        return try {
            rideManager.updateRidePhoto(rideId, photoUrl).blockingGet()
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            Result.retry()
        }
    }

    companion object {
        const val KEY_RIDE_ID = "ride_id"

        fun inputData(rideId: String): Data {
            return Data.Builder()
                .putString(KEY_RIDE_ID, rideId)
                .build()
        }
    }
}
