/*
 * Wraps the AWS TransferUtility in Rx. upload starts a transfer and maps its listener callbacks
 * onto the emitter. uploadPhoto stages a JPEG in a temp file and feeds it through upload. The
 * bucket is read from the environment preference on every call, and the key joins the folder path
 * and the name with a slash.
 */
package co.welnonia.android.manager.media

import android.content.Context
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.model.Folder
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID

/**
 * Uploads into the current environment's bucket under folder/name and gives back the object's
 * URL once the transfer completes.
 */
class UploadManagerImpl(
    private val context: Context,
    private val preference: AppPreference,
    private val transferUtility: TransferUtility
) : UploadManager {

    /**
     * The transfer begins only when a subscriber arrives. Each subscription starts its own upload
     * of the same key.
     */
    override fun upload(file: File, folder: Folder, name: String): Observable<String> = Observable.create<String> { emitter ->
        val bucket = context.getString(preference.environment.awsBucket)
        val key = "${folder.path()}/$name"
        val observer = transferUtility.upload(bucket, key, file)
        observer.setTransferListener(object : TransferListener {
            override fun onStateChanged(id: Int, state: TransferState) {
                when (state) {
                    TransferState.COMPLETED -> {
                        emitter.onNext("https://$bucket.s3.amazonaws.com/$key")
                        emitter.onComplete()
                    }
                    // tryOnError does not throw once the stream has ended or been disposed, and
                    // both FAILED and onError report errors here.
                    TransferState.FAILED -> emitter.tryOnError(UploadFailedException(key))
                    // A cancel completes without a URL. uploadPhoto's firstOrError then fails with
                    // NoSuchElementException.
                    TransferState.CANCELED -> emitter.onComplete()
                    else -> Unit
                }
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) = Unit

            override fun onError(id: Int, ex: Exception) {
                emitter.tryOnError(ex)
            }
        })
        // On dispose the listener is detached first, so no later callback reaches the emitter. The
        // transfer is then cancelled unless it had already completed.
        emitter.setCancellable {
            observer.cleanTransferListener()
            if (observer.state != TransferState.COMPLETED) transferUtility.cancel(observer.id)
        }
    }

    /**
     * The bytes are written to a cache file first; the file is deleted once the upload ends.
     */
    override fun uploadPhoto(jpeg: ByteArray, folder: Folder): Single<String> = Single.fromCallable {
        // createTempFile adds a random middle part to the name. The write runs on the io thread
        // that subscribeOn sets below.
        File.createTempFile("upload", ".jpg", context.cacheDir).apply { writeBytes(jpeg) }
    }
        .subscribeOn(Schedulers.io())
        .flatMap { file ->
            upload(file, folder, "${UUID.randomUUID()}.jpg")
                .firstOrError()
                .doFinally { file.delete() }
        }

    class UploadFailedException(key: String) : RuntimeException("Upload of $key failed")
}
