/*
 * Two CandidateTriple slots, indexed 0 and 1, behind one object. Almost every method forwards to
 * the slot at the given index, so an index other than 0 or 1 throws
 * ArrayIndexOutOfBoundsException. The constructors fill both slots alike, or seed both with -1 and
 * then set one. unionWith combines another set into this one slot by slot, and copyOnWriteAt swaps
 * an expanded slot for a fresh triple built from its first value.
 */
package unnamed;

/**
 * Holds a pair of candidate triples, addressed by index 0 and 1.
 */
public class SplitBitSet {

    /**
     * Every constructor fills both slots; unionWith and toString still check each slot for null.
     */
    public CandidateTriple[] triples;

    /**
     * Builds two separate triples from the same mask, so changing one leaves the other unchanged.
     */
    public SplitBitSet(int candidateMask) {
        this.triples = new CandidateTriple[2];
        this.triples[0] = new CandidateTriple(candidateMask);
        this.triples[1] = new CandidateTriple(candidateMask);
    }

    public SplitBitSet(int i, int j, int k) {
        this.triples = new CandidateTriple[2];
        this.triples[0] = new CandidateTriple(i, j, k);
        this.triples[1] = new CandidateTriple(i, j, k);
    }

    /**
     * Both slots start as (-1, -1, -1), then only slot i takes candidateMask, j and k. For
     * example, new SplitBitSet(1, m, j, k) leaves slot 0 at -1s.
     */
    public SplitBitSet(int i, int candidateMask, int j, int k) {
        this.triples = new CandidateTriple[2];
        this.triples[0] = new CandidateTriple(-1, -1, -1);
        this.triples[1] = new CandidateTriple(-1, -1, -1);
        this.triples[i].setAll(candidateMask, j, k);
    }

    /**
     * Each slot gets a new CandidateTriple built from the matching slot of other, so the two sets
     * share no triple objects.
     */
    public SplitBitSet(SplitBitSet other) {
        this.triples = new CandidateTriple[2];
        this.triples[0] = new CandidateTriple(other.triples[0]);
        this.triples[1] = new CandidateTriple(other.triples[1]);
    }

    /**
     * Slot i gets j through setFirst, and the other slot stays as built from -1.
     */
    public SplitBitSet(int i, int j) {
        this.triples = new CandidateTriple[2];
        this.triples[0] = new CandidateTriple(-1);
        this.triples[1] = new CandidateTriple(-1);
        this.triples[i].setFirst(j);
    }

    /**
     * Carries over only each slot's first value. If other's slot 0 starts with 7, the result's
     * slot 0 gets 7 at position 0 over a triple built from -1.
     */
    public static SplitBitSet copy(SplitBitSet other) {
        SplitBitSet result = new SplitBitSet(-1);

        for (int i = 0; i < 2; i++) {
            result.setAt(i, other.getFirst(i));
        }

        return result;
    }

    public boolean contains(int i, int j) {
        return triples[i].allEqualTo(j);
    }

    public void clear() {
        // Calls swapSecondAndThird on each slot; the slots themselves stay in place.
        this.triples[0].swapSecondAndThird();
        this.triples[1].swapSecondAndThird();
    }

    /**
     * Counts the triples that are not entirely unknown.
     */
    public int countNonEmpty() {
        // The result is 0, 1 or 2.
        int r = 0;
        r += this.triples[0].isAllUnknown() ? 0 : 1;
        r += this.triples[1].isAllUnknown() ? 0 : 1;

        return r;
    }

    public int getFirst(int i) {
        return triples[i].valueAt(0);
    }

    public int getAt(int j, int i) {
        return triples[j].valueAt(i);
    }

    /**
     * Returns that slot's hasUnknown result.
     */
    public boolean isFullAt(int i) {
        return triples[i].hasUnknown();
    }

    public boolean isAnyFull() {
        return this.triples[0].isExpanded() || this.triples[1].isExpanded();
    }

    public boolean isEmptyAt(int i) {
        return triples[i].isExpanded();
    }

    public boolean isSealedAt(int i) {
        return triples[i].isSingle();
    }

    public boolean isLockedAt(int i) {
        return triples[i].isAllUnknown();
    }

    /**
     * Merges the triples of other into this set, copying those that are missing here.
     */
    public void unionWith(SplitBitSet other) {
        for (int i = 0; i < 2; i++) {
            // A null slot here takes a copy of other's slot; otherwise other's slot is merged into
            // the existing one.
            if (triples[i] == null && other.triples[i] != null) {
                triples[i] = new CandidateTriple(other.triples[i]);
            } else {
                this.triples[i].mergeFrom(other.triples[i]);
            }
        }
    }

    public void addAt(int i, int value) {
        this.triples[i].fill(value);
    }

    public void removeAt(int i, int value) {
        this.triples[i].fillUnknown(value);
    }

    public void setAt(int i, int value) {
        this.triples[i].set(0, value);
    }

    public void setPair(int i, int value0, int value1) {
        this.triples[i].set(value0, value1);
    }

    public void copyOnWriteAt(int cycleIndex) {
        // Only an expanded slot is replaced, by a new triple built from its values[0]. Other slots
        // are left unchanged.
        if (this.triples[cycleIndex].isExpanded()) {
            this.triples[cycleIndex] = new CandidateTriple(this.triples[cycleIndex].values[0]);
        }
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // Null slots are skipped; each present slot adds its own text.
        if (this.triples[0] != null) {
            sb.append("");
            sb.append(this.triples[0].toString());
        }
        if (this.triples[1] != null) {
            sb.append("");
            sb.append(this.triples[1].toString());
        }

        return sb.toString();
    }

}
