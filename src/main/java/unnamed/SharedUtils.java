/*
 * Helpers for layout nodes: getting a node's bounds in its own or the root's space, testing for a
 * semantics key, and asking a node's owner for an update.
 */
package unnamed;

public abstract class SharedUtils {
  public static final Box getBoundsInRoot(PlacedCoordinates coordinates, boolean includeMotionFrameOfReference) {
    PlacedCoordinates root = MathUtils.findRoot(coordinates);
    // The root found from the coordinates measures the bounds of those coordinates in its own
    // space.
    return root.localBoundsOf(coordinates, includeMotionFrameOfReference);
  }

  public static final Box getNodeBounds(UiModifier.ModifierNode node, boolean relativeToLocal, boolean includeMotionFrameOfReference) {
    // A detached node reports a zero box before any coordinator lookup is tried.
    if(!node.getNode().isAttached()) {
      return Box.Companion.getZero();
    }
    if(relativeToLocal) {
      return PipelineOperators.requireCoordinator(node, SizeConstants.of(8)).getLocalBounds();
    }
    return SharedUtils.getBoundsInRoot(PipelineOperators.requireCoordinator(node, SizeConstants.of(8)), includeMotionFrameOfReference);
  }

  public static final boolean hasProperty(SemanticsSubject subject) {
    // Returns true only when the default semantics key maps to a non-null value.
    return PropertyUtils.getOrNull(subject, SemanticsKeys.DEFAULT.getKey()) != null;
  }

  public static final void notifyListener(AttachedNode node) {
    NodeOwner owner = PipelineOperators.requireOwner(node);
    owner.requestUpdate();
  }
}
