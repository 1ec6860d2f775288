/*
 * The default delay methods pass through static helpers. Those helpers ignore the delay, the range
 * and the continuation, and return co00.b applied to co00.b.a().
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedDelay {

    static Object delayInternal(TimedDelay delay, long timeInSeconds, Continuation continuation) {
        return co00.b(co00.b.a());
    }

    static Object delayInternalRange(TimedDelay delay, long timeInSeconds, long rangeInSeconds,
            Continuation continuation) {
        return co00.b(co00.b.a());
    }

    default Object delay(long timeInSeconds, Continuation continuation) {
        return delayInternal(this, timeInSeconds, continuation);
    }

    default Object delayRange(long timeInSeconds, long rangeInSeconds, Continuation continuation) {
        return delayInternalRange(this, timeInSeconds, rangeInSeconds, continuation);
    }

    /**
     * Both remaining-delay defaults ignore the time, the range and the mode, and return afl.b.c().
     */
    default long remainingDelay(long timeInSeconds, int mode) {
        return afl.b.c();
    }

    default long remainingDelayRange(long timeInSeconds, long rangeInSeconds, int mode) {
        return afl.b.c();
    }
}
