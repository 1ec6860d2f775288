/*
 * Iterator that starts at the source's head and returns each node's element rather than the node
 * itself.
 */
package unnamed;

public final class NodeIterator extends NodeIteratorBase {

    public NodeIterator(NodeSource nodeSource) {
        super(nodeSource.head);
    }

    @Override
    public final Object next() {
        return nextNode().element;
    }
}
