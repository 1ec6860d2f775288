/*
 * Rx map function that passes each list of repair logs through the wrapped RepairLogProcessor and
 * emits the processed list; non-list input fails the cast.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class RepairLogFilter implements Function {
    public final RepairLogProcessor repairLogFilter;

    public RepairLogFilter(RepairLogProcessor repairLogFilter) {
        this.repairLogFilter = repairLogFilter;
    }

    public final List filter(List logs) {
        return repairLogFilter.process(logs);
    }

    @Override
    public Object apply(Object logs) {
        return filter((List) logs);
    }
}
