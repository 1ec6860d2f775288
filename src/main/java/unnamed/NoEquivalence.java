/*
 * Collection source under which no two objects are ever equivalent, not even an object compared
 * with itself.
 */
package unnamed;

public final class NoEquivalence implements CollectionSource {
    public static final NoEquivalence INSTANCE = new NoEquivalence();

    private NoEquivalence() {
    }

    @Override
    public void attach(final CollectionSource.ReadOnlyCollectionView readOnlyCollectionView) {
        // Attaching clears the given view.
        readOnlyCollectionView.clear();
    }

    @Override
    public boolean areEquivalent(final Object a, final Object b) {
        return false;
    }
}
