/*
 * No-op byte consumer for subscriptions whose bytes need no handling.
 */
package co.welnonia.android.model

import io.reactivex.rxjava3.functions.Consumer

object NinebotP3IgnoreBytes : Consumer<ByteArray> {
    override fun accept(t: ByteArray) {
    }
}
