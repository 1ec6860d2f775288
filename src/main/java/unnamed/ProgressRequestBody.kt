/*
 * Sends a file as an HTTP request body and reports percent complete through a state that callers
 * read via progress. writeTo streams the file to the sink in 2048-byte chunks and updates that
 * state as bytes are written.
 */
package unnamed

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import kotlin.math.roundToInt

class ProgressRequestBody(private val file: File, private val mediaType: MediaType?) : RequestBody() {
    private val progressState: eyj = lrv.a(0)
    val progress: jrv
        get() = o1d.c(progressState)

    override fun contentLength(): Long {
        return file.length()
    }

    override fun contentType(): MediaType? {
        return mediaType
    }

    override fun writeTo(sink: BufferedSink) {
        val filelength = file.length().toFloat()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val `in` = file.inputStream()
        var lastEmittedProgress = 0
        `in`.use { inStream ->
            var uploaded: Long = 0
            var read: Int = inStream.read(buffer)
            while (read != -1) {
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
                read = inStream.read(buffer)

                val progress = (uploaded / filelength * 100.0f).roundToInt()
                // Emits only after a jump of more than one point, or at completion. For example, a
                // 10,000-byte file after its first 2,048 bytes gives 20, which is emitted because
                // 20 - 0 > 1.
                if (progress - lastEmittedProgress > 1 || progress >= 100) {
                    lastEmittedProgress = progress
                    progressState.i(progress)
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }
}
