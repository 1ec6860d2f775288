/*
 * Receives each rating history emitted by a flow and writes it into the view model's state,
 * replacing the history field.
 */
package unnamed

import co.welnonia.android.model.persistence.BirdRatingHistory
import kotlinx.coroutines.flow.FlowCollector

class RatingHistoryCollector(
    private val viewModel: VehicleRatingViewModel
) : FlowCollector<BirdRatingHistory> {
    override suspend fun emit(value: BirdRatingHistory) = setHistory(value)

    private suspend fun setHistory(history: BirdRatingHistory) {
        viewModel.updateState { copy(history = history) }
    }
}
