/*
 * Task contract that exposes progress, an enabled flag, a timeout and a suspending run step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface TimedTask {
    Double getProgress();

    Boolean isEnabled();

    Duration getTimeout();

    Object runSuspend(Continuation<? super Unit> continuation);

    abstract class DefaultImpls {

        /**
         * Default runSuspend returns Unit at once without suspending, so implementations that keep
         * it finish immediately.
         */
        public static Object runSuspend(TimedTask this_, Continuation $completion) {
            return Unit.INSTANCE;
        }
    }
}
