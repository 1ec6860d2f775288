/*
 * Ignores its Unit input and returns a Single of the held repair type and enabled flag, so a
 * trigger can carry a toggle on.
 */
package unnamed

import co.welnonia.android.model.RepairType

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

import kotlin.Unit

internal class RepairTypePairSingle(
    private val type: RepairType,
    private val enabled: Boolean
) : Function<Unit, Single<Pair<RepairType, Boolean>>> {
    override fun apply(unit: Unit): Single<Pair<RepairType, Boolean>> {
        return Single.just(type to enabled)
    }
}
