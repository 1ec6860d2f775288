/*
 * A node linked to left, right and opposite nodes, holding two ring sides and a bit workspace
 * sized to its Curve. The constructor picks the curve's first two rings for a terminal node, or
 * its last two for any other, then builds the workspace. Callers wire the links and the processed
 * and deferred flags through setters afterward. isAllZero and isDegenerate answer questions from
 * the workspace bits.
 */
package unnamed;

public class LinkedNode extends ViewEvent2 {

    public LinkedNode leftNeighbor;
    public LinkedNode rightNeighbor;
    public LinkedNode opposite;
    public RingBase secondSide;
    public RingBase firstSide;

    public boolean processed;
    public boolean deferred;
    /**
     * Starts as {0, -999, -999}; nothing in this class reads or writes it after construction.
     */
    public int[] scratch;
    public boolean terminal;

    public LinkedNode(Curve curve, boolean terminal) {
        super(curve);
        this.processed = false;
        this.deferred = false;
        int[] scratch = {0, -999, -999};
        this.scratch = scratch;
        this.terminal = terminal;
        // A terminal node uses rings 0 and 1; any other uses rings count-1 and count-2. For
        // example, with 5 rings a non-terminal node gets rings 4 and 3, so the curve needs at
        // least two rings.
        if (terminal) {
            initRings(curve.getRing(0), curve.getRing(1));
        } else {
            int i = curve.getRingCount();
            initRings(curve.getRing(i - 1), curve.getRing(i - 2));
        }
        // Must run after super(curve), because it reads this.curve to size the bit set.
        initWorkspace();
    }

    public void setRightNeighbor(LinkedNode linkedNode) {
        this.rightNeighbor = linkedNode;
    }

    public void setOpposite(LinkedNode linkedNode) {
        this.opposite = linkedNode;
    }

    public void setLeftNeighbor(LinkedNode linkedNode) {
        this.leftNeighbor = linkedNode;
    }

    public void setDeferred(boolean deferred) {
        this.deferred = deferred;
    }

    /**
     * Applies the flag to this node and its left neighbor only, so leftNeighbor must already be
     * set.
     */
    public void setDeferredWithNeighbors(boolean deferred) {
        setDeferred(deferred);
        this.leftNeighbor.setDeferred(deferred);
    }

    @Override
    public Curve getCurve() {
        return curve;
    }

    public final void initWorkspace() {
        SplitBitSet bitSet = new SplitBitSet(this.curve.getSize());
        this.bits = bitSet;
        // Only non-terminal nodes clear the new bit set; a terminal node keeps whatever state the
        // SplitBitSet constructor gives it.
        if (!terminal) {
            bitSet.clear();
        }
    }

    public RingBase getFirstSide() {
        return this.firstSide;
    }

    public RingBase getSecondSide() {
        return this.secondSide;
    }

    public LinkedNode getRightNeighbor() {
        return this.rightNeighbor;
    }

    public LinkedNode getOpposite() {
        return this.opposite;
    }

    public LinkedNode getLeftNeighbor() {
        return leftNeighbor;
    }

    public boolean isTerminal() {
        return terminal;
    }

    public boolean isProcessed() {
        return this.processed;
    }

    /**
     * True only when both slots 0 and 1 are empty and hold 0 at positions 1 and 2. The loop checks
     * both slots without stopping early, but any failing check leaves the result false.
     */
    public boolean isAllZero() {
        boolean result = true;
        for (int i = 0; i < 2; ++i) {
            if (!this.bits.isEmptyAt(i)
                    || this.bits.getAt(i, 1) != 0
                    || this.bits.getAt(i, 2) != 0) {
                result = false;
            }
        }
        return result;
    }

    public boolean isDegenerate() {
        // Degenerate means at least one slot is sealed and both slots are occupied, where occupied
        // means not empty or containing position 2.
        boolean sealed = this.bits.isSealedAt(0) || this.bits.isSealedAt(1);
        boolean firstOccupied = !this.bits.isEmptyAt(0) || this.bits.contains(0, 2);
        boolean secondOccupied = !this.bits.isEmptyAt(1) || this.bits.contains(1, 2);
        return sealed && firstOccupied && secondOccupied;
    }

    public boolean isDeferred() {
        return deferred;
    }

    public void setFirstSide(RingBase ringBase) {
        this.firstSide = ringBase;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    public void setSecondSide(RingBase ringBase) {
        this.secondSide = ringBase;
    }
}
