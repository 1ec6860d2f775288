/*
 * RingBase variant that works on the opposite side of a LinkedNode, both to resolve a node and to
 * attach a linker.
 */
package unnamed;

public class NodeLinker extends RingBase {
  public NodeLinker(LinkedNode linkedNode, NodeContext nodeContext) {
    super(linkedNode, nodeContext);
  }

  @Override
  public LinkedNode resolveNode(LinkedNode linkedNode) {
    // Resolution always moves to the node's opposite, never to the node itself.
    return linkedNode.getOpposite();
  }

  @Override
  public void attachNode(LinkedNode linkedNode, RingBase nodeLinker) {
    // Attaching always sets the node's second side.
    linkedNode.setSecondSide(nodeLinker);
  }
}
