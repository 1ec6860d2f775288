/*
 * Stateless RxJava Function, shared through INSTANCE, that turns an Object array into a Quintuple
 * of flow id, repair category, non-repair, reason and Optional.
 */
package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.NonRepair;
import co.welnonia.android.model.NonRepairReason;
import co.welnonia.android.model.RepairCategory;

import io.reactivex.rxjava3.functions.Function;

public final class RepairFlowArgsMapper implements Function {
    public static final RepairFlowArgsMapper INSTANCE = new RepairFlowArgsMapper();

    // Index 0 holds the triggering event and is ignored
    public final Quintuple mapArgs(Object[] it) {
        // The array needs at least six entries in this order. Fewer entries throw
        // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException. For [event,
        // "f1", cat, nr, reason, opt] the result is Quintuple("f1", cat, nr, reason, opt).
        String flowId = (String) it[1];
        RepairCategory repairCategory = (RepairCategory) it[2];
        NonRepair nonRepair = (NonRepair) it[3];
        NonRepairReason nonRepairReason = (NonRepairReason) it[4];
        Optional optional = (Optional) it[5];
        return new Quintuple(flowId, repairCategory, nonRepair, nonRepairReason, optional);
    }

    @Override
    public Object apply(Object object) {
        return this.mapArgs((Object[]) object);
    }
}
