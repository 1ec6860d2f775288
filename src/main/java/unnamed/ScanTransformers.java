/*
 * Builds RxJava transformers that reshape a stream of ScanResult2 to emulate scan modes and
 * callback types. transformerForScanMode picks a throttling transformer. transformerForMode picks
 * per-device transformers that rewrite their output to the first-match or match-lost callback
 * type. Every timed operator uses the scheduler given to the constructor, and perDevice gives each
 * device address its own pipeline. Values with no matching case fall back to
 * DefaultTransformer.create().
 */
package unnamed;

import android.bluetooth.le.ScanSettings;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.observables.GroupedObservable;

import java.util.concurrent.TimeUnit;

public class ScanTransformers {

    public final Scheduler scheduler;

    /**
     * scheduler is read when apply runs, not when this initializer runs. It therefore sees the
     * constructor's value, even though field initializers execute before the constructor body.
     */
    public final ObservableTransformer timeoutTransformer = new ObservableTransformer<ScanResult2, ScanResult2>() {
        @Override
        public Observable<ScanResult2> apply(Observable<ScanResult2> upstream) {
            // Applies O with a 10-second span, then gives b1 the match-lost rewrite, so results
            // that pass through carry the match-lost type.
            return upstream
                    .O(10L, TimeUnit.SECONDS, scheduler)
                    .b1(toMatchLostCallback());
        }
    };

    /**
     * bufferedTransformer is assigned in the constructor after this field is initialized. It is
     * read only inside apply, and by then it is set.
     */
    public final ObservableTransformer mergedTransformer = new ObservableTransformer<ScanResult2, ScanResult2>() {
        @Override
        public Observable<ScanResult2> apply(Observable<ScanResult2> upstream) {
            return upstream.s1(new Function<Observable<ScanResult2>, ObservableSource<ScanResult2>>() {
                @Override
                public ObservableSource<ScanResult2> apply(Observable<ScanResult2> scanResult2Observable) {
                    // Each inner stream feeds both the first-match and the match-lost pipelines,
                    // and their outputs are merged into one stream.
                    return Observable.merge(
                            scanResult2Observable.z(bufferedTransformer),
                            scanResult2Observable.z(timeoutTransformer)
                    );
                }
            });
        }
    };

    public final ObservableTransformer bufferedTransformer;

    public ScanTransformers(Scheduler scheduler) {
        this.scheduler = scheduler;
        bufferedTransformer = new ObservableTransformer<ScanResult2, ScanResult2>() {

            private final Function firstMatch = toFirstMatchCallback();

            // A single timer Observable shared by every subscription; each subscriber still gets
            // its own 10-second countdown.
            private final Observable timeoutObservable = Observable.timer(10L, TimeUnit.SECONDS, scheduler);

            // Returns the shared timer whatever the result.
            private final Function<ScanResult2, ObservableSource<ScanResult2>> timeoutReplacer = new Function<ScanResult2, ObservableSource<ScanResult2>>() {
                @Override
                public Observable<ScanResult2> apply(ScanResult2 scanResult2) {
                    return timeoutObservable;
                }
            };

            private final Function<Observable<ScanResult2>, Observable<ScanResult2>> firstOnly = new Function<Observable<ScanResult2>, Observable<ScanResult2>>() {
                @Override
                public Observable<ScanResult2> apply(Observable<ScanResult2> scanResult2Observable) {
                    return scanResult2Observable.d2(1L);
                }
            };

            @Override
            public Observable<ScanResult2> apply(Observable<ScanResult2> upstream) {
                return upstream
                        .s1(new Function<Observable<ScanResult2>, ObservableSource<ScanResult2>>() {
                            @Override
                            public ObservableSource<ScanResult2> apply(Observable<ScanResult2> scanResult2Observable) {
                                // D2 receives the stream together with W1 applied with
                                // timeoutReplacer. z0 then applies firstOnly, which passes 1 to
                                // d2, and b1 applies the first-match rewrite.
                                return scanResult2Observable.D2(scanResult2Observable.W1(timeoutReplacer))
                                        .z0(firstOnly)
                                        .b1(firstMatch);
                            }
                        });
            }
        };
    }

    /**
     * P0 keys each result by its device address. z0 then applies the given transformer to each
     * GroupedObservable, so every address runs its own copy of the pipeline.
     */
    public static ObservableTransformer perDevice(final ObservableTransformer transformer) {
        return new ObservableTransformer<ScanResult2, ScanResult2>() {
            @Override
            public Observable<ScanResult2> apply(Observable<ScanResult2> upstream) {
                return upstream.P0(new Function<ScanResult2, String>() {
                    @Override
                    public String apply(ScanResult2 scanResult2) {
                        return scanResult2.getDevice().getAddress();
                    }
                })
                        .z0(new Function<GroupedObservable<String, ScanResult2>, Observable<ScanResult2>>() {
                            @Override
                            public Observable<ScanResult2> apply(GroupedObservable<String, ScanResult2> scanResult2GroupedObservable) {
                                return scanResult2GroupedObservable.z(transformer);
                            }
                        });
            }
        };
    }

    /**
     * Copies every field of the result but sets the callback type to
     * ScanSettings2.CALLBACK_TYPE_FIRST_MATCH; the input object is left as it is.
     */
    public static Function toFirstMatchCallback() {
        return new Function<ScanResult2, ScanResult2>() {
            @Override
            public ScanResult2 apply(ScanResult2 scanResult2) {
                return new ScanResult2(
                        scanResult2.getDevice(),
                        scanResult2.getRssi(),
                        scanResult2.getTimestampNanos(),
                        scanResult2.getScanRecord(),
                        ScanSettings2.CALLBACK_TYPE_FIRST_MATCH,
                        scanResult2.getBleInfo(),
                        scanResult2.getTxPower()
                );
            }
        };
    }

    /**
     * The same copy as toFirstMatchCallback, with CALLBACK_TYPE_MATCH_LOST as the callback type.
     */
    public static Function toMatchLostCallback() {
        return new Function<ScanResult2, ScanResult2>() {
            @Override
            public ScanResult2 apply(ScanResult2 scanResult2) {
                return new ScanResult2(
                        scanResult2.getDevice(),
                        scanResult2.getRssi(),
                        scanResult2.getTimestampNanos(),
                        scanResult2.getScanRecord(),
                        ScanSettings2.CALLBACK_TYPE_MATCH_LOST,
                        scanResult2.getBleInfo(),
                        scanResult2.getTxPower()
                );
            }
        };
    }

    public ObservableTransformer transformerForScanMode(int scanMode) {
        switch (scanMode) {
            // Opportunistic mode logs the message and then behaves exactly like low power.
            case ScanSettings.SCAN_MODE_OPPORTUNISTIC:
                Logger9.log("Cannot emulate opportunistic scan mode since it is OS dependent - fallthrough to low power");
                // falls through
            case ScanSettings.SCAN_MODE_LOW_POWER:
                return lowPower();
            // Mode 1 uses balanced(); any mode without a case returns DefaultTransformer.create().
            case 1:
                return balanced();
        }

        return DefaultTransformer.create();
    }

    public ObservableTransformer transformerForMode(int mode) {
        switch (mode) {
            // Matches only the exact combination of the two flags; a value with any other bit set
            // reaches default.
            case ScanSettings.CALLBACK_TYPE_FIRST_MATCH | ScanSettings.CALLBACK_TYPE_MATCH_LOST:
                return perDevice(mergedTransformer);
            case ScanSettings.CALLBACK_TYPE_MATCH_LOST:
                return perDevice(timeoutTransformer);
            case ScanSettings.CALLBACK_TYPE_FIRST_MATCH:
                // Each case wraps a shared transformer in perDevice, so every call returns a new
                // wrapper around the same instance.
                return perDevice(bufferedTransformer);
            case ScanSettings.CALLBACK_TYPE_ALL_MATCHES:
            default:
                return DefaultTransformer.create();
        }
    }

    /**
     * Example: 2500 gives a 2500 ms delay, 500 gives 4500 ms, and 6000 gives max(-1000, 0) = 0.
     */
    public final ObservableTransformer throttled(final int desiredFrequencyMillis) {
        // Pause between windows so that one full cycle lasts 5000 ms.
        final long worstDelayMillis = Math.max(5000L - desiredFrequencyMillis, 0L);
        return new ThrottleTransformer(desiredFrequencyMillis, worstDelayMillis);
    }

    public final ObservableTransformer balanced() {
        return throttled(2500);
    }

    public final ObservableTransformer lowPower() {
        return throttled(500);
    }

    /**
     * An inner class, so apply can use the enclosing instance's scheduler; it keeps the two
     * timings from throttled.
     */
    public class ThrottleTransformer implements ObservableTransformer<ScanResult2, ScanResult2> {

        public final int intervalMillis;

        public final long delayMillis;

        public ThrottleTransformer(int intervalMillis, long delayMillis) {
            this.intervalMillis = intervalMillis;
            this.delayMillis = delayMillis;
        }

        @Override
        public Observable<ScanResult2> apply(Observable<ScanResult2> upstream) {
            // e2 runs with intervalMillis on the scheduler, and w1 then receives a DelayFunction
            // bound to this transformer.
            return upstream
                    .e2(intervalMillis, TimeUnit.MILLISECONDS, scheduler)
                    .w1(new DelayFunction(this));
        }
    }

    public class DelayFunction implements Function {

        public final ThrottleTransformer throttle;

        public DelayFunction(ThrottleTransformer throttle) {
            this.throttle = throttle;
        }

        @Override
        public Object apply(Object scanResult2Observable) {
            // The argument must be an Observable. S is applied with the throttle's delayMillis on
            // the shared scheduler.
            return ((Observable) scanResult2Observable).S(throttle.delayMillis, TimeUnit.MILLISECONDS, scheduler);
        }
    }

}
