/*
 * Holds a Density built once from ConstraintsFactory. Also returns a layout node's owner, or, when
 * the node has none, reports an error through InternalErrors and calls
 * NothingThrower.throwNothing.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final Density UNIT_SPEC = ConstraintsFactory.create(1.0f, 0.0f, 2, null);

    public static final Density getUnitSpec() {
        return UNIT_SPEC;
    }

    public static final LayoutNodeOwner requireOwner(LookaheadLayoutNode lookaheadLayoutNode) {
        LayoutNodeOwner owner = lookaheadLayoutNode.getOwner();
        if (owner != null) {
            return owner;
        }
        InternalErrors.report("LayoutNode should be attached to an owner");
        NothingThrower.throwNothing();
        return null;
    }
}
