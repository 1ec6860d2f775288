/*
 * Pulls the ByteArray from a pair's second element; any other type there throws
 * ClassCastException.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.functions.Function

/**
 * Extracts pair bytes from pair.
 */
object PairBytesMapper : Function<Pair<*, *>, ByteArray> {
    override fun apply(t: Pair<*, *>): ByteArray = t.second as ByteArray
}
