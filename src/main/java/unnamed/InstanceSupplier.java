/*
 * Hands out a new Instance on every get() call, through one supplier shared by all callers.
 */
package unnamed;

public final class InstanceSupplier implements LifecycleCallback {
    public static final class InstanceHolder {
        /**
         * The JVM initializes this field once, the first time InstanceHolder is used, which makes
         * the shared supplier lazy.
         */
        public static final InstanceSupplier INSTANCE = new InstanceSupplier();

        private InstanceHolder() {
        }

        public static InstanceSupplier instance() {
            return INSTANCE;
        }
    }

    public static InstanceSupplier getInstance() {
        return InstanceHolder.instance();
    }

    public static Instance newInstance() {
        return new Instance();
    }

    @Override
    public Instance get() {
        return newInstance();
    }
}
