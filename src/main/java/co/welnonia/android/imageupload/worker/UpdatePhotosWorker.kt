package co.welnonia.android.imageupload.worker

import android.content.Context

import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters

import co.welnonia.android.coreinterface.manager.CommunityManager
import co.welnonia.android.runtime.Injector as ComponentHolder

import javax.inject.Inject

import timber.log.Timber

/**
 * Runs after every [ImageUploadWorker] of a complaint and attaches the uploaded photos' URLs to
 * it. Its own input and the uploads' outputs arrive through an ArrayCreatingInputMerger, so both
 * are read as arrays, one URL per upload.
 */
class UpdatePhotosWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var communityManager: CommunityManager

    init {
        ComponentHolder.component.inject(this)
    }

    override fun doWork(): Result {
        val complaintId = inputData.getStringArray(KEY_COMPLAINT_ID)?.firstOrNull() ?: return Result.failure()
        val photoUrls = inputData.getStringArray(ImageUploadWorker.KEY_PHOTO_URL)?.toList()
            ?: return Result.failure()

        return try {
            communityManager.updatePhotos(complaintId, photoUrls).blockingGet()
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            Result.retry()
        }
    }

    companion object {
        const val KEY_COMPLAINT_ID = "complaint_id"

        fun inputData(complaintId: String): Data {
            return Data.Builder()
                .putString(KEY_COMPLAINT_ID, complaintId)
                .build()
        }
    }
}
