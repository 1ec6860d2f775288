/*
 * Builds a dne0 from the vye0 and eub instances it looks up in the given container.
 */
package unnamed;

public final class ComponentFactory4 implements v56 {
    @Override
    public final Object a(n56 container) {
        return new dne0(
                (vye0) container.a(vye0.class),
                (eub) container.a(eub.class)
        );
    }
}
