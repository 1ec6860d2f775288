/*
 * RxJava mapping function that turns a list of models into fleet summaries through
 * FleetSummaryMapper; apply casts to List, so any other input throws ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class FleetListMapper implements Function {
    public final FleetSummaryMapper mapper;

    public FleetListMapper(FleetSummaryMapper mapper) {
        this.mapper = mapper;
    }

    public final List map(List observeModels) {
        return mapper.mapSummaries(observeModels);
    }

    @Override
    public Object apply(Object o) {
        return map((List) o);
    }
}
