/*
 * Hands each emitted list of fleet statuses straight to the panel's setStatuses.
 */
package unnamed

import co.welnonia.android.model.persistence.FleetStatus

import io.reactivex.rxjava3.functions.Consumer

internal class ViewListConsumer(
    private val view: StatusCarouselPanel
) : Consumer<List<FleetStatus>> {
    override fun accept(t: List<FleetStatus>) = view.setStatuses(t)
}
