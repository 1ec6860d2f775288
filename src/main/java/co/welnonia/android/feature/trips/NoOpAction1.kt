/*
 * An Action whose run does nothing, for callbacks that need no work.
 */
package co.welnonia.android.feature.trips

import io.reactivex.functions.Action

internal object NoOpAction1 : Action {
    override fun run() {}
}
