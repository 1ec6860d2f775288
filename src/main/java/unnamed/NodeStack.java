/*
 * Stack of nodes in which each node reserves a fixed number of int and object slots in shared
 * parallel arrays. intCount and objectCount are the sums of the sizes of all pushed nodes. push
 * grows the arrays and appends a node, and StackWriter fills the top node's object slots. drain
 * walks the nodes from the bottom with a NodeIterator that tracks each node's slot start, then
 * clears the stack. transferLastTo moves the top node and its slots to another stack.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public final class NodeStack extends NodeStackBase {
    public int intCount;
    public int nodeCount;
    public int objectCount;
    public int[] intValues = new int[16];
    public StackNode[] nodes = new StackNode[16];
    public Object[] objectValues = new Object[16];

    /**
     * Compared only in releaseIfMatch.
     */
    public int mask;

    public final int growCapacity(int oldCapacity, int minimumCapacity) {
        // Grows by the old capacity capped at 1024, never below the requested minimum: 16 with
        // minimum 20 gives 32; 4096 with minimum 4100 gives 5120.
        return RangesKt.coerceAtLeast(oldCapacity + RangesKt.coerceAtMost(oldCapacity, 1024), minimumCapacity);
    }

    public final void releaseIfMatch(StackNode node) {
        // Builds a value with the low intSize bits set, e.g. intSize 3 gives -1 >>> 29 = 7. The
        // zero branch is needed because Java masks the shift count, so -1 >>> 32 would stay -1.
        if (mask == (node.intSize() == 0 ? 0 : -1) >>> (32 - node.intSize())) {
            // Only the size is read here; nothing else happens.
            node.objectSize();
        }
    }

    public final void clear() {
        nodeCount = 0;
        intCount = 0;
        // Object slots are nulled so cleared entries hold no references; int slots hold no
        // references and are simply reused.
        ArraysKt.fill(objectValues, null, 0, objectCount);
        objectCount = 0;
    }

    public final void drain(
            NodeSink sink,
            ScopeResolver resolver,
            ValueSink sink2,
            StackListener listener
    ) {
        // The do-while processes the first node before advance checks anything, so this emptiness
        // test is what protects an empty stack.
        if (isNotEmpty()) {
            final NodeIterator iterator = new NodeIterator();
            do {
                final StackNode currentNode = iterator.currentNode();
                currentNode.process(
                        iterator,
                        sink,
                        resolver,
                        sink2,
                        listener
                );
            } while (iterator.advance());

        }
        // clear runs on both paths, so the stack is empty after drain returns.
        clear();
    }

    public final boolean isEmpty() {
        return getNodeCount() == 0;
    }

    public final boolean isNotEmpty() {
        return getNodeCount() != 0;
    }

    public final int getNodeCount() {
        return this.nodeCount;
    }

    public abstract static class StackWriter {
        public static NodeStack wrap(NodeStack stack) {
            return stack;
        }

        public static final void writeOne(NodeStack stack, int index1, Object value1) {
            // The top node's object slots start at objectCount minus its objectSize, and indexes
            // are relative to that start, e.g. objectCount 10 and objectSize 3 put index 0 at slot
            // 7. Indexes are not checked against the node's size.
            stack.objectValues[stack.objectCount - stack.nodes[stack.nodeCount - 1].objectSize() + index1] = value1;
        }

        public static final void writeTwo(NodeStack stack, int index1, Object value1, int index2, Object value2) {
            final int objectOffset = stack.objectCount - stack.nodes[stack.nodeCount - 1].objectSize();
            stack.objectValues[objectOffset + index1] = value1;
            stack.objectValues[objectOffset + index2] = value2;
        }

        public static final void writeThree(NodeStack stack, int index1, Object value1, int index2, Object value2, int index3, Object value3) {
            final int objectOffset = stack.objectCount - stack.nodes[stack.nodeCount - 1].objectSize();
            stack.objectValues[objectOffset + index1] = value1;
            stack.objectValues[objectOffset + index2] = value2;
            stack.objectValues[objectOffset + index3] = value3;
        }

        public static final void writeFour(NodeStack stack, int index1, Object value1, int index2, Object value2, int index3, Object value3, int index4, Object value4) {
            final int objectOffset = stack.objectCount - stack.nodes[stack.nodeCount - 1].objectSize();
            stack.objectValues[objectOffset + index1] = value1;
            stack.objectValues[objectOffset + index2] = value2;
            stack.objectValues[objectOffset + index3] = value3;
            stack.objectValues[objectOffset + index4] = value4;
        }
    }

    public final class NodeIterator implements ValueCursor {
        public int nodeIndex;
        public int intOffset;
        public int objectOffset;

        public final boolean advance() {
            // Returns false at or past the end; otherwise moves both offsets past the current node
            // and reports whether another node remains.
            if (this.nodeIndex >= NodeStack.this.nodeCount) {
                return false;
            }

            final StackNode current = currentNode();
            this.intOffset += current.intSize();
            this.objectOffset += current.objectSize();
            // E.g. with two nodes of int sizes 2 and 3, the first call moves intOffset from 0 to 2
            // and returns true.
            return ++this.nodeIndex < NodeStack.this.nodeCount;
        }

        @Override
        public Object getObject(int index) {
            // Reads are relative to the current node's slot start in the enclosing stack's arrays.
            return objectValues[objectOffset + index];
        }

        public final StackNode currentNode() {
            return nodes[this.nodeIndex];
        }

        @Override
        public int getInt(int index) {
            return intValues[intOffset + index];
        }
    }

    public final void transferLastTo(NodeStack destination) {
        // The top node is popped before destination.push reserves matching slots at the
        // destination's end; its objects and ints are then copied into those slots.
        int index = nodeCount - 1;
        nodeCount = index;
        StackNode node = nodes[index];
        nodes[index] = null;
        destination.push(node);
        int destinationObjectStart = destination.objectCount - node.objectSize();
        int objectStart = objectCount - node.objectSize();
        System.arraycopy(objectValues, objectStart, destination.objectValues, destinationObjectStart, objectCount - objectStart);
        // Cleared so this stack no longer references the moved objects.
        ArraysKt.fill(objectValues, null, objectCount - node.objectSize(), objectCount);
        ArraysKt.copyInto(intValues, destination.intValues, destination.intCount - node.intSize(), intCount - node.intSize(), intCount);
        objectCount -= node.objectSize();
        intCount -= node.intSize();
    }

    public final void append(StackNode node) {
        push(node);
    }

    public final void push(StackNode node) {
        // Each array is grown before the counts change, so the new node's slots fit when it is
        // stored.
        if (nodeCount == nodes.length) {
            growNodes();
        }

        int newSize = intCount + node.intSize();
        if (newSize > intValues.length) {
            // Capacity comes from the current length and the size actually needed, so a node
            // larger than the normal growth step still fits.
            growIntValues(intValues.length, newSize);
        }

        final int newObjectSize = objectCount + node.objectSize();
        if (newObjectSize > objectValues.length) {
            growObjectValues(objectValues.length, newObjectSize);
        }

        nodes[nodeCount++] = node;
        intCount += node.intSize();
        objectCount += node.objectSize();
    }

    public final void growIntValues(int offset, int minimumCapacity) {
        int capacity = growCapacity(offset, minimumCapacity);
        int[] newArray = new int[capacity];
        // push passes the old length as offset, so every existing value is copied.
        System.arraycopy(this.intValues, 0, newArray, 0, offset);
        this.intValues = newArray;
    }

    public final void growObjectValues(int oldSize, int minimumCapacity) {
        int newCap = growCapacity(oldSize, minimumCapacity);
        Object[] newArray = new Object[newCap];
        System.arraycopy(objectValues, 0, newArray, 0, oldSize);
        objectValues = newArray;
    }

    public final void growNodes() {
        // Grows by the current count capped at 1024; push calls it only when the array is full.
        final int size = nodeCount + Math.min(nodeCount, 1024);
        final StackNode[] nodes = new StackNode[size];
        System.arraycopy(this.nodes, 0, nodes, 0, this.nodeCount);
        this.nodes = nodes;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
