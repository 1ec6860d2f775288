/*
 * createSlice ignores its host argument and always throws NullPointerException.
 */
package unnamed

import android.app.slice.Slice

abstract class SliceHost {

    companion object {
        fun createSlice(host: SliceHost): Slice {
            throw NullPointerException()
        }
    }
}
