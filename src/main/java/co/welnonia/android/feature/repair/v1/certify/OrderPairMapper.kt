/*
 * Drops the Unit from a (submit, flag, Optional work order) triple and emits (flag, work order)
 * when present; an absent work order yields an empty Maybe, so that submit produces nothing.
 */
package co.welnonia.android.feature.repair.v1.certify

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.WorkOrder

import io.reactivex.Maybe
import io.reactivex.functions.Function

internal object OrderPairMapper :
    Function<Triple<Unit, Boolean, Optional<WorkOrder>>, Maybe<Pair<Boolean, WorkOrder>>> {

    override fun apply(t: Triple<Unit, Boolean, Optional<WorkOrder>>): Maybe<Pair<Boolean, WorkOrder>> {
        val flag = t.second
        val workOrder = t.third
        return if (workOrder.isPresent) {
            Maybe.just(flag to workOrder.get())
        } else {
            Maybe.empty()
        }
    }
}
