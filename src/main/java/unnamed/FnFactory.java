/*
 * Lazily created singleton factory for Fn, held in a nested holder class. Both the static create
 * method and the LifecycleCallback get method return a new Fn on every call.
 */
package unnamed;

public final class FnFactory implements LifecycleCallback {

    public static final class Holder {
        public static final FnFactory INSTANCE = new FnFactory();

        private Holder() {
        }

        public static FnFactory getInstance() {
            return INSTANCE;
        }
    }

    public static FnFactory getInstance() {
        return Holder.getInstance();
    }

    public static Fn create() {
        return new Fn();
    }

    @Override
    public Fn get() {
        return create();
    }
}
