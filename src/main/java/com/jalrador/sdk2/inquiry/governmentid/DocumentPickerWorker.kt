/*
 * Turns a document pick into a worker result. run wraps a Uri stream in fileImport, which maps
 * each null Uri to Cancelled. Each real Uri is copied into an SDK session file and reported as
 * FileSelected with the file's path and a display name. launchPicker passes an array of image and
 * PDF MIME types to the launcher. getDisplayName reads the provider's DISPLAY_NAME column for the
 * same Uri.
 */
package com.jalrador.sdk2.inquiry.governmentid

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.FileOutputStream
import unnamed.SdkFilesManager
import unnamed.UriSharedFlow
import unnamed.WorkIdentity
import unnamed.cma
import unnamed.ee
import unnamed.mu10
import unnamed.o1d
import unnamed.r0d
import unnamed.v0d

internal class DocumentPickerWorker(
    private val openDocumentLauncher: ee,
    private val context: Context,
    private val sdkFilesManager: SdkFilesManager
) : mu10<DocumentPickerWorker.PickResult>, WorkIdentity {

    /**
     * Outcome of one pick: Cancelled carries nothing, while FileSelected carries the absolute path
     * of the copied file and a display name that may be null.
     */
    sealed class PickResult {
        object Cancelled : PickResult()
        class FileSelected(val path: String, val displayName: String?) : PickResult()
    }

    override fun run(): r0d<PickResult> {
        return o1d.P(
            UriSharedFlow().fileImport(),
            cma.b()
        )
    }

    fun launchPicker() {
        val mimeTypes = arrayOf(
            "image/*",
            "application/pdf"
        )
        openDocumentLauncher.b(mimeTypes)
    }

    // Copies each picked document into an SDK file; a null uri means the picker was cancelled.
    private fun r0d<Uri?>.fileImport(): r0d<PickResult> = object : r0d<PickResult> {
        override suspend fun collect(collector: v0d<PickResult>) {
            this@fileImport.collect(object : v0d<Uri?> {
                override suspend fun emit(collectorPayload: Uri?) {
                    when (collectorPayload) {
                        null -> collector.emit(PickResult.Cancelled)
                        else -> {
                            val contentResolver = context.contentResolver
                            // A null MIME type sends the extension lookup below to the Uri-string
                            // fallback.
                            val mimeType: String? = contentResolver.getType(collectorPayload)
                            val displayName = getDisplayName(collectorPayload)

                            // Example: application/pdf gives pdf. When the MIME map has no entry,
                            // the extension is taken from the Uri text, so extension is never null
                            // here.
                            val extension = MimeTypeMap.getSingleton()
                                .getExtensionFromMimeType(mimeType)
                                ?: MimeTypeMap.getFileExtensionFromUrl(collectorPayload.toString())

                            val file = sdkFilesManager.createSessionFile(extension)

                            // If the provider returns no stream, the !! throws and the flow ends
                            // without emitting a result.
                            val inputStream = context.contentResolver.openInputStream(collectorPayload)!!
                            FileOutputStream(file).use { output ->
                                inputStream.use { input ->
                                    input.copyTo(output)
                                }
                            }
                            collector.emit(PickResult.FileSelected(file.absolutePath, displayName))
                        }
                    }
                }
            })
        }
    }

    fun getDisplayName(uri: Uri): String? {
        var displayName: String? = null
        // A null projection returns every column. The cursor itself may be null, and the name then
        // stays null.
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // getColumnIndex returns -1 when DISPLAY_NAME is absent, and the name then
                // stays null.
                if (nameIndex >= 0) {
                    displayName = cursor.getString(nameIndex)
                }
            }
        }
        return displayName
    }
}
