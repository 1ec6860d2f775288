/*
 * Memoizes a single supplier result under the instance lock.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Supplier;

public class LazyValue {

    public boolean initialized;
    public final Supplier supplier;
    public Object value;

    public LazyValue(Supplier supplier) {
        Objects.requireNonNull(supplier, "supplier is required");
        this.supplier = supplier;
    }

    public Object get() {
        synchronized (this) {
            // Because the flag is separate from the value, a null result is cached too. If the
            // supplier throws, the flag stays false and the next get calls the supplier again.
            if (!this.initialized) {
                value = this.supplier.get();
                this.initialized = true;
                return value;
            }
            return value;
        }
    }
}
