/*
 * A job that completes with Unit or with an exception. At construction it caches whether any
 * ancestor job reports itself scoped, and isScoped returns that cached flag. getHandlesException
 * always answers true.
 */
package unnamed;

import kotlin.Unit;

public class UnitDeferred extends Job implements CompletableJob {

    public final boolean hasScopedParent;

    public UnitDeferred(CancellableJob parent) {
        super(true);
        initParentJob(parent);
        // Computed once, after initParentJob, so the walk sees the parent handle that exists at
        // construction; later changes to the parent chain do not update the flag.
        hasScopedParent = hasScopedAncestor();
    }

    @Override
    public boolean getHandlesException() {
        return true;
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting(new CompletedExceptionally(exception, false, 2, null));
    }

    @Override
    public boolean complete() {
        return makeCompleting(Unit.INSTANCE);
    }

    // Walks up the parent chain and reports whether any ancestor is scoped.
    public final boolean hasScopedAncestor() {
        // Only a ChildHandleNode parent handle leads upward; any other handle type, or no handle,
        // ends the walk with false.
        JobNode parent = null;
        ChildHandle state = getParentHandle();
        if (state instanceof ChildHandleNode) {
            parent = (ChildHandleNode) state;
        }
        Job pchield = parent == null ? null : parent.getJob();
        if (pchield != null) {
            while(!pchield.isScoped()) {
                ChildHandle parentState = pchield.getParentHandle();
                parent = null;
                if (parentState instanceof ChildHandleNode) {
                    parent = (ChildHandleNode) parentState;
                }
                pchield = parent == null ? null : parent.getJob();
                // A missing job at any level means the top of the chain was reached with no scoped
                // ancestor.
                if (pchield == null) return false;
            }
            // The loop exits here only when an ancestor's isScoped returned true; an ancestor of
            // this class answers with its own cached flag.
            return true;
        }
        return false;
    }

    @Override
    public boolean isScoped() {
        return hasScopedParent;
    }
}
