/*
 * Singleton supplier of the current process id. The nested Holder class creates the instance
 * lazily on first access, and every get reads the id fresh from ServiceModule.
 */
package unnamed;

public final class ProcessIdSupplier implements LifecycleCallback {

    public static final class Holder {
        public static final ProcessIdSupplier INSTANCE = new ProcessIdSupplier();

        private Holder() {
        }

        public static ProcessIdSupplier getInstance() {
            return INSTANCE;
        }
    }

    public static ProcessIdSupplier getInstance() {
        return Holder.getInstance();
    }

    public static int getProcessId() {
        return ServiceModule.getProcessId();
    }

    @Override
    public Integer get() {
        return getProcessId();
    }
}
