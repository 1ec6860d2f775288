/*
 * Stateless BuilderAdapterContract implementation; both constructors have empty bodies and no
 * members are added.
 */
package unnamed;

public final class BuilderAdapter implements BuilderAdapterContract {
    public BuilderAdapter(BuilderAdapterMarker marker) {
    }

    private BuilderAdapter() {
    }
}
