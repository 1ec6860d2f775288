package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.functions.Function

/**
 * Extracts the second value from a Pair.
 */
object SecondPairValueMapper : Function<Pair<*, *>, ByteArray> {
    /**
     * Throws if the second value is null or not a ByteArray, which errors the stream.
     */
    override fun apply(pair: Pair<*, *>): ByteArray {
        return pair.second as ByteArray
    }
}
