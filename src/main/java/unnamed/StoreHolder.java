/*
 * Exposes a static value built by Coroutines.localOf, which is given createDefaultStore (calling
 * StoreFactory.create) as a factory.
 */
package unnamed;

public abstract class StoreHolder {

    public static final fvo store = Coroutines.localOf(null, StoreHolder::createDefaultStore, 1, null);

    public static StateStore createDefaultStore() {
        return StoreFactory.create();
    }

    public static final fvo getStore() {
        return store;
    }
}
