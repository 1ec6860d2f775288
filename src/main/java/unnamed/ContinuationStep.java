/*
 * Carries the outcome of a step as a status plus, for CONTINUE_AFTER only, the future to wait on.
 * proceed() hands back one shared PROCEED instance, continueAfter builds a new one around a
 * non-null future, and getFuture may only be called on CONTINUE_AFTER steps.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContinuationStep {
    public static final ContinuationStep PROCEED = new ContinuationStep(StepStatus.PROCEED, null, null, null, null);

    public final StepStatus status;
    public final ListenableFuture future;

    static {
        // The delay-start instance is built but never kept.
        new ContinuationStep(StepStatus.DELAY_START, null, null, null, null);
    }

    public ContinuationStep(StepStatus status,
                            StepCallback stepCallback,
                            BaseRecord3 subStep,
                            ListenableFuture future,
                            DefaultCallOptions callOptions) {
        // A null status fails here with NullPointerException, so status is never null.
        this.status = (StepStatus) Preconditions.checkNotNull(status);
        this.future = future;
    }

    public static ContinuationStep proceed() {
        return PROCEED;
    }

    public static ContinuationStep continueAfter(ListenableFuture stepRunFuture) {
        Preconditions.checkNotNull(stepRunFuture);
        return new ContinuationStep(StepStatus.CONTINUE_AFTER, null, null, stepRunFuture, null);
    }

    public final StepStatus getStatus() {
        return status;
    }

    public final ListenableFuture getFuture() {
        // Any other status throws IllegalStateException instead of returning the null future that
        // PROCEED holds.
        Preconditions.checkState(status == StepStatus.CONTINUE_AFTER);
        return future;
    }
}
