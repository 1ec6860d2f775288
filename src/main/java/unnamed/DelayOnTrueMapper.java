/*
 * Maps a flag to a follow-up source. True gives an endless interval that ticks every 10 seconds,
 * and false gives an empty source that completes at once.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

public final class DelayOnTrueMapper implements Function<Boolean, ObservableSource<?>> {

        public static final DelayOnTrueMapper INSTANCE = new DelayOnTrueMapper();

        @Override
        public ObservableSource<?> apply(final Boolean isOtpGrabNeeded) {
            // Unboxing a null Boolean here throws NullPointerException.
            if (isOtpGrabNeeded) {
                return Observable.interval(10L, TimeUnit.SECONDS);
            } else {
                return Observable.empty();
            }
        }
    }
