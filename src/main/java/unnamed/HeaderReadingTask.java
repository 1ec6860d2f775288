/*
 * Delivers received headers to a stream call's listener, as a tracked runnable built from the
 * call's runnable context.
 */
package unnamed;

public final class HeaderReadingTask extends TrackedRunnable {
    public final BinaryMetadata headers;
    public final StreamCall call;

    public HeaderReadingTask(StreamCall call, TraceLink context, BinaryMetadata headers) {
        super(call.callContext.runnableContext());
        this.headers = headers;
        this.call = call;
    }

    /** Passes the headers to the call's listener unless the call has already failed. */
    @Override
    public final void doWork() {
        int tag = TraceTags.TAG;
        // A call that has already failed gets no headers.
        if (this.call.getFailure() == null) {
            try {
                this.call.getListener().onHeaders(this.headers);
            } catch (Throwable t) {
                // A listener exception fails the call with a FAILURE event that carries the cause
                // and a description, instead of propagating out of the task.
                this.call.fail(Event2.FAILURE.withCause(t).withDescription("Failed to read headers"));
            }
        }
    }
}
