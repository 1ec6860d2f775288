/*
 * Adapts a handler and its argument into a Runnable, so the handler call can be queued and run
 * later.
 */
package unnamed;

import java.util.Objects;

public final class CallbackRunnable implements Runnable {

    public final Event2 argument;
    public final CallbackHandler handler;

    public final void run() {
        this.handler.handle(this.argument);
    }

    public CallbackRunnable(CallbackHandler handler, Event2 argument) {
        this.argument = argument;
        // Checking the handler here makes a null handler fail when the runnable is built rather
        // than later when run() executes; the argument may be null.
        this.handler = (CallbackHandler) Objects.requireNonNull(handler);
    }
}
