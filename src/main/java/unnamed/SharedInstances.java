/*
 * Holds one SharedStore, created at class load and returned to every caller of getSharedStore.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances INSTANCE = new SharedInstances();
    public static final SharedStore sharedStore = new SharedStore();

    private SharedInstances() {
    }

    public final SharedStore getSharedStore() {
        return sharedStore;
    }
}
