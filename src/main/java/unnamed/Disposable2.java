/*
 * Makes disposables usable in try-with-resources, where close calls dispose.
 */
package unnamed;

import java.io.Closeable;

public interface Disposable2 extends Closeable {

    @Override
    default void close() {
        dispose();
    }

    void dispose();
}
