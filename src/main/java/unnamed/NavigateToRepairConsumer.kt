/*
 * Opens the part scanner for the held part kind and repair type each time a Unit arrives, ignoring
 * the value.
 */
package unnamed

import co.welnonia.android.navigator.Navigator
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.constant.PartKind

import io.reactivex.rxjava3.functions.Consumer

import kotlin.Unit

internal class NavigateToRepairConsumer(
    private val navigator: Navigator,
    private val partKind: PartKind,
    private val type: RepairType
) : Consumer<Unit> {
    override fun accept(u: Unit) {
        navigator.goToPartScanner(
            partKind = partKind,
            repairType = type
        )
    }
}
