package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * Success handler for streams whose only result is a Unit signal.
 */
object UnitConsumer : Consumer<Unit> {
    private fun ignoreUnit(unit: Unit) {
        // We intentionally ignore the unit value.
    }

    override fun accept(unit: Unit) {
        ignoreUnit(unit)
    }
}
