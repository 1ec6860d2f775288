/*
 * PagedSource whose create builds a new TwoArgInstance from the two stored Dependency values on
 * every call, so callers never share an instance.
 */
package unnamed;

public final class TwoArgFactory implements PagedSource {
    public final Dependency firstProvider;
    public final Dependency secondProvider;

    public TwoArgFactory(Dependency firstProvider, Dependency secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final TwoArgInstance create() {
        TwoArgInstance mapper = new TwoArgInstance(firstProvider, secondProvider);
        return mapper;
    }
}
