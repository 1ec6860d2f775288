/*
 * Collects throwables in one atomic slot. Both methods hand this reference to ExceptionHelper, so
 * the reference itself is the shared state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicThrowable extends AtomicReference<Throwable> {

    private static final long serialVersionUID = 3949248817947090603L;

    public boolean addThrowable(Throwable t) {
        return ExceptionHelper.addThrowable(this, t);
    }

    public Throwable getThrowable() {
        return ExceptionHelper.terminate(this);
    }
}
