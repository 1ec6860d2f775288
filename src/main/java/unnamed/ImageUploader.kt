/*
 * Uploads files and in-memory image bytes through signed URLs and returns the outcome as RxJava
 * types. Byte arrays are decoded, downsampled and re-encoded as JPEG into the app cache directory
 * by writeFileSingle. The file then goes to uploadSignedFile, which asks signedUrlProvider for an
 * upload config and lets SignedUploadFunction send it with the method, URL and headers that config
 * names. uploadFile keeps only the receipt's file URL, while uploadBytes returns the whole
 * receipt, and uploadUri skips signing and PUTs a local file straight to a given URL.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.UploadManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import co.welnonia.android.model.FileUploadReceipt
import co.welnonia.android.model.Folder
import co.welnonia.android.model.constant.ContentKind
import co.welnonia.android.model.constant.UploadKind
import co.welnonia.android.model.wire.WireSignedUrlUploadConfigResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.MaybeTransformer
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.functions.Function
import java.io.File
import java.net.URLConnection
import java.util.UUID
import kotlin.TypeCastException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ImageUploader(
    val context: Context,
    val uploadApi: UploadApi,
    val signedUrlService: TweaksConfigManager,
    val signedUrlProvider: SignedUrlProvider
) : UploadManager, SchedulerComposer {

    /**
     * Each of the four transformer overrides returns SchedulerComposer's own implementation
     * unchanged; the qualified super call picks that interface's version.
     */
    override fun completableTransformer(): CompletableTransformer {
        return super<SchedulerComposer>.completableTransformer()
    }

    override fun uploadFile(
        file: File,
        metaContentKind: ContentKind,
        uploadKind: UploadKind,
        folder: Folder,
        contentType: String?
    ): Single<String> {
        return uploadSignedFile(
            file,
            metaContentKind,
            uploadKind,
            folder
        ).map(FileUrlMapper)
    }

    object FileUrlMapper : Function<FileUploadReceipt, String> {
        override fun apply(t: FileUploadReceipt): String = t.fileUrl
    }

    override fun maybeTransformer(): MaybeTransformer<Any, Any> {
        return super<SchedulerComposer>.maybeTransformer()
    }

    override fun observableTransformer(): ObservableTransformer<Any, Any> {
        return super<SchedulerComposer>.observableTransformer()
    }

    /**
     * Returns null when the Uri has no path. The media type is looked up from the path in the
     * platform's file name map, with text/plain when nothing matches; a string that fails to parse
     * makes toMediaType throw.
     */
    fun createRequestBody(uri: Uri): RequestBody? {
        val path: String = uri.path ?: return null
        val contentType: String =
            URLConnection.getFileNameMap().getContentTypeFor(path) ?: "text/plain"
        return File(path).asRequestBody(
            (contentType.toMediaTypeOrNull()
                ?: contentType.toMediaType())
        )
    }

    override fun singleTransformer(): SingleTransformer<Any, Any> {
        return super<SchedulerComposer>.singleTransformer()
    }

    override fun uploadUri(
        photoUploadConfigResponse: Map<String, String?>,
        url: String,
        uri: Uri
    ): Completable {
        // A path-less Uri becomes an error Completable rather than a thrown exception, so the
        // failure reaches the subscriber; otherwise the file is PUT with no extra headers.
        val requestBody = createRequestBody(uri)
        return if (requestBody == null) {
            Completable.error(Throwable("Asset to upload had a null path"))
        } else {
            uploadApi.put(emptyMap(), url, requestBody)
        }
    }

    override fun uploadSignedFile(
        file: File,
        contentKind: ContentKind,
        metaContentKind: UploadKind,
        folder: Folder,
    ): Single<FileUploadReceipt> {
        // flatMap starts the upload only after the signed config arrives, and an error from either
        // step ends the Single with that error.
        return signedUrlProvider.signedUrl(metaContentKind, contentKind).flatMap(
            SignedUploadFunction(contentKind, file, this)
        )
    }

    class SignedUploadFunction(
        private val contentKind: ContentKind,
        private val file: File,
        private val uploader: ImageUploader
    ) : Function<WireSignedUrlUploadConfigResponse, SingleSource<FileUploadReceipt>> {

        fun upload(config: WireSignedUrlUploadConfigResponse): SingleSource<FileUploadReceipt> {
            val fileUrlSigned = config.fileUrlSigned
            val fileUrl = config.fileUrl
            // The lookup uses the content kind's name, not the file name, and falls back to
            // text/plain when the name map has no entry for it.
            val contentType: String = URLConnection.getFileNameMap().getContentTypeFor(
                contentKind.name
            ) ?: "text/plain"
            val type = contentType.toMediaTypeOrNull() ?: contentType.toMediaType()
            val bodyOfWire = file.asRequestBody(type)
            val headers = config.headers
            // Matching is exact and case-sensitive, so only PUT, PATCH and POST send anything; any
            // other method gives an error Completable and no receipt is emitted.
            val operation = when (config.method) {
                "PUT" -> uploader.uploadApi.put(
                    headers,
                    fileUrlSigned,
                    bodyOfWire
                )

                "PATCH" -> uploader.uploadApi.patch(
                    headers,
                    fileUrlSigned,
                    bodyOfWire
                )

                "POST" -> uploader.uploadApi.post(
                    headers,
                    fileUrlSigned,
                    bodyOfWire
                )

                else -> {
                    Completable.error(
                        TypeCastException("Unable to process method for asset upload: ${config.method}")
                    )
                }
            }

            // Single.just builds the receipt at once, but andThen emits it only after the write
            // completes; it pairs the asset id with the unsigned fileUrl, not the signed one.
            return operation.andThen(
                Single.just(FileUploadReceipt(config.assetId, fileUrl))
            )
        }
        override fun apply(t: WireSignedUrlUploadConfigResponse): SingleSource<FileUploadReceipt> {
            return upload(t)
        }
    }

    override fun uploadImageBytes(
        fileContent: ByteArray,
        metaContentKind: ContentKind,
        uploadKind: UploadKind,
        folder: Folder,
        contentType: String?
    ): Single<String> {

        // This value is the caller's contentType, or a random UUID. It is handed to uploadFile as
        // contentType. Every call writes its own cache file.
        val effectiveFilename = contentType ?: UUID.randomUUID().toString()

        return writeFileSingle(fileContent, "photo-${UUID.randomUUID()}.jpg").flatMap {
            uploadFile(it, metaContentKind, uploadKind, folder, effectiveFilename)
        }
    }

    override fun uploadBytes(
        fileContent: ByteArray,
        metaContentKind: ContentKind,
        uploadKind: UploadKind,
        folder: Folder,
        filename: String?
    ): Single<FileUploadReceipt> {

        // A repeated caller-supplied filename maps to the same path in cacheDir, so the earlier
        // cache file is overwritten.
        val effectiveFilename = filename ?: UUID.randomUUID().toString()

        return writeFileSingle(fileContent, effectiveFilename).flatMap {
            uploadSignedFile(it, metaContentKind, uploadKind, folder)
        }
    }

    /**
     * fromCallable defers the decode and write until subscription, and any exception thrown
     * inside, such as an I/O failure, becomes the Single's error.
     */
    fun writeFileSingle(fileContent: ByteArray, filename: String): Single<File> {
        return Single.fromCallable {
            val file = File(context.cacheDir.absolutePath, filename)
            // This first pass only fills in the image's width and height (inJustDecodeBounds)
            // without allocating pixels; its return value is ignored.
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
                inSampleSize = 1
            }
            BitmapFactory.decodeByteArray(
                fileContent,
                0,
                fileContent.size,
                options
            )
            // downsample based on the decoded bounds, capped at a width of 800
            val actualOptions = optionsForMaxWidth(options, 800)
            val actualBitmap = BitmapFactory.decodeByteArray(
                fileContent,
                0,
                fileContent.size,
                actualOptions
            )

            // use closes the stream even if compress throws.
            file.outputStream().use {
                // Whatever the input format, the file holds JPEG data at quality 65, even when the
                // name does not end in .jpg.
                actualBitmap.compress(Bitmap.CompressFormat.JPEG, 65, it)
                it.flush()
            }

            file
        }
    }
}
