/*
 * Drives a take, retake or use photo screen. Take clicks capture a bitmap into photo. Retake
 * clears it. Cancel closes. Use, while a photo is held, writes a JPEG on the io scheduler, then
 * either keeps the local path or uploads it, depending on the config. The resulting path or URL is
 * posted on the event stream and returned as the activity result. Capture and use errors show a
 * generic message and resubscribe to the clicks.
 */
package co.welnonia.android.app.feature.communitymode.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import co.welnonia.android.R
import co.welnonia.android.app.feature.communitymode.ui.RetakeablePhotoUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Folder
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID

/**
 * Takes one photo, shown for a retake or use. A used photo is stored on the device (at
 * removableUrl when given, replacing the photo there) and, unless the config uploads images in the
 * background, uploaded into folder; its path or URL goes out on the event stream and as the
 * screen's "photo_url" result.
 */
class RetakeablePhotoPresenterImpl(
    private val eventStream: ReactiveEventStream,
    private val reactiveConfig: ReactiveConfig,
    private val uploadManager: UploadManager,
    private val context: Context,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val removableUrl: String?,
    private val folder: Folder,
    private val ui: RetakeablePhotoUi,
    private val navigator: Navigator
) : RetakeablePhotoPresenter {

    /**
     * Shared between the streams: set by a capture, cleared by retake, and read by use. Use clicks
     * are dropped while it is null.
     */
    private var photo: Bitmap? = null

    override fun onCreate() {
        // Each take click waits for one capture. On error, the message is shown and retry()
        // resubscribes to the take clicks, so the button keeps working.
        ui.takePhotoButtonClicks()
            .flatMapSingle { ui.photoCaptures().doOnError { ui.error(R.string.error_generic_body) } }
            .retry()
            .autoDisposable(scopeProvider)
            .subscribe({
                photo = it
                ui.enterPictureTakenMode(it)
            }, { ui.error(R.string.error_generic_body) })

        ui.retakeButtonClicks()
            .autoDisposable(scopeProvider)
            .subscribe {
                // Clearing the bitmap makes the filter at use drop clicks until a new photo is
                // taken.
                photo = null
                ui.exitPictureTakenMode()
            }

        ui.cancelButtonClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.close() }

        ui.usePhotoButtonClicks()
            .filter { photo != null }
            .flatMapSingle {
                // The file is written on io, then the background-upload flag is read once. If it
                // is true, the local path is the result; otherwise the first emission of the
                // upload is. For example, flag false and folder PHOTOS means the file is uploaded
                // under its own name and that result is posted.
                stored(photo!!)
                    .flatMap { file ->
                        reactiveConfig.enableBackgroundImageUploads().firstOrError().flatMap { background ->
                            if (background) Single.just(file.path) else uploadManager.upload(file, folder, file.name).firstOrError()
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .progress(ui)
                    .doOnError { ui.error(R.string.error_generic_body) }
            }
            .retry()
            .autoDisposable(scopeProvider)
            .subscribe { url ->
                eventStream.setImageUrl(url)
                // The same value goes to both the event stream and the caller, under the
                // "photo_url" key.
                navigator.closeWithResult(Activity.RESULT_OK, Intent().putExtra(PHOTO_URL, url))
            }
    }

    /**
     * A given removableUrl is used as the target file and overwritten. Otherwise a new random-UUID
     * .jpg is created in filesDir. Parent directories are created first, and the stream is closed
     * by use.
     */
    private fun stored(bitmap: Bitmap): Single<File> = Single.fromCallable {
        val file = removableUrl?.let { File(it) } ?: File(context.filesDir, "${UUID.randomUUID()}.jpg")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        file
    }.subscribeOn(Schedulers.io())

    private companion object {
        const val PHOTO_URL = "photo_url"
        // JPEG compression quality, on Bitmap.compress's 0 to 100 scale.
        const val JPEG_QUALITY = 90
    }
}
