/*
 * A single shared, stateless BiFunction that returns its RepairFlow and drops the Unit.
 * RepairFlowPresenter uses INSTANCE to turn each complete-button click into a RepairFlow.
 */
package unnamed;

import co.welnonia.android.model.RepairFlow;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Unit;

public final class PickFlowFunction implements BiFunction<Unit, RepairFlow, RepairFlow> {

    public static final PickFlowFunction INSTANCE;

    public final RepairFlow pick(Unit u, RepairFlow r) {
        // A null Unit fails here with NullPointerException.
        u.getClass();
        return r;
    }

    @Override
    public RepairFlow apply(Unit t, RepairFlow u) {
        return this.pick(t, u);
    }

    static {
        INSTANCE = new PickFlowFunction();
    }
}
