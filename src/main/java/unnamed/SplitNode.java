/*
 * Node of a binary space-partitioning tree that holds a copy of its bounds, a value, two children
 * and a size counter starting at 1. The split line is the center of the bounds on x when
 * isHorizontal is true and on y otherwise. The point test and the two interval tests all compare
 * against that same center, so a query range can reach one side of the split or both.
 */
package unnamed;

public class SplitNode {
    public Coordinate2 bounds = null;

    public SplitNode left,right;
    public Object value;

    public int size;

    public SplitNode(Coordinate2 bounds, Object value) {
        // Stores a new Coordinate2 built from the argument, not the argument itself, so later
        // changes to the caller's object do not move this node.
        this.bounds = new Coordinate2(bounds);
        this.left = null;
        this.right = null;
        this.size = 1;
        this.value = value;
    }

    public Coordinate2 getBounds() {
        return this.bounds;
    }

    public Object getValue() {
        return this.value;
    }

    public SplitNode getLeft() {
        return this.left;
    }

    public SplitNode getRight() {
        return this.right;
    }

    public void incrementSize() {
        this.size++;
    }

    public boolean isBelowThreshold(boolean isHorizontal, Coordinate2 point) {
        double pointCoord = (isHorizontal) ? point.x : point.y;
        // The test is strict: a point lying exactly on the center does not count as below it.
        return pointCoord < getThreshold(isHorizontal);
    }

    public boolean isBelowLimit(boolean isHorizontal, Interval2 limit) {
        double min = (isHorizontal) ? limit.getMinX() : limit.getMinY();
        return min < getThreshold(isHorizontal);
    }

    public boolean isAboveThreshold(boolean isHorizontal, Interval2 limit) {
        double max = (isHorizontal) ? limit.getMaxX() : limit.getMaxY();
        // The test is inclusive, so both interval tests can hold at once: with center 5 and range
        // [3,5], min 3 < 5 and 5 <= max 5.
        return getThreshold(isHorizontal) <= max;
    }

    public void setLeft(SplitNode val) {
        this.left = val;
    }

    public void setRight(SplitNode val) {
        this.right = val;
    }

    public double getThreshold(boolean isHorizontal) {
        Coordinate2 aux = bounds;
        double coord = (isHorizontal) ? aux.getCenterX() : aux.getCenterY();
        return coord;
    }
}
