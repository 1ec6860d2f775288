/*
 * ValueFactory that supplies an Executor taken from ExecutorModule and passed through
 * NullGuard.requireNonNull; the factory itself is one shared instance kept in the nested Holder.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultExecutorFactory implements ValueFactory {

    /**
     * The JVM builds INSTANCE only when Holder is first touched, which makes creation lazy.
     */
    public static final class Holder {
        public static final DefaultExecutorFactory INSTANCE = new DefaultExecutorFactory();

        private Holder() {
        }

        public static DefaultExecutorFactory get() {
            return INSTANCE;
        }
    }

    public static DefaultExecutorFactory create() {
        return Holder.get();
    }

    public static Executor provideExecutor() {
        return (Executor) NullGuard.requireNonNull(ExecutorModule.executor());
    }

    @Override
    public Executor get() {
        return provideExecutor();
    }
}
