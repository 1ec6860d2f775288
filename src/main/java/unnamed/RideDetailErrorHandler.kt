/*
 * Logs a failed ride detail fetch at error level, naming the ride ID taken from the deep link
 * params.
 */
package unnamed

import co.welnonia.android.model.GoRideEndSummaryLinkParams
import co.welnonia.android.model.ParceableGoDeepLinkParams
import io.reactivex.rxjava3.functions.Consumer

internal class RideDetailErrorHandler(
	private val params: ParceableGoDeepLinkParams
) : Consumer<Throwable> {

	override fun accept(throwable: Throwable) {
		// The params are cast to the ride end summary type, so params of any other type throw
		// here.
		val rideId = (params as GoRideEndSummaryLinkParams).rideId
		logger.error(throwable, "Failed to fetch ride detail for rideId=$rideId")
	}
}
