/*
 * Lazily created singleton.
 */
package unnamed;

public final class InstanceHolder2 {
    public static InstanceHolder2 instance;

    private InstanceHolder2() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; later calls return the
     * stored one, and direct reads of the field see null before the first call.
     */
    public static synchronized InstanceHolder2 getInstance() {
        InstanceHolder2 instanceHolder2;
        instanceHolder2 = instance;
        if (instanceHolder2 == null) {
            instanceHolder2 = new InstanceHolder2();
            instance = instanceHolder2;
        }
        return instanceHolder2;
    }
}
