/*
 * Fluent builder that gathers an executor, a client factory and keyed factories into a dgb0, with
 * the dispatcher fixed to i0c0.a. The setters may run in any order before build, and unset fields
 * reach dgb0 as null.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class StoreFactoryBuilder {

    public final i0c0 dispatcher = i0c0.a;
    public yja0 clientFactory;
    public Executor executor;
    public final HashMap factories = new HashMap<>();

    public final dgb0 build() {
        return new dgb0(executor, clientFactory, dispatcher, factories, null, null);
    }

    public final StoreFactoryBuilder addSingleProcFactory(byb0 factory) {
        // A second registration under "singleproc" fails the dyc0.g check instead of replacing the
        // first factory.
        dyc0.g(!factories.containsKey("singleproc"), "There is already a factory registered for the ID %s", "singleproc");
        factories.put("singleproc", factory);
        return this;
    }

    public final StoreFactoryBuilder setExecutor(Executor executor) {
        this.executor = executor;
        return this;
    }

    public final StoreFactoryBuilder setClientFactory(yja0 clientFactory) {
        this.clientFactory = clientFactory;
        return this;
    }
}
