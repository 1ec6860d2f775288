/*
 * Uses the executor passed in when it is not null; otherwise it asks the supplier for one on every
 * such call.
 */
package unnamed;

import java.util.concurrent.Executor;

public class LazyExecutorProvider {
    public final ValueSupplier3 executorProvider;

    public LazyExecutorProvider(ValueSupplier3 valueSupplier3) {
        this.executorProvider = valueSupplier3;
    }

    public Executor getExecutor(Executor executor) {
        return executor != null ? executor : (Executor) this.executorProvider.get();
    }
}
