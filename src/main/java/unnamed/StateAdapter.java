/*
 * mx40 subclass whose a(index) creates a new IndexedMapEntry from the stored gd50 and the index on
 * every call.
 */
package unnamed;

public final class StateAdapter extends mx40 {
    public final gd50 lifecycle;

    public StateAdapter(gd50 lifecycle) {
        super(lifecycle, null);
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object a(int index) {
        return new IndexedMapEntry(lifecycle, index);
    }
}
