/*
 * Maps a repair flow status to a Pair of the bird given at construction and the status's flow,
 * which beginRepairFlow reads as a RepairStep to choose the screen to open.
 */
package unnamed;

import co.welnonia.android.model.RepairFlowStatus;
import co.welnonia.android.model.persistence.Bird;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class RepairFlowPairFunction implements Function {
    public final Bird bird;

    public RepairFlowPairFunction(Bird bird) {
        this.bird = bird;
    }

    public final Pair pairWithFlow(RepairFlowStatus repairFlowStatus) {
        return TuplesKt.to(this.bird, repairFlowStatus.getFlow());
    }

    @Override
    public Object apply(Object o) {
        return pairWithFlow((RepairFlowStatus) o);
    }
}
