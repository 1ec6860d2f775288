/*
 * Wraps a native handle to an integer counter kept in a shared file, which is read or incremented
 * through the datastore native library. openCounter opens the file read-write, creating it if it
 * is absent. fromDescriptor truncates the file and creates the counter, returning null with a log
 * line if either native step fails. loadLibrary loads datastore_shared_counter, which the native
 * calls need first.
 */
package unnamed

import android.os.ParcelFileDescriptor
import androidx.datastore.core.NativeSharedCounter
import java.io.File

internal class SharedCounter(private val counter: Long) {
    fun readCounter(): Int {
        return nativeCounter.nativeGetCounterValue(counter)
    }

    fun incrementCounter(): Int {
        return nativeCounter.nativeIncrementAndGetCounterValue(counter)
    }

    companion object {
        private val nativeCounter = NativeSharedCounter()

        fun openCounter(fileProvider: () -> File): SharedCounter? {
            val file = fileProvider.invoke()
            var pfd: ParcelFileDescriptor? = null

            try {
                pfd =
                    ParcelFileDescriptor.open(
                        file,
                        ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_CREATE
                    )
                return fromDescriptor(pfd)
            } finally {
                // Runs on both success and failure, so the descriptor is closed once
                // fromDescriptor has used it.
                pfd?.close()
            }
        }

        fun fromDescriptor(pfd: ParcelFileDescriptor): SharedCounter? {
            val fd = pfd.fd
            val truncateStatus = nativeCounter.nativeTruncateFile(fd)
            if (truncateStatus == 0) {
                val counter = nativeCounter.nativeCreateSharedCounter(fd)
                // A negative handle means failure; zero or above is wrapped.
                if (counter >= 0) {
                    return SharedCounter(counter)
                } else {
                    NativeLogger.log("Failed to mmap counter file")
                }
            } else {
                NativeLogger.log("Failed to truncate counter file")
            }

            return null
        }

        fun loadLibrary() {
            System.loadLibrary("datastore_shared_counter")
        }
    }
}
