/*
 * Lazily creates one shared SharedInstanceHolder2 on the first getInstance call.
 */
package unnamed;

public final class SharedInstanceHolder2 {
    public static SharedInstanceHolder2 instance;

    private SharedInstanceHolder2() {
    }

    /**
     * Synchronized so that threads calling getInstance at the same time still share one created
     * instance.
     */
    public static synchronized SharedInstanceHolder2 getInstance() {
        SharedInstanceHolder2 holder;
        if ((holder = SharedInstanceHolder2.instance) == null) {
            holder = (SharedInstanceHolder2.instance = new SharedInstanceHolder2());
        }
        return holder;
    }
}
