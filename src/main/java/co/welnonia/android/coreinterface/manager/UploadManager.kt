package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.Folder
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File

/**
 * Uploads files and photos, and gives back the URL each one is stored at.
 */
interface UploadManager {

    /**
     * Uploads the file into the folder under the given name.
     */
    fun upload(file: File, folder: Folder, name: String): Observable<String>

    /**
     * Uploads JPEG bytes into the folder.
     */
    fun uploadPhoto(jpeg: ByteArray, folder: Folder): Single<String>
}
