/*
 * Base for inputs that report to an InputDispatcher and track whether they are active. activate
 * sends a start event and marks the input active, dispatchEvent forwards events only while it is
 * active, and release or remove end it by unregistering or detaching it. Each of these needs a
 * dispatcher set through setDispatcher first; without one they only log a message. attach,
 * setEnabled and addCallback forward to hooks that do nothing unless overridden.
 */
package unnamed;

public abstract class InputCallbackBase {

    /**
     * Null means the input has not been added to a dispatcher.
     */
    public InputDispatcher dispatcher;

    /**
     * True from activate until release or remove; it keeps a second start event from being sent.
     */
    public boolean isActive;

    public void onAttach(InputDispatcher dispatcher) {
    }

    public void onEnabledChanged(boolean enabled) {
    }

    public void onCallbackAdded(InputCallback cb) {
    }

    public final void attach(InputDispatcher dispatcher) {
        onAttach(dispatcher);
    }

    public final void setEnabled(boolean enabled) {
        onEnabledChanged(enabled);
    }

    public final void release() {
        InputDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            // An input that was never activated sends a start event with a null payload before it
            // is unregistered.
            if (!this.isActive) {
                dispatcher.sendEvent(this, -1, null);
            }
            dispatcher.unregister(this, -1);
            this.isActive = false;
            return;
        }
        Logger3.log("This input is not added to any dispatcher.");
    }

    public final void remove() {
        InputDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            if (!this.isActive) {
                dispatcher.sendEvent(this, -1, null);
            }
            // Works like release but calls detach instead of unregister; both clear isActive.
            dispatcher.detach(this, -1);
            this.isActive = false;
            return;
        }
        Logger3.log("This input is not added to any dispatcher.");
    }

    public final void addCallback(InputCallback cb) {
        onCallbackAdded(cb);
    }

    public final void dispatchEvent(InputEvent2 event) {
        InputDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            // Events that arrive before activate, or after release or remove, are dropped.
            if (this.isActive) {
                dispatcher.dispatchEvent(this, -1, event);
            }
        } else {
            Logger3.log("This input is not added to any dispatcher.");
        }
    }

    public final void activate(InputEvent2 event) {
        InputDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            // Repeated activate calls send only the first event.
            if (!this.isActive) {
                dispatcher.sendEvent(this, -1, event);
                this.isActive = true;
            }
        } else {
            Logger3.log("This input is not added to any dispatcher.");
        }
    }

    public final InputDispatcher getDispatcher() {
        return this.dispatcher;
    }

    public final void setDispatcher(InputDispatcher inputDispatcher) {
        this.dispatcher = inputDispatcher;
    }
}
