package unnamed

import co.welnonia.android.model.RepairFlow

import io.reactivex.rxjava3.functions.Function

/**
 * Picks the last of the zipped repair flow responses.
 */
object LastRepairFlowSelector : Function<Array<Any>, RepairFlow> {
    override fun apply(array: Array<Any>): RepairFlow {
        // Earlier flows are discarded. last() throws on an empty array.
        return array.last() as RepairFlow
    }
}
