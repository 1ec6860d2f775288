/*
 * Declares channel operations for receiving, polling, select clauses, send-closed checks and
 * cancellation, plus a static helper that applies cancel's default argument.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface ChannelCompat {
    /**
     * Bit 0 of mask means the caller omitted the exception, so it is replaced by null before
     * cancel is called. Example: mask 1 always calls cancel(null). A non-null handler goes to
     * ThrowHelper.throwUnsupported and cancel is not called.
     */
    static void cancelDefault(ChannelCompat channelCompat, CancellationException cancellationException, int mask, Object handler) {
        if (handler == null) {
            if ((mask & 1) != 0) {
                cancellationException = null;
            }
            channelCompat.cancel(cancellationException);
        } else {
            ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: cancel");
        }
    }
    void cancel(CancellationException cancellationException);

    ChanneliteratorCompat iterator();

    Object poll();

    Object receive(Continuation continuation);

    boolean isClosedForSend();

    SelectClause onReceive();

    SelectClause onSend();

    Object receiveCatching(Continuation continuation);
}
