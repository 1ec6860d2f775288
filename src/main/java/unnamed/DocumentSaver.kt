/*
 * Copies all of an okio Source into the document behind a content Uri on the IO dispatcher. It
 * returns true only when the output stream opened and the copy finished; errors are logged and
 * give false.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Source
import okio.buffer
import okio.sink

public object DocumentSaver {
    public suspend fun saveToUri(inputStream: Source, uri: Uri, contentResolver: ContentResolver): Boolean {
        return withContext(Dispatchers.IO) {
            runCatching {
                // A null stream skips the copy, so the block yields null and fold maps it to
                // false.
                contentResolver.openOutputStream(uri)?.use {
                    val sink = it.sink().buffer()
                    sink.use {
                        sink.writeAll(inputStream)
                    }
                }
            }.fold(
                onSuccess = { it != null },
                onFailure = { error ->
                    AppLog.logger.error("Failed to save data to a file", error)
                    false
                },
            )
        }
    }
}
