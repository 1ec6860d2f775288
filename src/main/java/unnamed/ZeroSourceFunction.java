package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

/**
 * Maps each left-page click to a one-item stream holding page index 0 for pageSelections.
 */
public final class ZeroSourceFunction implements Function {
    public static final ZeroSourceFunction instance = new ZeroSourceFunction();

    public final ObservableSource zeroSource(Unit unit) {
        return Observable.just(0);
    }

    @Override
    public Object apply(Object unit) {
        return zeroSource((Unit) unit);
    }
}
