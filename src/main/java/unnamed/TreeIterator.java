/*
 * Walks the leaves of a ByteNode tree left to right, using an explicit stack of RopeNode branches
 * whose right subtrees are still unvisited. The constructor primes nextNode with the leftmost
 * leaf; each next returns it and moves on by descending the leftmost path of the right child of
 * the top branch on the stack.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class TreeIterator implements Iterator<LeafNode> {
    public final ArrayDeque<RopeNode> stack;

    public LeafNode nextNode;

    public TreeIterator(ByteNode root, TreeIteratorMarker marker) {
        if (root instanceof RopeNode) {
            RopeNode tree = (RopeNode) root;
            // Initial capacity comes from getTreeDepth; the stack holds only branches on the
            // current root-to-leaf path.
            this.stack = new ArrayDeque<>(tree.getTreeDepth());
            this.stack.push(tree);
            this.nextNode = this.pushLeftmost(RopeNode.leftOf(tree));
        } else {
            // A root that is a single leaf needs no stack: next returns it once, finds the stack
            // null and ends the walk.
            this.stack = null;
            this.nextNode = (LeafNode) root;
        }
    }

    // Descends along left children, remembering each branch for later traversal.
    public final LeafNode pushLeftmost(ByteNode node) {

        while (node instanceof RopeNode) {
            RopeNode tree = (RopeNode) node;
            this.stack.push(tree);
            node = RopeNode.leftOf(tree);
        }
        return (LeafNode) node;
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final LeafNode next() {

        LeafNode leaf = this.nextNode;

        if (leaf != null) {
            LeafNode next = null;

            // Skips empty leaves when looking for the following one.
            while ((this.stack != null) && (!this.stack.isEmpty())) {
                // Example: for root R with leaf A on the left and branch S(B, C) on the right, the
                // constructor pushes R and primes A; the first next pops R, pushes S and primes B;
                // the second pops S and primes C.
                LeafNode candidate = this.pushLeftmost(RopeNode.rightOf(this.stack.pop()));
                // Only leaves found here are checked for size, so a zero-size leftmost leaf or
                // single-leaf root primed by the constructor is still returned.
                if (candidate.size() != 0) {
                    next = candidate;
                    break;
                }
            }

            this.nextNode = next;

            return leaf;
        } else {
            NoSuchElementThrower.fail();
            return null;
        }
    }
}
