/*
 * Packs four RxJava values into one Quadruple so a single downstream function can destructure
 * them. The typed zipper carries the non-repair click, the category and both selection maps on to
 * NonRepairStateBuilder.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.NonRepair
import co.welnonia.android.model.RepairCategory

import io.reactivex.rxjava3.functions.Function4

object QuadZipper : Function4<Pair<String, NonRepair>, Optional<RepairCategory>, Map<String, Optional<NonRepair>>, Map<String, Set<String>>, Quadruple<Pair<String, NonRepair>, Optional<RepairCategory>, Map<String, Optional<NonRepair>>, Map<String, Set<String>>>> {
    override fun apply(t1: Pair<String, NonRepair>, t2: Optional<RepairCategory>, t3: Map<String, Optional<NonRepair>>, t4: Map<String, Set<String>>): Quadruple<Pair<String, NonRepair>, Optional<RepairCategory>, Map<String, Optional<NonRepair>>, Map<String, Set<String>>> = Quadruple(t1, t2, t3, t4)
}

/**
 * Same packing with every element typed as Any, so each field must be cast before use.
 */
object UntypedQuadZipper : Function4<Any, Any, Any, Any, Quadruple<Any, Any, Any, Any>> {
    override fun apply(first: Any, second: Any, third: Any, fourth: Any) =
        Quadruple(first, second, third, fourth)
}
