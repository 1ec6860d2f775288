/*
 * RxJava Action that does nothing when run, for callbacks needing no work.
 */
package co.welnonia.android.feature.trips

import io.reactivex.functions.Action

internal object NoOpAction : Action {
    override fun run() = Unit
}
