package co.welnonia.android.imageupload.worker

import android.content.Context

import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters

import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.model.Folder
import co.welnonia.android.runtime.Injector as ComponentHolder

import java.io.File
import java.util.Locale
import java.util.UUID

import javax.inject.Inject

import timber.log.Timber

/**
 * Uploads one saved photo into its storage folder. The stored URL is the work's output under
 * [KEY_PHOTO_URL], so the work chained after it (UpdateRidePhotoWorker, UpdatePhotosWorker) reads
 * it from its merged input.
 */
class ImageUploadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var uploadManager: UploadManager

    init {
        ComponentHolder.component.inject(this)
    }

    override fun doWork(): Result {
        val filePath = inputData.getString(KEY_FILE_PATH) ?: return Result.failure()
        val folderPath = inputData.getString(KEY_FOLDER) ?: return Result.failure()
        val folder = Folder.valueOf(folderPath.uppercase(Locale.US))

        return try {
            val url = uploadManager.upload(File(filePath), folder, UUID.randomUUID().toString())
                .blockingFirst()
            Result.success(Data.Builder().putString(KEY_PHOTO_URL, url).build())
        } catch (e: Exception) {
            // The work waits for a network connection; a failed upload is tried again later.
            Timber.e(e)
            Result.retry()
        }
    }

    companion object {
        const val KEY_FILE_PATH = "file_path"
        const val KEY_FOLDER = "folder"
        const val KEY_PHOTO_URL = "photo_url"

        /**
         * The local file to upload and the folder's path as [Folder.path] gives it.
         */
        fun inputData(filePath: String, folderPath: String): Data {
            return Data.Builder()
                .putString(KEY_FILE_PATH, filePath)
                .putString(KEY_FOLDER, folderPath)
                .build()
        }
    }
}
