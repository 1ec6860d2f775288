/*
 * A stateless shared function that wraps each Long in a one-item Observable; ScanErrorRetryHandler
 * flatMaps its timer through it.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public final class LongToObservable implements Function<Long, ObservableSource<Long>> {

    public static final LongToObservable INSTANCE = new LongToObservable();

    @Override
    public ObservableSource<Long> apply(Long aLong) {
        return Observable.just(aLong);
    }
}
