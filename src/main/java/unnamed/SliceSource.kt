package unnamed

import android.app.slice.Slice

/**
 * A data source that may be transformed into a [Slice].
 */
abstract class SliceSource {
    companion object {
        fun toSlice(source: SliceSource): Slice {
            // Always fails with a NullPointerException.
            throw NullPointerException()
        }
    }
}
