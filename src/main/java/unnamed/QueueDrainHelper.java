package unnamed;

public final class QueueDrainHelper {
    private QueueDrainHelper() {
        // Utility class
        throw new IllegalStateException("No instances!");
    }


    /**
     * Checks whether draining has been cancelled or has terminated and, if so, signals the observer.
     * @param d          whether the source is done
     * @param empty      whether the queue is empty
     * @param a          the downstream observer
     * @param delayError whether errors are delivered only after the queue is drained
     * @param q          the queue holding available values
     * @param e          the disposable to dispose on termination
     * @param state      the drain state
     * @return {@code true} if draining has to stop, {@code false} otherwise
     */
    public static boolean checkTerminated(boolean d, boolean empty, Observer3 a,
									   boolean delayError, SimpleQueue q, xma e, DrainState state) {
        if (state.isCancelled()) {
            q.clear();
            e.dispose();
            return true;
        }

        if (d) {
            if (delayError) {
                if (empty) {
                    if (e != null) {
                        e.dispose();
                    }
                    Throwable err = state.getError();
                    if (err != null) {
                        a.onError(err);
                    } else {
                        a.onComplete();
                    }
                    return true;
                }
            } else {
                Throwable err = state.getError();
                if (err != null) {
                    q.clear();
                    if (e != null) {
                        e.dispose();
                    }
                    a.onError(err);
                    return true;
                } else
				if (empty) {
                    if (e != null) {
                        e.dispose();
                    }
                    a.onComplete();
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Creates the queue for the given size; a negative size selects an {@link UnboundedQueue}
     * of the absolute size, any other a {@link BoundedQueue}.
     * @param bufferSize the requested size
     * @return the created queue
     */
    public
	static SimpleQueue createQueue(int bufferSize) {
        if (bufferSize < 0) {
            return new UnboundedQueue(-bufferSize);
        }
        return new BoundedQueue(bufferSize);
    }

    public static void drainLoop(PlainQueue q, Observer3 a,
										boolean delayError, xma dispose, DrainState state) {

        int missed = 1;
        for (; ; ) {
            if (checkTerminated(state.done(), q.isEmpty(), a, delayError, q, dispose, state)) {
                return;
            }

            for (; ; ) {
                boolean d = state.done();
                Object v = q.poll();
                boolean empty = v == null;

                if (checkTerminated(d, empty, a, delayError, q, dispose, state)) {
                    return;
                }

                if (empty) {
                    break;
                }

                state.accept(a, v);
            }

            missed = state.addMissed(-missed);
            if (missed == 0) {
                break;
            }
        }
    }
}
