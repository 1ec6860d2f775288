/*
 * Builds one bird's flows for its record, its flight sheet, its quick-capture states, its capture
 * times and the restrict info, then hands their combination to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx3.asFlow
import org.joda.time.DateTime

/**
 * Combines the streams for the given bird into a single flow and emits all of its values.
 */
class CombinedSearchLambda(private val presenter: FlightSheetPresenter2) :
    (suspend FlowCollector<Any?>.(Any?) -> Unit) {
    override suspend fun invoke(collector: FlowCollector<Any?>, name: Any?) {
        // A null or non-String argument makes this cast throw.
        val birdName = name as String
        val birdFlow = presenter.sessionStore.observe(birdName).asFlow()
        // The flight sheet is observed within the presenter's flightSheetContext, not by bird name
        // alone.
        val flightSheetFlow = presenter.sessionStore.observeFlightSheet(birdName, presenter.flightSheetContext).asFlow()
        val captureStateSource = presenter.birdActions.quickCaptureStates().b0().asFlow()
        val nameFilter = NameFilterFlow(captureStateSource, birdName)
        val captureStateFlow = QuickCaptureStateFlow(nameFilter)
        val stateEmitter = StateEmitLambda()
        val captureStates = o1d.W(captureStateFlow, stateEmitter)
        // The seed pairs the bird name with its stored capture time, or with the current time when
        // none is stored yet.
        val captureTimeSource = presenter.birdActions.captureTimeUpdates().S1(birdName to (presenter.birdActions.captureTimes()[birdName] ?: DateTime.now()))
            .asFlow()
        val captureTimes = o1d.t(captureTimeSource)
        val nameMatch = NameMatchFlow(captureTimes, birdName)
        val eventTimes = EventTimeFlow(nameMatch)
        val restrictInfoSource = presenter.configRepository.restrictInfoUpdates().asFlow()
        val restrictInfo = RestrictInfoFlow(restrictInfoSource)
        val distinctRestrictInfo = o1d.t(restrictInfo)
        // The flows are passed in the order record, flight sheet, capture states, event times,
        // restrict info, with a BirdFlightCombiner.
        val combined = o1d.m(birdFlow, flightSheetFlow, captureStates, eventTimes, distinctRestrictInfo, BirdFlightCombiner())
        o1d.y(collector, combined)
    }
}
