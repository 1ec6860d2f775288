/*
 * StatsFactory whose reset does nothing and whose getOrCreate ignores its int and passes only the
 * name to ContextManager.create.
 */
package unnamed;

public final class ProviderStub extends StatsFactory {
    @Override
    public final void reset() {
    }

    public ProviderStub() {
        super(null);
    }

    @Override
    public final StatsEntry getOrCreate(String str, int i) {
        return ContextManager.create(str, 1, EntryOptions.STANDARD, false);
    }
}
