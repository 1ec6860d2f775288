/*
 * Hands each flight sheet command from a stream to the owning view's sendCommand.
 */
package unnamed

import co.welnonia.android.model.constant.FlightSheetCommand
import io.reactivex.rxjava3.functions.Consumer

class FlightSheetCommandConsumer(private val owner: FlightSheetView) : Consumer<FlightSheetCommand> {
    override fun accept(t: FlightSheetCommand) {
        owner.sendCommand(t)
    }
}
