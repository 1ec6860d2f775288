/*
 * Adapts a coroutine Continuation into an Android OutcomeReceiver by wrapping it in a new
 * ContinuationOutcomeReceiver.
 */
package unnamed;

import android.os.OutcomeReceiver;

import kotlin.coroutines.Continuation;

public abstract class OutcomeReceiverKt {
    public static final OutcomeReceiver toOutcomeReceiver(Continuation continuation) {
        return new ContinuationOutcomeReceiver(continuation);
    }
}
