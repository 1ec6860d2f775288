package co.welnonia.android.imageupload.uploader

import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.model.Folder
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File

/**
 * Uploads a report's photos when it is sent: a photo still on the device (the photo screen leaves it there while the
 * config uploads images in the background) goes into the folder; one the photo screen has uploaded keeps its URL.
 */
class ImageUploader(private val uploadManager: UploadManager) {

    /** The photos' URLs, in their order. */
    fun upload(photos: List<String>, folder: Folder): Single<List<String>> =
        Observable.fromIterable(photos)
            .concatMapSingle { photo ->
                val file = File(photo)
                if (file.isFile) uploadManager.upload(file, folder, file.name).firstOrError() else Single.just(photo)
            }
            .toList()
}
