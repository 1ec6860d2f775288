/*
 * Nodes of a circular doubly linked ring, each standing for a segment from site to the end site a
 * subclass supplies, ordered by the angle of that segment's direction. link joins two nodes into a
 * ring, and insertAfter and findInsertPoint place a new node by that angular order. countNodes
 * walks the ring through getNext, while the prev and next fields are written only through setPrev
 * and setNext.
 */
package unnamed;

public abstract class HullNode {
    public Coordinate site;
    public HullNode prev;
    public HullNode next;

    public HullNode(Coordinate site) {
        this.site = site;
    }

    /**
     * The far end of the segment; deltaX, deltaY and the angle comparison all depend on it.
     */
    public abstract Coordinate getEndSite();

    /**
     * Equal direction vectors compare as 0. Otherwise the quadrant of each vector decides. Within
     * the same quadrant, the sign of Orientation.index for this end site, taken against the line
     * from the other node's site to its end site, breaks the tie.
     */
    public int compareByAngle(HullNode node) {
        double ax = deltaX();
        double ay = deltaY();
        double bx = node.deltaX();
        double by = node.deltaY();
        if (ax == bx && ay == by) return 0;
        int aquad = Quadrant.quadrant(ax, ay);
        int bquad = Quadrant.quadrant(bx, by);
        if (aquad > bquad) return 1;
        if (aquad < bquad) return -1;

        Coordinate aSecond = getEndSite();
        Coordinate bSecond = node.getEndSite();
        int orient = Orientation.index(node.site, bSecond, aSecond);
        return orient;
    }

    public double deltaX() {
        return  getEndSite().getX() - site.getX();
    }

    public double deltaY() {
        return  getEndSite().getY() - site.getY();
    }

    /**
     * Counts nodes by following getNext until it returns to this node, so a ring that never leads
     * back here would loop forever.
     */
    public int countNodes() {
        int count = 0;
        HullNode start = this;
        HullNode curr = start;
        do {
            count++;
            curr = curr.getNext();
        } while (curr != start);
        return count;
    }

    /**
     * When getNext returns this node, the ring is treated as holding one node and the new node is
     * inserted directly. Otherwise the insertion point is searched for first.
     */
    public void insertAfter(HullNode newNode) {
        if (getNext() == this) {
            insert(newNode);
        } else {
            findInsertPoint(newNode).insert(newNode);
        }
    }

    public final void insert(HullNode newNode) {
        // The new node must share this node's site, which Assert.equals checks.
        Assert.equals(site, newNode.getSite());
        HullNode insertEdge = getNext();
        prev.setNext(newNode);
        newNode.getPrev().setNext(insertEdge);
    }

    /**
     * Walks forward from this node looking for a segment whose angular interval with its successor
     * contains newNode. The second branch handles the wrap-around where the successor's angle is
     * not greater, accepting nodes at or beyond either end.
     */
    public final HullNode findInsertPoint(HullNode newNode) {
        HullNode seg = this;
        HullNode nextSeg;
        while (true) {
            nextSeg = seg.getNext();
            if ((nextSeg.compareTo(seg) > 0
                    && newNode.compareTo(seg) >= 0
                    && newNode.compareTo(nextSeg) <= 0)
                    ||
                    (nextSeg.compareTo(seg) <= 0
                            && (newNode.compareTo(nextSeg) <= 0
                            || newNode.compareTo(seg) >= 0))
            ) {
                return seg;
            }
            // Walking back to the start means no position fits, so the method asserts and returns
            // null.
            if (nextSeg == this) {
                Assert.shouldNeverReachHere();
                return null;
            }
            seg = nextSeg;
        }
    }

    /**
     * Makes this node and seg each other's predecessor and successor, forming a two-node ring.
     */
    public void link(HullNode seg) {
        setPrev(seg);
        seg.setPrev(this);
        setNext(seg);
        seg.setNext(this);
    }

    public Coordinate getSite() {
        return site;
    }

    public HullNode getNext() {
        return prev.next;
    }

    public Coordinate getPrevSite() {
        return prev.site;
    }

    public final void setNext(HullNode next) {
        this.next = next;
    }

    public final void setPrev(HullNode prev) {
        this.prev = prev;
    }

    public HullNode getPrev() {
        return prev;
    }

    /**
     * Casts to HullNode, so any other argument type throws a ClassCastException.
     */
    public int compareTo(Object o) {
        HullNode other = (HullNode) o;
        return compareByAngle(other);
    }
}
