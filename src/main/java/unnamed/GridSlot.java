/*
 * Mutable slot record holding a start/end range, a lane, a position and a derived index, with
 * helpers that map an index back to a lane.
 */
package unnamed;

public final class GridSlot {
    public final int end;
    /**
     * -1 means no index yet, and isIndexInLane treats it as outside every lane.
     */
    public int index = -1;
    public final int lane;
    public final int position;
    public final int start;

    public GridSlot(int start, int end, int lane, int position) {
        this.start = start;
        this.end = end;
        this.lane = lane;
        this.position = position;
    }

    public int getLane() {
        return this.lane;
    }

    public int getEnd() {
        return this.end;
    }

    public int getIndex() {
        return this.index;
    }

    public int getStart() {
        return this.start;
    }

    public int getPosition() {
        return this.position;
    }

    public int getLength() {
        // Length is end minus start, so a start of 4 and an end of 10 give 6.
        return this.end - this.start;
    }

    public boolean isCurrentIndexInLane() {
        return isIndexInLane(this.index);
    }

    public boolean isIndexInLane(int index) {
        // Example: index 8 gives (8 % 3) * 3 = 6, which matches lane 6; index 7 gives 3 and does
        // not.
        return index != -1 && this.lane == (index % 3) * 3;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void computeIndex() {
        // Example: position 65 with lane 6 gives (65 / 30) * 3 + 6 / 3 = 6 + 2 = 8.
        this.index = ((this.position / 30) * 3) + (this.lane / 3);
    }

    @Override
    public String toString() {
        return this.index + "|" + this.position;
    }
}
