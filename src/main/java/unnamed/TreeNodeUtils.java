package unnamed;

public abstract class TreeNodeUtils {
    // A node with a lookahead qualifies when its parent has none, or when its state is active.
    public static final boolean isEligibleNode(LookaheadLayoutNode lookaheadLayoutNode) {
        if (lookaheadLayoutNode.getLookahead() != null) {
            LookaheadLayoutNode parent = lookaheadLayoutNode.getParentNode();
            if ((parent != null ? parent.getLookahead() : null) == null || lookaheadLayoutNode.getState().isActive()) {
                return true;
            }
        }
        return false;
    }
}
