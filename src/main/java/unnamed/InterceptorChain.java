/*
 * Builds a chain from a Builder's interceptor, executor and handler lists. Interceptors are merged
 * with a default type set, and a transport factory is picked. resolve runs each input string
 * through a fresh ChainBuilder, then passes the resulting tree through the executors. The
 * constructor also calls the factory once with a handler context and no extra entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class InterceptorChain {
    /**
     * The lists are taken from the Builder by reference, so later additions to the builder's lists
     * show up here.
     */
    public final List executors;
    public final List handlers;
    public final List interceptors;
    public final TransportFactory transportFactory;

    public InterceptorChain(Builder builder) {
        this.interceptors = ChainBuilder.mergeInterceptors(builder.interceptorList, builder.defaultSet);
        this.transportFactory = builder.transportFactoryOrDefault();
        this.executors = builder.executorList;
        this.handlers = builder.handlerList;
        this.transportFactory.create(new HandlerContext(this.handlers, Collections.emptyMap()));
    }

    public final ChainBuilder newChainBuilder() {
        // Each call builds a new ChainBuilder from the shared interceptors, factory and handlers.
        return new ChainBuilder(this.interceptors, this.transportFactory, this.handlers);
    }

    public TreeNode3 resolve(String str) {
        // Null input is reported through ErrorReporter2, and null is returned if reporting
        // returns.
        if (str != null) {
            return applyExecutors(newChainBuilder().run(str));
        }
        ErrorReporter2.report("input must not be null");
        return null;
    }

    public final TreeNode3 applyExecutors(TreeNode3 node) {
        Iterator it = this.executors.iterator();
        TreeNode3 result = node;
        while (it.hasNext()) {
            ResourceReleaser.releaseIfPresent(it.next());
            // Fails as soon as any executor is registered.
            throw null;
        }
        return result;
    }

    public static class Builder {
        public final List interceptorList = new ArrayList();
        public final List handlerList = new ArrayList();
        public final List executorList = new ArrayList();
        /**
         * Starts from the default type set; assigning a new set replaces what the constructor
         * merges with the interceptors.
         */
        public Set defaultSet = ChainBuilder.defaultTypes();
        public TransportFactory transportFactory;

        public InterceptorChain build() {
            return new InterceptorChain(this);
        }

        public final TransportFactory transportFactoryOrDefault() {
            TransportFactory factory = this.transportFactory;
            // With no factory set, each call returns a new anonymous factory that creates a
            // DefaultNodeRenderer for its input.
            return factory != null ? factory : new TransportFactory() {
                @Override // unnamed.TransportFactory
                public NodeRenderer create(TransportInput input) {
                    return new DefaultNodeRenderer(input);
                }
            };
        }
    }
}
