/*
 * Marks qualifying nodes in a path graph and turns each marked node into an output path. run first
 * resolves candidates in removeEmpty, then collects in collectResults, which emits only nodes
 * already marked resolved, so the order matters. Flags set through setStrictMode and the
 * constructor's mode and strict values decide which seat states count as candidates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShapeBuilder {
    public boolean allowEmpty = true;
    public PathNodeGraph cells;
    public NodeContext context;
    public int limit;
    public int mode;
    public boolean mergeEnabled = true;
    public List results = new ArrayList<>();
    public boolean strict;

    /**
     * limit is fixed at construction from the controller's completed index and is later used for
     * the strict zero check.
     */
    public ShapeBuilder(DualSourceController dualSourceController, PathNodeGraph cells2, boolean z, int i, NodeContext context2) {
        this.cells = cells2;
        this.mode = i;
        this.context = context2;
        this.strict = z;
        this.limit = dualSourceController.findCompletedIndex();
    }

    /**
     * The checks run in order, and the first rejection wins. Single-sided, special, and (when
     * allowEmpty is off) settled states are never candidates.
     */
    public final boolean isCandidate(SeatState seatState) {
        if (seatState.isSingleSided()) {
            return false;
        }
        if (!this.allowEmpty && seatState.isSettled()) {
            return false;
        }
        if (seatState.isSpecial()) {
            return false;
        }
        // Only when mode is not 1 are pending states rejected, and in strict mode also states that
        // are zero at limit.
        if (this.mode != 1) {
            if (seatState.isPending()) {
                return false;
            }
            if (this.strict && seatState.isZero(this.limit)) {
                return false;
            }
        }
        // With merging on, mode 1 accepts distinct states at once and skips the neighbor-count
        // test.
        if (this.mergeEnabled && this.mode == 1 && seatState.isDistinct()) {
            return true;
        }
        // The final decision comes from OverlayOp, using the neighbor counts for sides 0 and 1.
        return OverlayOp.isEmptyResult(this.mode, countNeighbor(seatState, 0), countNeighbor(seatState, 1));
    }

    /**
     * A side marked type three or type one counts as 0, and otherwise its current value is used.
     */
    public static int countNeighbor(SeatState seatState, int i) {
        if (seatState.isTypeThree(i)) {
            return 0;
        }
        if (seatState.isTypeOne(i)) {
            return 0;
        }
        return seatState.getCurrent(i);
    }

    /**
     * The same results list is returned and appended to on each call, so calling run twice adds to
     * the earlier results.
     */
    public List run() {
        removeEmpty();
        collectResults();
        return this.results;
    }

    /**
     * Nodes already resolved anywhere in their depth are skipped, so existing marks are never
     * overridden.
     */
    public final void removeEmpty() {
        for (PathNode2 pathNode2 : (Collection<PathNode2>) this.cells.getNodes()) {
            if (!pathNode2.isAnyResolvedDeep() && isCandidate(pathNode2.getNodeSet())) {
                pathNode2.markResolvedL();
            }
        }
    }

    /**
     * Only resolved nodes that are not yet locked are emitted.
     */
    public final void collectResults() {
        for (PathNode2 pathNode2 : (Collection<PathNode2>) this.cells.getNodes()) {
            if (pathNode2.isResolvedL() && !pathNode2.isLocked()) {
                this.results.add(toResult(pathNode2));
                // Locking after emitting keeps the node, and presumably its pair, from being
                // emitted twice.
                pathNode2.lockPair();
            }
        }
    }

    /**
     * Merges the node's site with its symbols, orders the points by the node's direction, and
     * builds a path through the context.
     */
    public final Path2 toResult(PathNode2 pathNode2) {
        boolean isForward = pathNode2.isForward();
        ItemList3 itemList3 = new ItemList3();
        itemList3.addMerged(pathNode2.getSite(), false);
        pathNode2.addSymbols(itemList3);
        // The forward flag decides the order of the coordinate array.
        Coordinate2[] coordinate2Arr = itemList3.toItemArrayOrdered(isForward);
        return this.context.createPath(coordinate2Arr);
    }

    /**
     * Turning strict mode on disables both allowEmpty and mergeEnabled. It does not change the
     * strict field.
     */
    public void setStrictMode(boolean z) {
        this.allowEmpty = !z;
        this.mergeEnabled = !z;
    }
}
