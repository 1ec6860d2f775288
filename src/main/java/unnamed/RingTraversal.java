/*
 * Walks a circular chain of LinkedNode objects through right neighbors, starting at start and
 * stopping when it returns there. collectRing wraps each node that has no second side in a
 * NodeLinker. updateRing sets this ring on the edge data of every node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RingTraversal extends RingBase
{
	public RingTraversal(LinkedNode start, NodeContext context)
	{
    super(start, context);
  }

	@Override
	public LinkedNode nextOf(LinkedNode node)
	{
    return node.getRightNeighbor();
  }

	@Override
	public void attachTo(LinkedNode neighbor, RingBase ring)
  {
    neighbor.setFirstSide(ring);
  }

	public List collectRing()
	{
    List ring = new ArrayList<>();
    LinkedNode lastNode = start;
    // The do-while visits start first. The chain must close back on start, or the loop never ends.
    do
    {
      if (lastNode.getSecondSide() == null)
        ring.add(new NodeLinker(lastNode, label));
			lastNode = lastNode.getRightNeighbor();
    } while (lastNode != start);
    return ring;
  }

  public void updateRing()
	{
    LinkedNode currentNode = start;
    do
    {
      NodeData data = (NodeData)currentNode.getEdge().getData();
      data.setRing(this);
      currentNode = currentNode.getRightNeighbor();
    } while (currentNode != start);
  }
}
