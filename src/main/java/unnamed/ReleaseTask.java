/*
 * Runnable that, holding the pool's lock, removes its callback from pool.e() and shuts down
 * pool.f() once that collection is empty, then passes the payload to the callback outside the
 * lock.
 */
package unnamed;

import java.util.Objects;

public final class ReleaseTask implements Runnable {
    public final fe90 callback;
    public final Object payload;
    public final ge90 pool;
    public final ee90 sleeper;

    public ReleaseTask(ge90 holder, ee90 instance, fe90 callback, Object obj) {
        this.sleeper = instance;
        this.callback = callback;
        this.payload = obj;
        Objects.requireNonNull(holder);
        this.pool = holder;
    }

    @Override
    public final void run() {
        fe90 value;
        ge90 pool;
        pool = this.pool;
        synchronized (pool) {
            // When sleeper.b is non-zero, the task returns without removing or calling back.
            if (this.sleeper.b != 0) {
                return;
            }
            value = this.callback;
            pool.e().remove(value);
            if (pool.e().isEmpty()) {
                pool.f().shutdown();
                pool.g(null);
            }
        }
        value.a(this.payload);
    }
}
