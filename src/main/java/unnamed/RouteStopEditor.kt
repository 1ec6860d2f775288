/*
 * Presenter for editing a single route stop. It turns the user's event streams into state changes
 * through transform, and each subscription is tied to scope() through AutoDispose. Nest ids lead
 * to the stop and, for nest stops, the nest's available capacity. Quantity, action and notes edits
 * are compared with the stored stop so that choosing the stored value clears the pending change.
 * Submit writes the pending fields through the repository, then calls dispatcher.close(); failures
 * are logged and recorded on the state.
 */
package unnamed

import co.welnonia.api.client.NestClient
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.constant.RouteStopAction
import co.welnonia.android.model.constant.RouteStopType
import co.welnonia.android.model.persistence.nestedstructures.RouteStop
import co.welnonia.android.model.wire.WireNest
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function

class RouteStopEditor(
        private val stopRepository: RouteRepository,
        private val nestClient: NestClient,
        private val dispatcher: Navigator
) : BasePresenter<EditRouteStopState, RouteStopEvents>(EditRouteStopState()) {

    /**
     * Drops the submit event's Unit and passes on the stop and state pair read from the current
     * state.
     */
    object UnitPairPasser : BiFunction<Unit, Pair<RouteStop, EditRouteStopState>, Pair<RouteStop, EditRouteStopState>> {
        override fun apply(t1: Unit, t2: Pair<RouteStop, EditRouteStopState>): Pair<RouteStop, EditRouteStopState> {
            return t2
        }
    }

    private companion object {
        /**
         * Pairs the stop with the whole state so submit can read both the stop id and the pending
         * edits. Returns null when no stop is loaded.
         */
        private fun stopAndState(state: EditRouteStopState): Pair<RouteStop, EditRouteStopState>? {
            val stop = state.stop ?: return null
            return stop to state
        }

        private fun stopForNotes(state: EditRouteStopState): RouteStop? {
            return state.stop
        }

        private fun stopForQuantity(state: EditRouteStopState): RouteStop? {
            return state.stop
        }

        private fun stopForAction(state: EditRouteStopState): RouteStop? {
            return state.stop
        }
    }

    /**
     * Turns each emitted nest id into the repository's observable of stops for that id.
     */
    class NestLookupFunction(private val repository: RouteRepository) : Function<String, Observable<RouteStop>> {
        override fun apply(t: String): Observable<RouteStop> {
            return repository.observeStops(t)
        }
    }

    /**
     * This pairer and the two below swap argument order so the stop comes first, matching the
     * (stop, value) destructuring in bind.
     */
    object StopQuantityPairer : BiFunction<Int, RouteStop, Pair<RouteStop, Int>> {
        override fun apply(t1: Int, t2: RouteStop): Pair<RouteStop, Int> {
            return t2 to t1
        }
    }

    object StopActionPairer : BiFunction<RouteStopAction, RouteStop, Pair<RouteStop, RouteStopAction>> {
        override fun apply(t1: RouteStopAction, t2: RouteStop): Pair<RouteStop, RouteStopAction> {
            return t2 to t1
        }
    }

    object StopNotesPairer : BiFunction<Optional<String>, RouteStop, Pair<RouteStop, Optional<String>>> {
        override fun apply(t1: Optional<String>, t2: RouteStop): Pair<RouteStop, Optional<String>> {
            return t2 to t1
        }
    }

    /**
     * Keeps the stop next to the fetched nest's availableCapacity, so both reach state together.
     */
    class NestCapacityMapper(private val stop: RouteStop) : Function<WireNest, Pair<RouteStop, Int?>> {
        override fun apply(t: WireNest): Pair<RouteStop, Int?> {
            return stop to t.availableCapacity
        }
    }

    /**
     * super.onBind runs before any subscription is made.
     */
    fun bind(events: RouteStopEvents) {
        super.onBind(events)

        events.nestIds()
                .W1(NestLookupFunction(stopRepository))
                .K0 {
                    // Only nest stops fetch capacity. Other stops emit a null capacity, so the
                    // subscriber gets the same pair shape.
                    if (it.type == RouteStopType.NEST) {
                        return@K0 nestClient.fetchNest(it.entityId)
                                .map(NestCapacityMapper(it))
                    }
                    return@K0 Single.just(it to null)
                }
                .to(AutoDispose.autoDisposable(scope()))
                .subscribe({ (stop, maxCapacity) ->
                    transform { it.copy(stop = stop, availableCapacity = maxCapacity) }
                }, { e ->
                    Logger.e(e)
                })

        events.quantityChanges()
                .I2(mapWithState(states(), ::stopForQuantity), StopQuantityPairer)
                .m0 { (stop, quantity) ->
                    transform {
                        // Choosing the stop's stored quantity clears the pending change. With
                        // stop.quantity 5, choosing 5 stores null and choosing 7 stores 7. If the
                        // stored quantity is null, any choice is kept.
                        val shouldReset = stop.quantity != null && quantity == stop.quantity
                        val newQuantity = if (shouldReset) null else quantity
                        it.copy(quantity = newQuantity)
                    }
                }
                .to(AutoDispose.autoDisposable(scope()))
                .subscribe()

        events.actionChanges()
                .I2(mapWithState(states(), ::stopForAction), StopActionPairer)
                .m0 { (stop, action) ->
                    transform {
                        // Reselecting the stop's current action stores null, meaning no pending
                        // action change.
                        val shouldReset = stop.action == action
                        val newAction = if (shouldReset) null else action
                        it.copy(action = newAction)
                    }
                }
                .to(AutoDispose.autoDisposable(scope()))
                .subscribe()

        events.notesChanges()
                .I2(mapWithState(states(), ::stopForNotes), StopNotesPairer)
                .m0 { (stop, notes) ->
                    transform {
                        // Notes arrive as an Optional and are unwrapped to a nullable string. Text
                        // equal to the stored notes, or empty notes when the stop has none, both
                        // store null.
                        val shouldReset = stop.notes == notes.getOrNull()
                        val newNotes = if (shouldReset) null else notes.getOrNull()
                        it.copy(notes = newNotes)
                    }
                }
                .to(AutoDispose.autoDisposable(scope()))
                .subscribe()

        events.submit()
                .I2(mapWithState(states(), ::stopAndState), UnitPairPasser)
                .F0 { (stop, state) ->
                    stopRepository.updateStop(stop.id, state.quantity, state.action, state.notes)
                            .x { dispatcher.close() }
                }
                .z { e ->
                    Logger.e(e)
                    // The error is set on a fresh copy, not on the current state, so the state
                    // passed in is left unchanged.
                    transform {
                        it.copy().also { s ->
                            s.error = e
                        }
                    }
                }
                .S()
                .to(AutoDispose.autoDisposable(scope()))
                .subscribe()

    }
}
