/*
 * A shared RxJava Consumer that accepts any list and ignores it.
 */
package co.welnonia.android.feature.areaflightsheet.legacy

import io.reactivex.rxjava3.functions.Consumer

object NoOpListConsumer : Consumer<List<Any?>> {
    override fun accept(value: List<Any?>) {}
}
