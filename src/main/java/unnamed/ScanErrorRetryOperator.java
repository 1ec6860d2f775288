/*
 * Has the Function shape that RxJava's retryWhen accepts, and sends each incoming error through
 * ScanErrorRetryHandler to become a delayed tick or an error again.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class ScanErrorRetryOperator implements Function<Observable<Throwable>, Observable<?>> {
        @Override
        public Observable<?> apply(Observable<Throwable> errors) {
            return errors.flatMap(ScanErrorRetryHandler.INSTANCE);
        }
}
