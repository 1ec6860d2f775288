/*
 * Returns context-manager stats for a name, always at level 1, whatever level is requested.
 */
package unnamed;

public final class ResourceLoader3 extends StatsFactory {
    public ResourceLoader3() {
        super(null);
    }

    @Override
    public final Stats getOrCreate(String name, int level) {
        return ContextManager.getContext(name, 1);
    }

    @Override
    public final void reset() {
        FlagSource2 flagSource = ContextManager.flags;
    }
}
