/*
 * Adapts the presenter's flight-sheet loading into a plain String-to-Unit function.
 */
package unnamed

/** A reference to [FlightSheetPresenter2.loadFlightSheet]. */
class LoadFlightSheetRef(private val presenter: FlightSheetPresenter2) : ((String) -> Unit) {
    override fun invoke(p1: String) { presenter.loadFlightSheet(p1) }
}
