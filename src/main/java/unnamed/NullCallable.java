/*
 * Callable whose call always returns null; the constructor argument is dropped.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    public NullCallable(Object value) {
    }

    @Override
    public Object call() {
        return null;
    }
}
