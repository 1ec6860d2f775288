/*
 * Maps any dialog response to a Single that never emits, completes or errors, so a rejected
 * location's flatMap branch stays silent and the outer stream keeps waiting for the next
 * selection.
 */
package co.welnonia.android.app.feature.delivery.setup

import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.LocationSelectionModel
import io.reactivex.Single
import io.reactivex.functions.Function

internal class WaitForeverFunction : Function<DialogResponse, Single<LocationSelectionModel>> {

    override fun apply(t: DialogResponse): Single<LocationSelectionModel> {
        return waitForever(t)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun waitForever(dialogResponse: DialogResponse): Single<LocationSelectionModel> {
        return Single.never()
    }

    companion object {
        val instance = WaitForeverFunction()
    }
}
